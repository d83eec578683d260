/*
 * Implements the event DAO over a RoomDatabase. getAll reads every AetherEventDbItem row into
 * AetherEventRow objects, while delete and insertAll each run their adapter inside a database
 * transaction. The constructor builds every statement helper with this same database, so the
 * helpers run within the transaction those two methods open.
 */
package com.zennobex.keyboardtrace.trace.aether;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public final class AetherEventDaoImpl extends AetherEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AetherEventRow> __insertionAdapterOfAetherEventRow;

  private final EntityDeletionOrUpdateAdapter<AetherEventRow> __deletionAdapterOfAetherEventRow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTraceEventById;

  public AetherEventDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAetherEventRow = new AetherEventInsertAdapter(this, __db);
    this.__deletionAdapterOfAetherEventRow = new AetherEventDeleteAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new DeleteAllAetherEventsQuery(this, __db);
    this.__preparedStmtOfDeleteTraceEventById = new DeleteAetherEventByIdQuery(this, __db);
  }

  @Override
  public List<AetherEventRow> getAll() {
    // Reads every row with no ORDER BY, so rows come back in whatever order SQLite returns them;
    // the query takes no bind arguments.
    final String _sql = "SELECT * FROM AetherEventDbItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      // The list is sized to the cursor's row count, and an empty table gives an empty list, never
      // null.
      final List<AetherEventRow> _result = new ArrayList<AetherEventRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AetherEventRow _item;
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        // The constructor stamps the current time, which the stored ts value overwrites a few
        // lines below, so callers see the time that was saved.
        _item = new AetherEventRow(_tmpData);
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
      // The cursor is closed and the pooled query released in finally, so both are freed even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final AetherEventRow event) {
    __db.assertNotSuspendingTransaction();
    // The adapter's DELETE runs inside this transaction; without setTransactionSuccessful, the
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfAetherEventRow.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final AetherEventRow... events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id comes back per argument, in argument order.
      long[] _result = __insertionAdapterOfAetherEventRow.insertAndReturnIdsArray(events);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
