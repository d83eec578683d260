package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.t;

/**
 * Room delete adapter that removes one row by its primary key.
 */
class TracePackageDeleteAdapter extends androidx.room.b_2<TracePackageDbItem> {
    final TracePackageDaoImpl dao;

    TracePackageDeleteAdapter(TracePackageDaoImpl tracePackageDaoImpl, t database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String c() {
        return "DELETE FROM `TracePackageDbItem` WHERE `id` = ?";
    }

    @Override // androidx.room.b_2
    public void a(b.p.a.f_2 statement, TracePackageDbItem tracePackageDbItem) {
        // Only recordId is used, so an item never inserted (id 0) matches no row.
        statement.a(1, tracePackageDbItem.recordId);
    }

}
