/*
 * Shared, reusable statement that deletes the one event row whose id is bound to its single
 * placeholder; each DAO instance builds one.
 */
package com.zennobex.keyboardtrace.trace.aether;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("all")
class DeleteAetherEventByIdQuery extends SharedSQLiteStatement {
  final AetherEventDaoImpl dao;

  DeleteAetherEventByIdQuery(final AetherEventDaoImpl _dao, final RoomDatabase __database) {
    super(__database);
    this.dao = _dao;
  }

  // SQL of this statement
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM AetherEventDbItem where id = ?";
    return _query;
  }
}
