/*
 * Takes a SharedPreferences instance as an initialization entry point, but the body does nothing.
 */
package com.zennobex.inputmethod.latin.prefs;

import android.content.SharedPreferences;

public final class PreferencesInitializer {

    public static void initialize(final SharedPreferences prefs) {
    }
}
