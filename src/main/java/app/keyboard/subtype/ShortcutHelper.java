/*
 * Static spacebar-label state. updateSubtype and updateEnabledSubtypes store what the caller
 * reports, and getFormatType reads all of it to choose a FORMAT_TYPE_* value. Until updateSubtype
 * runs, getFormatType returns FORMAT_TYPE_NONE.
 */
package app.keyboard.subtype;

import android.view.inputmethod.InputMethodSubtype;

import app.keyboard.SubtypeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the subtype state that decides how the spacebar names the language: the current
 * subtype, whether it is implicitly enabled, the system locale and the enabled subtypes.
 */
public final class ShortcutHelper {
    /** The spacebar shows no language. */
    public static final int FORMAT_TYPE_NONE = 0;
    /** The spacebar shows the language only, e.g. "English". */
    public static final int FORMAT_TYPE_LANGUAGE_ONLY = 1;
    /** The spacebar shows language and country, e.g. "English (US)". */
    public static final int FORMAT_TYPE_FULL_LOCALE = 2;

    private static SubtypeInfo currentSubtype;
    private static boolean implicitlyEnabled;
    private static Locale systemLocale;
    private static List<InputMethodSubtype> enabledSubtypes = new ArrayList<>();

    private ShortcutHelper() {
    }

    public static void updateSubtype(SubtypeInfo subtype, boolean implicitlyEnabledSubtype, Locale locale) {
        currentSubtype = subtype;
        implicitlyEnabled = implicitlyEnabledSubtype;
        systemLocale = locale;
    }

    public static void updateEnabledSubtypes(List<InputMethodSubtype> subtypes) {
        // The list is stored as given, not copied, so later changes the caller makes to it change
        // what getFormatType returns.
        enabledSubtypes = subtypes;
    }

    /**
     * FORMAT_TYPE_* for the current subtype: none when it is the only, implicitly enabled subtype
     * in the system language; the full locale when another enabled subtype shares its language;
     * else the language only.
     */
    public static int getFormatType() {
        if (currentSubtype == null) {
            return FORMAT_TYPE_NONE;
        }
        Locale locale = currentSubtype.getLocale();
        // Compares languages only. For example, an implicitly enabled "en_GB" subtype on an
        // "en_US" system, with at most one enabled subtype, shows no label.
        if (implicitlyEnabled && systemLocale != null && enabledSubtypes.size() <= 1
                && locale.getLanguage().equals(systemLocale.getLanguage())) {
            return FORMAT_TYPE_NONE;
        }
        int sameLanguage = 0;
        for (InputMethodSubtype subtype : enabledSubtypes) {
            // The current subtype counts itself only if it is in the enabled list. For example,
            // enabled "en_US" and "en_GB" with current "en_US" give 2, and so
            // FORMAT_TYPE_FULL_LOCALE.
            if (LocaleUtils.getSubtypeLocale(subtype).getLanguage().equals(locale.getLanguage())) {
                sameLanguage++;
            }
        }
        return sameLanguage > 1 ? FORMAT_TYPE_FULL_LOCALE : FORMAT_TYPE_LANGUAGE_ONLY;
    }
}
