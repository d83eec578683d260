/*
 * Drives the pinyin views from the pinyin input's change events. setupViews must run first. It
 * creates the composing popup, puts the candidate strip in the strip container, inflates the
 * detached more page, and registers update as the input's change listener. Each change refreshes
 * the popup, the strip's candidates and visibility, and the more page while it is open. Candidate
 * taps from the strip and the page both go through pick. The popup's first show is posted on
 * PopupHandler, and that queue is emptied before every dismiss.
 */
package com.zennobex.keyboardview.keyboard.animation;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.ime.drawable.ViewIds;

import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic;
import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.KeyboardId;
import com.zennobex.keyboardview.keyboard.chinese.defaultviews.ChineseDefaultSuggestMorePage;
import com.zennobex.keyboardview.keyboard.chinese.defaultviews.ChineseDefaultSuggestStripView;

/**
 * Ties the pinyin input to the keyboard views: which keyboard element is shown, the pinyin
 * dictionary, the composing popup above the keyboard, the candidate strip (over the word strip)
 * and the more page (over the keyboard, slid in and out).
 */
public class ChineseComposingController {

	final Context context;
	/** May be null: the switcher hands over whatever pinyin logic it was given. */
	final ChineseInputLogic inputLogic;
	/** The switcher's views: keyboard frame, board container, candidate strip, composing view. */
	final KeyboardLayoutContainer listener;
	ChineseSuggestStripView suggestStripView;
	View suggestMorePage;

	/**
	 * Holds the popup's posted first show. Its queue is cleared before the popup is dismissed, so
	 * a show still queued never runs after the popup closes.
	 */
	private final PopupHandler popupHandler = new PopupHandler(this);
	private static final long MORE_PAGE_SLIDE_MS = 200;

	private PopupWindow composingPopupWindow;
	private PinyinComposingView composingView;
	private View rootView;
	private int composingMode;
	/** The key with code -21 on the current keyboard, or null. */
	private Key labelKey;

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
	 * Binds to the freshly inflated keyboard views: the composing view goes into the popup, the
	 * candidate strip over the word strip; both, and the more page, follow the pinyin input.
	 */
	public void setupViews(View root) {
		rootView = root;
		// A new popup is made on every setupViews call. Clipping off lets it be placed above
		// rootView's top edge even where that reaches past the screen.
		composingPopupWindow = new PopupWindow(context);
		composingPopupWindow.setClippingEnabled(false);
		// Not touchable, so touches over the popup reach the keyboard views beneath.
		composingPopupWindow.setTouchable(false);
		composingPopupWindow.setBackgroundDrawable(null);
		composingView = listener.getComposingView();
		composingPopupWindow.setContentView(composingView);

		suggestStripView = listener.getSuggestionStrip();
		// The strip reports the tapped candidate's index in the whole list, which pick passes to
		// the input.
		suggestStripView.setChineseSuggestStripViewListener(this::pick);
		((ChineseDefaultSuggestStripView) suggestStripView).setOnMoreClickListener(v -> showMorePage());
		// Stays hidden until update finds suggestions.
		suggestStripView.setVisibility(View.GONE);
		((ViewGroup) root.findViewById(ViewIds.main_keyboard_strip_container)).addView(suggestStripView,
				new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						context.getResources().getDimensionPixelSize(R.dimen.config_suggestions_strip_height)));

