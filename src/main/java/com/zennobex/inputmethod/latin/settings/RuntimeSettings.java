/*
 * Builds a read-only snapshot in one constructor pass: keyboard geometry, gesture and preview
 * timing, feedback, locale, layout flags and suggestion-strip rules. The sources are the
 * preferences, the current Configuration and the editor's input type. Nothing is read again after
 * construction, so an old instance keeps the values it started with. Each preference has its own
 * default. Fields that depend on the editor fall back to input type 0 when there is no EditorInfo.
 */
package com.zennobex.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.InputType;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;

import com.zennobex.inputmethod.latin.utils.InputTypeUtils;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;

import java.util.Locale;

/**
 * The settings in effect, read once from the default SharedPreferences, the resources and the
 * current editor. A new instance is made whenever one of them changes (see SettingsManager).
 * This is also what callers named SettingsValues and SettingsSnapshot.
 */
public final class RuntimeSettings {
    /** typeFlags bit: the layout gets the extra number row. */
    public static final int TYPE_FLAG_NUMBER_ROW = 1;

    /** Whether the editor's field allows the suggestion strip and whether it must stay hidden. */
    public static final class Strip {
        /** The editor accepts suggestions (not a password, no "no suggestions" flag). */
        public final boolean shown;
        /** The editor is a password field: the strip is never shown. */
        public final boolean locked;

        /**
         * Package-private: only the settings constructor builds it, from the editor's input type.
         */
        Strip(boolean shown, boolean locked) {
            this.shown = shown;
            this.locked = locked;
        }
    }

    /** Floating keyboard mode. */
    public final boolean zengineEnabled;
    /** Keys area size in the current mode, in pixels. */
    public final int keyboardWidth;
    public final int keyboardHeight;
    /** Keys area size of the docked keyboard, in pixels. */
    public final int splitWidth;
    public final int splitHeight;
    /** Distance in pixels a finger must move before the move counts as a slide. */
    public final int gestureDistanceThreshold;
    /** Time after fast typing during which a slide still counts as typing, in ms. */
    public final int gestureTimeoutMs;
    /** Long-press delay, in ms. */
    public final int gestureLongPressMs;
    /** Key preview popup placement and timing; 0 offsets and delay draw it right above the key. */
    public final int previewOffsetX;
    public final int previewOffsetY;
    public final int previewDelayMs;
    public final int previewDismissMs;
    /** Key preview popup size and gap above the key in pixels; 0 keeps the key's width and the
     * style's height and gap. */
    public final int previewWidth;
    public final int previewHeight;
    public final int previewGap;
    public final boolean slidingPreviewEnabled;
    /** A hardware keyboard is attached and open: the soft keyboard can be hidden. */
    public final boolean hidePanel;
    public final Locale inputLocale;
    /** TYPE_FLAG_* bits for the layout. */
    public final int typeFlags;
    public final boolean keyBorderEnabled;
    /** Capitalize the first letter of sentences. */
    public final boolean autoCap;
    /** Landscape orientation. */
    public final boolean keyboardMode;
    public final boolean soundOn;
    /** Key click volume, negative for the system default. */
    public final float keypressSoundVolume;
    public final boolean vibrateOn;
    /** Key vibration in ms, negative for the system's keyboard-tap haptic. */
    public final int keypressVibrationDuration;
    public final Strip strip;
    /** The strip is kept visible without suggestions: it also carries the toolbar. */
    public final boolean alwaysShow;
    /** Next-word prediction: after a commit the strip is left empty for the predictions. */
    public final boolean emptyMode;
    /** Vietnamese Telex: the tone of open oa, oe and uy goes on the second vowel ("hoà"), else
     * on the first ("hòa"). */
    public final boolean telexModernTone;
    private final boolean mShowSuggestions;
    private final boolean mAppCompletions;

