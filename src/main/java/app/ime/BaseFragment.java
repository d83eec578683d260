/*
 * Gives panels a fragment-style API with their own LifecycleRegistry. Each panel hook maps to one
 * fragment step: createView calls onCreateView, onAttach saves the arguments that onShow passes to
 * onStart, and onHide calls onPause before onDestroyView.
 */
package app.ime;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.ime.panel.KeyboardPanel;

/**
 * A screen shown inside the keyboard's window by the panel host (see DisplayUtils.showPanel): the
 * host creates its view, then calls onStart once it is shown; onPause and onDestroyView when it
 * closes. It is resumed between onStart and onPause, so LiveData observed with it delivers only then.
 */
public abstract class BaseFragment extends KeyboardPanel implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Intent args;

    @Override
    protected View createView(LayoutInflater inflater) {
        View view = onCreateView(inflater, null);
        // CREATED is set only after onCreateView returns, so observers registered there start
        // receiving updates once the panel reaches RESUMED.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        return view;
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onAttach(Intent args) {
        this.args = args;
    }

    @Override
    public void onShow() {
        onStart(args);
    }

    @Override
    public void onHide() {
        onPause();
        onDestroyView();
    }

    /**
     * The intent carries what the opener passes to the screen; it may be null.
     */
    public void onStart(Intent intent) {
        // Subclasses that override onStart, onPause or onDestroyView must call super, or the
        // lifecycle stays in its previous state.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    public void onDestroyView() {
        // Reaching DESTROYED makes LiveData drop every observer bound to this owner, so nothing is
        // delivered after the panel is hidden.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public View getView() {
        return getRootView();
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
