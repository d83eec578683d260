/*
 * Holds the state machine's position in four plain fields and maps it to the keyboard element that
 * shows it. KeyboardInputHandler changes the package-private fields directly, and LayoutState
 * copies them with set.
 */
package com.zennobex.keyboardview.keyboard.internal;

import com.zennobex.keyboardview.keyboard.KeyboardId;

/**
 * Where the keyboard state machine stands: the alphabet with its shift state (or its page, on
 * layouts whose shift key cycles pages), the symbols (shifted or not) or the phone keyboard.
 */
public final class KeyboardState {
    public static final int ALPHABET = 0;
    public static final int SYMBOLS = 1;
    public static final int PHONE = 2;
    /** The emoji palette, whose pages are no keyboard element. */
    public static final int EMOJI = 3;

    public static final int UNSHIFTED = 0;
    public static final int MANUAL_SHIFTED = 1;
    public static final int AUTOMATIC_SHIFTED = 2;
    public static final int SHIFT_LOCKED = 3;
    /** Shift locked with the shift key held down. */
    public static final int SHIFT_LOCK_SHIFTED = 4;

    /**
     * One of ALPHABET, SYMBOLS, PHONE or EMOJI. mShift and mPage matter only for ALPHABET, and
     * mSymbolsShifted only for SYMBOLS; the other fields keep their values in the meantime.
     */
    int mKeyboard = ALPHABET;
    int mShift = UNSHIFTED;
    boolean mSymbolsShifted;
    /** Alphabet page, 0 for the first; only layouts with pages use the others. */
    int mPage;

    public boolean isShiftLocked() {
        return mShift == SHIFT_LOCKED || mShift == SHIFT_LOCK_SHIFTED;
    }

    /** The element of the keyboard that shows this state. */
    public int getElementId() {
        switch (mKeyboard) {
            case SYMBOLS:
                return mSymbolsShifted ? KeyboardId.ELEMENT_SYMBOLS_SHIFTED : KeyboardId.ELEMENT_SYMBOLS;
            case PHONE:
                return KeyboardId.ELEMENT_PHONE;
            case EMOJI:
                // The emoji palette has no element, so its id matches none of the show cases.
                return -1;
            default:
                // The page takes precedence over the shift: with mPage 2 the element is
                // ELEMENT_ALPHABET_PAGE2 + 1, whatever mShift holds.
                if (mPage > 0) {
                    return KeyboardId.ELEMENT_ALPHABET_PAGE2 + mPage - 1;
                }
                // The shift states are numbered as the alphabet elements 0..4.
                return mShift;
        }
    }

    /**
     * Copies all four fields, so afterwards the copy does not follow changes to the source.
     */
    void set(final KeyboardState other) {
        mKeyboard = other.mKeyboard;
        mShift = other.mShift;
        mSymbolsShifted = other.mSymbolsShifted;
        mPage = other.mPage;
    }

    @Override
    public String toString() {
        return "KeyboardState{keyboard=" + mKeyboard + " shift=" + mShift + " symbolsShifted="
                + mSymbolsShifted + " page=" + mPage + "}";
    }
}
