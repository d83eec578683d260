/*
 * Wraps the shared UPDATE that replaces the data column of the row with a given id; placeholder 1
 * takes the new data and placeholder 2 the id.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateDataStatement extends SharedSQLiteStatement {
    final TesseractEventDaoImpl dao;

    UpdateDataStatement(TesseractEventDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE TesseractEventDbItem SET data = ? where id = ?";
    }
}
