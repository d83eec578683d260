/*
 * Concrete Room database for the language-detection table. It wires up the open helper and the
 * invalidation tracker, clears the table on request and hands out one lazily built DAO.
 * OpenHelperCallback calls back into it on open to attach the opened database and to reach the
 * registered callbacks.
 */
package com.zennobex.function.langdetect;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class LangDetectorDb_Impl extends LangDetectorDb {
    private volatile LangDetectDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate built with version 4 and two identity hashes that Room checks against the
        // stored schema; the first hash is the one OpenHelperCallback.createAllTables writes.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperCallback(this, 4), "45d59891a9b62c6e4f922c953ccdfafe", "eda8c4752b2964fc19f58d05f43db6b4");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only LangDetectorDbItem is watched, with no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "LangDetectorDbItem");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LangDetectorDbItem`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete, a full WAL checkpoint runs, and VACUUM follows only outside an
            // enclosing transaction, since SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // RoomDatabase keeps these members protected, so OpenHelperCallback reaches them through here.
    List<RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    void attachOpenedDatabase(SupportSQLiteDatabase _db) {
        // Called by OpenHelperCallback.onOpen before any registered callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
    }

    @Override
    public LangDetectDao getDao() {
        // Double-checked locking: the volatile field gives a fast path without the lock, and the
        // synchronized recheck keeps two threads from each building a DAO.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new LangDetectDaoImpl(this);
            }
        }
        return this.dao;
    }
}
