package app.ime.resources.util;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;

/**
 * Screen and keyboard sizes in pixels.
 */
public final class DisplayUtils {
    private static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    public static DisplayUtils getInstance() {
        return INSTANCE;
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the keyboard keys area in the current mode, without the suggestion strip.
     */
    public int getKeyboardHeight(Context context) {
        return KeyboardLayoutUtils.getKeyboardHeight(context, SettingsManager.isZengineEnabled(
                PreferenceManager.getDefaultSharedPreferences(context)));
    }

    /**
     * The shorter side of the screen, e.g. 1080 on a 1080x2340 phone in either orientation.
     */
    public static int getScreenSize(Context context) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    /**
     * True on large and extra-large screens.
     */
    public static boolean isTablet(Context context) {
        final int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
