/*
 * Works out keyboard sizes in pixels from the display metrics, stored preferences and dimension
 * resources. A docked keyboard uses the plain sizes; a floating one scales the height and pads its
 * content by the frame stroke. Flags and dimensions read from theme resources are tested with the
 * validity helpers.
 */
package com.zennobex.inputmethod.latin.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ime.drawable.DimenIds;
import app.ime.resources.util.PrefUtils;

import com.zennobex.inputmethod.latin.settings.SettingsManager;

/**
 * Sizes of the keyboard area in pixels, docked or floating ("zengine" mode).
 */
public final class KeyboardLayoutUtils {
    /** Default height of the keys area, in dp. */
    private static final float DEFAULT_KEYBOARD_HEIGHT_DP = 205.6f;
    /** The keys area takes at most this share of the screen height. */
    private static final float MAX_KEYBOARD_HEIGHT_RATIO = 0.46f;

    private KeyboardLayoutUtils() {
    }

    /**
     * Full width of the keyboard, the screen width. A floating keyboard applies its own width scale
     * on top of this.
     */
    public static int getKeyboardWidth(Context context, boolean zengine) {
        // The zengine flag is ignored here, so docked and floating keyboards start from the same
        // screen width.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height of the keys area, without the suggestion strip. A floating keyboard has the stored
     * height scale ("floating_keyboard_height_scale", 0.9 by default) applied.
     */
    public static int getKeyboardHeight(Context context, boolean zengine) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The default height is capped by the screen share. At density 2.0 the default is 411.2
        // px; on a screen 800 px high the cap is 368 px, so 368 is used. Floating at the default
        // scale gives 368 × 0.9 = 331.2, truncated to 331.
        final float height = Math.min(DEFAULT_KEYBOARD_HEIGHT_DP * dm.density,
                dm.heightPixels * MAX_KEYBOARD_HEIGHT_RATIO);
        if (!zengine) {
            return (int) height;
        }
        return (int) (height * PrefUtils.getFloat(context, "floating_keyboard_height_scale", 0.9f));
    }

    /**
     * Height of the suggestion strip.
     */
    public static int getCandidateHeight(Context context) {
        return context.getResources().getDimensionPixelSize(DimenIds.config_suggestions_strip_height);
    }

    /**
     * Left padding of the keyboard content: a floating keyboard keeps its keys inside the frame
     * stroke, a docked one has none.
     */
    public static int getPaddingStart(boolean zengine) {
        return getFramePadding(zengine);
    }

    public static int getPaddingEnd(boolean zengine) {
        return getFramePadding(zengine);
    }

    private static int getFramePadding(boolean zengine) {
        final Context context = SettingsManager.getInstance().getContext();
        // Docked keyboards, or a settings manager that has no context yet, get no padding.
        if (!zengine || context == null) {
            return 0;
        }
        return context.getResources().getDimensionPixelSize(DimenIds.floating_keyboard_resize_stroke_width);
    }

    /**
     * Theme fractions are missing when negative (-1).
     */
    public static boolean isValidFraction(float fraction) {
        // Zero counts as a valid fraction; only negative values mean the theme left it unset.
        return fraction >= 0.0f;
    }

    /**
     * Unlike fractions, a pixel size of zero is treated as absent.
     */
    public static boolean isValidDimensionPixelSize(int size) {
        return size > 0;
    }
}
