/*
 * Sets the suggestion strip's duration-animation flag while a translate animation runs. When that
 * animation ends or is cancelled, it resets the more page's translationY, removes the page through
 * the controller's listener and clears the flag.
 */
package com.zennobex.keyboardview.keyboard.animation

import android.animation.Animator
import com.zennobex.keyboardview.keyboard.chinese.defaultviews.ChineseDefaultSuggestStripView

/**
 * Every callback casts suggestStripView to ChineseDefaultSuggestStripView, so the controller must
 * hold that type.
 */
class StripTranslateAnimatorListener (private val keyboardBase: ChineseComposingController): Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        // Clearing the translation first leaves the page at its resting position for the next show.
        keyboardBase.suggestMorePage.translationY = 0F
        keyboardBase.listener.removeView(keyboardBase.suggestMorePage)
        (keyboardBase.suggestStripView as ChineseDefaultSuggestStripView).setDurationAnim(false)
    }

    /**
     * Ending runs the same teardown as cancelling, so the page is removed however the animation
     * stops.
     */
    override fun onAnimationEnd(animation: Animator) {
        keyboardBase.suggestMorePage.translationY = 0F
        keyboardBase.listener.removeView(keyboardBase.suggestMorePage)
        (keyboardBase.suggestStripView as ChineseDefaultSuggestStripView).setDurationAnim(false)
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {
        (keyboardBase.suggestStripView as ChineseDefaultSuggestStripView).setDurationAnim(true)
    }


}
