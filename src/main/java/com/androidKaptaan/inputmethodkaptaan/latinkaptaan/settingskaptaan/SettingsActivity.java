/*
 * Shows the preference hierarchy from R.xml.keyboard_settings using the framework
 * PreferenceActivity. Each preference reads and writes its value by its key in the default
 * SharedPreferences.
 */
package com.androidKaptaan.inputmethodkaptaan.latinkaptaan.settingskaptaan;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.touchPad.keyboard.R;

/**
 * The keyboard's settings screen, started from the keyboard menu: the switches the keyboard reads,
 * stored in the default preferences, and the entry to the language screens.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.keyboard_settings);
    }
}
