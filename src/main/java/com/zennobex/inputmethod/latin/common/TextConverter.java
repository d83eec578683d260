/*
 * Turns the text of an input event into a String while keeping null as null, which separates key
 * events from text events.
 */
package com.zennobex.inputmethod.latin.common;

/**
 * Text of an input event as a String.
 */
public final class TextConverter {
    private TextConverter() {
    }

    /**
     * The text as a String; null for null (key events carry no text).
     */
    public static String convert(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
