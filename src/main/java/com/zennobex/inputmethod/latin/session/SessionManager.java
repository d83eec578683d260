/*
 * Process-wide static holder for the input session. init stores the application context, or the
 * given context when that is null; attach stores the running service and its InputController. The
 * fields are plain statics with no synchronization, and each call simply overwrites them.
 */
package com.zennobex.inputmethod.latin.session;

import android.content.Context;
import android.inputmethodservice.InputMethodService;

import com.zennobex.inputmethod.latin.suggest.InputController;

/**
 * Holds the input session of the keyboard: the application context from init, then the running
 * service and its input logic from attach.
 */
public final class SessionManager {
    private static Context sContext;
    private static InputMethodService sInputService;
    private static InputController sInputController;

    private SessionManager() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * A later attach (the service created again) replaces the previous service and controller.
     */
    public static void attach(InputMethodService service, InputController controller) {
        sInputService = service;
        sInputController = controller;
    }
}
