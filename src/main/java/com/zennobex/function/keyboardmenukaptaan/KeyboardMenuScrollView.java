/*
 * Scroll view that keeps one scroll listener in its own field: the panel registers through
 * setOnScrollChangeListener, and onScrollChanged forwards each offset change to it after the
 * superclass has handled it.
 */
package com.zennobex.function.keyboardmenukaptaan;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class KeyboardMenuScrollView extends NestedScrollView {

    private OnScrollChangeListener scrollChangeListener;

    public KeyboardMenuScrollView(Context context) {
        super(context);
    }

    public KeyboardMenuScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardMenuScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    @Override
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }
}
