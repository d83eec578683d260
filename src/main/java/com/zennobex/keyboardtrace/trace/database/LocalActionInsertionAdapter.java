/*
 * Insertion adapter that writes all fourteen LocalActionRecord fields into one LocalActionDbItem
 * row per record, used by LocalActionDaoImpl.insert.
 */
package com.zennobex.keyboardtrace.trace.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

class LocalActionInsertionAdapter extends EntityInsertionAdapter<LocalActionRecord> {
    final LocalActionDaoImpl dao;

    LocalActionInsertionAdapter(LocalActionDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0, the default for a new record, into NULL so the database
        // generates the key. Any other id is written as given, and OR REPLACE replaces a
        // conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `LocalActionDbItem`(`id`,`year`,`month`,`day`,`commitSuggestionCount`,`commitCorrectedSuggestionCount`,`commitCompletedSuggestionCount`,`commitPredictedSuggestionCount`,`slideInputLength`,`slideInputCommitSuggestionCount`,`keyTapCount`,`completedSuggestionCharCount`,`sentEmojiCount`,`sentImageCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement,
                  LocalActionRecord value) {
        // Bind positions must follow the column order in createQuery, so adding a column means
        // adding it to both and shifting later indices. The int date fields widen to long.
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
    }
}
