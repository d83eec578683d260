/*
 * Static entry point the keyboard calls on gestures, suggestion commits, emoji use, setting
 * changes and language changes. Every call is dropped until init has stored the application
 * context and set the initialized flag. Counting calls update the KeyboardTraceTracker singleton
 * and then persist it asynchronously, while one-off events go to TraceRecorder with string extras.
 * init also passes the context to UploadManager, which schedules the background strategy, status
 * and upload jobs.
 */
package com.zennobex.keyboardtrace;

import android.content.Context;
import android.text.TextUtils;

import com.zennobex.keyboardtrace.trace.TraceSuggestedWords;

import java.util.HashMap;
import java.util.List;

/**
 * Entry point of the keyboard's usage statistics and event trace. Calls made before init are
 * ignored.
 */
public final class KeyboardTrace {
    /**
     * Volatile, so a flag set by init on one thread is seen by callers on other threads; nothing
     * in this class ever resets it.
     */
    private static volatile boolean initialized;
    /**
     * The last value handed out by getEmojiEnterTime, in epoch milliseconds.
     */
    private static long emojiEnterTime;

    private KeyboardTrace() {
    }

    public static void init(Context context) {
        // Has to come before scheduleWork, because scheduleWork reads the upload strategy through
        // the context stored here.
        KeyboardTraceInternal.attachContext(context);
        initialized = true;
        UploadManager.getInstance().scheduleWork(context);
    }

    /**
     * Adds the distance of the ended gesture to the slide statistics.
     */
    public static synchronized void onGestureExit(List<String> suggestions) {
        if (!initialized) {
            return;
        }
        KeyboardTraceTracker tracker = KeyboardTraceTracker.getInstance();
        tracker.endTrace(suggestions);
        tracker.persistAsync();
    }

    /**
     * Counts the suggestion at index as committed, by its kind (correction, completion,
     * prediction).
     */
    public static synchronized void onSuggestCommitEntrance(TraceSuggestedWords words, int index) {
        if (!initialized) {
            return;
        }
        KeyboardTraceTracker tracker = KeyboardTraceTracker.getInstance();
        tracker.commitWord(words, index);
        tracker.persistAsync();
    }

    /**
     * Counts one sent emoji.
     */
    public static synchronized void onEmojiKeyEntrance() {
        if (!initialized) {
            return;
        }
        KeyboardTraceTracker tracker = KeyboardTraceTracker.getInstance();
        tracker.countSentEmoji();
        tracker.persistAsync();
    }

    public static void onEmojiDeleteEntrance() {
        if (!initialized) {
            return;
        }
        TraceRecorder.getInstance().logAuto("emoji_delete");
    }

    /**
     * Records the time the emoji panel was entered as an event and returns it.
     */
    public static long getEmojiEnterTime() {
        // The time is taken even before init; in that case only the event is skipped.
        emojiEnterTime = System.currentTimeMillis();
        if (initialized) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("time", String.valueOf(emojiEnterTime));
            TraceRecorder.getInstance().logEvent("emoji_enter", extra);
        }
        return emojiEnterTime;
    }

    /**
     * A keyboard setting was switched, e.g. attribute 7 (auto correction) to true.
     */
    public static void onAttributeChangeEvent(int attribute, boolean value) {
        if (!initialized) {
            return;
        }
        HashMap<String, String> extra = new HashMap<>();
        // Both values go out as strings; for example, attribute 7 set to true gives {attribute=7,
        // value=true}.
        extra.put("attribute", String.valueOf(attribute));
        extra.put("value", String.valueOf(value));
        TraceRecorder.getInstance().logEvent("attribute_change", extra);
    }

    /**
     * Keeps the active input languages for the uploads and traces the change.
     */
    public static void onSubtypeChangeEvent(List<String> languages) {
        if (!initialized) {
            return;
        }
        // The languages are stored joined by commas, so ["en_US", "fr"] is kept as "en_US,fr" and
        // getInputLanguages reads it back as the same list.
        UploadManager.getInstance().setInputLanguages(languages);
        HashMap<String, String> extra = new HashMap<>();
        extra.put("langs", TextUtils.join(",", languages));
        TraceRecorder.getInstance().logEvent("subtype_change", extra);
    }

    public static void traceEvent(Context context, String name, HashMap<String, String> extra) {
        if (!initialized) {
            return;
        }
        TraceRecorder.getInstance().logEvent(name, extra);
    }
}
