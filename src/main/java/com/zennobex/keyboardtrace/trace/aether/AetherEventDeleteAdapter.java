/*
 * Supplies the statement that deletes one event row by primary key; the DAO's delete method runs
 * it inside a transaction.
 */
package com.zennobex.keyboardtrace.trace.aether;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("all")
class AetherEventDeleteAdapter extends EntityDeletionOrUpdateAdapter<AetherEventRow> {
  final AetherEventDaoImpl dao;

  AetherEventDeleteAdapter(final AetherEventDaoImpl _dao, final RoomDatabase __database) {
    super(__database);
    this.dao = _dao;
  }

  // SQL of this statement
  @Override
  public String createQuery() {
    return "DELETE FROM `AetherEventDbItem` WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final AetherEventRow value) {
    // Only rowId is bound, so data and timestamp play no part, and a rowId that matches no row
    // deletes nothing.
    stmt.bindLong(1, value.rowId);
  }
}
