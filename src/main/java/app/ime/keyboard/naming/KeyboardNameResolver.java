/*
 * Static wrapper that passes a layout name to the KeyboardLayoutNames singleton and returns its
 * display name unchanged.
 */
package app.ime.keyboard.naming;

import app.keyboard.KeyboardLayoutNames;

/**
 * Display title of a keyboard layout, e.g. "qwerty" gives "Qwerty".
 */
public final class KeyboardNameResolver {
    private KeyboardNameResolver() {
    }

    public static String resolve(String layoutName) {
        return KeyboardLayoutNames.getInstance().getLayoutName(layoutName);
    }
}
