/*
 * Computes every height once, in the constructor, from the switcher's keyboard height for the
 * current mode and the strip dimension. The apply methods then write these into each view's
 * existing layout params, so the views must already have params. For example, an 800 px keyboard
 * at density 3 gives a 6 px indicator, a 160 px function bar and a 634 px pager.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.ime.base.util.DimenUtils;
import app.ime.drawable.DimenIds;
import app.ime.drawable.theme.BaseTheme;

import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcherActions;

/**
 * Heights of the emoji palette's parts, in pixels. The palette is as high as the keyboard plus the
 * suggestion strip (EmojiViewContainer.onMeasure): the category tabs take the strip's height, the
 * page indicator under them is categoryContainerHeight high, the function bar (ABC and delete keys)
 * one fifth of the keyboard, and the pager the rest of the keyboard height.
 */
final class EmojiKeyboardMetrics {
    final BaseTheme keyboardTheme;
    final int emojiPagerHeight;
    final int categoryContainerHeight;
    final int functionContainerHeight;
    private final int mCategoryTabsHeight;
    private final int mSeparatorWidth;

    EmojiKeyboardMetrics(final Context context) {
        final KeyboardSwitcherActions switcher = KeyboardSwitcher.getInstance();
        keyboardTheme = switcher.getKeyboardTheme();
        final int keyboardHeight = KeyboardLayoutUtils.getKeyboardHeight(context,
                switcher.isZengineMode());
        mCategoryTabsHeight = context.getResources().getDimensionPixelSize(
                DimenIds.config_suggestions_strip_height);
        categoryContainerHeight = DimenUtils.dpToPx(context, 2);
        // Integer division drops the remainder, and the pager absorbs it. For example, 803 px
        // gives a 160 px bar and an 803 - 6 - 160 = 637 px pager.
        functionContainerHeight = keyboardHeight / 5;
        emojiPagerHeight = keyboardHeight - categoryContainerHeight - functionContainerHeight;
        // Kept at 1 px or more, even if the conversion rounds to 0.
        mSeparatorWidth = Math.max(1, DimenUtils.dpToPx(context, 1));
    }

    /** Height of the function bar, the base of the ABC label's text size. */
    int getActionBarHeight() {
        return functionContainerHeight;
    }

    void applyPagerLayout(final ViewPager pager) {
        setHeight(pager, emojiPagerHeight);
    }

    /** The tabs and the page indicator under them. */
    void applyCategoryContainerLayout(final LinearLayout container) {
        // The tabs and the indicator stack in one container, so its height is their sum.
        setHeight(container, mCategoryTabsHeight + categoryContainerHeight);
    }

    void applyPageIndicatorLayout(final View indicator) {
        setHeight(indicator, categoryContainerHeight);
    }

    void applyFunctionContainerLayout(final View container) {
        setHeight(container, functionContainerHeight);
    }

    /** A vertical line between the function bar's keys, half the bar high. */
    void applySeparatorLayout(final View separator) {
        final ViewGroup.LayoutParams params = separator.getLayoutParams();
        params.width = mSeparatorWidth;
        // Half the bar's height, for example 80 px for a 160 px bar.
        params.height = functionContainerHeight / 2;
        separator.setLayoutParams(params);
    }

    private static void setHeight(final View view, final int height) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        // setLayoutParams is called again so the view requests a new layout with the changed size.
        view.setLayoutParams(params);
    }
}
