/*
 * Room database holding one table of dictionary entries, reached through its DAO.
 */
package com.zennobex.function.dictionary.db;

import androidx.room.RoomDatabase;

/**
 * Room database of the installed dictionaries (table DictionaryDbItem).
 */
public abstract class DictionaryDb extends RoomDatabase {
    public abstract DictionaryDao dictionaryDao();
}
