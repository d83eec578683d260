/*
 * Caps its height by rewriting the height MeasureSpec before the normal RecyclerView measurement.
 * Content shorter than the cap still wraps, and longer content scrolls inside it.
 */
package com.zennobex.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that is never taller than the height set with setMaxHeight; 0 means no limit.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        // requestLayout applies the new cap on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A parent that offers less than the maximum keeps its own limit.
        if (mMaxHeight > 0 && (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED
                || View.MeasureSpec.getSize(heightSpec) > mMaxHeight)) {
            // AT_MOST lets the list be shorter than the cap. For example, with a 600 px cap, a
            // parent offering EXACTLY 900 px measures the list with at most 600 px, and a 300 px
            // list stays 300.
            heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
