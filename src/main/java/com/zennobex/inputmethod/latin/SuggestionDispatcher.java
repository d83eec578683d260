/*
 * Declares only the callback type through which computed suggestion lists are delivered; it has no
 * methods of its own.
 */
package com.zennobex.inputmethod.latin;

/**
 * Hands computed suggestions to whoever asked for them.
 */
public interface SuggestionDispatcher {

    interface Callback {
        /**
         * Called on the thread that computed the suggestions.
         */
        void onSuggestions(SuggestedWords words);
    }
}
