/*
 * Process-wide holder for the last SuggestedWords: one caller stores a list with
 * onSuggestionsChanged, and others read it with getCurrent.
 */
package app.ime.drawable.suggest;

import com.zennobex.inputmethod.latin.SuggestedWords;

/**
 * Keeps the suggestions shown last, for views other than the strip that follow them.
 */
public final class SuggestionPresenter {
    private static final SuggestionPresenter INSTANCE = new SuggestionPresenter();

    /**
     * Volatile, so a read on another thread sees the latest list. It is never null: it starts
     * empty, and null input is replaced with empty.
     */
    private volatile SuggestedWords current = SuggestedWords.empty();

    private SuggestionPresenter() {
    }

    public static SuggestionPresenter getInstance() {
        return INSTANCE;
    }

    public SuggestedWords getCurrent() {
        return current;
    }

    public void onSuggestionsChanged(SuggestedWords words) {
        current = words != null ? words : SuggestedWords.empty();
    }
}