		// Inflated with no parent. The page is attached only while open, so getParent() != null is
		// how this class tells that it is showing.
		ChineseDefaultSuggestMorePage morePage = (ChineseDefaultSuggestMorePage) LayoutInflater.from(context)
				.inflate(R.layout.chinese_default_more_page, null);
		morePage.setPinyinCandidateViewListener(this::pick);
		morePage.setPinyinMorePageListener(new ChineseDefaultSuggestMorePage.MorePageListener() {
			@Override
			public void onPageChanged() {
				// The page shown changed; the strip keeps its line.
			}

			@Override
			public void onReset() {
				hideMorePage();
			}
		});
		suggestMorePage = morePage;
		// With no pinyin input, no change listener is set and update never runs.
		if (inputLogic != null) {
			inputLogic.setChangeListener(this::update);
		}
	}

	/**
	 * Shows the pinyin input's state: the composing text in the popup, the candidates (or the
	 * predictions) in the strip and, while it is open, in the more page.
	 */
	private void update() {
		ChineseInputLogic.ChineseSuggestionInfo info = inputLogic.getSuggestionInfo();
		if (inputLogic.isComposing()) {
			composingView.update(info, inputLogic.getImeStatus());
			showComposingPopup();
		} else {
			// Drops a show that is still queued, so it cannot reopen the popup closed on the next
			// line.
			popupHandler.removeCallbacksAndMessages(null);
			composingPopupWindow.dismiss();
		}
		suggestStripView.updateComposer(info, false);
		// An empty candidate list hides the whole strip.
		suggestStripView.setVisibility(info.getSuggestions().isEmpty() ? View.GONE : View.VISIBLE);
		// Only an attached page is touched. While composing it gets the new info; otherwise it
		// slides out.
		if (suggestMorePage.getParent() != null) {
			if (inputLogic.isComposing()) {
				((ChineseDefaultSuggestMorePage) suggestMorePage).setDecInfo(info);
			} else {
				hideMorePage();
			}
		}
	}

	private void showComposingPopup() {
		// Measured unconstrained, so the popup takes the text's natural size.
		composingView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		int width = composingView.getMeasuredWidth();
		int height = composingView.getMeasuredHeight();
		// The handler's one shared array is filled in place, so no array is allocated per update.
		int[] location = PopupHandler.getLocation$(popupHandler);
		// The popup sits on the top edge of the keyboard views (the strip).
		rootView.getLocationInWindow(location);
		composingPopupWindow.setWidth(width);
		composingPopupWindow.setHeight(height);
		if (composingPopupWindow.isShowing()) {
			// Already showing, so it is only moved and resized with its bottom on rootView's top.
			// For example, a root at y 1200 and a 60 px popup put the popup at y 1140.
			composingPopupWindow.update(location[0], location[1] - height, width, height);
		} else {
			// The first show is posted on the main looper, so a removeCallbacksAndMessages before
			// it runs cancels it.
			popupHandler.post(new ShowPopupRunnable(popupHandler, rootView, 0));
		}
	}

	private void pick(int index) {
		// Closes the more page first, so a pick made there also closes it.
		hideMorePage();
		inputLogic.pickCandidate(index);
	}

	/**
	 * Slides the more page in over the keyboard, with the candidates after the strip's line.
	 */
	private void showMorePage() {
		ChineseDefaultSuggestMorePage morePage = (ChineseDefaultSuggestMorePage) suggestMorePage;
		// Still attached, either open or sliding out, so another tap on the more button does
		// nothing.
		if (morePage.getParent() != null) {
			return;
		}
		// The page covers the keyboard under the strip, whose line stays in sight.
		View frame = listener.getView();
		int stripHeight = frame.findViewById(ViewIds.main_keyboard_strip_container).getHeight();
		// The page fills the frame below the strip. For example, a 900 px frame with a 120 px
		// strip container gives a 780 px page with a 120 px top margin.
		int height = frame.getHeight() - stripHeight;
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
		params.topMargin = stripHeight;
		listener.addView(morePage, params);
		morePage.setDecInfo(inputLogic.getSuggestionInfo());
		// Starts one page height below its place and slides up to 0 over MORE_PAGE_SLIDE_MS.
		ObjectAnimator slide = ObjectAnimator.ofFloat(morePage, View.TRANSLATION_Y, height, 0);
		slide.setDuration(MORE_PAGE_SLIDE_MS);
		slide.addListener(new StripDurationAnimatorListener(this));
		slide.start();
	}

	/**
	 * Slides the more page out; it is taken off the keyboard when the slide ends.
	 */
	private void hideMorePage() {
		// Does nothing before setupViews has run or while the page is not attached.
		if (suggestMorePage == null || suggestMorePage.getParent() == null) {
			return;
		}
		((ChineseDefaultSuggestMorePage) suggestMorePage).resetScroll();
		// Slides down by the page's own height. The page stays attached, and so counts as open,
		// until the slide ends.
		ObjectAnimator slide = ObjectAnimator.ofFloat(suggestMorePage, View.TRANSLATION_Y, 0,
				suggestMorePage.getHeight());
		slide.setDuration(MORE_PAGE_SLIDE_MS);
		slide.addListener(new StripTranslateAnimatorListener(this));
		slide.start();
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
		// Both ranges are inclusive at each end, and any element id outside them counts as
		// non-alphabet.
		return (mode >= KeyboardId.ELEMENT_ALPHABET && mode <= KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED)
				|| (mode >= KeyboardId.ELEMENT_ALPHABET_PAGE2 && mode <= KeyboardId.ELEMENT_ALPHABET_PAGE4);
	}

	public void setLabelKey(Key key) {
		labelKey = key;
	}

	/**
	 * The downloaded pinyin dictionary, which the pinyin input opens in place of the built-in one.
	 */
	public void loadDictionary(String path) {
		if (inputLogic != null) {
			inputLogic.setDictionaryPath(path);
		}
	}

	/**
	 * Drops the pinyin being composed, if any, and hides the composing popup and the more page.
	 */
	public void resetIfNeeded() {
		// Queued popup shows are dropped first, so none runs after this reset.
		popupHandler.removeCallbacksAndMessages(null);
		// composingPopupWindow is null until setupViews has run.
		if (composingPopupWindow != null && composingPopupWindow.isShowing()) {
			composingPopupWindow.dismiss();
		}
		hideMorePage();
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
			// Bound to the main looper, so posted shows run on the UI thread whichever thread
			// posts them.
			super(Looper.getMainLooper());
			this.controller = controller;
		}

		static int[] getLocation$(PopupHandler handler) {
			return handler.location;
		}
	}
}
