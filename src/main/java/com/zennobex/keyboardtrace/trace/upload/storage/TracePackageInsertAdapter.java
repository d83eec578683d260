/*
 * Supplies the insert statement and per-item parameter binding that Room uses when
 * TracePackageDaoImpl.insertAll writes TracePackageDbItem rows.
 */
package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.RoomDatabase;

class TracePackageInsertAdapter extends androidx.room.EntityInsertionAdapter<TracePackageDbItem> {
    final TracePackageDaoImpl dao;

    TracePackageInsertAdapter(TracePackageDaoImpl tracePackageDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif maps a recordId of 0 to NULL so SQLite assigns a new id, while a nonzero recordId
        // targets that id and, with OR REPLACE, overwrites any existing row; for example, recordId
        // 7 rewrites row 7.
        return "INSERT OR REPLACE INTO `TracePackageDbItem`(`id`,`strategyType`,`strategyTypeName`,`tracePackage`,`time`,`retry`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, TracePackageDbItem tracePackageDbItem) {
        statement.bindLong(1, tracePackageDbItem.recordId);
        statement.bindLong(2, tracePackageDbItem.strategyType);
        String strategyTypeName = tracePackageDbItem.strategyTypeName;
        // bindString on Android does not accept null, so null strings are stored as SQL NULL
        // instead.
        if (strategyTypeName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, strategyTypeName);
        }
        String tracePackage = tracePackageDbItem.tracePackage;
        if (tracePackage == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, tracePackage);
        }
        // time and retry are primitives and always bind as integers.
        statement.bindLong(5, tracePackageDbItem.time);
        statement.bindLong(6, tracePackageDbItem.retry);
    }

}
