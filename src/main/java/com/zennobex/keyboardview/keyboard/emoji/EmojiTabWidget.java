/*
 * A TabWidget whose onDraw lets the superclass paint and then clears the whole canvas with
 * PorterDuff CLEAR, so none of that painting stays visible. Child tab views are drawn after onDraw
 * in Android's drawing order, so the clear does not affect them; the constructors only pass their
 * arguments through.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.TabWidget;

public class EmojiTabWidget extends TabWidget {

    public EmojiTabWidget(Context context) {
        super(context);
    }

    public EmojiTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTabWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EmojiTabWidget(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 清除已绘制的内容
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

}
