/*
 * Provides a reusable statement that deletes the TracePackageDbItem row whose id matches its
 * single placeholder; the caller binds that id before executing.
 */
package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TracePackageDeleteByIdQuery extends SharedSQLiteStatement {
    final TracePackageDaoImpl dao;

    TracePackageDeleteByIdQuery(TracePackageDaoImpl tracePackageDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TracePackageDbItem where id = ?";
    }

}
