/*
 * Keeps an input keyboard either docked, where it behaves as a plain FrameLayout, or floating,
 * where it fills the offered area and places the keyboard child at a stored offset. Placement is
 * stored in the default shared preferences: one pair of offset keys per orientation, plus one
 * width scale. Measure decides the keyboard's size from the width scale. Layout then reads or
 * seeds the stored offsets, clamps them into the view and places every visible child at that
 * origin. The result is recorded in keyboardBounds. An optional overlay child is sized to the
 * keyboard and placed over it in both modes.
 */
package com.zennobex.keyboardview.floatingkeyboard;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ime.resources.util.PrefUtils;

/**
 * Holds the keyboard. Docked, it lays its children out like a FrameLayout. Floating, it takes the
 * whole height it is offered and places the keyboard at the stored offsets, scaled to the stored
 * width scale; the overlay view, if any, is laid over the keyboard.
 */
public class FloatingKeyboard extends FrameLayout {
    public static final String WIDTH_SCALE_KEY = "floating_keyboard_width_scale";
    public static final String HEIGHT_SCALE_KEY = "floating_keyboard_height_scale";
    /**
     * Used when no scale is stored; at 0.9 a view offered 1080 px gets a keyboard 972 px wide.
     */
    public static final float DEFAULT_SCALE = 0.9f;

    /**
     * Chooses the branch taken in onMeasure and onLayout; change it only through setFloating so
     * that a new layout is requested.
     */
    private boolean floating;
    /**
     * Added as an ordinary child, but the floating branches skip it when sizing the keyboard and
     * then give it the keyboard's size.
     */
    private View overlay;
    /**
     * Rewritten by every onLayout pass, so it is only meaningful after a layout has run.
     */
    private final Rect keyboardBounds = new Rect();

    public FloatingKeyboard(Context context) {
        super(context);
    }

    public FloatingKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The suffix gives portrait and landscape separate stored positions, so rotating does not
     * carry one placement into the other orientation.
     */
    private static String orientationSuffix(Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE ? "_landscape" : "_portrait";
    }

    /**
     * Preference key of the keyboard's left edge (float, px) in the current orientation.
     */
    public static String getHorizontalOffsetKey(Context context) {
        return "floating_keyboard_horizontal_offset" + orientationSuffix(context);
    }

    /**
     * Preference key of the keyboard's top edge (float, px) in the current orientation.
     */
    public static String getVerticalOffsetKey(Context context) {
        return "floating_keyboard_vertical_offset" + orientationSuffix(context);
    }

    public static float getWidthScale(Context context) {
        return PrefUtils.getFloat(context, WIDTH_SCALE_KEY, DEFAULT_SCALE);
    }

    public static float getHeightScale(Context context) {
        return PrefUtils.getFloat(context, HEIGHT_SCALE_KEY, DEFAULT_SCALE);
    }

    public boolean isFloating() {
        return floating;
    }

    public void setFloating(boolean floating) {
        // Setting the same mode again returns before requestLayout, so repeated calls cost no
        // extra layout pass.
        if (this.floating == floating) {
            return;
        }
        this.floating = floating;
        requestLayout();
    }

    /**
     * The view laid over the keyboard (the resize frame); null removes it.
     */
    public void setOverlay(View view) {
        // The old overlay is removed before the new one is added, so at most one child is ever
        // treated as the overlay.
        if (overlay != null) {
            removeView(overlay);
        }
        overlay = view;
        if (view != null) {
            // The overlay's handles reach out past the keyboard's edges.
            setClipChildren(false);
            addView(view);
        }
    }

    /**
     * The keyboard's bounds in this view, from the last layout.
     */
    public Rect getKeyboardBounds() {
        // A copy is returned, so callers cannot alter the rectangle that the next layout rewrites.
        return new Rect(keyboardBounds);
    }

    /**
     * The keyboard's left edge in this view, from the last layout.
     */
    public float getHorizontalOffset() {
        // This is the clamped position actually used, which can differ from the stored preference
        // when the stored value lay outside the view.
        return keyboardBounds.left;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!floating) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (overlay != null) {
                // When docked, the overlay is stretched over the whole view, matching the bounds
                // that onLayout records for this mode.
                overlay.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The keyboard width comes only from the offered width and the scale. For example, 1080 *
        // 0.9 gives 972, truncated by the int cast.
        int keyboardWidth = (int) (width * getWidthScale(getContext()));
        int keyboardHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == overlay || child.getVisibility() == GONE) {
                continue;
            }
            // Children get the exact keyboard width but may choose any height up to the offered
            // height; the tallest of them becomes the keyboard height.
            child.measure(MeasureSpec.makeMeasureSpec(keyboardWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            keyboardHeight = Math.max(keyboardHeight, child.getMeasuredHeight());
        }
        if (overlay != null) {
            // The overlay gets exactly the keyboard's measured size, so its frame matches the
            // keyboard it is laid over.
            overlay.measure(MeasureSpec.makeMeasureSpec(keyboardWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(keyboardHeight, MeasureSpec.EXACTLY));
        }
        // While floating, the view claims the whole offered size whatever the keyboard's size,
        // leaving room to move the keyboard within it.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!floating) {
            super.onLayout(changed, left, top, right, bottom);
            keyboardBounds.set(0, 0, right - left, bottom - top);
            if (overlay != null) {
                overlay.layout(0, 0, right - left, bottom - top);
            }
            return;
        }
        int width = right - left;
        int height = bottom - top;
        int keyboardWidth = 0;
        int keyboardHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == overlay || child.getVisibility() == GONE) {
                continue;
            }
            // The keyboard size is taken from the children's measured sizes, with the overlay
            // excluded, so this matches what onMeasure produced.
            keyboardWidth = Math.max(keyboardWidth, child.getMeasuredWidth());
            keyboardHeight = Math.max(keyboardHeight, child.getMeasuredHeight());
        }
        Context context = getContext();
        String horizontalKey = getHorizontalOffsetKey(context);
        String verticalKey = getVerticalOffsetKey(context);
        // Until the keyboard has been placed, it sits centred at the bottom; that place is stored
        // so the resize frame starts from the same offsets.
        if (!PreferenceManager.getDefaultSharedPreferences(context).contains(horizontalKey)) {
            // For example, with width 1080, keyboard 972 and height 2000, keyboard 700, the stored
            // offsets are 54 and 1300. Only the horizontal key is checked, and both keys are
            // written together.
            PrefUtils.putFloat(context, horizontalKey, (width - keyboardWidth) / 2f);
            PrefUtils.putFloat(context, verticalKey, height - keyboardHeight);
        }
        // The stored floats are truncated to whole pixels.
        int x = (int) PrefUtils.getFloat(context, horizontalKey, 0f);
        int y = (int) PrefUtils.getFloat(context, verticalKey, 0f);
        // The keyboard is kept inside this view.
        x = Math.max(0, Math.min(x, width - keyboardWidth));
        // For example, a stored y of 1500 with the values above becomes min(1500, 1300) = 1300. If
        // the keyboard is taller than the view, the bound is negative and max turns it into 0.
        y = Math.max(0, Math.min(y, height - keyboardHeight));
        keyboardBounds.set(x, y, x + keyboardWidth, y + keyboardHeight);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every visible child, the overlay included, is placed at the same origin with its own
            // measured size; the overlay was measured to the keyboard's size, so it covers it
            // exactly.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
