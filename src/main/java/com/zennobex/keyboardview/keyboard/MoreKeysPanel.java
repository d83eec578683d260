/*
 * Declares the calls between a more-keys panel, the view that opened it and a controller. The
 * panel is shown with showMoreKeysPanel first. The opener then forwards moves and the release
 * after mapping them through translateX and translateY. The controller hears when the panel is
 * shown, cancelled and dismissed.
 */
package com.zennobex.keyboardview.keyboard;

import android.view.View;

/**
 * The long-press panel of more keys. The view that opened it keeps the touch and passes the
 * moves and the release on, in the panel's coordinates (translateX/translateY).
 */
public interface MoreKeysPanel {
    interface Listener {
        void onShowMoreKeysPanel(MoreKeysPanel panel);

        /** The panel closed without a key being typed. */
        void onCancelMoreKeysPanel();

        void onDismissMoreKeysPanel();
    }

    /**
     * Shows the panel over parentView with its centre key at (pointX, pointY), the top centre of
     * the long-pressed key in parentView coordinates.
     */
    void showMoreKeysPanel(View parentView, Listener controller, int pointX, int pointY,
            KeyboardActionListener listener);

    void onMoveEvent(int x, int y);

    /** Types the key under (x, y), if any, and closes the panel. */
    void onUpEvent(int x, int y);

    /** Closes the panel without typing: the controller gets onCancelMoreKeysPanel, then onDismissMoreKeysPanel. */
    void dismissMoreKeysPanel();

    /** From parentView coordinates to the panel's. */
    int translateX(int x);

    /**
     * Maps the vertical coordinate from parentView to the panel, as translateX does for the
     * horizontal one.
     */
    int translateY(int y);

    boolean isShowingInParent();
}
