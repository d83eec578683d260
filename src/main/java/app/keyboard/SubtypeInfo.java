/*
 * Pairs a subtype with the Locale that LocaleUtils derives from it; the locale is computed once,
 * in the constructor.
 */
package app.keyboard;

import android.view.inputmethod.InputMethodSubtype;

import app.keyboard.subtype.LocaleUtils;

import java.util.Locale;

/**
 * An input method subtype together with its parsed locale.
 */
public final class SubtypeInfo {
    private final InputMethodSubtype subtype;
    private final Locale locale;

    private SubtypeInfo(InputMethodSubtype subtype) {
        this.subtype = subtype;
        this.locale = LocaleUtils.getSubtypeLocale(subtype);
    }

    public static SubtypeInfo fromSubtype(InputMethodSubtype subtype) {
        return new SubtypeInfo(subtype);
    }

    /**
     * The current language of the language store, as a SubtypeInfo.
     */
    public static SubtypeInfo getCurrentSubtype() {
        // Builds a new object on each call, so two calls give different objects even for the same
        // subtype.
        return fromSubtype(AppContext.getInstance().getCurrentSubtype());
    }

    public InputMethodSubtype getRawSubtype() {
        return subtype;
    }

    public Locale getLocale() {
        return locale;
    }
}
