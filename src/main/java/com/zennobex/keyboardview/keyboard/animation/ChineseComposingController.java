package com.zennobex.keyboardview.keyboard.animation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.KeyboardId;

/**
 * Ties the pinyin input to the keyboard views: which keyboard element is shown, the pinyin
 * dictionary, and the composing popup above the keyboard.
 */
public class ChineseComposingController {

	final Context context;
	/** May be null: the switcher hands over whatever pinyin logic it was given. */
	final ChineseInputLogic inputLogic;
	/** The switcher's views: keyboard frame, board container, candidate strip, composing view. */
	final KeyboardLayoutContainer listener;
	SuggestionStripView2 suggestStripView;
	View suggestMorePage;

	private final PopupHandler popupHandler = new PopupHandler(this);
	private PopupWindow composingPopupWindow;
	private View rootView;
	private int composingMode;
	/** The key with code -21 on the current keyboard, or null. */
	private Key labelKey;
	private String dictionaryPath;

	public ChineseComposingController(Context context, ChineseInputLogic inputLogic,
			KeyboardLayoutContainer listener) {
		this.context = context;
		this.inputLogic = inputLogic;
		this.listener = listener;
	}

	static PopupWindow getComposingPopupWindow(ChineseComposingController controller) {
		return controller.composingPopupWindow;
	}

	/**
	 * Binds to the freshly inflated keyboard views.
	 */
	public void setupViews(View root) {
		rootView = root;
		composingPopupWindow = new PopupWindow(context);
		composingPopupWindow.setClippingEnabled(false);
		composingPopupWindow.setTouchable(false);
		composingPopupWindow.setBackgroundDrawable(null);
	}

	/**
	 * The keyboard element now shown. Pinyin is typed on the alphabet keyboards only, so anything
	 * being composed is dropped when another element is shown.
	 */
	public void setComposingMode(int mode) {
		composingMode = mode;
		if (!isAlphabetMode(mode)) {
			resetIfNeeded();
		}
	}

	private static boolean isAlphabetMode(int mode) {
		return (mode >= KeyboardId.ELEMENT_ALPHABET && mode <= KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED)
				|| (mode >= KeyboardId.ELEMENT_ALPHABET_PAGE2 && mode <= KeyboardId.ELEMENT_ALPHABET_PAGE4);
	}

	public void setLabelKey(Key key) {
		labelKey = key;
	}

	/**
	 * Remembers the pinyin dictionary; the pinyin engine (not in this tree yet) opens it.
	 */
	public void loadDictionary(String path) {
		dictionaryPath = path;
	}

	/**
	 * Drops the pinyin being composed, if any, and hides the composing popup.
	 */
	public void resetIfNeeded() {
		popupHandler.removeCallbacksAndMessages(null);
		if (composingPopupWindow != null && composingPopupWindow.isShowing()) {
			composingPopupWindow.dismiss();
		}
		if (inputLogic != null && inputLogic.isComposing()) {
			inputLogic.reset();
		}
	}

	/**
	 * Posts the composing popup's display; location holds the anchor point in the window.
	 */
	static class PopupHandler extends Handler {
		final ChineseComposingController controller;
		private final int[] location = new int[2];

		PopupHandler(ChineseComposingController controller) {
			super(Looper.getMainLooper());
			this.controller = controller;
		}

		static int[] getLocation$(PopupHandler handler) {
			return handler.location;
		}
	}
}
