package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.t;

/**
 * Room insert adapter for TracePackageDbItem; statement text and bind order must match the table
 * columns.
 */
class TracePackageInsertAdapter extends androidx.room.c_2<TracePackageDbItem> {
    final TracePackageDaoImpl dao;

    TracePackageInsertAdapter(TracePackageDaoImpl tracePackageDaoImpl, t database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String c() {
        // nullif(?, 0) turns recordId 0 into NULL so SQLite assigns a new id; a nonzero id
        // replaces that existing row.
        return "INSERT OR REPLACE INTO `TracePackageDbItem`(`id`,`strategyType`,`strategyTypeName`,`tracePackage`,`time`,`retry`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override // androidx.room.c_2
    public void a(b.p.a.f_2 statement, TracePackageDbItem tracePackageDbItem) {
        // Bind indexes follow the column list above; reordering either one shifts values into the
        // wrong columns.
        statement.a(1, tracePackageDbItem.recordId);
        statement.a(2, tracePackageDbItem.strategyType);
        String strategyTypeName = tracePackageDbItem.strategyTypeName;
        // Strings are bound as NULL explicitly when absent, since the statement is reused between
        // items.
        if (strategyTypeName == null) {
            statement.a(3);
        } else {
            statement.a(3, strategyTypeName);
        }
        String tracePackage = tracePackageDbItem.tracePackage;
        if (tracePackage == null) {
            statement.a(4);
        } else {
            statement.a(4, tracePackage);
        }
        statement.a(5, tracePackageDbItem.time);
        statement.a(6, tracePackageDbItem.retry);
    }

}
