/*
 * Keeps a static, unbounded map from text, size and colour to a rendered bitmap. getBitmap draws
 * the text on a miss and reuses a hit unless it has been recycled.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import java.util.Collection;
import java.util.HashMap;

/**
 * Bitmaps of the texts the emoji palette shows (the emoji of its pages, the ABC label), drawn once
 * per text, size and colour. EmojiViewContainer.releaseResources recycles them all and clears
 * {@link #bitmaps}, which empties the cache.
 */
final class EmojiBitmapCache {
    private static final HashMap<String, Bitmap> sCache = new HashMap<>();
    /** Every cached bitmap (a view of the cache: clearing it clears the cache). */
    static final Collection<Bitmap> bitmaps = sCache.values();

    private EmojiBitmapCache() {
    }

    /** The text drawn in one line at textSize pixels; null for an empty text or no size. */
    static Bitmap getBitmap(final String text, final int textSize, final int color) {
        if (TextUtils.isEmpty(text) || textSize <= 0) {
            return null;
        }
        // The newline separators keep keys distinct: without them, text "a" at size 12 and text
        // "a1" at size 2 would share a key.
        final String key = text + '\n' + textSize + '\n' + color;
        Bitmap bitmap = sCache.get(key);
        // A recycled bitmap is drawn again and replaces the stale entry.
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        // Each side is at least 1 px, since Bitmap.createBitmap rejects a zero width or height.
        final int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        final int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The baseline at -ascent puts the tallest glyph tops at the bitmap's top edge.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        sCache.put(key, bitmap);
        return bitmap;
    }
}
