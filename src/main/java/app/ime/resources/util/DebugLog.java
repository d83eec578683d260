/*
 * Sends each message to Log.d at debug priority under the caller's tag, with no filtering of its
 * own.
 */
package app.ime.resources.util;

import android.util.Log;

/**
 * Debug logging for the whole app, with a tag per caller.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
