package com.zennobex.keyboardtrace.trace.database;

import androidx.room.b_2;
import androidx.room.t;

import b.p.a.f_2;

class LocalActionUpdateAdapter extends b_2<LocalActionRecord> {
    final LocalActionDaoImpl dao;

    LocalActionUpdateAdapter(LocalActionDaoImpl dao, t database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // OR ABORT makes a constraint failure abort the statement instead of replacing rows. The
        // id appears twice, once in SET and once in WHERE.
        return "UPDATE OR ABORT `LocalActionDbItem` SET `id` = ?,`year` = ?,`month` = ?,`day` = ?,`commitSuggestionCount` = ?,`commitCorrectedSuggestionCount` = ?,`commitCompletedSuggestionCount` = ?,`commitPredictedSuggestionCount` = ?,`slideInputLength` = ?,`slideInputCommitSuggestionCount` = ?,`keyTapCount` = ?,`completedSuggestionCharCount` = ?,`sentEmojiCount` = ?,`sentImageCount` = ? WHERE `id` = ?";
    }

    @Override
    public void a(f_2 statement,
                  LocalActionRecord value) {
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
        // Position 15 is the WHERE id, so the row with this id gets rewritten with the same id.
        statement.a(15, value.id);
    }
}
