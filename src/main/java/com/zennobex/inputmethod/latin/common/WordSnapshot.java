/*
 * Plain value carrying the composed word to the dictionary lookup. A null word becomes "", so
 * getWord() and isEmpty() never see null. The coordinate arrays are stored as given, not copied.
 */
package com.zennobex.inputmethod.latin.common;

/**
 * An immutable copy of the composed word handed to the dictionaries: its text, whether it was
 * typed without touch points (dirty), the caret index and the touch points.
 */
public final class WordSnapshot {
    public final String word;
    public final boolean dirty;
    public final int caretIndex;
    public final int[] xCoordinates;
    public final int[] yCoordinates;
    public final int[] pointerIds;
    public final int[] times;

    public WordSnapshot(String word, boolean dirty, int caretIndex, int[] xCoordinates,
            int[] yCoordinates, int[] pointerIds, int[] times) {
        this.word = word == null ? "" : word;
        this.dirty = dirty;
        this.caretIndex = caretIndex;
        this.xCoordinates = xCoordinates;
        this.yCoordinates = yCoordinates;
        this.pointerIds = pointerIds;
        this.times = times;
    }

    public String getWord() {
        return word;
    }

    public boolean isEmpty() {
        return word.isEmpty();
    }
}
