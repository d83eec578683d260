/*
 * Checks through Robolectric that a key press vibrates only when the vibrate_on preference is
 * true, using the shadow vibrator to see it. Each step writes the preferences first, then builds a
 * fresh RuntimeSettings from them and hands it to the FeedbackManager singleton, so the press that
 * follows sees the new values.
 */
package com.zennobex.inputmethod.latin.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;

import com.zennobex.inputmethod.latin.FeedbackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Key feedback follows the vibrate_on setting. */
@RunWith(RobolectricTestRunner.class)
public class KeyFeedbackTest {
    @Test
    public void keyPressVibratesOnlyWhenVibrateIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // init runs once, before any getInstance call below.
        FeedbackManager.init(app);

        // The duration of 25 is committed while vibration is off; the second step flips only
        // vibrate_on, so its check also shows the stored duration was kept and used.
        prefs.edit().putBoolean("vibrate_on", false).putInt("pref_vibration_duration_settings", 25).commit();
        FeedbackManager.getInstance().setSettings(new RuntimeSettings(app, prefs, new EditorInfo()));
        FeedbackManager.getInstance().feedbackKey('a', null);
        // With vibrate_on false the shadow vibrator must not be running after the press.
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());

        prefs.edit().putBoolean("vibrate_on", true).commit();
        FeedbackManager.getInstance().setSettings(new RuntimeSettings(app, prefs, new EditorInfo()));
        FeedbackManager.getInstance().feedbackKey('a', null);
        // getMilliseconds reports the length of the last vibration, so 25 shows the press used
        // pref_vibration_duration_settings.
        assertEquals(25, Shadows.shadowOf(vibrator).getMilliseconds());
    }
}
