/*
 * Runs suggestion requests on a dedicated background thread and relays their results to the input
 * event listener. Each request becomes a message on a HandlerThread looper, and handleMessage asks
 * the InputController for suggestions, handing over the caller's callback. Gesture typing is gated
 * by a batch-active flag guarded by a lock: startBatchInput sets it, postBatchInput only queues
 * work while it is set, and either stopBatchInput or a tail result clears it. Gesture results come
 * back through BatchInputCallback, which traces them and then calls dispatchSuggestions.
 */
package com.zennobex.inputmethod.latin.suggest;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import app.ime.resources.util.DebugLog;

import com.zennobex.inputmethod.latin.SuggestedWords;
import com.zennobex.inputmethod.latin.SuggestionDispatcher;
import com.zennobex.inputmethod.latin.common.TouchPointers;
import com.zennobex.keyboardtrace.KeyboardTrace;
import com.zennobex.keyboardtrace.trace.TraceSuggestedWords;

import app.ime.agent.InputEventListener;
import app.ime.agent.SuggestionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * This class manages the input logic threading and communication.
 */
public class InputLogicHandler implements Handler.Callback {

    /**
     * Guards batchInputActive together with the composer update and request posting in
     * postBatchInput, so a stop cannot land between the flag check and the posting.
     */
    private final Object lock = new Object();

    /**
     * Shared do-nothing instance built with the no-argument constructor, so its handler and
     * collaborators are null.
     */
    static final InputLogicHandler NO_OP_HANDLER = new NoOpInputLogicHandler();
    /**
     * The handler for suggestions.
     */
    private final Handler handler;

    private final InputEventListener suggestionSource;
    private final SuggestionCallback settingsProvider;
    private final InputController inputLogic;
    /**
     * True between startBatchInput and the end of a gesture; while it is false, batch updates are
     * dropped.
     */
    private boolean batchInputActive;


    /**
     * Leaves every collaborator null; the no-op subclass relies on this and overrides each public
     * method that would touch the handler.
     */
    InputLogicHandler() {
        this.handler = null;
        this.suggestionSource = null;
        this.settingsProvider = null;
        this.inputLogic = null;
    }

