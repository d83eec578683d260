/*
 * Maps a subtype to a Locale by cutting its tag at the first "!" and handing the rest to
 * LocaleParser.parseLocale; a tag without "!" is passed whole.
 */
package app.keyboard.subtype;

import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

/**
 * Locale of a subtype.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * The locale of the subtype's language tag; a script part after "!" (as in "bn!latin") is
     * left out.
     */
    public static Locale getSubtypeLocale(InputMethodSubtype subtype) {
        return LocaleParser.parseLocale(subtype.getLocale().split("!")[0]);
    }
}
