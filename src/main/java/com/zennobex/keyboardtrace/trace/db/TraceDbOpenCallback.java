/*
 * Describes the database schema to the open helper: it creates or drops the five tables, forwards
 * create and open events to the database's registered callbacks, and checks every table against
 * its expected columns after a migration. TraceDb_Impl builds it with schema version 8 and hands
 * it to RoomOpenHelper. That helper calls createAllTables on a new file, the migrate hooks when
 * the version changes, and onOpen each time the database opens. The CREATE statements and the
 * column checks in validateMigration describe the same tables, so a change to one must be made in
 * the other.
 */
package com.zennobex.keyboardtrace.trace.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("all")
class TraceDbOpenCallback extends RoomOpenHelper.Delegate {
  /**
   * Used to reach the callbacks list and to record the opened database, through package-level
   * accessors on TraceDb_Impl.
   */
  final TraceDb_Impl database;

  /**
   * The version goes to the superclass, which reports it to the open helper as the schema version.
   */
  TraceDbOpenCallback(final TraceDb_Impl database, final int version) {
    super(version);
    this.database = database;
  }

  // Creates all tables
  @Override
  public void createAllTables(final SupportSQLiteDatabase _db) {
    // Every table uses an AUTOINCREMENT integer id, so SQLite never reuses the id of a deleted
    // row; IF NOT EXISTS keeps each statement from failing when the table already exists.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `TraceDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trace` TEXT, `time` INTEGER NOT NULL)");
    // strategyType, time and retry are NOT NULL, so every row must carry them, while
    // strategyTypeName and tracePackage may be null.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `TracePackageDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strategyType` INTEGER NOT NULL, `strategyTypeName` TEXT, `tracePackage` TEXT, `time` INTEGER NOT NULL, `retry` INTEGER NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `TesseractEventDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `data` TEXT, `ts` INTEGER NOT NULL)");
    // The event table that the event DAO reads and writes: an id, nullable data text and a NOT
    // NULL ts, matching the three columns the insert adapter binds.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `AetherEventDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `ts` INTEGER NOT NULL)");
    // Counters stored with separate year, month and day columns; all fourteen columns are NOT NULL
    // integers, so every insert must supply each of them.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalActionDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `commitSuggestionCount` INTEGER NOT NULL, `commitCorrectedSuggestionCount` INTEGER NOT NULL, `commitCompletedSuggestionCount` INTEGER NOT NULL, `commitPredictedSuggestionCount` INTEGER NOT NULL, `slideInputLength` INTEGER NOT NULL, `slideInputCommitSuggestionCount` INTEGER NOT NULL, `keyTapCount` INTEGER NOT NULL, `completedSuggestionCharCount` INTEGER NOT NULL, `sentEmojiCount` INTEGER NOT NULL, `sentImageCount` INTEGER NOT NULL)");
    // Room keeps the schema identity hash in this master table and compares it on each open.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The stored hash must equal the identity hash given to RoomOpenHelper in TraceDb_Impl; INSERT
    // OR REPLACE keeps a single row under the fixed id even if this runs again.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a05ac9ba4b6b35082df841956fc29f5f')");
  }

  // Drops all tables
  @Override
  public void dropAllTables(final SupportSQLiteDatabase _db) {
    // Room calls this when it rebuilds the schema instead of migrating, so every table made in
    // createAllTables must be dropped here; IF EXISTS keeps it from failing on a partly built
    // file.
    _db.execSQL("DROP TABLE IF EXISTS `TraceDbItem`");
    _db.execSQL("DROP TABLE IF EXISTS `TracePackageDbItem`");
    _db.execSQL("DROP TABLE IF EXISTS `TesseractEventDbItem`");
    _db.execSQL("DROP TABLE IF EXISTS `AetherEventDbItem`");
    _db.execSQL("DROP TABLE IF EXISTS `LocalActionDbItem`");
  }

