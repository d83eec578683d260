/*
 * Turns a keyboard layout id into a display label through one shared, eagerly created instance. It
 * uses a fixed id table first and falls back to the capitalized id.
 */
package app.keyboard;

import android.text.TextUtils;

public class KeyboardLayoutNames {
    private static KeyboardLayoutNames instance = new KeyboardLayoutNames();

    private KeyboardLayoutNames() {
    }

    public static KeyboardLayoutNames getInstance() {
        return instance;
    }

    /**
     * layoutIds and layoutNames pair by index, so both must keep the same order and length; for
     * instance "qwertyn" maps to "Qwerty(Ñ)".
     */
    private final static String[] layoutIds = {"qwerty", "qwertyn", "burmeseunicode", "burmesezg", "frenchdiacritics", "bokmal", "qwertydiacritics", "olchiki", "northernsami", "bodobenga", "dogrideva", "kokdeva",
            "kokka", "manipuri", "bododeva",};

    private final static String[] layoutNames = {"Qwerty", "Qwerty(Ñ)", "Burmese Unicode", "Burmese ZG", "Qwerty (French)", "Bokmål", "Qwerty (')", "Santali (Ol Chiki)", "Northern Sámi", "Bodo Bengali", "Dogri Devanagari",
            "Konknni Devanagari", "Konknni Kannada", "Manipuri", "Bodo Devanagari",};

    public String getLayoutName(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        int length = layoutIds.length;
        for (int i = 0; i < length; i++) {
            if (id.equals(layoutIds[i])) {
                return layoutNames[i];
            }
        }

        // An unlisted id gets only its first character upper-cased, so "azerty" becomes "Azerty".
        // A one-character id comes back unchanged, and null or empty ids were already returned as
        // given.
        if (!TextUtils.isEmpty(id) && id.length() > 1) {
            id = id.substring(0, 1).toUpperCase() + id.substring(1);
        }

        return id;
    }
}
