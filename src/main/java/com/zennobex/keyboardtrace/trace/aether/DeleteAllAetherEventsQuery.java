/*
 * Shared, reusable statement that removes every event row in a single DELETE with no arguments;
 * each DAO instance builds one alongside its other helpers.
 */
package com.zennobex.keyboardtrace.trace.aether;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("all")
class DeleteAllAetherEventsQuery extends SharedSQLiteStatement {
  final AetherEventDaoImpl dao;

  DeleteAllAetherEventsQuery(final AetherEventDaoImpl _dao, final RoomDatabase __database) {
    super(__database);
    this.dao = _dao;
  }

  // SQL of this statement
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM AetherEventDbItem";
    return _query;
  }
}
