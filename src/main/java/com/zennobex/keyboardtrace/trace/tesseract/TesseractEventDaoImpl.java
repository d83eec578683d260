/*
 * Implements TesseractEventDao on a RoomDatabase, building each write's statement or entity
 * adapter once in the constructor and reusing it for the DAO's lifetime. Each write asserts it is
 * not inside a suspending transaction and runs between beginTransaction and endTransaction. It
 * calls setTransactionSuccessful only after the work finishes, so an exception rolls the change
 * back. Shared statements are acquired before binding and released in finally so the next call can
 * use them. Both queries map the id, type, data and ts columns back into TesseractEventDbItem
 * objects.
 */
package com.zennobex.keyboardtrace.trace.tesseract;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TesseractEventDaoImpl extends TesseractEventDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertAdapter;

    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    private final SharedSQLiteStatement deleteByIdStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement updateDataStatement;

    public TesseractEventDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new TesseractEventInsertAdapter(this, __db);
        this.deleteAdapter = new TesseractEventDeleteAdapter(this, __db);
        this.deleteByIdStatement = new DeleteByIdStatement(this, __db);
        this.deleteAllStatement = new DeleteAllStatement(this, __db);
        this.updateDataStatement = new UpdateDataStatement(this, __db);
    }

    @Override
    public void updateData(long targetId, String newData) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateDataStatement.acquire();
        // Parameters are 1-based and follow the SQL text: 1 is the new data, bound as NULL when
        // newData is null, and 2 is the id in the WHERE clause.
        if (newData == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, newData);
        }
        _stmt.bindLong(2, targetId);
        database.beginTransaction();
        try {
            // The affected-row count is discarded, so an id that matches no row simply changes
            // nothing.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing in finally returns the shared statement even when the update throws, so
            // the next call can reuse it.
            updateDataStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // Removes all rows in one statement; on an empty table it succeeds and removes
            // nothing.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void delete(TesseractEventDbItem event) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter binds only rowId. Rows inserted through this DAO never get id 0, so an
            // item still carrying rowId 0 deletes nothing.
            deleteAdapter.handle(event);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long[] insertAll(TesseractEventDbItem... events) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns one row id per item, in argument order. Because the insert is INSERT OR
            // REPLACE, an item whose rowId already exists overwrites that row, and rowId 0 lets
            // SQLite assign a fresh id.
            long[] _result = insertAdapter.insertAndReturnIdsArray(events);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<TesseractEventDbItem> queryByType(int type) {
        final String _sql = "SELECT * FROM TesseractEventDbItem  where type = ?";
        // The 1 is the number of bind arguments. acquire can hand back a pooled query object,
        // which is why release runs in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter, and
            // a missing column throws instead of reading the wrong field.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final List<TesseractEventDbItem> _result = new ArrayList<TesseractEventDbItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TesseractEventDbItem _item;
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                // The constructor picks a timestamp from the type, so the stored id and ts are
                // assigned afterwards to replace it.
                _item = new TesseractEventDbItem(_tmpType,_tmpData);
                final long _tmpRowId;
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                _item.rowId = _tmpRowId;
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.timestamp = _tmpTimestamp;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TesseractEventDbItem> queryAll() {
        // Same mapping as queryByType but with no WHERE clause and no bind arguments, so every row
        // is returned in whatever order SQLite yields.
        final String _sql = "SELECT * FROM TesseractEventDbItem";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final List<TesseractEventDbItem> _result = new ArrayList<TesseractEventDbItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TesseractEventDbItem _item;
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                _item = new TesseractEventDbItem(_tmpType,_tmpData);
                final long _tmpRowId;
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                _item.rowId = _tmpRowId;
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.timestamp = _tmpTimestamp;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
