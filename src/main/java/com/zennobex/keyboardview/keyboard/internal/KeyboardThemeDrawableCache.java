/*
 * Caches one theme background, keyed by theme type, theme id and occupied size, and runs at most
 * one KeyDrawableLoadTask at a time. loadKeyboardTheme either answers from the cache, waits for a
 * running load of the same key, or cancels the old task and starts a new one. The task calls back
 * into onThemeDrawableLoaded, which turns the loading key into the loaded key and hands the
 * drawable to the most recent listener.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zennobex.keyboardview.keyboard.KeyDrawableLoadTask;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.theme.external.ExternalTheme;

/**
 * Loads the keyboard background of a custom, downloaded or external theme (KeyDrawableLoadTask)
 * at the size of a keyboard, keeps the last one, and hands it to a listener. Built-in themes
 * (type 0) have no such background: their view keeps its own.
 */
public class KeyboardThemeDrawableCache implements KeyDrawableLoadTask.DrawableListener {
    public interface DrawableCacheListener {
        /**
         * @param info how to scale an animated (Lottie) background, or null for a plain drawable
         */
        void setLottieBackground(Drawable background, ExternalTheme.KeyScale info);
    }

    private DrawableCacheListener mListener;
    private KeyDrawableLoadTask mTask;
    private Drawable mDrawable;
    private ExternalTheme.KeyScale mInfo;
    /**
     * mLoadedKey names what mDrawable and mInfo hold, and mLoadingKey names the running task's
     * key, or null when no task runs.
     */
    private String mLoadedKey;
    private String mLoadingKey;

    /**
     * Gives the listener the theme background at the keyboard's size: at once when it was loaded
     * for the same theme and size, else once a background task has loaded it.
     */
    public void loadKeyboardTheme(final Context context, final Keyboard keyboard,
            final DrawableCacheListener listener) {
        // Stored first, so a load still in progress reports to the latest caller.
        mListener = listener;
        // A built-in theme cancels the pending task and clears mLoadingKey. The cached drawable
        // and mLoadedKey are kept.
        if (keyboard.mThemeType == 0) {
            if (mTask != null) {
                mTask.cancel(false);
                mTask = null;
            }
            mLoadingKey = null;
            return;
        }
        // Example: type 1, id 7 at 1080x600 gives the key "1/7/1080x600". A resize changes the key
        // and forces a new load.
        final String key = keyboard.mThemeType + "/" + keyboard.mThemeId + "/"
                + keyboard.mOccupiedWidth + "x" + keyboard.mOccupiedHeight;
        if (key.equals(mLoadedKey)) {
            listener.setLottieBackground(mDrawable, mInfo);
            return;
        }
        // The same load is already running, and its callback goes to the listener stored above.
        if (key.equals(mLoadingKey)) {
            return;
        }
        if (mTask != null) {
            mTask.cancel(false);
        }
        mLoadingKey = key;
        mTask = new KeyDrawableLoadTask(context.getResources(), keyboard.mOccupiedWidth,
                keyboard.mOccupiedHeight, this);
        mTask.execute();
    }

    @Override
    public void onDrawableLoaded(final Drawable drawable) {
        // A plain drawable has no scale info, so it goes on with null.
        onThemeDrawableLoaded(drawable, null);
    }

    @Override
    public void onThemeDrawableLoaded(final Drawable drawable, final ExternalTheme.KeyScale theme) {
        mTask = null;
        // The completed load becomes the cached one even when drawable is null; in that case the
        // listener is not called.
        mLoadedKey = mLoadingKey;
        mLoadingKey = null;
        mDrawable = drawable;
        mInfo = theme;
        if (mListener != null && drawable != null) {
            mListener.setLottieBackground(drawable, theme);
        }
    }
}
