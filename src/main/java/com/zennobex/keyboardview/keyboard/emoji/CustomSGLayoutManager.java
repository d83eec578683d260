package com.zennobex.keyboardview.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid layout manager that slows down scrolling while the list is settling after a fling, so the
 * scroll after release covers less distance.
 */
public class CustomSGLayoutManager extends GridLayoutManager {
    private int scrollState;
    private double scrollRatio = 0.3;

    public CustomSGLayoutManager(Context context, int span) {
        super(context, span);
    }

    public CustomSGLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // While settling, only a fraction of the requested distance is scrolled
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
            return super.scrollVerticallyBy(dy, recycler, state);
        } else {
            // Only 30% of dy is passed on; if all of it was consumed, the full dy is reported so
            // the caller does not treat the rest as hitting an edge. Example: dy 100 scrolls 30
            // and returns 100.
            int offset = super.scrollVerticallyBy((int)(scrollRatio * dy), recycler, state);
            return offset == (int)(scrollRatio * dy) ? dy : offset;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Remembers the latest scroll state so scrollVerticallyBy can tell settling from dragging; the superclass
        // handler is not called.
        this.scrollState = state;
    }
}
