package app.ime;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A screen shown inside the keyboard's window by the panel host (see DisplayUtils): the host
 * creates its view, then calls onStart; onPause and onDestroyView when it closes. It is resumed
 * between onStart and onPause, so LiveData observed with it delivers only then.
 */
public abstract class BaseFragment implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Context context;
    private View view;

    /**
     * Creates the view with the given context (the keyboard's), to be put into container.
     */
    public final View createView(Context context, ViewGroup container) {
        this.context = context;
        this.view = onCreateView(LayoutInflater.from(context), container);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        return view;
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /**
     * The intent carries what the opener passes to the screen; it may be null.
     */
    public void onStart(Intent intent) {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    public void onDestroyView() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    /**
     * True when the screen takes the whole window instead of the keyboard's place.
     */
    public boolean isFullScreen() {
        return false;
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
