package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.t;
import androidx.room.x;

/**
 * Statement setting the retry count of one row; retry binds first, id second.
 */
class TracePackageUpdateRetryQuery extends x {
    final TracePackageDaoImpl dao;

    TracePackageUpdateRetryQuery(TracePackageDaoImpl tracePackageDaoImpl, t database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String c() {
        return "UPDATE TracePackageDbItem SET retry = ? where id = ?";
    }

}
