/*
 * Resolves the display texts of the loaded layout and remembers them. loadLayout records the
 * context and the layout name and empties the memo. loadLabel then looks in the memo first, else
 * asks the resources for the layout-suffixed name, then the plain name, and stores whatever it
 * found. Until loadLayout has run, every lookup gives "".
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;

/**
 * Texts of the loaded layout that are shown outside its keys, e.g. "keylabel_to_alpha", the label
 * of the key that goes back to the alphabet from the emoji panel. The text named N is the string
 * resource N_&lt;layout&gt; when the layout has its own, else the string resource N.
 */
public final class KeyboardCache {
    /**
     * Memo of resolved texts by name. A "" entry also stops repeated resource lookups for a name
     * that has no string. It is emptied on every loadLayout, so texts never carry over from one
     * layout to another.
     */
    private final HashMap<String, String> mLabels = new HashMap<>();
    private Context mContext;
    private String mLayout = "";

    /**
     * Switches to the texts of the layout at {@code layoutPath}; its name is the last path segment
     * without extension ("layouts/qwerty.xml" gives "qwerty").
     */
    public void loadLayout(final String layoutPath, final Context context) {
        mContext = context;
        mLayout = layoutName(layoutPath);
        mLabels.clear();
    }

    /** The text named {@code name}, "" when there is none. */
    public String loadLabel(final String name) {
        String label = mLabels.get(name);
        if (label == null) {
            // With mLayout "qwerty" and name "keylabel_to_alpha", this asks for
            // "keylabel_to_alpha_qwerty" before the plain name.
            label = findText(name + "_" + mLayout);
            if (label == null) {
                label = findText(name);
            }
            if (label == null) {
                label = "";
            }
            mLabels.put(name, label);
        }
        return label;
    }

    private String findText(final String resourceName) {
        if (mContext == null) {
            return null;
        }
        final Resources res = mContext.getResources();
        // getIdentifier returns 0 when no string resource has that name, and the caller takes null
        // as "not found".
        final int id = res.getIdentifier(resourceName, "string", mContext.getPackageName());
        return id == 0 ? null : res.getString(id);
    }

    private static String layoutName(final String layoutPath) {
        if (layoutPath == null) {
            return "";
        }
        // lastIndexOf gives -1 when there is no slash, so the +1 keeps the whole string.
        String name = layoutPath.substring(layoutPath.lastIndexOf('/') + 1);
        final int dot = name.lastIndexOf('.');
        // dot > 0 rather than >= 0 keeps a name whose only dot is its first character, so ".xml"
        // stays ".xml".
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return name;
    }
}
