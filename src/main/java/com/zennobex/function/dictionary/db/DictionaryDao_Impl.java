/*
 * Implements DictionaryDao with SQL written out against the DictionaryDbItem table, through the
 * RoomDatabase passed in. Write statements are prepared once in the constructor: one insertion
 * adapter and two shared delete statements. Each is acquired, bound and released around a
 * transaction. Reads acquire a RoomSQLiteQuery, map each cursor row onto a new DictionaryItem, and
 * close the cursor and release the query in finally. joinLocales and splitLocales convert the
 * locales list to and from its single text column.
 */
package com.zennobex.function.dictionary.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennobex.common.domain.DictionaryItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Room DAO for DictionaryDbItem. The locales list is stored as one TEXT column joined with ','.
 */
@SuppressWarnings("unchecked")
public final class DictionaryDao_Impl extends DictionaryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DictionaryItem> __insertionAdapterOfDictionaryItem;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DictionaryDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDictionaryItem = new EntityInsertionAdapter<DictionaryItem>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that conflicts with an existing one on a unique
                // key replaces it instead of failing the insert.
                return "INSERT OR REPLACE INTO `DictionaryDbItem` (`id`,`locales`,`path`,`downloadUrl`,`md5`,`engine`,`size`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DictionaryItem value) {
                // Bind positions 1 to 7 follow the column order in the INSERT above, so changing
                // one means changing the other.
                stmt.bindLong(1, value.id);
                // A null list binds as "" rather than NULL, so insert never writes NULL into the
                // locales column.
                stmt.bindString(2, joinLocales(value.locales));
                // bindString does not accept null, so nullable String fields go through
                // bindNullable.
                bindNullable(stmt, 3, value.path);
                bindNullable(stmt, 4, value.downloadUrl);
                bindNullable(stmt, 5, value.md5);
                stmt.bindLong(6, value.engine);
                stmt.bindLong(7, value.size);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM DictionaryDbItem WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM DictionaryDbItem";
            }
        };
    }

    @Override
    public void insert(DictionaryItem item) {
        // Room's check that this blocking call is not made inside a coroutine transaction.
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful has run; an exception from insert
        // skips that line, so endTransaction rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDictionaryItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(int id) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared prepared statement. Its bound id is replaced on each call,
        // and the release in finally lets the next delete reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
            // Deleting an id that has no row changes nothing and does not throw.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // No arguments to bind; every row goes in one transaction, so a failure leaves the table
        // as it was.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<DictionaryItem> getAll() {
        // The query takes no bind arguments, hence 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DictionaryDbItem", 0);
        __db.assertNotSuspendingTransaction();
        // With false, the live cursor is returned rather than a copy, so it is closed before the
        // statement is released, as the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up once by name, so SELECT * works whatever the table's
            // column order is; a missing column throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocales = CursorUtil.getColumnIndexOrThrow(_cursor, "locales");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
            final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            // Sizing the list from the row count avoids regrowing it while rows are added.
            final List<DictionaryItem> _result = new ArrayList<DictionaryItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DictionaryItem _item = new DictionaryItem();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // For example, "en_US,en_GB" is read back as a two-entry list, and an empty column
                // as an empty list.
                _item.locales = splitLocales(_cursor.getString(_cursorIndexOfLocales));
                _item.path = _cursor.getString(_cursorIndexOfPath);
                _item.downloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                _item.md5 = _cursor.getString(_cursorIndexOfMd5);
                _item.engine = _cursor.getInt(_cursorIndexOfEngine);
                _item.size = _cursor.getLong(_cursorIndexOfSize);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Integer> getIds() {
        // DISTINCT collapses rows that share an id. For example, id 7 stored for two locale lists
        // plus id 3 stored once gives [3, 7].
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT id FROM DictionaryDbItem ORDER BY id", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The id is the only selected column, so it is always at index 0.
                _result.add(_cursor.getInt(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Null strings become SQL NULL, and bindString is used otherwise.
     */
    private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    // A null list is stored as "" and read back as an empty list.
    private static String joinLocales(List<String> locales) {
        if (locales == null) {
            return "";
        }
        // For example, ["en_US", "en_GB"] gives "en_US,en_GB"; an empty list also gives "", the
        // same as null.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < locales.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(locales.get(i));
        }
        return sb.toString();
    }

    private static List<String> splitLocales(String locales) {
        // Both null and "" read back as an empty list, so a null list that was stored does not
        // come back as null.
        if (locales == null || locales.isEmpty()) {
            return new ArrayList<String>();
        }
        // Wrapped in a new ArrayList because Arrays.asList has a fixed size, so callers can add or
        // remove locales. String.split drops trailing empty parts, so "en," reads back as ["en"].
        return new ArrayList<String>(Arrays.asList(locales.split(",")));
    }
}
