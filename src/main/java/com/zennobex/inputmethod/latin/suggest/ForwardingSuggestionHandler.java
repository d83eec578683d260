/*
 * Passes each suggestion result to its InputController, first tracing it as a commit with trigger
 * type 1 and then forwarding the words.
 */
package com.zennobex.inputmethod.latin.suggest;

import com.zennobex.inputmethod.latin.SuggestedWords;
import com.zennobex.inputmethod.latin.SuggestionDispatcher;

class ForwardingSuggestionHandler implements SuggestionDispatcher.Callback {

    final InputController owner;

    ForwardingSuggestionHandler(InputController owner) {
        this.owner = owner;
    }

    @Override
    public void onSuggestions(final SuggestedWords words) {
        owner.reportCommit(words, 1);

        owner.notifySuggestions(words);
    }
}
