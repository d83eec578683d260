/*
 * Supplies the reusable SQL statement that removes every row of LangDetectorDbItem;
 * LangDetectDaoImpl.deleteAll acquires it, runs it in a transaction, then releases it.
 */
package com.zennobex.function.langdetect;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllQuery extends SharedSQLiteStatement {
    final LangDetectDaoImpl dao;

    DeleteAllQuery(LangDetectDaoImpl langDetectDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = langDetectDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM LangDetectorDbItem";
    }
}
