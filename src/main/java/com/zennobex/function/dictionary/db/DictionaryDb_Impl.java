/*
 * Room's implementation of DictionaryDb for schema version 1. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates the DictionaryDbItem table and the master row holding the
 * identity hash, checks the table's shape after a migration, and on open records the database,
 * starts the invalidation tracker and runs the registered callbacks. The invalidation tracker
 * watches only DictionaryDbItem. clearAllTables empties that table and then compacts the file. The
 * DAO is created lazily, once per database object.
 */
package com.zennobex.function.dictionary.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of DictionaryDb, schema version 1. Room.databaseBuilder finds it by the name
 * DictionaryDb_Impl.
 */
@SuppressWarnings("all")
public final class DictionaryDb_Impl extends DictionaryDb {
  /**
   * Volatile so the unlocked read in dictionaryDao sees a DAO fully built by another thread.
   */
  private volatile DictionaryDao dictionaryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The identity hash must equal the one written into room_master_table below; change both with
    // the schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair (id, locales), so the same id may appear once per locales
        // string; path, downloadUrl and md5 may be null, while engine and size may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DictionaryDbItem` (`id` INTEGER NOT NULL, `locales` TEXT NOT NULL, `path` TEXT, `downloadUrl` TEXT, `md5` TEXT, `engine` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`id`, `locales`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single master row at a fixed id; INSERT OR REPLACE leaves exactly one row even when
        // creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be1e99ff0d02312a3a323ab17cdafdf6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity table; room_master_table is not touched here.
        _db.execSQL("DROP TABLE IF EXISTS `DictionaryDbItem`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is recorded before the tracker and callbacks run, so anything they call on
        // this RoomDatabase finds it open.
        mDatabase = _db;
        // The tracker's triggers are set up on every open, not only on creation.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before a migration runs; this schema declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected shape of the table. The last argument is the column's place in the primary
        // key: 1 for id and 2 for locales, matching PRIMARY KEY(id, locales); 0 means the column
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columns.put("locales", new TableInfo.Column("locales", "TEXT", true, 2));
        _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columns.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0));
        _columns.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
        _columns.put("engine", new TableInfo.Column("engine", "INTEGER", true, 0));
        _columns.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        final TableInfo _info = new TableInfo("DictionaryDbItem", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "DictionaryDbItem");
        // TableInfo.equals compares columns, foreign keys and indices. A migration that leaves a
        // column with a different type, nullability or key position fails here when the database
        // is opened, instead of failing later on a query.
        if (!_info.equals(_existing)) {
          throw new IllegalStateException("Migration didn't properly handle DictionaryDbItem(com.zennobex.common.domain.DictionaryItem).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
      }
    }, "be1e99ff0d02312a3a323ab17cdafdf6", "be1e99ff0d02312a3a323ab17cdafdf6");
    // The open helper comes from the configured factory, under the configured file name, with the
    // Room callback above driving creation, migration and opening.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_builder.build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DictionaryDbItem");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside Room's transaction so that observers are notified once, when the
      // transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DictionaryDbItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, committed or not. The checkpoint writes the WAL back
      // into the main file first; VACUUM cannot run inside a transaction, so it is skipped while a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DictionaryDao dictionaryDao() {
    // Fast path without locking. Under the lock the null check is repeated so two threads racing
    // here still create only one DictionaryDao_Impl.
    if (dictionaryDao != null) {
      return dictionaryDao;
    }
    synchronized (this) {
      if (dictionaryDao == null) {
        dictionaryDao = new DictionaryDao_Impl(this);
      }
      return dictionaryDao;
    }
  }
}
