/*
 * Singleton that measures the screen and keyboard and hosts one KeyboardPanel at a time. showPanel
 * finds the keyboard root view through KeyboardSwitcher and either reuses an attached panel of the
 * same class or builds a new one by reflection. It attaches the new panel, adds it beside the
 * keyboard or above it, and records the keyboard view. dismissPanel undoes this: it calls onHide,
 * detaches the panel's view and makes the recorded view visible. Showing and dismissing must both
 * go through this class, because the two fields track the single shown panel.
 */
package app.ime.resources.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import app.core.ime.panel.KeyboardPanel;

import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;

/**
 * Screen and keyboard sizes in pixels, and the panel host: shows one panel at a time in place of
 * the keyboard (or the emoji palette) and dismisses it.
 */
public final class DisplayUtils {
    private static final DisplayUtils INSTANCE = new DisplayUtils();

    /**
     * Set together with hiddenView in showPanel and cleared together in dismissPanel, so both are
     * null exactly when no panel is shown.
     */
    private KeyboardPanel shownPanel;
    /**
     * The keyboard view the panel stands in for; shown again when the panel goes.
     */
    private View hiddenView;

    private DisplayUtils() {
    }

    public static DisplayUtils getInstance() {
        return INSTANCE;
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the keyboard keys area in the current mode, without the suggestion strip.
     */
    public int getKeyboardHeight(Context context) {
        // Reads the mode flag from the preferences on each call, so the height follows a change of
        // mode without caching.
        return KeyboardLayoutUtils.getKeyboardHeight(context, SettingsManager.isZengineEnabled(
                PreferenceManager.getDefaultSharedPreferences(context)));
    }

    /**
     * The shorter side of the screen, e.g. 1080 on a 1080x2340 phone in either orientation.
     */
    public static int getScreenSize(Context context) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    /**
     * True on large and extra-large screens.
     */
    public static boolean isTablet(Context context) {
        final int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Relies on the size constants rising from small to extra-large, so LARGE and XLARGE pass
        // while SMALL and NORMAL do not.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Opens a panel of this class in place of the keyboard (a full-screen one above it), closing
     * the one shown before; the intent is handed to its onAttach/onCreate. Null when no keyboard
     * is on screen.
     */
    public <T extends KeyboardPanel> T showPanel(Class<T> panelClass, Intent args) {
        View keyboardView = KeyboardSwitcher.getInstance().getKeyboardRootView();
        if (keyboardView == null) {
            return null;
        }
        // The cast assumes the root view's parent is a ViewGroup. Panels are added to it, or to
        // its parent.
        ViewGroup board = (ViewGroup) keyboardView.getParent();
        // A panel left in keyboard views made again (a new input view) is not on screen.
        if (shownPanel != null && shownPanel.getClass() == panelClass
                && (shownPanel.getRootView().getParent() == board
                        || shownPanel.getRootView().getParent() == board.getParent())) {
            return panelClass.cast(shownPanel);
        }
        // Closes a panel of another class, or a stale one of this class left in old views, before
        // a new instance is made.
        dismissPanel();
        T panel;
        try {
            // The panel class needs a no-argument constructor. Any reflection failure becomes an
            // IllegalArgumentException carrying the class name.
            panel = panelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(panelClass.getName(), e);
        }
        // An absent intent is replaced by an empty one, so attach always receives a non-null
        // Intent.
        panel.attach(board.getContext(), args != null ? args : new Intent());
        // The full-screen panel goes in at index 0 of the keyboard's grandparent, so it is first
        // in drawing order. Its height is screen minus keyboard height, for example 2340 - 800 =
        // 1540 px.
        if (panel.isFullScreen()) {
            // A full-screen panel takes the screen above the keyboard, which stays for typing
            // into it.
            ((ViewGroup) board.getParent()).addView(panel.getRootView(), 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getScreenHeight(board.getContext()) - getKeyboardHeight(board.getContext())));
        } else {
            boolean compact = panel.isCompact();
            // GONE takes the keyboard out of layout, so the board shrinks to the compact panel's
            // wrap height. INVISIBLE keeps the keyboard's space, and the panel fills the board.
            keyboardView.setVisibility(compact ? View.GONE : View.INVISIBLE);
            board.addView(panel.getRootView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    compact ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Recorded for a full-screen panel too, even though that keyboard was never hidden;
        // dismissPanel then sets VISIBLE on a view that is already visible.
        hiddenView = keyboardView;
        shownPanel = panel;
        // onShow runs only after the view is added and both fields are set. A panel that calls
        // dismissPanel from onShow therefore finds consistent state.
        panel.onShow();
        return panel;
    }

    /**
     * Closes the panel of this class, if it is the one shown.
     */
    public void dismissPanel(Class<? extends KeyboardPanel> panelClass) {
        if (shownPanel != null && shownPanel.getClass() == panelClass) {
            dismissPanel();
        }
    }

    /**
     * Closes the panel shown, if any, and shows the keyboard again.
     */
    public void dismissPanel() {
        KeyboardPanel panel = shownPanel;
        if (panel == null) {
            return;
        }
        // Cleared before onHide, so a panel that calls dismissPanel from onHide returns at the
        // null check instead of closing twice.
        shownPanel = null;
        panel.onHide();
        View view = panel.getRootView();
        // A view with no parent is skipped, so removeView is called only on the group that holds
        // the view.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        hiddenView.setVisibility(View.VISIBLE);
        hiddenView = null;
    }

    /**
     * The keyboard window hides: a panel that is not persistent is closed.
     */
    public void onWindowHidden() {
        // Persistent panels stay across window hides; any other panel is closed as if dismissed
        // directly.
        if (shownPanel != null && !shownPanel.isPersistent()) {
            dismissPanel();
        }
    }

    /**
     * The panel shown now, or null.
     */
    public KeyboardPanel getShownPanel() {
        return shownPanel;
    }
}
