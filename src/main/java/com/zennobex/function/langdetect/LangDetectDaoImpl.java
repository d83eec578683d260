/*
 * Room-style implementation of the language-detection word store over the single
 * LangDetectorDbItem table. Reads acquire a pooled query, run it through DBUtil and map each row
 * to a DbItem by column name, then close the cursor and release the query in a finally block.
 * Writes run inside a database transaction that commits only if the statement finishes without
 * throwing. The insert adapter and the two shared statements are built once in the constructor and
 * reused by every call, each acquired and released per call.
 */
package com.zennobex.function.langdetect;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennobex.function.langdetect.model.DbItem;

import java.util.ArrayList;
import java.util.List;

public final class LangDetectDaoImpl extends LangDetectDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfDbItem;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfIncrementCount;

    public LangDetectDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDbItem = new LangDetectDbItemInsertAdapter(this, database);
        this.__preparedStmtOfIncrementCount = new UpdateCountQuery(this, database);
        this.__preparedStmtOfDeleteAll = new DeleteAllQuery(this, database);
    }

    @Override
    public List<DbItem> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LangDetectorDbItem", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Columns are looked up by name rather than position, so a changed column order still
            // maps correctly, and a missing column throws instead of producing bad rows.
            int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Presized to the row count; an empty table yields an empty list, never null.
            List<DbItem> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The id column goes to the constructor, and the word column becomes the label.
                DbItem _item = new DbItem(cursor.getInt(_cursorIndexOfId));
                _item.setLabel(cursor.getString(_cursorIndexOfWord));
                _item.setCount(cursor.getInt(_cursorIndexOfCount));
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DbItem> findByWord(String s) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LangDetectorDbItem where word = ?", 1);
        // A null word is bound as SQL NULL; because word = NULL is never true in SQL, the call
        // then returns an empty list.
        if (s == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, s);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            List<DbItem> _result = new ArrayList<>(cursor.getCount());
            // Several rows can hold the same word, so every match is returned; for example, two
            // stored rows for one word give a list of two items.
            while (cursor.moveToNext()) {
                DbItem _item = new DbItem(cursor.getInt(_cursorIndexOfId));
                _item.setLabel(cursor.getString(_cursorIndexOfWord));
                _item.setCount(cursor.getInt(_cursorIndexOfCount));
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertAll(DbItem... items) {
        this.__db.assertNotSuspendingTransaction();
        // All items go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every item of the call. An empty array commits
        // nothing.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDbItem.insert(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is released in the finally block after the transaction ends, so it
        // is handed back even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void incrementCount(String s) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfIncrementCount.acquire();
        // A word with no stored row matches nothing, so no count changes and no row is added; a
        // word stored in several rows has each of its counts raised.
        if (s == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, s);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfIncrementCount.release(_stmt);
        }
    }
}
