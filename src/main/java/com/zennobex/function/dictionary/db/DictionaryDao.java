/*
 * The contract for the installed-dictionary table; DictionaryDao_Impl runs each operation on the
 * RoomDatabase it is given. getAll and getIds return new lists, which are empty when nothing is
 * installed.
 */
package com.zennobex.function.dictionary.db;

import com.zennobex.common.domain.DictionaryItem;

import java.util.List;

/**
 * Access to the installed dictionaries. One dictionary id may be stored once per locale list.
 */
public abstract class DictionaryDao {
    public abstract List<DictionaryItem> getAll();

    /**
     * The distinct ids of the installed dictionaries, in ascending order.
     */
    public abstract List<Integer> getIds();

    public abstract void insert(DictionaryItem item);

    public abstract void delete(int id);

    public abstract void deleteAll();
}