    /**
     * The context and preferences must be non-null; editorInfo may be null.
     */
    RuntimeSettings(Context context, SharedPreferences prefs, EditorInfo editorInfo) {
        final Configuration config = context.getResources().getConfiguration();
        zengineEnabled = SettingsManager.isZengineEnabled(prefs);
        // The current size follows the zengine setting, while the split pair below always asks for
        // the docked size, so both pairs are equal when zengine mode is off.
        keyboardWidth = KeyboardLayoutUtils.getKeyboardWidth(context, zengineEnabled);
        keyboardHeight = KeyboardLayoutUtils.getKeyboardHeight(context, zengineEnabled);
        splitWidth = KeyboardLayoutUtils.getKeyboardWidth(context, false);
        splitHeight = KeyboardLayoutUtils.getKeyboardHeight(context, false);
        // Scaled touch slop from the device's ViewConfiguration, in pixels; it depends on screen
        // density, not on a preference.
        gestureDistanceThreshold = ViewConfiguration.get(context).getScaledTouchSlop();
        // Fixed, not read from preferences; the long-press delay below defaults to 300 ms when
        // unset.
        gestureTimeoutMs = 500;
        gestureLongPressMs = prefs.getInt("pref_key_longpress_timeout", 300);
        // These offsets, the delay and the sizes are fixed at 0, so the default placement
        // described on the fields always applies; only the dismiss delay and sliding preview come
        // from preferences.
        previewOffsetX = 0;
        previewOffsetY = 0;
        previewDelayMs = 0;
        previewDismissMs = prefs.getInt("pref_key_preview_popup_dismiss_delay", 70);
        previewWidth = 0;
        previewHeight = 0;
        previewGap = 0;
        slidingPreviewEnabled = prefs.getBoolean("pref_sliding_key_input_preview", true);
        // True only when the device reports a physical keyboard type and does not report it
        // hidden; HARDKEYBOARDHIDDEN_UNDEFINED also counts as open.
        hidePanel = config.keyboard != Configuration.KEYBOARD_NOKEYS
                && config.hardKeyboardHidden != Configuration.HARDKEYBOARDHIDDEN_YES;
        // A missing preference gives en_US; an id such as "zh_CN" gives zh-CN.
        inputLocale = toLocale(prefs.getString("pref_current_subtype", "en_US"));
        // Only one flag bit is defined, so the value is 1 or 0.
        typeFlags = prefs.getBoolean("additional_number_row_shown", false) ? TYPE_FLAG_NUMBER_ROW : 0;
        keyBorderEnabled = prefs.getBoolean("pref_key_border", false);
        autoCap = prefs.getBoolean("auto_cap", true);
        keyboardMode = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        soundOn = prefs.getBoolean("sound_on", false);
        // The default -1.0 keeps the system volume, as does any other negative value.
        keypressSoundVolume = prefs.getFloat("pref_keypress_sound_volume", -1.0f);
        vibrateOn = prefs.getBoolean("vibrate_on", true);
        keypressVibrationDuration = prefs.getInt("pref_vibration_duration_settings", -1);
        // No editor counts as input type 0, which is not the text class, so the strip is not shown
        // and app completions are off.
        final int inputType = editorInfo != null ? editorInfo.inputType : 0;
        final boolean isText = (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT;
        final boolean password = InputTypeUtils.isPasswordType(inputType);
        // A plain text field gives shown=true and locked=false; a text field with the
        // no-suggestions flag gives shown=false and locked=false; a text password gives
        // shown=false and locked=true.
        strip = new Strip(isText && !password
                && (inputType & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0, password);
        // Fixed, not read from preferences.
        alwaysShow = true;
        // The next_word_prediction switch, on by default.
        emptyMode = prefs.getBoolean("next_word_prediction", true);
        telexModernTone = prefs.getBoolean("pref_telex_modern_tone", true);
        mShowSuggestions = prefs.getBoolean("show_suggestions", true);
        // Needs both the text class and the auto-complete flag; unlike the strip, it ignores the
        // password and no-suggestions checks.
        mAppCompletions = isText && (inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0;
    }

    /**
     * The user has suggestions switched on.
     */
    public boolean isExpanded() {
        return mShowSuggestions;
    }

    /**
     * The editor's app supplies its own completions.
     */
    public boolean isPredictive() {
        return mAppCompletions;
    }

    /**
     * "en_US" gives en-US; ids that are not language_COUNTRY keep only their language part.
     */
    private static Locale toLocale(String id) {
        // The country part must be exactly two characters. "sr_Latn_RS" keeps only "sr", because
        // "Latn" has four characters; a plain "pt" gives language pt with no country.
        final String[] parts = id.split("_");
        if (parts.length > 1 && parts[1].length() == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0]);
    }
}
