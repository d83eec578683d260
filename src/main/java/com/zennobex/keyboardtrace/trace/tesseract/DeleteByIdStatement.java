/*
 * Wraps a reusable DELETE that removes the TesseractEventDbItem row whose id equals the single
 * bound argument; the owning DAO keeps one instance.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByIdStatement extends SharedSQLiteStatement {
    final TesseractEventDaoImpl dao;

    DeleteByIdStatement(TesseractEventDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The lone placeholder is parameter 1 and must be bound to the row id before execution.
        return "DELETE FROM TesseractEventDbItem where id = ?";
    }
}
