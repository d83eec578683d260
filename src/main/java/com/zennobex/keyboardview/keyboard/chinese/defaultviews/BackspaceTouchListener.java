/*
 * Acts as both the touch listener and the repeating runnable on the main looper. A down deletes at
 * once and schedules the next run. Each run deletes again and reschedules, until an up, a cancel,
 * or the page's removal stops it.
 */
package com.zennobex.keyboardview.keyboard.chinese.defaultviews;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.ime.service.input.holder.InputServiceHolder;

import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

/**
 * The more page's backspace: deletes on touch and, while held, again after 400 ms and then every
 * 50 ms, as the keyboard's delete key does. The repeat stops when the page is taken away (the
 * composition is gone).
 */
class BackspaceTouchListener implements View.OnTouchListener, Runnable {
	private static final long FIRST_REPEAT_MS = 400;
	private static final long REPEAT_MS = 50;

	private final ChineseDefaultSuggestMorePage morePage;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean repeating;

	BackspaceTouchListener(ChineseDefaultSuggestMorePage morePage) {
		this.morePage = morePage;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Cleared so the first delete is reported as not repeated and the next one waits
				// FIRST_REPEAT_MS.
				repeating = false;
				run();
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				handler.removeCallbacks(this);
				return true;
			default:
				// Moves are not consumed.
				return false;
		}
	}

	@Override
	public void run() {
		// Checked on every run. Once the page is detached, no delete is sent and nothing is
		// rescheduled, which ends the repeat.
		if (morePage.getParent() == null) {
			return;
		}
		InputServiceHolder.getListener().onCodeInput(KeyCodes.CODE_DELETE, -1, -1, repeating);
		handler.postDelayed(this, repeating ? REPEAT_MS : FIRST_REPEAT_MS);
		// Set after scheduling, so a held key deletes at 0, 400, 450 and 500 ms, and so on.
		repeating = true;
	}
}
