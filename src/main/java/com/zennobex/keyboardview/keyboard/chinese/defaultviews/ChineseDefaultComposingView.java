/*
 * Holds one themed, single-line TextView at wrap size, into which setComposingText writes the
 * composing text.
 */
package com.zennobex.keyboardview.keyboard.chinese.defaultviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import app.ime.drawable.theme.ThemeApplier;

import com.zennobex.keyboardview.keyboard.animation.PinyinComposingView;

/**
 * Shows the composing pinyin as one line of text.
 */
public class ChineseDefaultComposingView extends PinyinComposingView {

	private final TextView composingTextView;

	public ChineseDefaultComposingView(Context context) {
		this(context, null);
	}

	public ChineseDefaultComposingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		composingTextView = new TextView(context);
		// Sized in sp, so the text follows the user's font scale.
		composingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		composingTextView.setSingleLine(true);
		// 6 dp in pixels for the current density. The vertical padding is half of it, for example
		// 18 px at the sides and 9 px above and below at density 3.
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
				getResources().getDisplayMetrics());
		composingTextView.setPadding(padding, padding / 2, padding, padding / 2);
		ThemeApplier.getInstance().apply(composingTextView);
		addView(composingTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void setComposingText(String text) {
		composingTextView.setText(text);
	}
}
