package com.zennobex.keyboardtrace.trace.database;

import androidx.room.c_2;
import androidx.room.t;

import b.p.a.f_2;

class LocalActionInsertionAdapter extends c_2<LocalActionRecord> {
    final LocalActionDaoImpl dao;

    LocalActionInsertionAdapter(LocalActionDaoImpl dao, t database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. A nonzero id
        // that already exists replaces that row.
        return "INSERT OR REPLACE INTO `LocalActionDbItem`(`id`,`year`,`month`,`day`,`commitSuggestionCount`,`commitCorrectedSuggestionCount`,`commitCompletedSuggestionCount`,`commitPredictedSuggestionCount`,`slideInputLength`,`slideInputCommitSuggestionCount`,`keyTapCount`,`completedSuggestionCharCount`,`sentEmojiCount`,`sentImageCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void a(f_2 statement,
                  LocalActionRecord value) {
        // Bind positions must follow the column order in the SQL above, starting at 1.
        statement.a(1, value.id);
        statement.a(2, value.year);
        statement.a(3, value.month);
        statement.a(4, value.day);
        statement.a(5, value.commitSuggestionCount);
        statement.a(6, value.commitCorrectedSuggestionCount);
        statement.a(7, value.commitCompletedSuggestionCount);
        statement.a(8, value.commitPredictedSuggestionCount);
        statement.a(9, value.slideInputLength);
        statement.a(10, value.slideInputCommitSuggestionCount);
        statement.a(11, value.keyTapCount);
        statement.a(12, value.completedSuggestionCharCount);
        statement.a(13, value.sentEmojiCount);
        statement.a(14, value.sentImageCount);
    }
}
