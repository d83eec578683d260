/*
 * Declares the receiver of suggestion results, picks and cursor moves, plus queries for its
 * suggestion count and last update time.
 */
package app.ime.agent;

import app.ime.engine.suggest.SuggestionResult;

public interface SuggestionCallback {

    void onCursorMoved(int mCompletionCount, int mSelectedIndex);

    int getSuggestionCount();

    boolean onSuggestionPicked(CharSequence charSequence);

    void onSuggestionsReady(SuggestionResult result, int startIndex, int endIndex);

    long getLastUpdateTime();

}
