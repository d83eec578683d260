/*
 * Room-style data access for the TraceDbItem table. Prepared adapters bind an item's fields to an
 * insert-or-replace statement and to a delete by id. getAll maps every row of a full-table query
 * back to items. Each write runs in its own transaction, and every operation first asserts that
 * the caller is not inside a suspending transaction.
 */
package com.zennobex.keyboardtrace.trace.scepter.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for table TraceDbItem; each write runs in its own transaction.
 */
public final class TraceDbDaoImpl extends TraceDbDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<TraceDbItem> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<TraceDbItem> deleteAdapter;

    public TraceDbDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<TraceDbItem>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a row id of 0 into NULL, so SQLite assigns a new id.
                return "INSERT OR REPLACE INTO `TraceDbItem`(`id`,`trace`,`time`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TraceDbItem value) {
                // Because of OR REPLACE, an item whose rowId matches a stored row overwrites that
                // row.
                statement.bindLong(1, value.rowId);
                // A null trace has to be bound with bindNull; the string binder is only ever given
                // non-null values here.
                if (value.trace == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.trace);
                }
                statement.bindLong(3, value.time);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TraceDbItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TraceDbItem` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TraceDbItem value) {
                // Only the id is bound, so the item's other fields have no effect on which row is
                // deleted.
                statement.bindLong(1, value.rowId);
            }
        };
    }

    @Override
    public List<TraceDbItem> getAll() {
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TraceDbItem", 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "trace");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final List<TraceDbItem> _result = new ArrayList<TraceDbItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The constructor stamps the current time, which the stored time then overwrites.
                final TraceDbItem _item = new TraceDbItem(_cursor.getString(_cursorIndexOfTrace));
                _item.rowId = _cursor.getLong(_cursorIndexOfRowId);
                _item.time = _cursor.getLong(_cursorIndexOfTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long[] insertAll(TraceDbItem... items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The ids come back in argument order, but the items' rowId fields are not updated
            // here.
            long[] _result = insertAdapter.insertAndReturnIdsArray(items);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls the insert back,
            // for example when binding throws.
            database.endTransaction();
        }
    }

    @Override
    public void delete(TraceDbItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Deletes the row whose id equals the item's rowId; an id with no matching row changes
            // nothing.
            deleteAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
