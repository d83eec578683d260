/*
 * Stores the attribute values one key-style element sets and answers lookups for a key by checking
 * the key's own TypedArray first, then this style, then each parent in turn. Values are copied
 * into TypedValue objects at construction, so the style outlives the TypedArray it was read from.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.TypedValue;

/**
 * A named set of Keyboard_Key attribute values (a key-style element of a layout XML). A key that
 * names the style takes these values for the attributes it does not set itself; a style may have a
 * parent style, searched after it. Label flags and action flags add up along the chain.
 */
public final class KeyStyle {
    /** The style of keys that name none. */
    public static final KeyStyle EMPTY = new KeyStyle(null, null);

    private final KeyStyle mParent;
    /**
     * Keyed by attribute index of the Keyboard_Key styleable the TypedArray was obtained with.
     */
    private final SparseArray<TypedValue> mValues = new SparseArray<>();

    /** Reads every Keyboard_Key attribute set on the key-style element. */
    public KeyStyle(final TypedArray styleAttr, final KeyStyle parent) {
        mParent = parent;
        if (styleAttr == null) {
            return;
        }
        // getIndexCount and getIndex walk only the attributes the element actually set, so absent
        // ones never enter mValues and lookups fall through to the parent.
        for (int i = 0; i < styleAttr.getIndexCount(); i++) {
            final int index = styleAttr.getIndex(i);
            final TypedValue value = new TypedValue();
            if (styleAttr.getValue(index, value)) {
                mValues.put(index, value);
            }
        }
    }

    /** The style's value of the attribute, or null when neither it nor a parent sets it. */
    public TypedValue getValue(final int index) {
        for (KeyStyle style = this; style != null; style = style.mParent) {
            final TypedValue value = style.mValues.get(index);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /** The key's own value of the attribute (a Keyboard_Key index), else the style's. */
    public TypedValue getValue(final TypedArray keyAttr, final int index) {
        if (keyAttr != null && keyAttr.hasValue(index)) {
            final TypedValue value = new TypedValue();
            keyAttr.getValue(index, value);
            return value;
        }
        return getValue(index);
    }

    public String getString(final TypedArray keyAttr, final int index) {
        if (keyAttr != null && keyAttr.hasValue(index)) {
            return keyAttr.getString(index);
        }
        final TypedValue value = getValue(index);
        if (value == null) {
            return null;
        }
        // coerceToString also turns non-string values such as integers into text, so a style may
        // give a string attribute in another type.
        final CharSequence text = value.coerceToString();
        return text == null ? null : text.toString();
    }

    public int getInt(final TypedArray keyAttr, final int index, final int defaultValue) {
        if (keyAttr != null && keyAttr.hasValue(index)) {
            return keyAttr.getInt(index, defaultValue);
        }
        final TypedValue value = getValue(index);
        // The raw data of the style's value is returned without a type check, so an enum or flag
        // set in a style comes back as its integer.
        return value == null ? defaultValue : value.data;
    }

    /** Flags of the key ORed with those of the style chain. */
    public int getFlags(final TypedArray keyAttr, final int index) {
        // Unlike getInt, the key's value does not hide the style's: a key with 0x1 under a style
        // with 0x4 whose parent sets 0x2 gets 0x7.
        int flags = keyAttr != null ? keyAttr.getInt(index, 0) : 0;
        for (KeyStyle style = this; style != null; style = style.mParent) {
            final TypedValue value = style.mValues.get(index);
            if (value != null) {
                flags |= value.data;
            }
        }
        return flags;
    }
}
