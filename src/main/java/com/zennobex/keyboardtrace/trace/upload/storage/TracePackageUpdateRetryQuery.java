/*
 * Provides the reusable statement that sets one TracePackageDbItem row's retry count; placeholder
 * 1 takes the count and placeholder 2 the row id.
 */
package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TracePackageUpdateRetryQuery extends SharedSQLiteStatement {
    final TracePackageDaoImpl dao;

    TracePackageUpdateRetryQuery(TracePackageDaoImpl tracePackageDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String createQuery() {
        return "UPDATE TracePackageDbItem SET retry = ? where id = ?";
    }

}
