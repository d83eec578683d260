/*
 * Declares the callbacks through which the keyboard views report input: key press and release with
 * repeat and pointer details, typed codes with their touch position, typed text, gesture (batch)
 * input carried as TouchPointers, sliding and cancel events, and custom requests that report
 * whether they were handled. EMPTY implements every callback as a no-op and answers every custom
 * request with false.
 */
package com.zennobex.keyboardview.keyboard;

import com.zennobex.inputmethod.latin.common.TouchPointers;

/**
 * Receives what the keyboard views type: key presses and releases, key codes, texts and the
 * gesture (batch) input.
 */
public interface KeyboardActionListener {
    /**
     * A key went down (or repeats).
     *
     * @param primaryCode the key's code
     * @param repeatCount 0 for the first press, then how often the key has repeated
     * @param isSinglePointer whether no other finger is on the keyboard
     */
    void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer);

    /**
     * A key went up.
     *
     * @param withSliding whether the finger slid off the key instead of lifting
     */
    void onReleaseKey(int primaryCode, boolean withSliding);

    /**
     * A key is typed.
     *
     * @param x the touch x in keyboard coordinates, or -1 when the key was not touched
     * @param y the touch y in keyboard coordinates, or -1 when the key was not touched
     * @param isKeyRepeat whether this is a repeat of a held key
     */
    void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat);

    /** A key that outputs text is typed. */
    void onTextInput(String text);

    /**
     * The four batch callbacks report gesture input; the update and end callbacks carry the touch
     * pointers as TouchPointers.
     */
    void onStartBatchInput();

    void onUpdateBatchInput(TouchPointers batchPointers);

    void onEndBatchInput(TouchPointers batchPointers);

    void onCancelBatchInput();

    /** The finger that slid from a modifier key onto other keys lifted. */
    void onFinishSlidingInput();

    /** The touch in progress was cancelled. */
    void onCancelInput();

    /** Returns whether the request was handled. */
    boolean onCustomRequest(int requestCode);

    /** Does nothing. */
    KeyboardActionListener EMPTY = new KeyboardActionListener() {
        // Every callback in EMPTY has an empty body; onCustomRequest is the only one that returns
        // a value.
        @Override
        public void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer) {
        }

        @Override
        public void onReleaseKey(int primaryCode, boolean withSliding) {
        }

        @Override
        public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat) {
        }

        @Override
        public void onTextInput(String text) {
        }

        @Override
        public void onStartBatchInput() {
        }

        @Override
        public void onUpdateBatchInput(TouchPointers batchPointers) {
        }

        @Override
        public void onEndBatchInput(TouchPointers batchPointers) {
        }

        @Override
        public void onCancelBatchInput() {
        }

        @Override
        public void onFinishSlidingInput() {
        }

        @Override
        public void onCancelInput() {
        }

        @Override
        public boolean onCustomRequest(int requestCode) {
            // Reports every request as not handled.
            return false;
        }
    };
}
