/*
 * Declares the storage operations for TesseractEventDbItem rows: query by type or all, batch
 * insert returning ids, delete one or all, and update data by id.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

import java.util.List;

public abstract class TesseractEventDao {

    public abstract List<TesseractEventDbItem> queryByType(int type);

    public abstract List<TesseractEventDbItem> queryAll();

    public abstract long[] insertAll(TesseractEventDbItem... events);

    public abstract void delete(TesseractEventDbItem event);

    public abstract void deleteAll();

    public abstract void updateData(long targetId, String newData);
}
