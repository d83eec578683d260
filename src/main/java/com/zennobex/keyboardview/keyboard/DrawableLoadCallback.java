package com.zennobex.keyboardview.keyboard;

import android.util.Log;

/**
 * 読み込み結果を保持先の Drawable に渡す
 */
class DrawableLoadCallback implements c.a.a.p<c.a.a.d_2> {
    final c.a.a.n holder;
    final KeyDrawableLoadTask owner;

    DrawableLoadCallback(final KeyDrawableLoadTask owner, final c.a.a.n holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void a(final c.a.a.d_2 result) {
        holder.a(result);
        holder.b(-1);
        try {
            // Starting the holder may throw; it is logged so the callback never propagates the
            // failure.
            holder.l();
        } catch (final Exception e) {
            Log.e("Task", e.toString());
        }
    }
}
