package com.zennobex.keyboardtrace.trace.database;

import android.database.Cursor;

import androidx.room.b_2;
import androidx.room.c_2;
import androidx.room.t;
import androidx.room.w;
import androidx.room.x;

import b.p.a.f_2;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocalActionDaoImpl extends LocalActionDao {
    private final t database;

    private final c_2 insertAdapter;

    private final b_2 deleteAdapter;

    private final b_2 updateAdapter;

    private final x deleteAllQuery;

    public LocalActionDaoImpl(t database) {
        this.database = database;
        this.insertAdapter = new LocalActionInsertionAdapter(this, database);
        this.deleteAdapter = new LocalActionDeletionAdapter(this, database);
        this.updateAdapter = new LocalActionUpdateAdapter(this, database);
        this.deleteAllQuery = new LocalActionDeleteAllQuery(this, database);
    }

    @Override
    public List<LocalActionRecord> getAll() {
        final String sql = "SELECT * FROM LocalActionDbItem";
        // The query takes zero bound arguments.
        final w statement = w.a(sql, 0);
        this.database.b();
        // The cursor must be closed on every path, which the finally block below does even when
        // reading a row throws.
        final Cursor queryResult = androidx.room.b.b_2.a(this.database, statement, false);
        try {
            // Columns are looked up by name, so SELECT * stays correct when the table's column
            // order changes.
            final int index_LocalActionDbItem_id = androidx.room.b.a_2.a(queryResult, "id");
            final int index_LocalActionDbItem_year = androidx.room.b.a_2.a(queryResult, "year");
            final int index_LocalActionDbItem_month = androidx.room.b.a_2.a(queryResult, "month");
            final int index_LocalActionDbItem_day = androidx.room.b.a_2.a(queryResult, "day");
            final int index_LocalActionDbItem_commitSuggestionCount = androidx.room.b.a_2.a(queryResult, "commitSuggestionCount");
            final int index_LocalActionDbItem_commitCorrectedSuggestionCount = androidx.room.b.a_2.a(queryResult, "commitCorrectedSuggestionCount");
            final int index_LocalActionDbItem_commitCompletedSuggestionCount = androidx.room.b.a_2.a(queryResult, "commitCompletedSuggestionCount");
            final int index_LocalActionDbItem_commitPredictedSuggestionCount = androidx.room.b.a_2.a(queryResult, "commitPredictedSuggestionCount");
            final int index_LocalActionDbItem_slideInputLength = androidx.room.b.a_2.a(queryResult, "slideInputLength");
            final int index_LocalActionDbItem_slideInputCommitSuggestionCount = androidx.room.b.a_2.a(queryResult, "slideInputCommitSuggestionCount");
            final int index_LocalActionDbItem_keyTapCount = androidx.room.b.a_2.a(queryResult, "keyTapCount");
            final int index_LocalActionDbItem_completedSuggestionCharCount = androidx.room.b.a_2.a(queryResult, "completedSuggestionCharCount");
            final int index_LocalActionDbItem_sentEmojiCount = androidx.room.b.a_2.a(queryResult, "sentEmojiCount");
            final int index_LocalActionDbItem_sentImageCount = androidx.room.b.a_2.a(queryResult, "sentImageCount");
            // Presizes to the row count; an empty table gives an empty list, never null.
            final List<LocalActionRecord> result = new ArrayList<LocalActionRecord>(queryResult.getCount());
            while (queryResult.moveToNext()) {
                final LocalActionRecord item = new LocalActionRecord();
                // The cursor types must match the record fields: id and the counters are read as
                // long, the date parts as int.
                item.id = queryResult.getLong(index_LocalActionDbItem_id);
                item.year = queryResult.getInt(index_LocalActionDbItem_year);
                item.month = queryResult.getInt(index_LocalActionDbItem_month);
                item.day = queryResult.getInt(index_LocalActionDbItem_day);
                item.commitSuggestionCount = queryResult.getLong(index_LocalActionDbItem_commitSuggestionCount);
                item.commitCorrectedSuggestionCount = queryResult.getLong(index_LocalActionDbItem_commitCorrectedSuggestionCount);
                item.commitCompletedSuggestionCount = queryResult.getLong(index_LocalActionDbItem_commitCompletedSuggestionCount);
                item.commitPredictedSuggestionCount = queryResult.getLong(index_LocalActionDbItem_commitPredictedSuggestionCount);
                item.slideInputLength = queryResult.getLong(index_LocalActionDbItem_slideInputLength);
                item.slideInputCommitSuggestionCount = queryResult.getLong(index_LocalActionDbItem_slideInputCommitSuggestionCount);
                item.keyTapCount = queryResult.getLong(index_LocalActionDbItem_keyTapCount);
                item.completedSuggestionCharCount = queryResult.getLong(index_LocalActionDbItem_completedSuggestionCharCount);
                item.sentEmojiCount = queryResult.getLong(index_LocalActionDbItem_sentEmojiCount);
                item.sentImageCount = queryResult.getLong(index_LocalActionDbItem_sentImageCount);
                result.add(item);
            }
            // The return value is computed before the finally block closes the cursor, which is
            // safe because every value has already been copied into plain records.
            return result;
        } finally {
            queryResult.close();
            statement.b();
        }
    }

    @Override
    public long[] insert(final LocalActionRecord... localActionDbItems) {
        this.database.b();
        this.database.c();
        try {
            // The row ids are captured before the following calls run, and are returned only if
            // none of them throws.
            long[] _result = this.insertAdapter.b(localActionDbItems);
            this.database.k();
            return _result;
        } finally {
            // Runs even when the adapter throws, so every path out of this method passes through
            // it.
            this.database.e();
        }
    }

    @Override
    public void update(final LocalActionRecord... localActionDbItems) {
        this.database.b();
        this.database.c();
        try {
            // Updates all given records in one pass; an empty argument list binds nothing.
            this.updateAdapter.a(localActionDbItems);
            this.database.k();
        } finally {
            this.database.e();
        }
    }

    @Override
    public void delete(LocalActionRecord item) {
        this.database.b();
        this.database.c();
        try {
            this.deleteAdapter.a(item);
            this.database.k();
        } finally {
            this.database.e();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // The statement is obtained before the try, and the finally block below hands it back even
        // when execution fails.
        final f_2 _stmt = this.deleteAllQuery.a();
        this.database.c();
        try {
            _stmt.i();
            this.database.k();
        } finally {
            this.database.e();
            // Comes after the call above it, so the statement is returned last on both the success
            // and failure paths.
            this.deleteAllQuery.a(_stmt);
        }
    }
}
