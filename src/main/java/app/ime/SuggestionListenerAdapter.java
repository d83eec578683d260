package app.ime;

import com.zennobex.keyboardview.suggestions.DefaultSuggestStripView;

/**
 * Passes "more suggestions" taps from the strip to the service's suggestion policy.
 */
class SuggestionListenerAdapter implements DefaultSuggestStripView.SuggestionListener {

    final BaseImeService owner;

    SuggestionListenerAdapter(BaseImeService owner) {
        this.owner = owner;
    }

    @Override
    public void onMoreSuggestions() {
        // suggestionPolicy stays null until setInputController has run on the owner.
        owner.suggestionPolicy.onMoreSuggestionsRequested(owner);
    }
}
