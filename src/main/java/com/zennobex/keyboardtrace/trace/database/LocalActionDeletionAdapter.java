/*
 * Deletion adapter for LocalActionDaoImpl.delete; its statement removes the row whose id equals
 * the record's id.
 */
package com.zennobex.keyboardtrace.trace.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

class LocalActionDeletionAdapter extends EntityDeletionOrUpdateAdapter<LocalActionRecord> {
    final LocalActionDaoImpl dao;

    LocalActionDeletionAdapter(LocalActionDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `LocalActionDbItem` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement,
                  LocalActionRecord value) {
        // There is only one placeholder, so only id is bound, and two records with the same id
        // delete the same row.
        statement.bindLong(1, value.id);
    }
}
