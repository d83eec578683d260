/*
 * Callback for a tap on a suggestion, reporting its index in the strip.
 */
package com.zennobex.keyboardview.keyboard.animation;

public interface SuggestStripListener {
	
	/**
	 * 点击引擎提示词事件监听
	 */
	public void onSuggestionPicked(int indexInStrip);

}
