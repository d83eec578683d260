/*
 * Implements the trace-package DAO on a Room database by hand. Each write pairs a helper statement
 * or adapter with an explicit transaction, and each read runs a fixed SELECT filtered by
 * strategyType and maps cursor rows back into TracePackageDbItem objects. The helpers are built
 * once in the constructor against the same database. SharedSQLiteStatement instances are acquired
 * before a write and released in a finally block so the compiled statement can be reused. Every
 * public method first checks that it is not running inside a Room suspending transaction, and all
 * work happens synchronously on the calling thread.
 */
package com.zennobex.keyboardtrace.trace.upload.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class TracePackageDaoImpl extends TracePackageDao {
    /**
     * Removes one row keyed by the item's recordId; used by delete.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter deleteAdapter;
    private final SharedSQLiteStatement clearAllQuery;
    private final SharedSQLiteStatement deleteByIdQuery;
    /**
     * Runs INSERT OR REPLACE per item; used by insertAll.
     */
    private final androidx.room.EntityInsertionAdapter insertAdapter;
    private final RoomDatabase database;
    /**
     * Binds the retry count as parameter 1 and the row id as parameter 2.
     */
    private final SharedSQLiteStatement updateRetryQuery;

    public TracePackageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TracePackageInsertAdapter(this, database);
        this.deleteAdapter = new TracePackageDeleteAdapter(this, database);
        this.clearAllQuery = new TracePackageClearAllQuery(this, database);
        this.deleteByIdQuery = new TracePackageDeleteByIdQuery(this, database);
        this.updateRetryQuery = new TracePackageUpdateRetryQuery(this, database);
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // acquire hands back the cached compiled statement when it is free; skipping the release
        // in finally would leave it marked in use, so later calls would compile fresh statements
        // instead of reusing it.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.clearAllQuery.acquire();
        this.database.beginTransaction();
        try {
            // The returned row count is ignored; an empty table simply deletes zero rows without
            // error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; if the delete
            // threw, the work rolls back and the exception propagates after the statement is
            // released.
            this.database.endTransaction();
            this.clearAllQuery.release(statement);
        }
    }

    @Override
    public void updateRetry(long itemRecordId, int retry) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.updateRetryQuery.acquire();
        // Bind order follows the placeholders: for example, updateRetry(42, 3) binds 3 and then
        // 42, setting retry to 3 on row 42.
        statement.bindLong(1, retry);
        statement.bindLong(2, itemRecordId);
        this.database.beginTransaction();
        try {
            // An id with no matching row changes zero rows and raises nothing.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateRetryQuery.release(statement);
        }
    }

    @Override
    public void delete(TracePackageDbItem tracePackageDbItem) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds only recordId, so deletion depends on recordId having been filled
            // from the database, as the read methods do.
            this.deleteAdapter.handle(tracePackageDbItem);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long[] insertAll(TracePackageDbItem... tracePackageDbItems) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns one row id per item in argument order; the ids are not written back into the
            // items, so callers learn new recordIds only from this array.
            long[] ids = this.insertAdapter.insertAndReturnIdsArray(tracePackageDbItems);
            this.database.setTransactionSuccessful();
            // Returning inside try still runs endTransaction, which commits because success was
            // marked first.
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }



    @Override
    public List<TracePackageDbItem> getAetherItems() {
        ArrayList<TracePackageDbItem> items;
        // Zero bind arguments; the RoomSQLiteQuery comes from Room's shared pool and goes back via
        // release in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TracePackageDbItem where strategyType = 0", 0);
        this.database.assertNotSuspendingTransaction();
        // false keeps the cursor backed by the database instead of copying it into memory first.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            // Column indexes are resolved by name once, before the loop; a missing column throws
            // here rather than yielding default values.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int strategyTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategyType");
            int strategyTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategyTypeName");
            int tracePackageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracePackage");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int retryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retry");

            // Presized to the row count; no matching rows gives an empty list, never null.
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int strategyType = cursor.getInt(strategyTypeIndex);
                String string = cursor.getString(tracePackageIndex);
                // The constructor derives strategyTypeName and stamps time with the current clock,
                // so both are overwritten below with the stored values.
                TracePackageDbItem tracePackageDbItem = new TracePackageDbItem(string, strategyType);
                tracePackageDbItem.recordId = cursor.getLong(idIndex);
                tracePackageDbItem.strategyTypeName = cursor.getString(strategyTypeNameIndex);
                tracePackageDbItem.time = cursor.getLong(timeIndex);
                tracePackageDbItem.retry = cursor.getInt(retryIndex);
                items.add(tracePackageDbItem);
            }
        } finally {
            // Runs even if mapping throws, so neither the cursor nor the pooled query is leaked.
            cursor.close();
            query.release();
        }
        return items;
    }

    @Override
    public List<TracePackageDbItem> getScepterItems() {
        ArrayList<TracePackageDbItem> items;
        // Same row mapping as getAetherItems, filtered to strategyType 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TracePackageDbItem where strategyType = 2", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int strategyTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategyType");
            int strategyTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategyTypeName");
            int tracePackageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracePackage");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int retryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retry");
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int strategyType = cursor.getInt(strategyTypeIndex);
                String string = cursor.getString(tracePackageIndex);
                TracePackageDbItem tracePackageDbItem = new TracePackageDbItem(string, strategyType);
                tracePackageDbItem.recordId = cursor.getLong(idIndex);
                tracePackageDbItem.strategyTypeName = cursor.getString(strategyTypeNameIndex);
                tracePackageDbItem.time = cursor.getLong(timeIndex);
                tracePackageDbItem.retry = cursor.getInt(retryIndex);
                items.add(tracePackageDbItem);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return items;
    }

    @Override
    public List<TracePackageDbItem> getTesseractItems() {
        ArrayList<TracePackageDbItem> items;
        // Same row mapping as getAetherItems, filtered to strategyType 1; any mapping change must
        // be repeated in all three readers.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TracePackageDbItem where strategyType = 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int strategyTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategyType");
            int strategyTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategyTypeName");
            int tracePackageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tracePackage");
            int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int retryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retry");
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int strategyType = cursor.getInt(strategyTypeIndex);
                String string = cursor.getString(tracePackageIndex);
                TracePackageDbItem tracePackageDbItem = new TracePackageDbItem(string, strategyType);
                tracePackageDbItem.recordId = cursor.getLong(idIndex);
                tracePackageDbItem.strategyTypeName = cursor.getString(strategyTypeNameIndex);
                tracePackageDbItem.time = cursor.getLong(timeIndex);
                tracePackageDbItem.retry = cursor.getInt(retryIndex);
                items.add(tracePackageDbItem);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return items;
    }
}
