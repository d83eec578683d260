/*
 * Reusable statement that adds one to count in every row whose word equals its single bound
 * parameter; a word with no stored row is left absent.
 */
package com.zennobex.function.langdetect;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateCountQuery extends SharedSQLiteStatement {
    final LangDetectDaoImpl dao;

    UpdateCountQuery(LangDetectDaoImpl langDetectDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = langDetectDaoImpl;
    }

    @Override
    public String createQuery() {
        return "UPDATE LangDetectorDbItem SET count = count+1 where word = ?";
    }
}