  // Notifies the registered callbacks that the database was created
  @Override
  protected void onCreate(final SupportSQLiteDatabase _db) {
    // mCallbacks may be null when no callbacks were registered, so the null check avoids a crash on
    // first creation.
    if (database.getCallbacks() != null) {
      // The size is read once before the loop, so a callback added while the loop runs is not
      // called in this pass.
      final int _size = database.getCallbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        database.getCallbacks().get(_i).onCreate(_db);
      }
    }
  }

  // Keeps the opened database and notifies the registered callbacks
  @Override
  public void onOpen(final SupportSQLiteDatabase _db) {
    // The handle must be stored before database.internalInitInvalidationTracker(_db) and before the
    // callbacks, so that they can already run queries through the database.
    database.attachOpenedDatabase(_db);
    if (database.getCallbacks() != null) {
      final int _size = database.getCallbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        database.getCallbacks().get(_i).onOpen(_db);
      }
    }
  }

  /**
   * Nothing is done once migrations finish.
   */
  @Override
  public void onPostMigrate(final SupportSQLiteDatabase _db) {
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase _db) {
    // Room's helper removes its FTS content-sync triggers before any migration runs.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  // Checks that every table matches the expected schema
  @Override
  protected void validateMigration(final SupportSQLiteDatabase _db) {
    // Expected shape of TraceDbItem: a map sized to its three columns, each with a type, a NOT
    // NULL flag and a primary-key position, where 1 marks id as the only key column and 0 marks
    // the rest.
    final HashMap<String, TableInfo.Column> _columnsTraceDbItem = new HashMap<String, TableInfo.Column>(3);
    _columnsTraceDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsTraceDbItem.put("trace", new TableInfo.Column("trace", "TEXT", false, 0));
    _columnsTraceDbItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTraceDbItem = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTraceDbItem = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTraceDbItem = new TableInfo("TraceDbItem", _columnsTraceDbItem, _foreignKeysTraceDbItem, _indicesTraceDbItem);
    // TableInfo.read loads the live table's columns, foreign keys and indices from SQLite; equals
    // compares them with the expected set, so an extra, missing or retyped column fails the check.
    final TableInfo _existingTraceDbItem = TableInfo.read(_db, "TraceDbItem");
    // A mismatch throws, which stops the open from completing with a schema the DAOs would
    // misread; the message prints both shapes side by side.
    if (! _infoTraceDbItem.equals(_existingTraceDbItem)) {
      throw new IllegalStateException("Migration didn't properly handle TraceDbItem(com.zennobex.keyboardtrace.trace.scepter.trace_dao.TraceDbItem).\n"
              + " Expected:\n" + _infoTraceDbItem + "\n"
              + " Found:\n" + _existingTraceDbItem);
    }
    // Same check for TracePackageDbItem's six columns, where strategyTypeName and tracePackage are
    // the nullable TEXT ones.
    final HashMap<String, TableInfo.Column> _columnsTracePackageDbItem = new HashMap<String, TableInfo.Column>(6);
    _columnsTracePackageDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsTracePackageDbItem.put("strategyType", new TableInfo.Column("strategyType", "INTEGER", true, 0));
    _columnsTracePackageDbItem.put("strategyTypeName", new TableInfo.Column("strategyTypeName", "TEXT", false, 0));
    _columnsTracePackageDbItem.put("tracePackage", new TableInfo.Column("tracePackage", "TEXT", false, 0));
    _columnsTracePackageDbItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
    _columnsTracePackageDbItem.put("retry", new TableInfo.Column("retry", "INTEGER", true, 0));
    // No foreign keys or indices are expected, so empty sets are compared; an index added to the
    // table but not listed here would fail validation.
    final HashSet<TableInfo.ForeignKey> _foreignKeysTracePackageDbItem = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTracePackageDbItem = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTracePackageDbItem = new TableInfo("TracePackageDbItem", _columnsTracePackageDbItem, _foreignKeysTracePackageDbItem, _indicesTracePackageDbItem);
    final TableInfo _existingTracePackageDbItem = TableInfo.read(_db, "TracePackageDbItem");
    if (! _infoTracePackageDbItem.equals(_existingTracePackageDbItem)) {
      throw new IllegalStateException("Migration didn't properly handle TracePackageDbItem(com.zennobex.keyboardtrace.trace.upload.trace_package_dao.TracePackageDbItem).\n"
              + " Expected:\n" + _infoTracePackageDbItem + "\n"
              + " Found:\n" + _existingTracePackageDbItem);
    }
    // TesseractEventDbItem expects four columns: id, a NOT NULL integer type, nullable data and a
    // NOT NULL ts.
    final HashMap<String, TableInfo.Column> _columnsTesseractEventDbItem = new HashMap<String, TableInfo.Column>(4);
    _columnsTesseractEventDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsTesseractEventDbItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
    _columnsTesseractEventDbItem.put("data", new TableInfo.Column("data", "TEXT", false, 0));
    _columnsTesseractEventDbItem.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTesseractEventDbItem = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTesseractEventDbItem = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTesseractEventDbItem = new TableInfo("TesseractEventDbItem", _columnsTesseractEventDbItem, _foreignKeysTesseractEventDbItem, _indicesTesseractEventDbItem);
    final TableInfo _existingTesseractEventDbItem = TableInfo.read(_db, "TesseractEventDbItem");
    if (! _infoTesseractEventDbItem.equals(_existingTesseractEventDbItem)) {
      throw new IllegalStateException("Migration didn't properly handle TesseractEventDbItem(com.zennobex.keyboardtrace.trace.tesseract.TesseractEventDbItem).\n"
              + " Expected:\n" + _infoTesseractEventDbItem + "\n"
              + " Found:\n" + _existingTesseractEventDbItem);
    }
    // The event table checked here is the one the event DAO uses; its three columns must match
    // both its CREATE statement and the adapters' bindings.
    final HashMap<String, TableInfo.Column> _columnsAetherEventDbItem = new HashMap<String, TableInfo.Column>(3);
    _columnsAetherEventDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsAetherEventDbItem.put("data", new TableInfo.Column("data", "TEXT", false, 0));
    _columnsAetherEventDbItem.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAetherEventDbItem = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAetherEventDbItem = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAetherEventDbItem = new TableInfo("AetherEventDbItem", _columnsAetherEventDbItem, _foreignKeysAetherEventDbItem, _indicesAetherEventDbItem);
    final TableInfo _existingAetherEventDbItem = TableInfo.read(_db, "AetherEventDbItem");
    if (! _infoAetherEventDbItem.equals(_existingAetherEventDbItem)) {
      throw new IllegalStateException("Migration didn't properly handle AetherEventDbItem(com.zennobex.keyboardtrace.trace.aether.AetherEventDbItem).\n"
              + " Expected:\n" + _infoAetherEventDbItem + "\n"
              + " Found:\n" + _existingAetherEventDbItem);
    }
    // Fourteen columns, with the map sized to that count; every one is a NOT NULL INTEGER, and
    // only id has a primary-key position.
    final HashMap<String, TableInfo.Column> _columnsLocalActionDbItem = new HashMap<String, TableInfo.Column>(14);
    _columnsLocalActionDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsLocalActionDbItem.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("month", new TableInfo.Column("month", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("commitSuggestionCount", new TableInfo.Column("commitSuggestionCount", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("commitCorrectedSuggestionCount", new TableInfo.Column("commitCorrectedSuggestionCount", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("commitCompletedSuggestionCount", new TableInfo.Column("commitCompletedSuggestionCount", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("commitPredictedSuggestionCount", new TableInfo.Column("commitPredictedSuggestionCount", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("slideInputLength", new TableInfo.Column("slideInputLength", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("slideInputCommitSuggestionCount", new TableInfo.Column("slideInputCommitSuggestionCount", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("keyTapCount", new TableInfo.Column("keyTapCount", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("completedSuggestionCharCount", new TableInfo.Column("completedSuggestionCharCount", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("sentEmojiCount", new TableInfo.Column("sentEmojiCount", "INTEGER", true, 0));
    _columnsLocalActionDbItem.put("sentImageCount", new TableInfo.Column("sentImageCount", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysLocalActionDbItem = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesLocalActionDbItem = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoLocalActionDbItem = new TableInfo("LocalActionDbItem", _columnsLocalActionDbItem, _foreignKeysLocalActionDbItem, _indicesLocalActionDbItem);
    final TableInfo _existingLocalActionDbItem = TableInfo.read(_db, "LocalActionDbItem");
    // This is the last table checked, so reaching the end without a throw means all five tables
    // match.
    if (! _infoLocalActionDbItem.equals(_existingLocalActionDbItem)) {
      throw new IllegalStateException("Migration didn't properly handle LocalActionDbItem(com.zennobex.keyboardtrace.trace.accumulatedlocalaction.LocalActionDbItem).\n"
              + " Expected:\n" + _infoLocalActionDbItem + "\n"
              + " Found:\n" + _existingLocalActionDbItem);
    }
  }
}
