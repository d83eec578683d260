/*
 * Value object that keys the keyboard cache. equals compares layout name, element, size, editor
 * mode, IME action, locale and the number-row flag, and the hash over the same fields is computed
 * once in the constructor. The deformable flag rides along outside equality; withDeformable gives
 * a copy with it changed. Static helpers derive the editor mode and action from an EditorInfo, and
 * the element predicates classify modes by numeric ranges of the ELEMENT_ constants.
 */
package com.zennobex.keyboardview.keyboard;

import android.view.inputmethod.EditorInfo;

import java.util.Arrays;
import java.util.Locale;

/**
 * Identifies one built keyboard: layout name, element (mode), size and the editor it is built for.
 */
public final class KeyboardId {
    // Elements (the "mode" of a keyboard), as the switcher passes them to getKeyboard.
    public static final int ELEMENT_ALPHABET = 0;
    /**
     * isAlphabet and isAlphabetShifted test these values as ranges (0..4, 1..4 and 27..29), so
     * both the numbers and their order matter.
     */
    public static final int ELEMENT_ALPHABET_MANUAL_SHIFTED = 1;
    public static final int ELEMENT_ALPHABET_AUTOMATIC_SHIFTED = 2;
    public static final int ELEMENT_ALPHABET_SHIFT_LOCKED = 3;
    public static final int ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED = 4;
    public static final int ELEMENT_SYMBOLS = 5;
    public static final int ELEMENT_SYMBOLS_SHIFTED = 6;
    /** Further alphabet pages of layouts that have them, cycled by the shift key. */
    public static final int ELEMENT_ALPHABET_PAGE2 = 27;
    public static final int ELEMENT_ALPHABET_PAGE3 = 28;
    public static final int ELEMENT_ALPHABET_PAGE4 = 29;
    public static final int ELEMENT_PHONE = 30;
    public static final int ELEMENT_PHONE_SYMBOLS = 31;
    public static final int ELEMENT_NUMBER = 32;

    // Editor modes, from the editor's input type.
    public static final int EDITOR_MODE_TEXT = 0;
    public static final int EDITOR_MODE_URL = 1;
    public static final int EDITOR_MODE_EMAIL = 2;
    public static final int EDITOR_MODE_PHONE = 3;
    public static final int EDITOR_MODE_NUMBER = 4;
    public static final int EDITOR_MODE_DATETIME = 5;

    public final String name;
    public final int mode;
    public final int width;
    public final int height;
    public final int editorMode;
    /** EditorInfo action (IME_ACTION_*), IME_ACTION_NONE when the editor asks for no action. */
    public final int imeAction;
    public final Locale locale;
    /** The alphabet keyboards get the extra number row. */
    public final boolean numberRow;
    /**
     * Not part of equals or hashCode, so an id and its withDeformable copy are equal and hash
     * alike.
     */
    private final boolean mSupportsDeformable;
    /**
     * Computed once from the same fields equals compares. Those fields are final, so the value
     * cannot go stale. Arrays.hashCode boxes the ints and booleans and accepts a null name or
     * locale.
     */
    private final int mHashCode;

    public KeyboardId(final String name, final int mode, final int width, final int height,
                      final int editorMode, final int imeAction, final Locale locale,
                      final boolean numberRow, final boolean supportsDeformable) {
        this.name = name;
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.editorMode = editorMode;
        this.imeAction = imeAction;
        this.locale = locale;
        this.numberRow = numberRow;
        mSupportsDeformable = supportsDeformable;
        mHashCode = Arrays.hashCode(new Object[]{name, mode, width, height, editorMode, imeAction,
                locale, numberRow});
    }

    /** This id with the deformable flag set, for a keyboard whose layout turned out to have them. */
    public KeyboardId withDeformable(final boolean supportsDeformable) {
        // Returns this when the flag already matches, so no copy is made; otherwise it returns a
        // new id with the same fields and therefore an equal hash.
        return supportsDeformable == mSupportsDeformable ? this : new KeyboardId(name, mode, width,
                height, editorMode, imeAction, locale, numberRow, supportsDeformable);
    }

