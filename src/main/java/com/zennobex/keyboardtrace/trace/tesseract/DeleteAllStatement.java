/*
 * Wraps the shared SQL statement that deletes every TesseractEventDbItem row;
 * TesseractEventDaoImpl acquires it in deleteAll and releases it after running.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllStatement extends SharedSQLiteStatement {
    final TesseractEventDaoImpl dao;

    DeleteAllStatement(TesseractEventDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TesseractEventDbItem";
    }
}
