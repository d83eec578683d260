/*
 * Stateless helpers that render drawables into ARGB_8888 bitmaps. sizeDrawable draws at a fixed
 * size and wraps the result, createTintedBitmap draws at intrinsic size through a color filter,
 * and loadBitmap decodes a file.
 */
package app.ime.utils.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmap helpers for key and keyboard drawables.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Decodes an image file, or returns null when it cannot be decoded.
     */
    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Draws the drawable at width x height into a new bitmap drawable; a null drawable or a size
     * of 0 or less returns the drawable unchanged.
     */
    public static Drawable sizeDrawable(Resources res, Drawable drawable, int width, int height) {
        if (drawable == null || width <= 0 || height <= 0) {
            return drawable;
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // This sets the bounds of the caller's own drawable, and they stay set after the call.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new BitmapDrawable(res, bitmap);
    }

    /**
     * The drawable at its intrinsic size (1x1 at least) with every visible pixel set to color.
     */
    public static Bitmap createTintedBitmap(Drawable drawable, int color) {
        // Drawables with no intrinsic size report -1, which Math.max raises to 1 so createBitmap
        // gets a valid size.
        final int width = Math.max(1, drawable.getIntrinsicWidth());
        final int height = Math.max(1, drawable.getIntrinsicHeight());
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // mutate returns this same drawable with its own state, so the filter does not reach other
        // drawables loaded from the same resource.
        final Drawable copy = drawable.mutate();
        copy.setBounds(0, 0, width, height);
        // SRC_IN keeps each pixel's alpha and replaces its color, so transparent pixels stay
        // transparent.
        copy.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        copy.draw(canvas);
        // Clears the filter again, since copy is the caller's drawable.
        copy.setColorFilter(null);
        return bitmap;
    }
}
