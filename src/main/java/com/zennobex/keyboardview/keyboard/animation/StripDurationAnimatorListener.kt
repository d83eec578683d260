/*
 * Keeps the Chinese suggestion strip's duration-animation flag in step with an animator. The flag
 * is set true on start and false on end or cancel; repeats leave it unchanged.
 */
package com.zennobex.keyboardview.keyboard.animation

import android.animation.Animator
import com.zennobex.keyboardview.keyboard.chinese.defaultviews.ChineseDefaultSuggestStripView

/**
 * Each callback casts the controller's suggestStripView to ChineseDefaultSuggestStripView, so any
 * other strip type throws there.
 */
class StripDurationAnimatorListener(private val keyboardBase: ChineseComposingController) :
    Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        (keyboardBase.suggestStripView as ChineseDefaultSuggestStripView).setDurationAnim(false)
    }

    override fun onAnimationEnd(animation: Animator) {
        (keyboardBase.suggestStripView as ChineseDefaultSuggestStripView).setDurationAnim(false)
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        (keyboardBase.suggestStripView as ChineseDefaultSuggestStripView).setDurationAnim(true)
    }
}