    /**
     * Starts a new HandlerThread for each instance, so handleMessage runs on that thread rather
     * than on the caller's.
     */
    InputLogicHandler(final InputEventListener suggestionSource, final SuggestionCallback settingsProvider, final InputController inputLogic) {
        final HandlerThread handlerThread =
                new HandlerThread(InputLogicHandler.class.getSimpleName());
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), this);
        this.suggestionSource = suggestionSource;
        this.settingsProvider = settingsProvider;
        this.inputLogic = inputLogic;
    }

    /**
     * Traces the gesture end with the alternatives after the first word. Example: words [a, "", b,
     * c, d] skip a, then skip the empty entry, and yield [b, c, d].
     */
    final void notifyGestureExit(SuggestedWords words) {
        List<String> suggestions = new ArrayList<>();
        // Skips the first entry and collects up to three non-empty words.
        for (int i = 1, count = 0; i < words.size() && count < 3; ++i) {
            String w = words.getWord(i);

            if ( ! TextUtils.isEmpty(w)) {
                ++count;
                suggestions.add(w);
            }
        }

        KeyboardTrace.onGestureExit(suggestions);
    }


    /**
     * Delivers results to the listener, substituting the controller's empty suggestions when the
     * list is empty. On gestureEnd the batch flag is cleared before onKeyboardClosed, so later
     * batch updates for that gesture are dropped.
     */
    void dispatchSuggestions(SuggestedWords words, boolean gestureEnd) {
        if (words.isEmpty()) {
            words = inputLogic.emptySuggestions;
        }

        suggestionSource.onKeyboardShown(words, gestureEnd);

        if (gestureEnd) {
            batchInputActive = false;

            suggestionSource.onKeyboardClosed(words);
        }
    }

    /**
     * Shared path for intermediate and tail gesture updates: under the lock it feeds the touch
     * points to the composer and queues a request whose style marks it as tail or update.
     * Returning early when no batch is active drops updates that arrive after a stop or after the
     * tail result.
     */
    private void postBatchInput(TouchPointers batchPointers, int sequenceNumber, boolean tail) {
        DebugLog.log("xthkb", "InputLogicHandler.updateBatchInput()");

        synchronized (lock) {
            if ( ! batchInputActive) {
                return;
            }

            inputLogic.composer.setTypedKeys(batchPointers);

            getSuggestedWords(tail ? SuggestedWords.INPUT_STYLE_TAIL_BATCH : SuggestedWords.INPUT_STYLE_UPDATE_BATCH,
                    sequenceNumber, new BatchInputCallback(this, tail));
        }
    }

    /**
     * Queues a suggestion request as message 1, with the style in arg1, the sequence number in
     * arg2 and the callback in obj, which handleMessage unpacks on the handler thread. Returns at
     * once without waiting for the results.
     */
    public void getSuggestedWords(final int suggestionStyle, final int sequenceNumber, final SuggestionDispatcher.Callback callback) {
        DebugLog.log("xthkb", "InputLogicHandler.getSuggestedWords() inputStyle = " + suggestionStyle);

        final Message msg = handler.obtainMessage(1, suggestionStyle, sequenceNumber, callback);
        msg.sendToTarget();
    }

    public void reportSuggestCommit(final SuggestedWords words, final int triggerType) {
        // Nothing is traced without a composition; each word keeps its kind and its
        // source-and-score list.
        if (words != null && words.composition != null) {
            final ArrayList<TraceSuggestedWords.SuggestedWordInfo> wordInfos = new ArrayList<>();

            // Builds one trace entry per word, in list order, including the first word.
            for (int i = 0; i < words.size(); i++) {
                final SuggestedWords.WordInfo suggestWordInfo = words.getWordInfo(i);

                final TraceSuggestedWords.SuggestedWordInfo wordInfo = new TraceSuggestedWords.SuggestedWordInfo(
                        suggestWordInfo.getWord(), suggestWordInfo.getKind());

                wordInfo.mSourceAndScoreList.addAll(suggestWordInfo.sourceAndScores);

                wordInfos.add(wordInfo);
            }

            // The trigger type is passed through unchanged; BatchInputCallback passes 1.
            KeyboardTrace.onSuggestCommitEntrance(new TraceSuggestedWords(wordInfos,
                    words.composition.text), triggerType);
        }
    }

    public void updateBatchInput(final TouchPointers batchPointers, final int sequenceNumber) {
        postBatchInput(batchPointers, sequenceNumber, false);
    }

    /**
     * Reports whether a gesture is in progress, meaning it was started and not yet stopped or
     * ended by a tail result.
     */
    public boolean isBatchInputActive() {
        return batchInputActive;
    }

    public void stopBatchInput() {
        synchronized (lock) {
            batchInputActive = false;
        }
    }

    public void updateTailBatchInput(final TouchPointers batchPointers, final int sequenceNumber) {
        DebugLog.log("xthkb", "InputLogicHandler.updateTailBatchInput()");
        postBatchInput(batchPointers, sequenceNumber, true);
    }

    public void startBatchInput() {
        synchronized (lock) {
            batchInputActive = true;
        }
    }

    /**
     * Drops queued requests not yet handled; a request already being handled is not stopped.
     */
    public void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Ends the handler thread once the queued requests are done.
     */
    public void quit() {
        // Messages sent after this call are not delivered, so the instance cannot be reused.
        handler.getLooper().quitSafely();
    }

    @Override
    public boolean handleMessage(final Message msg) {
        // Runs on the handler thread and passes a null first argument, the count from the settings
        // provider, and the style, sequence number and callback unpacked from the message.
        switch (msg.what) {
            case 1: { // Suggestion requested
                inputLogic.requestSuggestions(null, settingsProvider.getSuggestionCount(),
                        msg.arg1, msg.arg2, (SuggestionDispatcher.Callback) msg.obj);
                break;
            }
        }
        // Returning true marks every message as handled, including unknown what values, which are
        // ignored.
        return true;
    }
}
