package com.zennobex.function.langdetect;

import com.zennobex.function.langdetect.model.DbItem;

import java.util.List;

/**
 * Access to LangDetectorDbItem rows. findByWord returns a list because the schema has no unique
 * constraint on word.
 */
public abstract class LangDetectDao {
    public abstract List<DbItem> getAll();

    public abstract List<DbItem> findByWord(String word);

    public abstract void insertAll(DbItem... items);

    public abstract void deleteAll();

    // Raises the stored count of the given word by one.
    public abstract void incrementCount(String word);
}
