/*
 * Adds no behaviour: an abstract layer between ChineseSuggestStripView and the concrete strips,
 * whose three constructors pass straight through.
 */
package com.zennobex.keyboardview.keyboard.animation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The Chinese candidate strip the host supplies (KeyboardLayoutHost.getFloatingPanel).
 */
public abstract class FloatingPanel extends ChineseSuggestStripView {

	public FloatingPanel(Context context) {
		super(context);
	}

	public FloatingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FloatingPanel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
