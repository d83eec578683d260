/*
 * The Gson target for the dictionary list; dictionaryItemList stays null when the JSON has no such
 * field.
 */
package com.zennobex.common.domain;

import java.util.List;

/**
 * The dictionaries known to the app, as one list.
 */
public class DictionaryItems {
    public List<DictionaryItem> dictionaryItemList;
}
