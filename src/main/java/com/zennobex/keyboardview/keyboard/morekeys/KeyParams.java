/*
 * Read-only bundle of one more key's code, label, icon or icon id, metadata and nested more keys,
 * which MoreKeysKey copies into each key it builds.
 */
package com.zennobex.keyboardview.keyboard.morekeys;

import android.graphics.drawable.Drawable;

import app.ime.agent.model.MetaData;

import java.util.ArrayList;

public class KeyParams {

    private int code;

    private String label;

    private Drawable icon;
    private int iconId;

    private MetaData metaData;

    /**
     * May be null; MoreKeysKey treats null as having no nested keys.
     */
    private ArrayList<KeyParams> moreKeys;

    public MetaData getMetaData() {
        return metaData;
    }

    public int getCode() {
        return code;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIconId() {
        return iconId;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<KeyParams> getMoreKeys() {
        return moreKeys;
    }
}
