/*
 * Overrides the request, gesture and lifecycle methods with empty bodies and starts no thread; the
 * tracing and dispatch methods are inherited unchanged.
 */
package com.zennobex.inputmethod.latin.suggest;

import android.os.Message;

import com.zennobex.inputmethod.latin.SuggestionDispatcher;
import com.zennobex.inputmethod.latin.common.TouchPointers;

class NoOpInputLogicHandler extends InputLogicHandler {

    /**
     * Callbacks passed here are never invoked.
     */
    @Override public void getSuggestedWords(int inputStyle, int sequenceNumber, SuggestionDispatcher.Callback callback) { }
    @Override public void updateBatchInput(final TouchPointers batchPointers, int sequenceNumber) {}
    @Override public void stopBatchInput() {}
    @Override public void updateTailBatchInput(final TouchPointers batchPointers, final int sequenceNumber) {}
    @Override public void startBatchInput() {}
    @Override public void cancelPending() {}
    @Override public void quit() {}
    @Override public boolean handleMessage(final Message msg) { return true; }
}
