/*
 * Declares the trace database with one accessor for each of its five DAOs; TraceDb_Impl implements
 * every accessor, creating each DAO once and then reusing it.
 */
package com.zennobex.keyboardtrace.trace.db;

import androidx.room.RoomDatabase;

import com.zennobex.keyboardtrace.trace.aether.AetherEventDao;
import com.zennobex.keyboardtrace.trace.database.LocalActionDao;
import com.zennobex.keyboardtrace.trace.scepter.db.TraceDbDao;
import com.zennobex.keyboardtrace.trace.tesseract.TesseractEventDao;
import com.zennobex.keyboardtrace.trace.upload.storage.TracePackageDao;

public abstract class TraceDb extends RoomDatabase {
  public abstract AetherEventDao aetherEventDao();

  public abstract TraceDbDao scepterDao();

  public abstract LocalActionDao traceDao();

  public abstract TracePackageDao uploadDao();

  public abstract TesseractEventDao tesseractDao();
}
