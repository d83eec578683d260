/*
 * Supplies the insert-or-replace statement for event rows and binds a row's id, data and timestamp
 * to its three placeholders in column order.
 */
package com.zennobex.keyboardtrace.trace.aether;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("all")
class AetherEventInsertAdapter extends EntityInsertionAdapter<AetherEventRow> {
  final AetherEventDaoImpl dao;

  AetherEventInsertAdapter(final AetherEventDaoImpl _dao, final RoomDatabase __database) {
    super(__database);
    this.dao = _dao;
  }

  // SQL of this statement
  @Override
  public String createQuery() {
    // nullif turns a rowId of 0 into NULL so SQLite assigns a new AUTOINCREMENT id: a fresh row
    // with rowId 0 gets a new id, while rowId 5 replaces the stored row 5.
    return "INSERT OR REPLACE INTO `AetherEventDbItem`(`id`,`data`,`ts`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final AetherEventRow value) {
    stmt.bindLong(1, value.rowId);
    if (value.data == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.data);
    }
    stmt.bindLong(3, value.timestamp);
  }
}
