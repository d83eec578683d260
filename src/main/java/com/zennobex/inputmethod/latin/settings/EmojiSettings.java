/*
 * Reads and writes the recent-emoji string under one preference key. An absent key reads as empty,
 * and writes go through apply(), so they are saved asynchronously.
 */
package com.zennobex.inputmethod.latin.settings;

import android.content.SharedPreferences;

/**
 * Stored state of the emoji palette.
 */
public final class EmojiSettings {
    public static final String PREF_RECENT_EMOJIS = "pref_emoji_recent_keys";

    private EmojiSettings() {
    }

    public static String getRecentEmojis(SharedPreferences prefs) {
        return prefs.getString(PREF_RECENT_EMOJIS, "");
    }

    public static void setRecentEmojis(SharedPreferences prefs, String serialization) {
        prefs.edit().putString(PREF_RECENT_EMOJIS, serialization).apply();
    }
}
