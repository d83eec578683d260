/*
 * Abstract data-access contract for LocalActionRecord rows: read all, insert with returned row
 * ids, update, delete one, and delete all.
 */
package com.zennobex.keyboardtrace.trace.database;

import java.util.List;

public abstract class LocalActionDao {

    public abstract List<LocalActionRecord> getAll();

    public abstract void deleteAll();

    // returns the row ids of the inserted items
    public abstract long[] insert(LocalActionRecord... localActionDbItems);

    public abstract void update(LocalActionRecord... localActionDbItems);

    public abstract void delete(LocalActionRecord item);
}
