/*
 * An ImageView whose height is its measured width divided by a settable ratio. Changing the ratio
 * requests a new layout, so onMeasure works out the height again.
 */
package com.zennobex.function.gifsendingkaptaan.uikaptaan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class MilaVanImageView extends ImageView {

    private float aspectRatio = 1.5f;

    public final void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    public MilaVanImageView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    public MilaVanImageView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public MilaVanImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int measuredWidth = getMeasuredWidth();
        // The height is the width divided by the ratio, truncated toward zero. For example, 301px
        // at the default 1.5 gives 200px, since 200.67 is cut down.
        int measured = (int) (measuredWidth / aspectRatio);
        setMeasuredDimension(measuredWidth, measured);
    }
}
