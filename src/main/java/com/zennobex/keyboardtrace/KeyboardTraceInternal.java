/*
 * Process-wide holder of the application context, set by KeyboardTrace.init and read by the trace
 * and upload classes.
 */
package com.zennobex.keyboardtrace;

import android.content.Context;

/**
 * Holds the application context that the trace classes read storage and settings with.
 */
public final class KeyboardTraceInternal {
    private static volatile Context context;

    private KeyboardTraceInternal() {
    }

    public static void attachContext(Context ctx) {
        // Storing the application context rather than the given one ties this static reference to
        // the application's lifetime.
        context = ctx.getApplicationContext();
    }

    /**
     * Null until attachContext is called.
     */
    public static Context getContext() {
        return context;
    }
}
