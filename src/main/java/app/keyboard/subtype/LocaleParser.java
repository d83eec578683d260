/*
 * Static helpers that turn subtype language tags into Locale objects and layout names.
 * getSubtypeKey joins both into the "locale:layout" text that SubtypeCodec reads back.
 * toDebugString adds the display name once init has stored a context.
 */
package app.keyboard.subtype;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodSubtype;

import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageRegistry;

import java.util.Locale;

/**
 * Reads locales and layout names out of language tags and subtypes.
 */
public final class LocaleParser {
    /** Extra value key that names the layout of a subtype made by SubtypeCodec. */
    public static final String KEYBOARD_LAYOUT_SET = "KeyboardLayoutSet";

    private static Context context;

    private LocaleParser() {
    }

    public static void init(Context context) {
        // Keeps the application context when there is one, so the static field does not hold on to
        // the service or activity passed in.
        LocaleParser.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Splits "ll_CC_VV" on "_" into a Locale, e.g. "en_US" gives language "en", country "US".
     */
    public static Locale parseLocale(String localeString) {
        // The limit of 3 leaves any further underscores in the variant: "a_b_c_d" gives "a", "b"
        // and "c_d". A tag without "_" gives a language-only Locale.
        String[] parts = localeString.split("_", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        } else if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }

    /**
     * The layout of a subtype: its "KeyboardLayoutSet" extra value, else the layout of the
     * registry language with the subtype's locale, else "qwerty".
     */
    public static String getLayoutName(InputMethodSubtype subtype) {
        String layout = subtype.getExtraValueOf(KEYBOARD_LAYOUT_SET);
        if (!TextUtils.isEmpty(layout)) {
            return layout;
        }
        for (KeyboardLanguage language : LanguageRegistry.getLayouts()) {
            // Compares the registry id to the subtype's raw tag ignoring case, so "EN_us" matches
            // an id "en_US"; the first match wins.
            if (language.getId().equalsIgnoreCase(subtype.getLocale())) {
                return language.getLayoutName();
            }
        }
        return "qwerty";
    }

    /**
     * "locale:layout", the form SubtypeCodec stores.
     */
    public static String getSubtypeKey(InputMethodSubtype subtype) {
        return subtype.getLocale() + ":" + getLayoutName(subtype);
    }

    public static String toDebugString(InputMethodSubtype subtype) {
        if (subtype == null) {
            return "null";
        }
        String name = "";
        // Before init the context is null, and the display name is left out.
        if (context != null) {
            name = " " + subtype.getDisplayName(context, context.getPackageName(), context.getApplicationInfo());
        }
        return getSubtypeKey(subtype) + name + " extra=" + subtype.getExtraValue();
    }
}
