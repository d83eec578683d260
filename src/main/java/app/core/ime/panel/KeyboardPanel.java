/*
 * Base of the panels the host shows instead of the keyboard. It stores the context given to attach
 * and the view built from it, and gives subclasses a hook for each step plus layout flags for the
 * host to read. attach is final and is the only entry point, so onAttach and onCreate always run
 * in that order with the context already set. getRootView stays null until onCreate has run.
 */
package app.core.ime.panel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import app.ime.resources.util.DisplayUtils;

import ime.language.manager.InputLanguageManager;

/**
 * A panel shown in place of the keyboard by the panel host ({@link DisplayUtils#showPanel}).
 * The host makes a new panel each time it is opened: onAttach, then onCreate (which builds the
 * view with createView), then onShow once the view is on screen; onHide before it is removed.
 */
public abstract class KeyboardPanel {
    private Context context;
    private View rootView;

    protected abstract View createView(LayoutInflater inflater);

    /**
     * Called by the host with the context of the keyboard views.
     */
    public final void attach(Context context, Intent args) {
        this.context = context;
        onAttach(args);
        onCreate(args);
    }

    public void onAttach(Intent args) {
    }

    /**
     * Builds the view; subclasses bind their views after calling this.
     */
    public void onCreate(Intent args) {
        // A subclass that overrides onCreate without calling super leaves rootView null, because
        // createView then never runs.
        rootView = createView(LayoutInflater.from(context));
    }

    /**
     * The panel's view is on screen.
     */
    public void onShow() {
    }

    /**
     * The panel's view is about to be removed.
     */
    public void onHide() {
    }

    /**
     * A compact panel takes only its own height; otherwise it keeps the keyboard's place and
     * height.
     */
    protected boolean isCompactLayout(Context context) {
        return false;
    }

    public final boolean isCompact() {
        // Passes the context saved by attach, so a call before attach hands null to
        // isCompactLayout.
        return isCompactLayout(context);
    }

    /**
     * A full-screen panel takes the screen above the keyboard instead of the keyboard's place.
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * The panel's content is scrolled away from its top.
     */
    public boolean hasScrolled() {
        return false;
    }

    /**
     * A persistent panel stays open when the keyboard window hides.
     */
    public boolean isPersistent() {
        return false;
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    public void dismiss() {
        // The host is told which panel to remove by this panel's runtime class, not by the
        // instance.
        DisplayUtils.getInstance().dismissPanel(getClass());
    }

    /**
     * The keyboard the panel was opened over: the current language.
     */
    public String getKeyboardKey() {
        // The subtype is read at each call rather than saved at attach, so a language switch while
        // the panel is open changes the result.
        return InputLanguageManager.getInstance().getCurrentSubtype().getId();
    }
}
