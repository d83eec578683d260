/*
 * Writes TesseractEventDbItem rows for the DAO's batch insert, binding id, type, data and ts in
 * column order.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
class TesseractEventInsertAdapter extends EntityInsertionAdapter<TesseractEventDbItem> {
    final TesseractEventDaoImpl dao;

    TesseractEventInsertAdapter(TesseractEventDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // nullif turns a rowId of 0 into NULL so SQLite assigns a new id. Any other rowId inserts
        // under that id or replaces the existing row that has it.
        return "INSERT OR REPLACE INTO `TesseractEventDbItem`(`id`,`type`,`data`,`ts`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TesseractEventDbItem value) {
        statement.bindLong(1, value.rowId);
        statement.bindLong(2, value.type);
        // A null data string is stored as SQL NULL rather than as text.
        if (value.data == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.data);
        }
        statement.bindLong(4, value.timestamp);
    }
}
