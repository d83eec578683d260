/*
 * Forwards suggestion results to a SuggestionListener, replacing a near-empty result with one
 * built from the typed text.
 */
package com.zennobex.inputmethod.latin.suggest;

import com.zennobex.inputmethod.latin.SuggestedWords;
import com.zennobex.inputmethod.latin.SuggestionDispatcher;
import com.zennobex.inputmethod.latin.utils.SuggestionListener;

class SuggestionResultHandler implements SuggestionDispatcher.Callback {

    final InputController owner;
    final SuggestionListener listener;

    SuggestionResultHandler(InputController owner, SuggestionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuggestions(SuggestedWords words) {
        final String composing = owner.composer.getTypedText();

        // Wraps the typed text as a top-scored typed entry, which is used only when the fallback
        // below applies.
        final SuggestedWords.WordInfo composingInfo = new SuggestedWords.WordInfo(
                composing, "", SuggestedWords.WordInfo.MAX_SCORE, SuggestedWords.WordInfo.SOURCE_TYPED,
                SuggestedWords.WordInfo.KIND_TYPED, null, -1, -1);

        // The fallback applies when the results hold at most one word and at least two characters
        // were typed. Example: typed "ab" with one result gives the typed-word list, while typed
        // "a" passes the results through.
        if (words.size() <= 1 && composing.length() > 1) {
            listener.onSuggestions(
                    InputController.toSuggestions(composingInfo, owner.emptySuggestions));
        } else {
            listener.onSuggestions(words);
        }
    }
}
