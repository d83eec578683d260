package com.zennobex.keyboardtrace.trace.upload.storage;

import android.database.Cursor;

import androidx.room.t;
import androidx.room.w;
import androidx.room.x;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation; every write runs inside its own transaction, and statements are
 * returned to their query holders after use.
 */
public final class TracePackageDaoImpl extends TracePackageDao {
    private final androidx.room.b_2 deleteAdapter;
    private final x clearAllQuery;
    private final x deleteByIdQuery;
    private final androidx.room.c_2 insertAdapter;
    private final t database;
    private final x updateRetryQuery;

    public TracePackageDaoImpl(t database) {
        this.database = database;
        this.insertAdapter = new TracePackageInsertAdapter(this, database);
        this.deleteAdapter = new TracePackageDeleteAdapter(this, database);
        this.clearAllQuery = new TracePackageClearAllQuery(this, database);
        this.deleteByIdQuery = new TracePackageDeleteByIdQuery(this, database);
        this.updateRetryQuery = new TracePackageUpdateRetryQuery(this, database);
    }

    @Override
    public void deleteAll() {
        // Checks that the database may be used from this thread before acquiring a statement.
        this.database.b();
        b.p.a.f_2 statement = this.clearAllQuery.a();
        this.database.c();
        try {
            statement.i();
            // Marks the transaction successful; if execution throws, the finally block ends it
            // without committing.
            this.database.k();
        } finally {
            this.database.e();
            // Releases the shared statement even on failure, so later calls can acquire it again.
            this.clearAllQuery.a(statement);
        }
    }

    @Override
    public void updateRetry(long itemRecordId, int retry) {
        this.database.b();
        b.p.a.f_2 statement = this.updateRetryQuery.a();
        // Bind order follows "SET retry = ? where id = ?": retry at 1, id at 2.
        statement.a(1, retry);
        statement.a(2, itemRecordId);
        this.database.c();
        try {
            // An id with no matching row updates nothing and raises no error.
            statement.i();
            this.database.k();
        } finally {
            this.database.e();
            this.updateRetryQuery.a(statement);
        }
    }

    @Override
    public void delete(TracePackageDbItem tracePackageDbItem) {
        this.database.b();
        this.database.c();
        try {
            // The adapter binds and runs the delete inside the transaction opened just above.
            this.deleteAdapter.a(tracePackageDbItem);
            this.database.k();
        } finally {
            this.database.e();
        }
    }

    @Override
    public long[] insertAll(TracePackageDbItem... tracePackageDbItems) {
        this.database.b();
        this.database.c();
        try {
            // All items go in under one transaction, so a failure part way commits none of them.
            long[] ids = this.insertAdapter.b(tracePackageDbItems);
            this.database.k();
            return ids;
        } finally {
            this.database.e();
        }
    }



    @Override
    public List<TracePackageDbItem> getAetherItems() {
        ArrayList<TracePackageDbItem> items;
        // Zero bind arguments; the strategy value is fixed in the SQL text.
        w query = w.a("SELECT * FROM TracePackageDbItem where strategyType = 0", 0);
        this.database.b();
        // Column indexes are looked up by name, so the mapping does not depend on the table's
        // column order.
        Cursor cursor = androidx.room.b.b_2.a(this.database, query, false);
        try {
            int idIndex = androidx.room.b.a_2.a(cursor, "id");
            int strategyTypeIndex = androidx.room.b.a_2.a(cursor, "strategyType");
            int strategyTypeNameIndex = androidx.room.b.a_2.a(cursor, "strategyTypeName");
            int tracePackageIndex = androidx.room.b.a_2.a(cursor, "tracePackage");
            int timeIndex = androidx.room.b.a_2.a(cursor, "time");
            int retryIndex = androidx.room.b.a_2.a(cursor, "retry");

            // Presized to the row count; with no rows the loop is skipped and an empty list is
            // returned.
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int strategyType = cursor.getInt(strategyTypeIndex);
                String string = cursor.getString(tracePackageIndex);
                // The constructor fills in defaults, then the stored time, retry and name
                // overwrite them so stored values win.
                TracePackageDbItem tracePackageDbItem = new TracePackageDbItem(string, strategyType);
                tracePackageDbItem.recordId = cursor.getLong(idIndex);
                tracePackageDbItem.strategyTypeName = cursor.getString(strategyTypeNameIndex);
                tracePackageDbItem.time = cursor.getLong(timeIndex);
                tracePackageDbItem.retry = cursor.getInt(retryIndex);
                items.add(tracePackageDbItem);
            }
        } finally {
            // The cursor and query are released even if reading a row throws.
            cursor.close();
            query.b();
        }
        return items;
    }

    @Override
    public List<TracePackageDbItem> getScepterItems() {
        ArrayList<TracePackageDbItem> items;
        // Same mapping as getAetherItems, filtered to strategyType 2.
        w query = w.a("SELECT * FROM TracePackageDbItem where strategyType = 2", 0);
        this.database.b();
        Cursor cursor = androidx.room.b.b_2.a(this.database, query, false);
        try {
            int idIndex = androidx.room.b.a_2.a(cursor, "id");
            int strategyTypeIndex = androidx.room.b.a_2.a(cursor, "strategyType");
            int strategyTypeNameIndex = androidx.room.b.a_2.a(cursor, "strategyTypeName");
            int tracePackageIndex = androidx.room.b.a_2.a(cursor, "tracePackage");
            int timeIndex = androidx.room.b.a_2.a(cursor, "time");
            int retryIndex = androidx.room.b.a_2.a(cursor, "retry");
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
            query.b();
        }
        return items;
    }

    @Override
    public List<TracePackageDbItem> getTesseractItems() {
        ArrayList<TracePackageDbItem> items;
        // Same mapping as getAetherItems, filtered to strategyType 1.
        w query = w.a("SELECT * FROM TracePackageDbItem where strategyType = 1", 0);
        this.database.b();
        Cursor cursor = androidx.room.b.b_2.a(this.database, query, false);
        try {
            int idIndex = androidx.room.b.a_2.a(cursor, "id");
            int strategyTypeIndex = androidx.room.b.a_2.a(cursor, "strategyType");
            int strategyTypeNameIndex = androidx.room.b.a_2.a(cursor, "strategyTypeName");
            int tracePackageIndex = androidx.room.b.a_2.a(cursor, "tracePackage");
            int timeIndex = androidx.room.b.a_2.a(cursor, "time");
            int retryIndex = androidx.room.b.a_2.a(cursor, "retry");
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
            query.b();
        }
        return items;
    }
}
