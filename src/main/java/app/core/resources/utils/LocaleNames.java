/*
 * Decides compact panel layout only from the orientation in the context's current configuration;
 * any orientation other than landscape counts as not compact.
 */
package app.core.resources.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Layout size checks for the keyboard panels.
 */
public final class LocaleNames {
    private LocaleNames() {
    }

    /**
     * Landscape: the screen is too short for panels of the keyboard's height plus their header,
     * so they take only their own height.
     */
    public static boolean isCompact(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
