/*
 * Measures text with Paint.getTextBounds, which returns the tight glyph box rather than the
 * advance width. Reference sizes come from a capital letter and a digit.
 */
package com.zennobex.inputmethod.latin.utils;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Text sizes measured with a paint, for fitting key labels.
 */
public final class TextMeasure {
    /** Reference letter for label sizes. */
    private static final char[] REFERENCE_CHAR = {'M'};
    /** Reference digit for numeric hint labels. */
    private static final char[] REFERENCE_DIGIT = {'8'};

    private TextMeasure() {
    }

    private static Rect bounds(char[] chars, Paint paint) {
        final Rect rect = new Rect();
        // The rectangle is the ink box of the glyphs, so its width can differ from the space the
        // text advances when drawn.
        paint.getTextBounds(chars, 0, chars.length, rect);
        return rect;
    }

    public static float getReferenceCharHeight(Paint paint) {
        return bounds(REFERENCE_CHAR, paint).height();
    }

    public static float getReferenceCharWidth(Paint paint) {
        return bounds(REFERENCE_CHAR, paint).width();
    }

    public static float getReferenceDigitWidth(Paint paint) {
        return bounds(REFERENCE_DIGIT, paint).width();
    }

    /**
     * Width of the drawn text's bounds; 0 for null or empty text.
     */
    public static float getStringWidth(String text, Paint paint) {
        // Null or empty text returns 0 without calling the paint.
        if (text == null || text.isEmpty()) {
            return 0;
        }
        final Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }
}
