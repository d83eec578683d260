/*
 * Singleton facade over the language store and SettingsManager. init must run first: it stores the
 * application context that isSplitEnabled and getFlag read, then initializes AppContext,
 * RichInputMethodManager and SettingsManager in that order. The layout queries read the current
 * language from AppContext on each call. The suggestion count lives in a SuggestConfig that the
 * strip's more button toggles.
 */
package app.ime.keyboard;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import app.keyboard.AppContext;
import app.keyboard.KeyboardLanguage;

import com.zennobex.inputmethod.latin.settings.SettingsManager;

import ime.language.manager.RichInputMethodManager;

/**
 * App-wide keyboard settings that come from the current language and the user's choices rather
 * than from the editor: the layout to load, its flags, split mode and the suggestion count.
 */
public final class AppSettings {
    /** getLayoutFlags bit: the current language's layout types ASCII. */
    public static final int LAYOUT_FLAG_ASCII_CAPABLE = 1;
    /** getLayoutFlags bit: the current language's layout can show emoji. */
    public static final int LAYOUT_FLAG_EMOJI_CAPABLE = 2;

    private static final AppSettings INSTANCE = new AppSettings();

    /**
     * Null until init. isSplitEnabled uses it without a null test, and so does getFlag once it
     * reaches the input method check.
     */
    private Context mContext;
    private final SuggestConfig mSuggestConfig = new SuggestConfig();

    /**
     * How many suggestions the strip shows: 3, or 18 while "more suggestions" is on.
     */
    public static final class SuggestConfig {
        public static final int DEFAULT_MAX_COUNT = 3;
        public static final int EXPANDED_MAX_COUNT = 18;
        /**
         * Instance state with no synchronization; it starts false, so the strip begins at 3
         * suggestions.
         */
        private boolean mExpanded;

        public int getMaxCount() {
            return mExpanded ? EXPANDED_MAX_COUNT : DEFAULT_MAX_COUNT;
        }
    }

    private AppSettings() {
    }

    /**
     * Binds the settings and the language store to the app; call before any other member.
     */
    public static void init(Context context) {
        // Prefers the application context so the singleton does not hold an activity or service;
        // falls back to the given context if that is null.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        INSTANCE.mContext = app;
        AppContext.init(app);
        RichInputMethodManager.init(app);
        SettingsManager.getInstance().init(app);
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return mContext;
    }

    public SuggestConfig getSuggestConfig() {
        return mSuggestConfig;
    }

    /**
     * The strip's "more" button: switches between the short and the long suggestion list; the
     * strip shows the new count with the next suggestions.
     */
    public void onMoreSuggestionsRequested(InputMethodService service) {
        // Each call flips the flag, so the count goes 3, 18, 3 across successive calls.
        mSuggestConfig.mExpanded = !mSuggestConfig.mExpanded;
    }

    public boolean isSplitEnabled() {
        return SettingsManager.isSplitPreferred(PreferenceManager.getDefaultSharedPreferences(mContext));
    }

    /**
     * 1 when there is something to switch to, so the keyboard shows its title: more than one
     * enabled language, or, when includeOtherImes is set, another enabled input method; else 0.
     */
    public int getFlag(boolean includeOtherImes) {
        // Languages are counted first, so with two or more the system input method list is never
        // queried.
        if (AppContext.getInstance().getSubtypes().size() > 1) {
            return 1;
        }
        if (!includeOtherImes) {
            return 0;
        }
        final InputMethodManager imm =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Counts all enabled input methods, this one included, so a second one is needed to return
        // 1.
        return imm != null && imm.getEnabledInputMethodList().size() > 1 ? 1 : 0;
    }

    /**
     * LAYOUT_FLAG_* bits of the current language.
     */
    public int getLayoutFlags() {
        final KeyboardLanguage language = AppContext.getInstance().getCurrentTarget();
        if (language == null) {
            return 0;
        }
        // The ASCII bit follows isEnabled, and the emoji bit a display name containing
        // "EmojiCapable". For example, an enabled language whose name contains it gives 1|2 = 3.
        int flags = language.isEnabled() ? LAYOUT_FLAG_ASCII_CAPABLE : 0;
        if (language.getDisplayName() != null && language.getDisplayName().contains("EmojiCapable")) {
            flags |= LAYOUT_FLAG_EMOJI_CAPABLE;
        }
        return flags;
    }

    /**
     * Layout name of the current language, e.g. "qwerty".
     */
    public String getLayoutPath() {
        final KeyboardLanguage language = AppContext.getInstance().getCurrentTarget();
        // With no current language, "qwerty" is used.
        return language != null ? language.getLayoutName() : "qwerty";
    }
}
