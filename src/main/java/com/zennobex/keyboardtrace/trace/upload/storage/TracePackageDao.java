/*
 * Declares the storage contract for queued trace packages: reads filtered by upload strategy, bulk
 * insert returning row ids, single-row and full deletion, and retry-count updates.
 */
package com.zennobex.keyboardtrace.trace.upload.storage;

import java.util.List;

// strategyType: 0 = aether, 1 = tesseract, 2 = scepter
public abstract class TracePackageDao {
    public abstract List<TracePackageDbItem> getAetherItems();

    public abstract List<TracePackageDbItem> getTesseractItems();

    public abstract List<TracePackageDbItem> getScepterItems();


    public abstract void delete(TracePackageDbItem item);

    public abstract long[] insertAll(TracePackageDbItem... items);

    public abstract void deleteAll();

    public abstract void updateRetry(final long itemRecordId, int retry);
}
