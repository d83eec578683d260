package app.ime.panel.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A panel shown in the keyboard window: its view is made once on the first show, then added to
 * and removed from the container it is shown in.
 */
public abstract class KeyboardPanel {
    private Context context;
    private View contentView;

    protected abstract View createContentView(LayoutInflater inflater);

    protected boolean shouldReserveSpace(Context context) {
        return true;
    }

    public boolean isHeightFixed() {
        return true;
    }

    /**
     * The content view exists when this runs; subclasses bind it here.
     */
    public void onLoad(Intent intent) {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void show(ViewGroup container, Intent intent) {
        if (contentView == null) {
            context = container.getContext();
            contentView = createContentView(LayoutInflater.from(context));
            onLoad(intent);
        }
        container.addView(contentView);
        onShow();
    }

    public void hide() {
        ViewGroup parent = contentView == null ? null : (ViewGroup) contentView.getParent();
        if (parent != null) {
            parent.removeView(contentView);
            onHide();
        }
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }
}
