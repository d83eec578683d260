/*
 * Immutable event value built only through the static factories. These fill the unused fields with
 * NOT_A_* markers, so a reader should branch on type first. Key presses carry coordinates and a
 * repeat flag, text events carry only text and a key code, and cursor moves reuse x for the
 * amount.
 */
package app.ime.engine.suggest;

/**
 * One input event: a key press (code point and key code at a position), a piece of text, or a
 * cursor move. Made by the key listeners and passed to the switcher and the word composer.
 */
public final class SuggestionResult {
    public static final int TYPE_INPUT = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_CURSOR_MOVE = 2;

    /** Code point of a key press, or -1 when the event carries none. */
    public static final int NOT_A_CODE_POINT = -1;
    /**
     * The markers differ: a missing key code is 0, while a missing code point or coordinate is -1.
     * Check each field against its own constant.
     */
    public static final int NOT_A_KEY_CODE = 0;
    public static final int NOT_A_COORDINATE = -1;

    public final int type;
    public final int codePoint;
    /** Key code: the negative code of a functional key, or 0. */
    public final int code;
    /** Position of the press; for a cursor move x is the move amount. */
    public final int x;
    public final int y;
    /** Text of a text event, or the code point as text for a key press with a code point. */
    public final CharSequence text;
    public final boolean repeat;

    private SuggestionResult(int type, int codePoint, int code, int x, int y, CharSequence text,
            boolean repeat) {
        this.type = type;
        this.codePoint = codePoint;
        this.code = code;
        this.x = x;
        this.y = y;
        this.text = text;
        this.repeat = repeat;
    }

    /**
     * Only positive code points become text, so -1 and 0 give null. A supplementary code point
     * such as 0x1F600 gives a two-char surrogate pair, and values above 0x10FFFF make
     * Character.toChars throw IllegalArgumentException.
     */
    private static String toText(int codePoint) {
        return codePoint > 0 ? new String(Character.toChars(codePoint)) : null;
    }

    /**
     * A key press from the soft keyboard.
     */
    public static SuggestionResult create(int codePoint, int keyCode, int x, int y, boolean repeat) {
        // A code point of -1 gives null text even though the type is TYPE_INPUT. repeat is stored
        // as given, and this is the only factory that can set it to true.
        return new SuggestionResult(TYPE_INPUT, codePoint, keyCode, x, y, toText(codePoint), repeat);
    }

    /**
     * A piece of text from a key with an output text, e.g. keyCode -4.
     */
    public static SuggestionResult create(String text, int keyCode) {
        // Carries no code point and no position, so the content must be read from text, which is
        // null if the caller passes null.
        return new SuggestionResult(TYPE_TEXT, NOT_A_CODE_POINT, keyCode, NOT_A_COORDINATE,
                NOT_A_COORDINATE, text, false);
    }

    /**
     * A code point of text already typed, with the position it was typed at.
     */
    public static SuggestionResult fromCodePointWithCoordinates(int codePoint, int x, int y) {
        return new SuggestionResult(TYPE_INPUT, codePoint, NOT_A_KEY_CODE, x, y, toText(codePoint), false);
    }

    /**
     * A code point whose source and position are unknown.
     */
    public static SuggestionResult fromCodePoint(int codePoint) {
        return fromCodePointWithCoordinates(codePoint, NOT_A_COORDINATE, NOT_A_COORDINATE);
    }

    /**
     * A move of the cursor by the given number of characters.
     */
    public static SuggestionResult cursorMovedEvent(int moveAmount) {
        // For example, cursorMovedEvent(-2) gives x = -2, y = -1 and null text.
        return new SuggestionResult(TYPE_CURSOR_MOVE, NOT_A_CODE_POINT, NOT_A_KEY_CODE, moveAmount,
                NOT_A_COORDINATE, null, false);
    }
}
