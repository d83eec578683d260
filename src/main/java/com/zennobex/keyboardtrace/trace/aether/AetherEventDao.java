package com.zennobex.keyboardtrace.trace.aether;

import java.util.List;

public abstract class AetherEventDao {

  /**
   * Returns every stored row in table order, or an empty list when the table is empty.
   */
  public abstract List<AetherEventRow> getAll();

  /** Deletes the row with the given event's id. */
  public abstract void delete(AetherEventRow event);

  /**
   * Returns one new row id for each event, in the order the events were passed.
   */
  public abstract long[] insertAll(AetherEventRow... events);
}
