/*
 * Deletes one TesseractEventDbItem row by primary key. The statement binds only rowId, so the
 * item's type, data and timestamp play no part in which row is removed.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
class TesseractEventDeleteAdapter extends EntityDeletionOrUpdateAdapter<TesseractEventDbItem> {
    final TesseractEventDaoImpl dao;

    TesseractEventDeleteAdapter(TesseractEventDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `TesseractEventDbItem` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TesseractEventDbItem value) {
        statement.bindLong(1, value.rowId);
    }
}
