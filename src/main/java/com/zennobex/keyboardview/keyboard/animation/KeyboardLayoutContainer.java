/*
 * Keyboard host contract: exposes its root view, adds or removes child views, and hands out the
 * suggestion strip and composing view.
 */
package com.zennobex.keyboardview.keyboard.animation;

import android.view.View;
import android.view.ViewGroup;

public interface KeyboardLayoutContainer {

	View getView();
	
	void removeView(View view);

	void addView(View layout, ViewGroup.LayoutParams layoutParams);
	
	ChineseSuggestStripView getSuggestionStrip();

	PinyinComposingView getComposingView();

}
