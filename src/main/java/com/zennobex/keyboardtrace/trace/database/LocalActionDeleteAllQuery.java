/*
 * Shared statement that removes every row from LocalActionDbItem. LocalActionDaoImpl.deleteAll
 * acquires it, runs it inside a transaction, then releases it.
 */
package com.zennobex.keyboardtrace.trace.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocalActionDeleteAllQuery extends SharedSQLiteStatement {
    final LocalActionDaoImpl dao;

    LocalActionDeleteAllQuery(LocalActionDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM LocalActionDbItem";
    }
}
