/*
 * Row model matching the insert and query columns: rowId is column id, timestamp is column ts, and
 * type and data are stored as is.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

public class TesseractEventDbItem {
    public long rowId;

    public int type;

    public String data;

    public long timestamp;

    public TesseractEventDbItem(int _type, String _data) {
        type = _type;
        data = _data;
        // Accumulate items start at 0; other types take the current time in milliseconds, which
        // rows read back from the database then overwrite.
        timestamp = (_type == TesseractEvent.TYPE_ACCUMULATE) ? 0 : System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "TesseractEventDbItem{" +
                "id=" + rowId +
                ", type=" + type +
                ", data='" + data + '\'' +
                ", ts=" + timestamp +
                '}';
    }
}