    static int editorModeOf(final EditorInfo editorInfo) {
        if (editorInfo == null) {
            return EDITOR_MODE_TEXT;
        }
        final int inputType = editorInfo.inputType;
        // Only the class bits pick the mode; for text, the variation bits then choose URL or
        // email. Example: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS gives
        // EDITOR_MODE_EMAIL, and TYPE_CLASS_NUMBER with any flags gives EDITOR_MODE_NUMBER.
        switch (inputType & EditorInfo.TYPE_MASK_CLASS) {
            case EditorInfo.TYPE_CLASS_NUMBER:
                return EDITOR_MODE_NUMBER;
            case EditorInfo.TYPE_CLASS_DATETIME:
                return EDITOR_MODE_DATETIME;
            case EditorInfo.TYPE_CLASS_PHONE:
                return EDITOR_MODE_PHONE;
            case EditorInfo.TYPE_CLASS_TEXT:
                final int variation = inputType & EditorInfo.TYPE_MASK_VARIATION;
                if (variation == EditorInfo.TYPE_TEXT_VARIATION_URI) {
                    return EDITOR_MODE_URL;
                }
                if (variation == EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || variation == EditorInfo.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                    return EDITOR_MODE_EMAIL;
                }
                return EDITOR_MODE_TEXT;
            // Any other class, including TYPE_NULL, is treated as plain text.
            default:
                return EDITOR_MODE_TEXT;
        }
    }

    static int imeActionOf(final EditorInfo editorInfo) {
        // IME_FLAG_NO_ENTER_ACTION takes precedence over any action bits, so such editors get
        // IME_ACTION_NONE.
        if (editorInfo == null || (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return EditorInfo.IME_ACTION_NONE;
        }
        // Keeps only the action bits and drops the other imeOptions flags.
        return editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
    }

    /** Modes that go back to the default keyboard once a key has been typed: the one-shot shifts. */
    public static boolean isResettable(final int mode) {
        return mode == ELEMENT_ALPHABET_MANUAL_SHIFTED || mode == ELEMENT_ALPHABET_AUTOMATIC_SHIFTED;
    }

    public boolean isAlphabet() {
        // Modes 0..4 are the alphabet shift states and 27..29 the further pages. Symbols (5, 6)
        // and phone or number (30..32) fall outside both ranges.
        return mode <= ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED
                || (mode >= ELEMENT_ALPHABET_PAGE2 && mode <= ELEMENT_ALPHABET_PAGE4);
    }

    /** Alphabet keyboards whose letters show in upper case. */
    public boolean isAlphabetShifted() {
        // Covers modes 1..4, so the plain alphabet and the further pages count as unshifted.
        return mode >= ELEMENT_ALPHABET_MANUAL_SHIFTED && mode <= ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
    }

    public boolean isAlphabetShiftLocked() {
        return mode == ELEMENT_ALPHABET_SHIFT_LOCKED || mode == ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
    }

    /** Whether the layout has DeformableKeys, whose labels follow the typed text. */
    public boolean supportsDeformable() {
        return mSupportsDeformable;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof KeyboardId)) {
            return false;
        }
        final KeyboardId id = (KeyboardId) other;
        // The int fields are compared before the name and locale; a null locale equals only
        // another null locale.
        return id.mode == mode && id.width == width && id.height == height
                && id.editorMode == editorMode && id.imeAction == imeAction
                && id.numberRow == numberRow && id.name.equals(name)
                && (id.locale == null ? locale == null : id.locale.equals(locale));
    }

    @Override
    public int hashCode() {
        return mHashCode;
    }

    @Override
    public String toString() {
        // Leaves out the locale and the number-row flag, so two unequal ids can print the same.
        return "KeyboardId{" + name + " mode=" + mode + " " + width + "x" + height
                + " editorMode=" + editorMode + " action=" + imeAction + "}";
    }
}
