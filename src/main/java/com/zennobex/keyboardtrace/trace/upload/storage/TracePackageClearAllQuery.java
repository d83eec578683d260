/*
 * Supplies the reusable statement that empties the TracePackageDbItem table;
 * TracePackageDaoImpl.deleteAll acquires, runs and releases it inside a transaction.
 */
package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TracePackageClearAllQuery extends SharedSQLiteStatement {
    final TracePackageDaoImpl dao;

    TracePackageClearAllQuery(TracePackageDaoImpl tracePackageDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TracePackageDbItem";
    }

}
