/*
 * Carries the locale and shift state used to turn a key's text into the text it shows.
 */
package com.zennobex.keyboardview.keyboard.internal;

import java.util.Locale;

/**
 * How key texts are set for one keyboard: its locale and whether letters show in upper case
 * (shifted alphabet keyboards).
 */
public class KeyTextParams {
    public final Locale mLocale;
    public final boolean mUpperCase;

    public KeyTextParams(final Locale locale, final boolean upperCase) {
        // A null locale falls back to the device default, so toUpperCase always has a locale.
        mLocale = locale != null ? locale : Locale.getDefault();
        mUpperCase = upperCase;
    }

    /** The text as the key shows it: upper-cased on shifted keyboards unless preserveCase. */
    public String toKeyText(final String text, final boolean preserveCase) {
        if (text == null || !mUpperCase || preserveCase) {
            return text;
        }
        return text.toUpperCase(mLocale);
    }
}
