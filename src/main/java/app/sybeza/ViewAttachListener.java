/*
 * Keeps the fragment's collection of attached child views in step with the RecyclerView, adding
 * each view when it attaches and removing it when it detaches.
 */
package app.sybeza;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public final class ViewAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    final SybeZaFragment fragment;

    ViewAttachListener(SybeZaFragment sybeZaFragment) {
        this.fragment = sybeZaFragment;
    }

    // releases the view's image load and drops it from the tracked views
    @Override
    public void onChildViewDetachedFromWindow(View view) {
        Glide.with(this.fragment.getContext()).clear(view);
        // Every detach also clears Glide's entire memory cache, not only this view's entries.
        Glide.get(this.fragment.getContext()).clearMemory();
        SybeZaFragment.getAttachedViews(this.fragment).remove(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        SybeZaFragment.getAttachedViews(this.fragment).add(view);
    }
}
