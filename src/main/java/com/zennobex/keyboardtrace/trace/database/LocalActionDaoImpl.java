/*
 * Implements LocalActionDao on a Room database, using hand-written adapters for the
 * LocalActionDbItem table. getAll runs a pooled query and maps each cursor row into a
 * LocalActionRecord by column name. insert, update and delete pass records to the matching adapter
 * inside a transaction, and deleteAll runs a shared no-argument statement the same way. Every
 * method first asserts it is not inside a suspending transaction. Each write marks its transaction
 * successful only after the work finishes, so on an exception endTransaction rolls it back.
 */
package com.zennobex.keyboardtrace.trace.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocalActionDaoImpl extends LocalActionDao {
    /**
     * The adapters and the shared statement are created once in the constructor and reused. Each
     * compiles its SQL from createQuery and keeps the statement for repeated calls.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertAdapter;

    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    private final EntityDeletionOrUpdateAdapter updateAdapter;

    private final SharedSQLiteStatement deleteAllQuery;

    /**
     * Each helper receives this DAO and the same database instance that this DAO uses for its
     * transactions.
     */
    public LocalActionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LocalActionInsertionAdapter(this, database);
        this.deleteAdapter = new LocalActionDeletionAdapter(this, database);
        this.updateAdapter = new LocalActionUpdateAdapter(this, database);
        this.deleteAllQuery = new LocalActionDeleteAllQuery(this, database);
    }

    @Override
    public List<LocalActionRecord> getAll() {
        final String sql = "SELECT * FROM LocalActionDbItem";
        // The query has zero bound arguments. It comes from Room's shared pool and must be
        // released, which the finally block does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        // false disables copying the cursor into memory, so rows are read straight from the open
        // cursor, which must be closed afterwards.
        final Cursor queryResult = androidx.room.util.DBUtil.query(this.database, statement, false);
        try {
            // Column positions are looked up once by name before the loop, so the column order in
            // the table does not matter. A missing column throws IllegalArgumentException before
            // any row is read.
            final int index_LocalActionDbItem_id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            final int index_LocalActionDbItem_year = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "year");
            final int index_LocalActionDbItem_month = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "month");
            final int index_LocalActionDbItem_day = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "day");
            final int index_LocalActionDbItem_commitSuggestionCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "commitSuggestionCount");
            final int index_LocalActionDbItem_commitCorrectedSuggestionCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "commitCorrectedSuggestionCount");
            final int index_LocalActionDbItem_commitCompletedSuggestionCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "commitCompletedSuggestionCount");
            final int index_LocalActionDbItem_commitPredictedSuggestionCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "commitPredictedSuggestionCount");
            final int index_LocalActionDbItem_slideInputLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "slideInputLength");
            final int index_LocalActionDbItem_slideInputCommitSuggestionCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "slideInputCommitSuggestionCount");
            final int index_LocalActionDbItem_keyTapCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "keyTapCount");
            final int index_LocalActionDbItem_completedSuggestionCharCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "completedSuggestionCharCount");
            final int index_LocalActionDbItem_sentEmojiCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "sentEmojiCount");
            final int index_LocalActionDbItem_sentImageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "sentImageCount");
            // The list is presized to the cursor's row count; an empty table yields an empty list,
            // never null.
            final List<LocalActionRecord> result = new ArrayList<LocalActionRecord>(queryResult.getCount());
            // Each row becomes a fresh LocalActionRecord. Its constructor stamps today's date,
            // which the stored year, month and day columns then overwrite.
            while (queryResult.moveToNext()) {
                final LocalActionRecord item = new LocalActionRecord();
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
            return result;
        } finally {
            // Runs whether mapping succeeds or throws: the cursor is closed first, then the query
            // object goes back to the pool.
            queryResult.close();
            statement.release();
        }
    }

    @Override
    public long[] insert(final LocalActionRecord... localActionDbItems) {
        this.database.assertNotSuspendingTransaction();
        // The whole batch is one transaction. If any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call.
        this.database.beginTransaction();
        try {
            // Holds one row id per record, in argument order, as produced by the adapter's INSERT
            // OR REPLACE.
            long[] _result = this.insertAdapter.insertAndReturnIdsArray(localActionDbItems);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(final LocalActionRecord... localActionDbItems) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the UPDATE once per record, matching by id. A record with no matching row
            // changes nothing and raises no error.
            this.updateAdapter.handleMultiple(localActionDbItems);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(LocalActionRecord item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes by id only; the record's other fields play no part in the match.
            this.deleteAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in the finally
        // block after it ends, so the shared statement is returned even when execution fails.
        final SupportSQLiteStatement _stmt = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(_stmt);
        }
    }
}
