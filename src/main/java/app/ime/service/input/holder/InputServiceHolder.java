/*
 * Process-wide static slots filled by init and read through the getters. Nothing is stored until
 * init runs, so every getter returns null before then, and each later init replaces all three.
 */
package app.ime.service.input.holder;

import android.inputmethodservice.InputMethodService;

import app.ime.keyboard.AppSettings;

import com.zennobex.keyboardview.keyboard.KeyboardActionListener;
import com.zennobex.keyboardview.keyboard.KeyboardLayoutHost;

/**
 * Holds the running input method service, the listener of its keys and its host views, for code
 * that has no other way to reach them. Set by KeyboardSwitcher.init.
 */
public final class InputServiceHolder {
    /**
     * Static, so it holds the service for the life of the process until the next init replaces it.
     */
    private static InputMethodService sInputService;
    private static KeyboardActionListener sListener;
    private static KeyboardLayoutHost sHost;

    private InputServiceHolder() {
    }

    /**
     * Stores the three and binds the app settings to the service's context.
     */
    public static void init(InputMethodService service, KeyboardActionListener listener,
            KeyboardLayoutHost host) {
        sInputService = service;
        sListener = listener;
        sHost = host;
        AppSettings.init(service);
    }

    public static InputMethodService getInputService() {
        return sInputService;
    }

    public static KeyboardActionListener getListener() {
        return sListener;
    }

    public static KeyboardLayoutHost getHost() {
        return sHost;
    }
}
