/*
 * Mutable row of the event table, holding the encrypted payload, its creation time in milliseconds
 * and the database id, which stays 0 until the row is inserted.
 */
package com.zennobex.keyboardtrace.trace.aether;

public class AetherEventRow {

  public String data;
  public long timestamp;
  public long rowId;

  public AetherEventRow(String data) {
    this.data = data;
    this.timestamp = System.currentTimeMillis();
  }
}
