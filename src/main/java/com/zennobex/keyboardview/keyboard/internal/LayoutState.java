/*
 * Holds one saved KeyboardState for the whole process. save copies the live state in and marks it
 * valid, and restore copies it out once and invalidates it. A second load without a flush in
 * between therefore starts fresh.
 */
package com.zennobex.keyboardview.keyboard.internal;

/**
 * The keyboard state kept across a reload of the layouts: saved when the input is flushed and
 * taken back once by the next load, so e.g. the symbols or a shift lock survive a theme change.
 */
public final class LayoutState {
    private static final LayoutState INSTANCE = new LayoutState();

    private final KeyboardState mSaved = new KeyboardState();
    /**
     * Cleared by restore. A later save overwrites the copy and sets it again.
     */
    private boolean mValid;

    private LayoutState() {
    }

    public static LayoutState getInstance() {
        return INSTANCE;
    }

    public void save(final KeyboardState state) {
        mSaved.set(state);
        mValid = true;
    }

    /** Copies the saved state into {@code state}; false, and nothing copied, when none is saved. */
    public boolean restore(final KeyboardState state) {
        if (!mValid) {
            return false;
        }
        state.set(mSaved);
        mValid = false;
        return true;
    }
}
