/*
 * Receives gesture suggestion results and relays them to its InputLogicHandler. It traces the
 * gesture exit, traces a commit with trigger type 1, then dispatches the words.
 */
package com.zennobex.inputmethod.latin.suggest;

import com.zennobex.inputmethod.latin.SuggestedWords;
import com.zennobex.inputmethod.latin.SuggestionDispatcher;

class BatchInputCallback implements SuggestionDispatcher.Callback {

    final InputLogicHandler handler;
    /**
     * True for the tail batch at gesture end; passed on to dispatchSuggestions, which then clears
     * the batch flag.
     */
    final boolean tail;

    BatchInputCallback(InputLogicHandler handler, boolean tail) {
        this.handler = handler;
        this.tail = tail;
    }

    @Override
    public void onSuggestions(SuggestedWords words) {
        handler.notifyGestureExit(words);
        handler.reportSuggestCommit(words, 1);
        handler.dispatchSuggestions(words, tail);
    }
}
