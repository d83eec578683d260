package app.ime.resources.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.ime.BaseFragment;

import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;

/**
 * Screen and keyboard sizes in pixels.
 */
public final class DisplayUtils {
    private static final DisplayUtils INSTANCE = new DisplayUtils();

    /** The fragment shown in the keyboard's window now, or null. */
    private BaseFragment fragment;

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
     * Puts the fragment's view into container (the keyboard's input view) and starts it; a
     * fragment shown before is closed first.
     */
    public void showFragment(BaseFragment fragment, ViewGroup container, Intent intent) {
        if (this.fragment != null) {
            closeFragment(this.fragment.getClass());
        }
        container.addView(fragment.createView(container.getContext(), container));
        this.fragment = fragment;
        fragment.onStart(intent);
    }

    /**
     * Closes the fragment shown now when it is of this class, and takes its view away.
     */
    public void closeFragment(Class<? extends BaseFragment> fragmentClass) {
        BaseFragment open = fragment;
        if (open == null || open.getClass() != fragmentClass) {
            return;
        }
        fragment = null;
        open.onPause();
        open.onDestroyView();
        ((ViewGroup) open.getView().getParent()).removeView(open.getView());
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
