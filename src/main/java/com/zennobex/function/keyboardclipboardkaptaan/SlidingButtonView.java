/*
 * A horizontal scroll row that reveals a delete icon by scrolling and snaps fully open or closed
 * when the finger lifts. The icon and its background are looked up once, during the first measure.
 * Each layout resets the open offset to the icon width, sets the snap point to half of that, and
 * returns the scroll to closed. Touch down and move events are reported to the listener before
 * normal scrolling. Release or cancel calls settle, which snaps the row and notifies the listener
 * only when it opens.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.touchPad.keyboard.R;

public final class SlidingButtonView extends HorizontalScrollView {

    /**
     * 슬라이드 삭제 버튼 리스너
     */
    public interface SlidingButtonListener {
        void onOpened(View slidingButton);

        void onTouchDown(SlidingButtonView currentView);
    }

    private SlidingButtonListener listener;
    private ImageView deleteIcon;
    private View deleteBackground;

    /**
     * The open offset is the scroll position that fully shows the icon. It is set to the icon
     * width on every layout, while the closed offset is always 0.
     */
    private int openScrollX;
    private int closedScrollX;
    /**
     * The snap threshold is half the open offset. For example, a 120px icon gives 60, so releasing
     * at scrollX 60 or more opens the row and 59 closes it.
     */
    private int snapThreshold;
    private int iconWidth;
    private boolean isOpen;
    private boolean viewsFound;

    /**
     * 초기화
     */
    public SlidingButtonView(Context context) {
        this(context, null, 0);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * 삭제 버튼 나타남 리스너 주입
     */
    public final void setSlidingButtonListener(SlidingButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Snaps to whichever end the threshold picks. isOpen is set right away, before the smooth
     * scroll ends, and the listener is told only when the row opens.
     */
    private void settle() {
        boolean shouldOpen = getScrollX() >= snapThreshold;
        if (shouldOpen) {
            smoothScrollTo(openScrollX, 0);
            isOpen = true;
            SlidingButtonListener l = listener;
            if (l != null) {
                l.onOpened(this);
            }
        } else {
            smoothScrollTo(closedScrollX, 0);
            isOpen = false;
        }
    }

    public final void close() {
        // A row that is already closed is left untouched.
        if (!isOpen) return;
        smoothScrollTo(closedScrollX, 0);
        isOpen = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The icon width is read again only when the layout changed. Unchanged layouts reuse the
        // cached width below.
        if (changed) {
            scrollTo(0, 0);
            iconWidth = deleteIcon != null ? deleteIcon.getWidth() : 0;
            // The background is stretched to this view's full height.
            if (deleteBackground != null) {
                deleteBackground.setTop(0);
            }
            if (deleteBackground != null) {
                deleteBackground.setBottom(getHeight());
            }
        }
        openScrollX = iconWidth;
        closedScrollX = 0;
        snapThreshold = openScrollX / 2;
        // Every layout, changed or not, snaps the scroll back to closed without animation.
        setScrollX(closedScrollX);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The lookup runs once. If an id is missing, its field stays null and the icon width falls
        // back to 0, which makes the open and closed offsets the same.
        if (!viewsFound) {
            deleteIcon = findViewById(R.id.delete_icon);
            viewsFound = true;
            deleteBackground = findViewById(R.id.delete_background);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Move events also call onTouchDown, so the listener hears every drag step and not
                // just the first contact.
                SlidingButtonListener l = listener;
                if (l != null) {
                    l.onTouchDown(this);
                }
                return super.onTouchEvent(ev);
            // Release and cancel both snap the row and consume the event, so the base class's own
            // up and cancel handling is skipped.
            case MotionEvent.ACTION_UP:
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
