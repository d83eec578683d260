package com.zennobex.inputmethod.latin;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.zennobex.inputmethod.latin.settings.RuntimeSettings;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

/**
 * This class gathers audio feedback and haptic feedback functions.
 *
 * It offers a consistent, easy to use interface for common feedback strategies (e.g. sound and
 * vibration on key presses).
 */
public final class FeedbackManager {

    /**
     * Eager singleton. Until init() has run, no sound is played and vibrate() does nothing.
     */
    private static final FeedbackManager INSTANCE = new FeedbackManager();
    private AudioManager audioManager;
    private boolean soundOn;
    private RuntimeSettings settings;
    private Vibrator vibrator;

    private FeedbackManager() {
    }

    /**
     * @return the singleton instance of this class
     */
    public static FeedbackManager getInstance() {
        return INSTANCE;
    }

    /**
     * Inits the FeedbackManager singleton with the given context.
     *
     * @param context the context used to look up the system services
     */
    public static void init(final Context context) {
        INSTANCE.loadSystemServices(context);
    }

    private void loadSystemServices(final Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Sound plays only in normal ringer mode, so silent and vibrate modes mute key clicks.
     */
    private boolean isSoundEnabled() {
        return settings != null && settings.soundOn && audioManager != null
                && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    /**
     * Uses the cached soundOn, so a change of ringer mode takes effect only after
     * refreshSoundSetting() or setSettings().
     */
    public void playKeyClick(final int primaryCode) {
        if (audioManager == null) {
            return;
        }
        if (!soundOn) {
            return;
        }
        final int sound;
        switch (primaryCode) {
            // delete
            case KeyCodes.CODE_DELETE:
                sound = AudioManager.FX_KEYPRESS_DELETE;
                break;
            // enter
            case KeyCodes.CODE_ENTER:
                sound = AudioManager.FX_KEYPRESS_RETURN;
                break;
            // space
            case KeyCodes.CODE_SPACE:
                sound = AudioManager.FX_KEYPRESS_SPACEBAR;
                break;
            default:
                sound = AudioManager.FX_KEYPRESS_STANDARD;
                break;
        }
        audioManager.playSoundEffect(sound, settings.keypressSoundVolume);
    }

    /**
     * Haptic feedback runs before the click sound.
     */
    public void feedbackKey(final int primaryCode, final View view) {
        hapticFeedback(view);
        playKeyClick(primaryCode);
    }

    public void vibrate(long milliseconds) {
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(milliseconds);
    }

    /**
     * setSettings() must have been called first, because settings is dereferenced here.
     */
    public void hapticFeedback(View view) {
        if (!settings.vibrateOn) {
            return;
        }
        // A non-negative duration drives the vibrator directly. A negative one falls back to the
        // view's keyboard-tap haptic, which ignores the global haptic setting.
        if (settings.keypressVibrationDuration >= 0) {
            vibrate(settings.keypressVibrationDuration);
            return;
        }
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
    }

    /**
     * Call after init(), otherwise soundOn stays false because audioManager is still null.
     */
    public void setSettings(RuntimeSettings settings) {
        this.settings = settings;
        soundOn = isSoundEnabled();
    }

    public boolean hasVibrator() {
        return vibrator != null && vibrator.hasVibrator();
    }

    // Recomputes whether key sounds are played from the settings and the current ringer mode
    public void refreshSoundSetting() {
        soundOn = isSoundEnabled();
    }
}
