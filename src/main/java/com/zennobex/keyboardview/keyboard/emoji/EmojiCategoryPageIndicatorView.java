package com.zennobex.keyboardview.keyboard.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ime.base.util.DimenUtils;

/**
 * A view that renders a virtual {@code EmojiCategory} indicator.
 */
public final class EmojiCategoryPageIndicatorView extends View {
    private final Paint selectedPaint = new Paint();
    private final Paint barPaint = new Paint();

    private int pageCount = 0;
    private int selectedPage = 0;

    /**
     * Construct a virtual page indicator view for emoji category.
     * @param context the context for for this view
     * @param attrs the attributes for this view
     */
    public EmojiCategoryPageIndicatorView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Construct a virtual page indicator view for emoji category.
     * @param context the context for for this view
     * @param attrs the attributes for this view
     * @param defStyle the default style for this view
     */
    public EmojiCategoryPageIndicatorView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set paint colors for indicators.
     * @param highlightColor the highlight color
     * @param bgColor the background color
     */
    public void setColors(final int highlightColor, final int bgColor) {
        selectedPaint.setColor(highlightColor);
        barPaint.setColor(bgColor);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // With one page or none there is nothing to choose between, so the view is cleared
        // instead; this also keeps the width division below from dividing by zero.
        if (pageCount <= 1) { //如果只有一页，就不绘制
            canvas.drawColor(0);
            return;
        }
        final float height = getHeight();
        // Each page gets an equal slice of the width; for example, a 300px view with 5 pages gives
        // 60px slices, and page 2 starts at 120px.
        final float pageWidth = getWidth() / (float) pageCount;
        final float left = selectedPage * pageWidth;

        // Both bars extend to the bottom edge; the highlight covers the full height over the
        // selected slice.
        final float r = 1 * height;
        //底部的色条,高度0.3dp
        canvas.drawRect(0, height - DimenUtils.dpToPx(getContext(), 0.3f), getWidth(), r, barPaint);
        //上面的浮动
        canvas.drawRect(left, 0, left + pageWidth, r, selectedPaint);
    }

    /**
     * Set the {@code EmojiCategory} page id
     * @param pageId the {@code EmojiCategory} page id that will be rendered as selected
     */
    public void setCategoryPageId(final int pageId) {
        // The page id is not range checked; a value at or beyond pageCount draws the highlight
        // past the right edge.
        selectedPage = pageId;
        invalidate();
    }

    /**
     * Set the {@code EmojiCategory} page size
     * @param pageSize the number of {@code EmojiCategory}s on page
     */
    public void setCategoryPageSize(final int pageSize) {
        // No invalidate here, so a new size shows only on the next redraw, for example one
        // triggered by setCategoryPageId.
        pageCount = pageSize;
    }
}
