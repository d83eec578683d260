/*
 * Snapshots a finished composition (its events, touch points and words) so the commit can be
 * undone later. It keeps an active flag that deactivate clears for good, and canRevertCommit reads
 * that flag together with the two words.
 */
package com.zennobex.inputmethod.latin;

import app.ime.engine.suggest.SuggestionResult;
import com.zennobex.inputmethod.latin.common.TouchPointers;

import java.util.ArrayList;

/**
 * What a finished composition left behind: the events and touch points of the typed word, the
 * word as typed, the word that was committed and the separator after it. A deactivated result
 * can no longer be reverted.
 */
public final class ComposerResult {
    public final ArrayList<SuggestionResult> events;
    public final TouchPointers touchPointers;
    public final String typedWord;
    public final CharSequence committedWord;
    public final String separator;
    public final SuggestionSettings settings;
    public final int inputMode;
    private boolean active;

    public ComposerResult(ArrayList<SuggestionResult> events, TouchPointers touchPointers,
            String typedWord, CharSequence committedWord, String separator,
            SuggestionSettings settings, int inputMode) {
        // Copies, because the composer clears its own list and pointers right after this.
        this.events = new ArrayList<>(events);
        this.touchPointers = new TouchPointers(touchPointers.getPointerSize());
        this.touchPointers.set(touchPointers);
        this.typedWord = typedWord;
        this.committedWord = committedWord;
        this.separator = separator;
        this.settings = settings;
        this.inputMode = inputMode;
        active = true;
    }

    /**
     * Nothing sets active back to true, so a deactivated result can never be reverted.
     */
    public void deactivate() {
        active = false;
    }

    /**
     * True while the commit may still be undone: active, and something other than the typed
     * word was committed.
     */
    public boolean canRevertCommit() {
        // Example: typed "teh" with committed "the" can be reverted, but a committed "teh" or an
        // empty typed word cannot. typedWord must not be null.
        return active && committedWord != null && !typedWord.isEmpty()
                && !committedWord.toString().equals(typedWord);
    }
}
