/*
 * Counts and splits text by Unicode code points rather than chars, so a surrogate pair counts as
 * one.
 */
package com.zennobex.inputmethod.latin.common;

/**
 * Code point helpers for text that may hold surrogate pairs.
 */
public final class CodePointUtils {
    private CodePointUtils() {
    }

    /**
     * Number of code points in the text; 0 for null.
     */
    public static int codePointCount(CharSequence text) {
        if (text == null) {
            return 0;
        }
        return Character.codePointCount(text, 0, text.length());
    }

    /**
     * The code points of the text, in order.
     */
    public static int[] toCodePointArray(CharSequence text) {
        // The array is sized by the code point count, and the char index advances by 1 or 2 per
        // code point, so "a😀" (3 chars) yields 2 entries. Null text gives an empty array and is
        // never read.
        final int[] codePoints = new int[codePointCount(text)];
        int index = 0;
        for (int i = 0; i < codePoints.length; i++) {
            codePoints[i] = Character.codePointAt(text, index);
            index += Character.charCount(codePoints[i]);
        }
        return codePoints;
    }
}
