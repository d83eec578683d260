/*
 * Converts dp sizes to whole pixels using the display density of the context's resources.
 */
package app.ime.base.util;

import android.content.Context;

/**
 * Unit conversion for view sizes.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    /**
     * Density-independent pixels to pixels, rounded, e.g. 9 dp at density 2.0 gives 18 px.
     */
    public static int dpToPx(Context context, float dp) {
        // Halves round up: 1.25 dp at density 2.0 is 2.5, which gives 3 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
