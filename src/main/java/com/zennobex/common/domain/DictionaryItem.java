/*
 * A plain data holder that Gson fills from the API and DictionaryDao_Impl stores. That class keeps
 * locales as one comma-joined text column, and a null list comes back as an empty one.
 */
package com.zennobex.common.domain;

import java.util.List;

/**
 * One downloadable dictionary: its id, the locales it serves, where it is downloaded from and
 * where its files are once installed.
 */
public class DictionaryItem {
    public int id;
    public List<String> locales;
    /**
     * The installed file or directory; set once the dictionary is on the device.
     */
    public String path;
    public String downloadUrl;
    public String md5;
    /**
     * 0 binary dictionary, 1 LSTM, 2 encoder-decoder; 3 and 4 need no validation after unzipping.
     */
    public int engine;
    public long size;
}
