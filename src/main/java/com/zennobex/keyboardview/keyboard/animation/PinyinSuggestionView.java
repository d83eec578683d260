/*
 * An abstract layer over FloatingPanel with only the inflation constructor (context and
 * attributes), passed through unchanged.
 */
package com.zennobex.keyboardview.keyboard.animation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The Chinese candidate strip the host inflates (chinese_default_suggest_view); its view is
 * chinese.defaultviews.ChineseDefaultSuggestStripView.
 */
public abstract class PinyinSuggestionView extends FloatingPanel {

	public PinyinSuggestionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
