/*
 * In-memory form of one scepter trace row: its id, the trace text and a creation time.
 */
package com.zennobex.keyboardtrace.trace.scepter.db;

/**
 * One stored row of table TraceDbItem. A rowId of 0 means the item has not been inserted yet.
 */
public class TraceDbItem {
    /**
     * Maps to column id; it stays 0 until it is set from a stored row.
     */
    public long rowId;

    public String trace;

    public long time;

    public TraceDbItem(String _trace) {
        trace = _trace;
        // Epoch milliseconds at construction; rows read back get their stored time instead.
        time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "TraceDbItem{" +
                "id=" + rowId +
                ", trace='" + trace + '\'' +
                ", time=" + time +
                '}';
    }
}
