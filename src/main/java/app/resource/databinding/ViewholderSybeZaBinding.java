/*
 * The setters only store the GIF, the listener and the position. Nothing reaches the view until
 * executePendingBindings installs a click listener built from them.
 */
package app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.milavan.model.GifItem;
import app.resource.R;
import app.sybeza.SybeZaAdapter;

/**
 * Binding of the layout viewholder_sybe_za: a tap on the item reports its GIF and position to the
 * listener, as set by the last executePendingBindings.
 */
public final class ViewholderSybeZaBinding {
    private final View root;
    private GifItem gifItem;
    private SybeZaAdapter.OnGifClickListener listener;
    private int position;

    private ViewholderSybeZaBinding(View root) {
        this.root = root;
    }

    public static ViewholderSybeZaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take its layout params from
        // parent; it is added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.viewholder_sybe_za, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewholderSybeZaBinding(root);
    }

    public View getRoot() {
        return root;
    }

    public void setGifItem(GifItem gifItem) {
        this.gifItem = gifItem;
    }

    public void setListener(SybeZaAdapter.OnGifClickListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void executePendingBindings() {
        final GifItem item = gifItem;
        final SybeZaAdapter.OnGifClickListener clickListener = listener;
        final int itemPosition = position;
        // The values were copied into locals above, so setters called after this do not change
        // what a tap reports. For example, setPosition(3), executePendingBindings, then
        // setPosition(5) still reports 3. A null listener removes the click listener.
        root.setOnClickListener(clickListener == null ? null
                : view -> clickListener.onItemClick(view, item, itemPosition));
    }
}
