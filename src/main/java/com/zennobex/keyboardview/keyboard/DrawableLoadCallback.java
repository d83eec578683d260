/*
 * Receives a loaded Lottie composition and installs it on the LottieDrawable it was built with,
 * setting it to repeat without end and starting playback. An exception while starting playback is
 * logged rather than rethrown; the owner task is stored but not read here.
 */
package com.zennobex.keyboardview.keyboard;

import android.util.Log;

/**
 * 読み込み結果を保持先の Drawable に渡す
 */
class DrawableLoadCallback implements com.airbnb.lottie.LottieListener<com.airbnb.lottie.LottieComposition> {
    final com.airbnb.lottie.LottieDrawable holder;
    final KeyDrawableLoadTask owner;

    DrawableLoadCallback(final KeyDrawableLoadTask owner, final com.airbnb.lottie.LottieDrawable holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onResult(final com.airbnb.lottie.LottieComposition result) {
        holder.setComposition(result);
        holder.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        try {
            holder.playAnimation();
        } catch (final Exception e) {
            Log.e("Task", e.toString());
        }
    }
}
