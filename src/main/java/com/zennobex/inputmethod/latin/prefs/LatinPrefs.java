/*
 * Static readers for single switches in the default SharedPreferences, each with its own default
 * when the key is missing. Auto-correction, gesture input and vibration default to on; sound and
 * the number row default to off.
 */
package com.zennobex.inputmethod.latin.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zennobex.inputmethod.latin.settings.SettingsManager;

/**
 * Reads the keyboard menu's switches from the default preferences, under the keys the menu writes.
 */
public final class LatinPrefs {
    private LatinPrefs() {
    }

    public static boolean isFloatingKeyboard(Context context) {
        // Fetches the default preferences on every call and defers to SettingsManager's
        // zengine-mode key, so it returns false until that key has been written.
        return SettingsManager.isZengineEnabled(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /**
     * The keyboard key does not split the value: the menu stores one value for all keyboards.
     */
    public static boolean isAutoCorrectionEnabled(SharedPreferences prefs, String keyboardKey) {
        return prefs.getBoolean("pref_key_auto_correction", true);
    }

    public static boolean isGestureInputEnabled(SharedPreferences prefs) {
        return prefs.getBoolean("gesture_input", true);
    }

    public static boolean isVibrateOn(SharedPreferences prefs, String keyboardKey) {
        return prefs.getBoolean("vibrate_on", true);
    }

    public static boolean isSoundOn(SharedPreferences prefs, String keyboardKey) {
        return prefs.getBoolean("sound_on", false);
    }

    public static boolean isNumberRowShown(SharedPreferences prefs) {
        return prefs.getBoolean("additional_number_row_shown", false);
    }
}
