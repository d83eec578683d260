/*
 * Callback interface through which computed suggestions for the current word are delivered to
 * whoever displays them.
 */
package com.zennobex.inputmethod.latin.utils;

import com.zennobex.inputmethod.latin.SuggestedWords;

/**
 * Receives the suggestions to show for the composed word.
 */
public interface SuggestionListener {
    void onSuggestions(SuggestedWords words);
}
