/*
 * Process-wide singleton that caches one RuntimeSettings and invalidates it lazily. A preference
 * change or a new editor only clears the cache, a changed orientation only makes it outdated, and
 * getCurrent() rebuilds it on the next call. init binds the manager to the application's default
 * preferences and registers it as their change listener, so init or loadSettings must run before
 * getCurrent. The instance methods that touch the cache are synchronized on the singleton; the
 * static helpers read and write single keys directly.
 */
package com.zennobex.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;

/**
 * Holds the current RuntimeSettings and rebuilds them when a preference, the orientation or the
 * editor changes. Also reads and writes the single preferences the keyboard switcher uses.
 */
public final class SettingsManager implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Floating keyboard mode. */
    public static final String PREF_ZENGINE_MODE = "pref_zengine_mode";
    public static final String PREF_SPLIT_KEYBOARD = "pref_split_keyboard";
    /** The field being edited takes a password, an email address or a URI. */
    public static final String PREF_TEXT_INPUT = "pref_text_input_restricted";
    /** Id of the current language (written by InputLanguageManager), e.g. "en_US". */
    public static final String PREF_CURRENT_SUBTYPE = "pref_current_subtype";

    private static final SettingsManager INSTANCE = new SettingsManager();

    private Context mContext;
    private SharedPreferences mPrefs;
    private EditorInfo mEditorInfo;
    private RuntimeSettings mCurrent;
    /**
     * The orientation the cached settings were built for. It is 0 until the first build, which the
     * null cache forces anyway.
     */
    private int mOrientation;

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the manager to the app's preferences; later calls for the same application do nothing.
     */
    public synchronized void init(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Compares by identity, so a later init from any component of the same application returns
        // early and keeps the cache.
        if (appContext == mContext) {
            return;
        }
        // Moves the listener off the old preferences before binding the new ones, so only the
        // current preferences clear the cache.
        if (mPrefs != null) {
            mPrefs.unregisterOnSharedPreferenceChangeListener(this);
        }
        mContext = appContext;
        mCurrent = null;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        mPrefs.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Rebuilds the settings for a new editor.
     */
    public synchronized void loadSettings(Context context, EditorInfo editorInfo) {
        init(context);
        mEditorInfo = editorInfo;
        // Cleared even when init kept the cache, because RuntimeSettings reads the editor's input
        // type.
        mCurrent = null;
    }

    /**
     * The application context given to init, or null before init.
     */
    public Context getContext() {
        return mContext;
    }

    public synchronized RuntimeSettings getCurrent() {
        if (mContext == null) {
            throw new IllegalStateException("SettingsManager.init(Context) has not been called");
        }
        // The orientation is read on every call because rotation does not pass through the
        // preference listener; after turning to landscape, the next call rebuilds with
        // keyboardMode true.
        final int orientation = mContext.getResources().getConfiguration().orientation;
        if (mCurrent == null || orientation != mOrientation) {
            mOrientation = orientation;
            mCurrent = new RuntimeSettings(mContext, mPrefs, mEditorInfo);
        }
        return mCurrent;
    }

    @Override
    public synchronized void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Any key clears the cache, including keys RuntimeSettings does not read; the rebuild
        // happens on the next getCurrent().
        mCurrent = null;
    }

    /**
     * Chinese (pinyin) is the current language.
     */
    public static boolean isPinyinEnabled(SharedPreferences prefs) {
        // Exact match only, so "zh_TW" or a missing key gives false.
        return "zh_CN".equals(prefs.getString(PREF_CURRENT_SUBTYPE, ""));
    }

    public static boolean isZengineEnabled(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_ZENGINE_MODE, false);
    }

    public static void setZengineEnabled(Context context, boolean enabled) {
        // Written to the default preferences, so the listener registered on those same preferences
        // clears the cached settings.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_ZENGINE_MODE, enabled).apply();
    }

    public static boolean isSplitPreferred(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_SPLIT_KEYBOARD, false);
    }

    public static void setTextInput(SharedPreferences prefs, boolean restricted) {
        prefs.edit().putBoolean(PREF_TEXT_INPUT, restricted).apply();
    }
}
