/*
 * Loads the current keyboard theme's key drawable off the UI thread and hands it to a listener.
 * doInBackground asks KeyboardSwitcher for the theme and picks a loadBackground overload by theme
 * type: 1 a custom image file, 2 a downloaded theme, 3 an external theme. Bitmap and state
 * drawables are scaled to the target width and height, while Lottie themes return an empty
 * LottieDrawable that DrawableLoadCallback fills later, and record lottieScale. onPostExecute then
 * reports through onDrawableLoaded, or through onThemeDrawableLoaded when lottieScale was set.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.util.Log;

import app.ime.drawable.theme.BaseTheme;
import theme.custom.CustomTheme;
import app.ime.utils.bitmap.BitmapUtils;

import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.keyboardview.theme.download.ThemeDownloadItem;
import com.zennobex.keyboardview.theme.external.ExternalTheme;
import com.zennobex.keyboardview.theme.external.ExternalThemeSource;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 現在のキーボードテーマから Drawable を非同期で読み込むタスク
 */
public class KeyDrawableLoadTask extends AsyncTask<Object, Void, Drawable> {
    private final int targetWidth;
    private final int targetHeight;
    private final Resources resources;
    /**
     * Looked up at delivery time; if the listener has been collected, the result is dropped.
     */
    private final WeakReference<DrawableListener> listenerRef;
    private final DrawableListener listener;
    /**
     * Set by loadLottie during doInBackground and read in onPostExecute to decide which callback
     * fires.
     */
    private ExternalTheme.KeyScale lottieScale;

    public KeyDrawableLoadTask(final Resources resources,
                               final int width,
                               final int height,
                               final DrawableListener listener) {
        super();
        this.resources = resources;
        targetWidth = width;
        targetHeight = height;
        listenerRef = new WeakReference<>(listener);
        this.listener = listener;
        lottieScale = null;
    }

    /**
     * 画像の回転角度を取得する。
     */
    private int getImageRotation(final File file) {
        // A missing file means no rotation, and a failed EXIF read is logged and also treated as
        // normal orientation.
        if (file == null) return 0;

        int exifOrientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            final ExifInterface exifInterface = new ExifInterface(file.toString());
            exifOrientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (final Exception e) {
            Log.e("Task", "getImageRotate Exception, e=" + e);
        }

        // Only the three pure rotations map to an angle, e.g. ORIENTATION_ROTATE_270 gives 270;
        // flipped or transposed orientations give 0.
        int angle = 0;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            angle = 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            angle = 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            angle = 270;
        }

        return angle;
    }

    private Drawable loadBackground(final CustomTheme theme) {
        final File themeFile = new File(theme.getBackgroundPath());
        // Rotation comes from the file's EXIF data, which decoding into a Bitmap does not apply.
        final int rotation = getImageRotation(themeFile);
        final Bitmap bitmap = BitmapUtils.loadBitmap(themeFile.getAbsolutePath());
        // A file that cannot be decoded yields null, which the listener receives through
        // onDrawableLoaded.
        if (bitmap == null) return null;

        BitmapDrawable drawable;

        if (rotation != 0) {
            final Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            final Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can return the same instance, so the source is recycled only when a
            // separate rotated copy exists.
            if (rotatedBitmap != bitmap) bitmap.recycle();
            drawable = new BitmapDrawable(resources, rotatedBitmap);
        } else {
            drawable = new BitmapDrawable(resources, bitmap);
        }

        // sizeDrawable receives the already rotated image, whose width and height are swapped for
        // 90 or 270 degrees.
        return BitmapUtils.sizeDrawable(resources, drawable, targetWidth, targetHeight);
    }

    private Drawable loadBackground(final ThemeDownloadItem themeDownloadItem) {
        // A keyboard variant selects the animated Lottie path; otherwise the drawable for the
        // current keyboard mode is scaled.
        ExternalTheme.KeyScale keyScale = themeDownloadItem.getSource().getKeyboardVariant();
        if (keyScale != null) {
            return loadLottie(keyScale);
        }
        Drawable drawable = themeDownloadItem.getSource().getArrowIconForState(SettingsManager.getInstance().getCurrent().keyboardMode);
        return BitmapUtils.sizeDrawable(resources, drawable, targetWidth, targetHeight);
    }

    private Drawable loadBackground(final ExternalThemeSource external) {
        ExternalTheme externalTheme = external.getTheme();
        // Same split as for downloaded themes: a main key scale selects Lottie, otherwise the
        // hover drawable is scaled.
        ExternalTheme.KeyScale keyScale = externalTheme.getMainKey();
        if (keyScale != null) {
            return loadLottie(keyScale);
        }
        Drawable drawable = externalTheme.getHoverDrawable();
        return BitmapUtils.sizeDrawable(resources, drawable, targetWidth, targetHeight);
    }

    private Drawable loadLottie(final ExternalTheme.KeyScale keyScale) {
        // Returned empty; DrawableLoadCallback sets its composition and starts looping playback
        // once loadRect reports a result.
        com.airbnb.lottie.LottieDrawable drawable = new com.airbnb.lottie.LottieDrawable();
        if (keyScale != null) {
            keyScale.getRectProvider().loadRect().addListener(new DrawableLoadCallback(this, drawable));
            keyScale.setSize(targetWidth, targetHeight);
        }

        // Assigned even when keyScale is null, in which case onPostExecute falls back to
        // onDrawableLoaded.
        lottieScale = keyScale;

        return drawable;
    }

    @Override
    protected void onPostExecute(final Drawable drawable) {
        super.onPostExecute(drawable);
        final DrawableListener listener = listenerRef.get();
        if (listener != null) {
            if (lottieScale == null) {
                listener.onDrawableLoaded(drawable);
            } else {
                listener.onThemeDrawableLoaded(drawable, lottieScale);
            }
        }
    }

    @Override
    protected Drawable doInBackground(final Object... arg) {
        // The arguments are ignored; everything comes from the switcher's current theme.
        final KeyboardSwitcherActions mSwitcher = KeyboardSwitcher.getInstance();
        final BaseTheme theme = mSwitcher.getKeyboardTheme();
        final int type = theme.getThemeType();

        switch (type) {
            case 3:
                return loadBackground((ExternalThemeSource) theme);

            case 2:
                return loadBackground((ThemeDownloadItem) theme);

            case 1:
                return loadBackground((CustomTheme) theme);

            // Other theme types produce no drawable, and the listener receives null.
            default:
                break;
        }

        return null;
    }

    /**
     * Interface containing the required callback methods.
     */
    public interface DrawableListener {
        /**
         * Called when drawable/theme was loaded.
         */
        void onDrawableLoaded(final Drawable drawable);

        /**
         * Called when drawable/theme was loaded.
         */
        void onThemeDrawableLoaded(final Drawable drawable, final ExternalTheme.KeyScale theme);
    }
}
