/*
 * Supplies the statement and binding Room's deletion adapter uses to remove one TracePackageDbItem
 * row; TracePackageDaoImpl.delete calls handle inside a transaction.
 */
package com.zennobex.keyboardtrace.trace.upload.storage;

import androidx.room.RoomDatabase;

class TracePackageDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<TracePackageDbItem> {
    final TracePackageDaoImpl dao;

    TracePackageDeleteAdapter(TracePackageDaoImpl tracePackageDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = tracePackageDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `TracePackageDbItem` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, TracePackageDbItem tracePackageDbItem) {
        // Only recordId is bound, so the item's other fields never affect which row goes.
        statement.bindLong(1, tracePackageDbItem.recordId);
    }

}
