package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.t;
import androidx.room.x;

/**
 * Shared statement that empties the whole table.
 */
class TracePackageClearAllQuery extends x {
    final TracePackageDaoImpl dao;

    TracePackageClearAllQuery(TracePackageDaoImpl tracePackageDaoImpl, t database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String c() {
        return "DELETE FROM TracePackageDbItem";
    }

}
