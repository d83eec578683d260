/*
 * Concrete trace database: it builds the SQLite open helper around TraceDbOpenCallback, registers
 * all five tables with the invalidation tracker, empties them on request and hands out each DAO
 * lazily. Each DAO is created at most once per database instance, under a lock on this object, so
 * all callers of an accessor share the same DAO.
 */
package com.zennobex.keyboardtrace.trace.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zennobex.keyboardtrace.trace.aether.AetherEventDao;
import com.zennobex.keyboardtrace.trace.aether.AetherEventDaoImpl;
import com.zennobex.keyboardtrace.trace.database.LocalActionDao;
import com.zennobex.keyboardtrace.trace.database.LocalActionDaoImpl;
import com.zennobex.keyboardtrace.trace.scepter.db.TraceDbDao;
import com.zennobex.keyboardtrace.trace.scepter.db.TraceDbDaoImpl;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEventDao;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEventDaoImpl;
import com.zennobex.keyboardtrace.trace.upload.storage.TracePackageDao;
import com.zennobex.keyboardtrace.trace.upload.storage.TracePackageDaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

@SuppressWarnings("all")
public final class TraceDb_Impl extends TraceDb {
  /**
   * volatile lets the unlocked first check see a DAO that another thread has fully built, never a
   * partly initialized one.
   */
  private volatile TraceDbDao scepterDao;

  private volatile TracePackageDao uploadDao;

  private volatile TesseractEventDao tesseractDao;

  private volatile AetherEventDao aetherEventDao;

  private volatile LocalActionDao traceDao;

  // Builds the SQLite open helper for schema version 8
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Version 8 must match the schema the callback creates, and the first hash must equal the one
    // written to room_master_table; RoomOpenHelper rejects a stored hash that differs.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new TraceDbOpenCallback(this, 8), "a05ac9ba4b6b35082df841956fc29f5f", "47dab2c9672062c8dd4756819f0dc626");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_config);
    return _helper;
  }

  // Tracks changes to all tables of this database
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The five names must match the tables created in TraceDbOpenCallback; with no views or FTS
    // shadow tables, both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TraceDbItem","TracePackageDbItem","TesseractEventDbItem","AetherEventDbItem","LocalActionDbItem");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread throws here, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TraceDbItem`");
      _db.execSQL("DELETE FROM `TracePackageDbItem`");
      _db.execSQL("DELETE FROM `TesseractEventDbItem`");
      _db.execSQL("DELETE FROM `AetherEventDbItem`");
      _db.execSQL("DELETE FROM `LocalActionDbItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the changes back into the main database file before the
      // VACUUM that follows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // RoomDatabase keeps these members protected, so TraceDbOpenCallback reaches them through here.
  List<RoomDatabase.Callback> getCallbacks() {
    return mCallbacks;
  }

  /**
   * Stores the opened handle and starts the invalidation tracker on it; TraceDbOpenCallback calls
   * this from onOpen.
   */
  void attachOpenedDatabase(final SupportSQLiteDatabase _db) {
    mDatabase = _db;
    internalInitInvalidationTracker(_db);
  }

  @Override
  public AetherEventDao aetherEventDao() {
    // Fast path without locking; the null case takes the lock and checks again, so two threads
    // racing here still create only one AetherEventDaoImpl.
    if (aetherEventDao != null) {
      return aetherEventDao;
    } else {
      synchronized(this) {
        if(aetherEventDao == null) {
          aetherEventDao = new AetherEventDaoImpl(this);
        }
        return aetherEventDao;
      }
    }
  }

  @Override
  public TraceDbDao scepterDao() {
    // Same double-checked creation as aetherEventDao, here for the scepter DAO.
    if (scepterDao != null) {
      return scepterDao;
    } else {
      synchronized(this) {
        if(scepterDao == null) {
          scepterDao = new TraceDbDaoImpl(this);
        }
        return scepterDao;
      }
    }
  }

  @Override
  public LocalActionDao traceDao() {
    if (traceDao != null) {
      return traceDao;
    } else {
      synchronized(this) {
        if(traceDao == null) {
          traceDao = new LocalActionDaoImpl(this);
        }
        return traceDao;
      }
    }
  }

  @Override
  public TracePackageDao uploadDao() {
    if (uploadDao != null) {
      return uploadDao;
    } else {
      synchronized(this) {
        if(uploadDao == null) {
          uploadDao = new TracePackageDaoImpl(this);
        }
        return uploadDao;
      }
    }
  }

  @Override
  public TesseractEventDao tesseractDao() {
    if (tesseractDao != null) {
      return tesseractDao;
    } else {
      synchronized(this) {
        if(tesseractDao == null) {
          tesseractDao = new TesseractEventDaoImpl(this);
        }
        return tesseractDao;
      }
    }
  }
}
