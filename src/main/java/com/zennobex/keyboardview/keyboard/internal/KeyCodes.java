/*
 * Holds the integer codes a key sends and derives a code from a label. Printable keys use their
 * Unicode code point and function keys use negative constants, so the two ranges never meet.
 * toCode maps a label onto this scheme.
 */
package com.zennobex.keyboardview.keyboard.internal;

/**
 * Key codes. Letters use their code point; functional keys use the negative codes below, which the
 * layout XMLs name through the enum of the "code" attribute (res/values/attrs_keyboard.xml).
 */
public final class KeyCodes {
    /**
     * Control keys use their char values: tab 9, enter 10, space 32.
     */
    public static final int CODE_TAB = '\t';
    public static final int CODE_ENTER = '\n';
    public static final int CODE_SPACE = ' ';

    public static final int CODE_SHIFT = -1;
    public static final int CODE_CAPSLOCK = -2;
    public static final int CODE_SWITCH_ALPHA_SYMBOL = -3;
    public static final int CODE_OUTPUT_TEXT = -4;
    public static final int CODE_DELETE = -5;
    public static final int CODE_SETTINGS = -6;
    public static final int CODE_SHORTCUT = -7;
    public static final int CODE_ACTION_NEXT = -8;
    public static final int CODE_ACTION_PREVIOUS = -9;
    public static final int CODE_LANGUAGE_SWITCH = -10;
    public static final int CODE_EMOJI = -11;
    public static final int CODE_SHIFT_ENTER = -12;
    public static final int CODE_SYMBOL_SHIFT = -13;
    public static final int CODE_ALPHA_FROM_EMOJI = -14;
    public static final int CODE_UNSPECIFIED = -15;

    private KeyCodes() {
    }

    /**
     * Code of a label: its code point when it is one code point long, CODE_OUTPUT_TEXT when it is
     * longer (the label is sent as text) and CODE_UNSPECIFIED when it is empty.
     */
    public static int toCode(final String label) {
        if (label == null || label.isEmpty()) {
            return CODE_UNSPECIFIED;
        }
        final int codePoint = label.codePointAt(0);
        // Compares the UTF-16 width of the first code point with the whole length. "a" has width 1
        // and length 1, giving 97. A single supplementary character has width 2 and length 2,
        // giving its code point. "ab" has width 1 against length 2, giving CODE_OUTPUT_TEXT.
        return Character.charCount(codePoint) == label.length() ? codePoint : CODE_OUTPUT_TEXT;
    }
}
