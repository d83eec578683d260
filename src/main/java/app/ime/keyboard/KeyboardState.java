/*
 * Static state shared between the language store and the keyboard switcher. refresh records the
 * current language id and reloads the keyboard. getLocale later reports that recorded id, even if
 * the current language has changed since.
 */
package app.ime.keyboard;

import app.keyboard.AppContext;
import app.keyboard.KeyboardLanguage;

import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;

/**
 * What the language store needs to know and to tell about the keyboard on screen: the language
 * it was loaded for, reloading it after the language changed, and the multi-typing flag.
 */
public final class KeyboardState {
    private static String sLocale;
    private static boolean sMultiTyping;

    private KeyboardState() {
    }

    /**
     * Id of the language the keyboard was last reloaded for; before the first reload, the current
     * language.
     */
    public static String getLocale() {
        if (sLocale != null) {
            return sLocale;
        }
        final KeyboardLanguage language = AppContext.getInstance().getCurrentTarget();
        // Returns an empty string, not null, when no language is current yet.
        return language != null ? language.getId() : "";
    }

    /**
     * Reloads the keyboard for the current language.
     */
    public static void refresh() {
        final KeyboardLanguage language = AppContext.getInstance().getCurrentTarget();
        // The id is recorded before the reload, so code that reads getLocale during the reload
        // sees the new id. With no language, null is recorded and getLocale falls back to the live
        // lookup.
        sLocale = language != null ? language.getId() : null;
        KeyboardSwitcher.getInstance().reloadKeyboard();
    }

    public static void setMultiTyping(boolean multiTyping) {
        sMultiTyping = multiTyping;
    }

    public static boolean isMultiTyping() {
        return sMultiTyping;
    }
}
