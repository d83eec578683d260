/*
 * Sets this container's background from the current keyboard theme, choosing between the theme
 * attribute drawable and an image loaded at the view's size. refresh is the single entry point:
 * the constructor, onSizeChanged and callers after a theme change all go through it, and it keeps
 * at most one load task in mTask, which onDrawableLoaded clears when the image arrives.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ime.drawable.theme.BaseTheme;
import app.resources.R;

import com.zennobex.keyboardview.keyboard.KeyDrawableLoadTask;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.theme.external.ExternalTheme;

/**
 * Root of the keyboard views (layout main_keyboard_container_zengine): the strip above the
 * keyboard and the keyboard or emoji palette. Its background is the theme's: the theme attribute
 * keyboardBackground with a built-in theme, else the background image the theme brings, loaded
 * at this view's size.
 */
public class KeyboardBackgroundLayout extends LinearLayout implements KeyDrawableLoadTask.DrawableListener {
    private final Drawable mDefaultBackground;
    private KeyDrawableLoadTask mTask;

    public KeyboardBackgroundLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Only one attribute is asked for, so its drawable sits at index 0; the array is recycled
        // as soon as it is read.
        final TypedArray a = context.obtainStyledAttributes(new int[] { R.attr.keyboardBackground });
        mDefaultBackground = a.getDrawable(0);
        a.recycle();
        refresh();
    }

    /**
     * Sets the background of the current theme again (after a theme change; size changes do it
     * themselves). An image is loaded in the background once this view has a size.
     */
    public void refresh() {
        final BaseTheme theme = KeyboardSwitcher.getInstance().getKeyboardTheme();
        // Any earlier load is cancelled before a new choice is made, so only the newest load is
        // held in mTask.
        if (mTask != null) {
            mTask.cancel(false);
            mTask = null;
        }
        if (theme == null || theme.getThemeType() == 0) {
            setBackground(mDefaultBackground);
            return;
        }
        // A view has no size until it is laid out, so the call from the constructor usually ends
        // here for image themes and no background is set until onSizeChanged runs.
        if (getWidth() == 0 || getHeight() == 0) {
            // onSizeChanged loads it
            return;
        }
        mTask = new KeyDrawableLoadTask(getResources(), getWidth(), getHeight(), this);
        mTask.execute();
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refresh();
    }

    @Override
    public void onDrawableLoaded(final Drawable drawable) {
        mTask = null;
        // A failed load, given as null, falls back to the theme attribute drawable.
        setBackground(drawable != null ? drawable : mDefaultBackground);
    }

    @Override
    public void onThemeDrawableLoaded(final Drawable drawable, final ExternalTheme.KeyScale theme) {
        // The key scale plays no part in a background; only the drawable is used.
        onDrawableLoaded(drawable);
    }
}
