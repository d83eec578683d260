/*
 * Watches the clipboard list's scrolling. Starting a drag clears the adapter's selection. Each
 * scroll callback adds its vertical delta to a running offset, so the adapter learns whether the
 * list sits at its top.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import androidx.recyclerview.widget.RecyclerView;

public final class ClipboardScrollListener extends RecyclerView.OnScrollListener {

    ClipboardScrollListener(ClipboardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            adapter.getState().clearSelection();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollOffset += dy;
        adapter.setAtTop(scrollOffset == 0);
    }

    /**
     * Running sum of every dy seen, starting at 0. For example, scrolling down 40 and then up 40
     * brings it back to 0 and reports the top again.
     */
    private int scrollOffset;
    private final ClipboardAdapter adapter;
}
