/*
 * Room open-helper delegate for the language-detection database. It creates and drops the single
 * table, forwards create and open events to the callbacks registered on LangDetectorDb_Impl, and
 * checks after a migration that the table has the expected shape. On open it first attaches the
 * database to LangDetectorDb_Impl and only then notifies the callbacks.
 */
package com.zennobex.function.langdetect;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

class OpenHelperCallback extends RoomOpenHelper.Delegate {
    final LangDetectorDb_Impl db;

    OpenHelperCallback(LangDetectorDb_Impl langDetectorDb_Impl, int version) {
        super(version);
        this.db = langDetectorDb_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // word and count are required, and id autoincrements, so SQLite does not reuse the ids of
        // deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LangDetectorDbItem` (`word` TEXT NOT NULL, `count` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, the same one given to RoomOpenHelper, so a later open
        // can detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45d59891a9b62c6e4f922c953ccdfafe')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LangDetectorDbItem`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // A null callback list is skipped, and the list size is read once, before the loop.
        if (this.db.getCallbacks() != null) {
            int _size = this.db.getCallbacks().size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) this.db.getCallbacks().get(_i)).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        this.db.attachOpenedDatabase(_db);
        if (this.db.getCallbacks() != null) {
            int _size = this.db.getCallbacks().size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) this.db.getCallbacks().get(_i)).onOpen(_db);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape: word TEXT, count INTEGER and id INTEGER, all not null, with id at
        // primary key position 1 and no foreign keys or indices.
        HashMap<String, TableInfo.Column> _columnsLangDetectorDbItem = new HashMap(3);
        _columnsLangDetectorDbItem.put("word", new TableInfo.Column("word", "TEXT", true, 0));
        _columnsLangDetectorDbItem.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsLangDetectorDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        TableInfo _infoLangDetectorDbItem = new TableInfo("LangDetectorDbItem", _columnsLangDetectorDbItem, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo _existingLangDetectorDbItem = TableInfo.read(_db, "LangDetectorDbItem");
        // Any difference from the table read from the file, such as a missing column or a changed
        // type, fails the open with an IllegalStateException that lists both shapes.
        if (!_infoLangDetectorDbItem.equals(_existingLangDetectorDbItem)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Migration didn't properly handle LangDetectorDbItem");
            stringBuilder.append("(com.zennobex.function.langdetect.domain.LangDetectorDbItem).\n Expected:\n");
            stringBuilder.append(_infoLangDetectorDbItem);
            stringBuilder.append("\n Found:\n");
            stringBuilder.append(_existingLangDetectorDbItem);
            throw new IllegalStateException(stringBuilder.toString());
        }
    }
}
