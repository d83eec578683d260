/*
 * Update adapter for LocalActionDaoImpl.update; it rewrites every column of the row whose id
 * matches the record's id.
 */
package com.zennobex.keyboardtrace.trace.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

class LocalActionUpdateAdapter extends EntityDeletionOrUpdateAdapter<LocalActionRecord> {
    final LocalActionDaoImpl dao;

    LocalActionUpdateAdapter(LocalActionDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement and undoes its change on a constraint conflict. The
        // exception that follows ends the DAO transaction without success, which rolls back the
        // whole batch.
        return "UPDATE OR ABORT `LocalActionDbItem` SET `id` = ?,`year` = ?,`month` = ?,`day` = ?,`commitSuggestionCount` = ?,`commitCorrectedSuggestionCount` = ?,`commitCompletedSuggestionCount` = ?,`commitPredictedSuggestionCount` = ?,`slideInputLength` = ?,`slideInputCommitSuggestionCount` = ?,`keyTapCount` = ?,`completedSuggestionCharCount` = ?,`sentEmojiCount` = ?,`sentImageCount` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement,
                  LocalActionRecord value) {
        // Positions 1 to 14 follow the SET list order, and position 15 binds id again for the
        // WHERE clause. As a result, id is set to its own value and never changes through this
        // statement.
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.year);
        statement.bindLong(3, value.month);
        statement.bindLong(4, value.day);
        statement.bindLong(5, value.commitSuggestionCount);
        statement.bindLong(6, value.commitCorrectedSuggestionCount);
        statement.bindLong(7, value.commitCompletedSuggestionCount);
        statement.bindLong(8, value.commitPredictedSuggestionCount);
        statement.bindLong(9, value.slideInputLength);
        statement.bindLong(10, value.slideInputCommitSuggestionCount);
        statement.bindLong(11, value.keyTapCount);
        statement.bindLong(12, value.completedSuggestionCharCount);
        statement.bindLong(13, value.sentEmojiCount);
        statement.bindLong(14, value.sentImageCount);
        statement.bindLong(15, value.id);
    }
}
