package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.t;
import androidx.room.x;

/**
 * Statement to delete one row by id, given as the sole bind argument.
 */
class TracePackageDeleteByIdQuery extends x {
    final TracePackageDaoImpl dao;

    TracePackageDeleteByIdQuery(TracePackageDaoImpl tracePackageDaoImpl, t database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String c() {
        return "DELETE FROM TracePackageDbItem where id = ?";
    }

}
