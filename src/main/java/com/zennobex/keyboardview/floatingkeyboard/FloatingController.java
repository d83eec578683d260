/*
 * Connects the keyboard switcher to the FloatingKeyboard view. It toggles the floating layout,
 * scales full-size dimensions by the stored width and height factors, and reports the keyboard's
 * window bounds and the extra touchable area of the resize handles. It also owns the optional
 * KeyboardResizeView overlay, which exists only while resize mode is on. The overlay reports back
 * through the ResizeCallback methods, which either leave resize mode or reset the stored size and
 * offsets and reload the keyboard.
 */
package com.zennobex.keyboardview.floatingkeyboard;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.preference.PreferenceManager;
import android.view.View;

import app.ime.resources.util.PrefUtils;

import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;

/**
 * Drives the floating keyboard for the switcher: floating or docked layout, the scaled keyboard
 * size, its bounds for the touchable region, and the resize frame.
 */
public class FloatingController implements KeyboardResizeView.ResizeCallback {
    private FloatingKeyboard floatingKeyboard;
    /**
     * Non-null exactly while the resize frame is shown; setFloatingMode keeps this in step with
     * the overlay.
     */
    private KeyboardResizeView resizeView;

    public FloatingController(FloatingKeyboard floatingKeyboard) {
        this.floatingKeyboard = floatingKeyboard;
    }

    public View getFloatingView() {
        return floatingKeyboard;
    }

    /**
     * Lays the keyboard out floating.
     */
    public void show() {
        floatingKeyboard.setFloating(true);
    }

    /**
     * Docks the keyboard again; the resize frame goes with it.
     */
    public void hide() {
        // The frame is removed before docking, so no overlay is left on the docked keyboard.
        setFloatingMode(false);
        floatingKeyboard.setFloating(false);
    }

    /**
     * The floating keyboard's left edge in the window, in px.
     */
    public float getScale() {
        return floatingKeyboard.getHorizontalOffset();
    }

    /**
     * Scales a full keyboard width to the floating keyboard's width.
     */
    public int adjustX(int x) {
        // The product is truncated toward zero; for example, a width scale of 0.8 turns 1080 into
        // 864 and 1081 into 864 as well.
        return (int) (x * FloatingKeyboard.getWidthScale(floatingKeyboard.getContext()));
    }

    /**
     * Scales a full keyboard height to the floating keyboard's height.
     */
    public int adjustY(int y) {
        return (int) (y * FloatingKeyboard.getHeightScale(floatingKeyboard.getContext()));
    }

    /**
     * Shows (true) or removes (false) the resize frame over the floating keyboard.
     */
    public void setFloatingMode(boolean enabled) {
        // Returns when the frame is already in the requested state, so repeated calls neither add
        // a second frame nor try to remove a missing one.
        if (enabled == (resizeView != null)) {
            return;
        }
        if (enabled) {
            resizeView = new KeyboardResizeView(floatingKeyboard.getContext());
            // The frame binds to the first child, and falls back to the container itself when
            // there is no child yet.
            View keyboardView = floatingKeyboard.getChildCount() > 0 ? floatingKeyboard.getChildAt(0) : floatingKeyboard;
            resizeView.bind(keyboardView, floatingKeyboard, this);
            floatingKeyboard.setOverlay(resizeView);
        } else {
            floatingKeyboard.setOverlay(null);
            resizeView = null;
        }
    }

    /**
     * The keyboard's bounds in the window; a new Rect on every call.
     */
    public Rect getBounds() {
        Rect bounds = floatingKeyboard.getKeyboardBounds();
        int[] location = new int[2];
        floatingKeyboard.getLocationInWindow(location);
        // Shifts the view-local bounds by the view's position in the window. For example, local
        // (0, 0, 800, 300) at window position (40, 900) becomes (40, 900, 840, 1200).
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /**
     * Adds the resize handles, which reach past the keyboard's edges, to the touchable region.
     */
    public void updateRegion(Region region) {
        // Without a resize frame, the region stays as the caller built it.
        if (resizeView == null) {
            return;
        }
        // Region.union copies the rectangle's values, so one Rect can serve all three handles.
        Rect rect = new Rect();
        region.union(resizeView.getLeftHandleRect(rect));
        region.union(resizeView.getRightHandleRect(rect));
        region.union(resizeView.getTopHandleRect(rect));
    }

    /**
     * Detaches from the floating view, leaving it docked.
     */
    public void remove() {
        hide();
    }

    @Override
    public void onResizeDone() {
        // Finishing a resize only removes the frame; the keyboard stays floating.
        setFloatingMode(false);
    }

    /**
     * Back to the default size and place.
     */
    @Override
    public void onResizeReset() {
        Context context = floatingKeyboard.getContext();
        // Both scales go back to DEFAULT_SCALE, and the offset keys below are removed rather than
        // overwritten, so no stored offset remains.
        PrefUtils.putFloat(context, FloatingKeyboard.WIDTH_SCALE_KEY, FloatingKeyboard.DEFAULT_SCALE);
        PrefUtils.putFloat(context, FloatingKeyboard.HEIGHT_SCALE_KEY, FloatingKeyboard.DEFAULT_SCALE);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .remove(FloatingKeyboard.getHorizontalOffsetKey(context))
                .remove(FloatingKeyboard.getVerticalOffsetKey(context))
                .apply();
        // The reload makes the keyboard pick up the reset size and position.
        KeyboardSwitcher.getInstance().reloadKeyboard();
    }
}
