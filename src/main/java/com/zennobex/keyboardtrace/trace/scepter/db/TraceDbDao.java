/*
 * Abstract storage contract for scepter trace rows, implemented by TraceDbDaoImpl on top of Room.
 */
package com.zennobex.keyboardtrace.trace.scepter.db;

import java.util.List;

/**
 * Storage operations for scepter trace rows.
 */
public abstract class TraceDbDao {

    public abstract List<TraceDbItem> getAll();

    /**
     * Returns the row ids of the inserted items, in argument order.
     */
    public abstract long[] insertAll(TraceDbItem... items);

    /**
     * The row is matched by its rowId only.
     */
    public abstract void delete(TraceDbItem item);
}
