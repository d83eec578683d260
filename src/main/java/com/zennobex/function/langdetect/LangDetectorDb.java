/*
 * Room database type for language detection, exposing one data access object.
 */
package com.zennobex.function.langdetect;

import androidx.room.RoomDatabase;

public abstract class LangDetectorDb extends RoomDatabase {
    public abstract LangDetectDao getDao();
}
