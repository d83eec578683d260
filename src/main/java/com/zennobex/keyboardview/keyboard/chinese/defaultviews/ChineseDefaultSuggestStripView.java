package com.zennobex.keyboardview.keyboard.chinese.defaultviews;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ime.drawable.theme.ThemeApplier;

import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.DrawableResolver;
import com.zennobex.keyboardview.keyboard.animation.PinyinSuggestionView;
import com.zennobex.keyboardview.keyboard.animation.SuggestStripListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Chinese candidates laid out in lines as wide as the keyboard: line 0 is the strip above the
 * keyboard (with a "more" button when further lines exist), lines 1 on are the rows of the more
 * page (narrowed by the extra padding). A tap reports the candidate's index in the whole list.
 */
public class ChineseDefaultSuggestStripView extends PinyinSuggestionView implements View.OnClickListener {

	private static final float TEXT_SIZE_SP = 18;
	private static final int PADDING_DP = 12;
	private static final int MORE_BUTTON_DP = 48;

	private final LinearLayout candidateRow;
	private final TextView moreButton;
	/**
	 * Measures at the same 18 sp the candidate views use, so line breaks match the drawn widths.
	 */
	private final TextPaint paint = new TextPaint();
	private final int candidatePadding;
	private final int moreButtonWidth;
	private SuggestStripListener listener;
	private View.OnClickListener moreListener;
	private int extraPadding;
	/**
	 * The line that showSuggestions draws; 0 for the strip.
	 */
	private int lineIndex;
	/** True while the strip or the more page slides: taps are ignored. */
	private boolean durationAnim;

	public ChineseDefaultSuggestStripView(Context context, AttributeSet attrs) {
		super(context, attrs);
		candidatePadding = dp(PADDING_DP);
		moreButtonWidth = dp(MORE_BUTTON_DP);
		// The strip covers the word strip; the more page's rows clear this.
		setBackground(new DrawableResolver().getDrawableOrFallback(8, context));
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
				getResources().getDisplayMetrics()));

		moreButton = new TextView(context);
		// The id lets the candidate row be placed LEFT_OF the button.
		moreButton.setId(R.id.more_btn);
		moreButton.setText(R.string.pinyin_more_candidates);
		moreButton.setGravity(Gravity.CENTER);
		moreButton.setOnClickListener(this);
		moreButton.setVisibility(GONE);
		ThemeApplier.getInstance().apply(moreButton);
		LayoutParams moreParams = new LayoutParams(moreButtonWidth, LayoutParams.MATCH_PARENT);
		moreParams.addRule(ALIGN_PARENT_RIGHT);
		addView(moreButton, moreParams);

		candidateRow = new LinearLayout(context);
		candidateRow.setOrientation(LinearLayout.HORIZONTAL);
		candidateRow.setGravity(Gravity.CENTER_VERTICAL);
		LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		rowParams.addRule(LEFT_OF, R.id.more_btn);
		addView(candidateRow, rowParams);
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				getResources().getDisplayMetrics());
	}

	@Override
	public void setChineseSuggestStripViewListener(SuggestStripListener listener) {
		this.listener = listener;
	}

	public void setOnMoreClickListener(View.OnClickListener listener) {
		moreListener = listener;
	}

	public void setDurationAnim(boolean running) {
		durationAnim = running;
	}

	/**
	 * Width taken from the lines after line 0 (the more page's buttons and padding).
	 */
	public void setExtraPadding(int padding) {
		extraPadding = padding;
	}

	public void setLineIndex(int line) {
		lineIndex = line;
	}

	@Override
	public void showSuggestions(List<String> sl, boolean hasAutoCorrection) {
		// Ignores the list passed in and redraws the current line from the stored composer.
		// Candidate 0 is highlighted, and since that is a whole-list index, nothing is bold on any
		// line but 0.
		showLine(lineIndex, 0, lineIndex == 0);
	}

	@Override
	public void clear() {
		candidateRow.removeAllViews();
		moreButton.setVisibility(GONE);
	}

	public boolean hasLine(int line) {
		// False for every line when there is no composer or no candidate.
		return line < lineStarts().size();
	}

	/**
	 * Shows the candidates of the line, the one at index highlighted in bold (the one space
	 * commits), and the more button when asked and there are further lines.
	 */
	public void showLine(int line, int highlighted, boolean withMoreButton) {
		clear();
		List<Integer> starts = lineStarts();
		// An out-of-range line leaves the row empty and the button hidden, because clear already
		// ran.
		if (line >= starts.size()) {
			return;
		}
		List<String> candidates = getSuggestionsList();
		int end = line + 1 < starts.size() ? starts.get(line + 1) : candidates.size();
		for (int i = starts.get(line); i < end; i++) {
			TextView candidate = new TextView(getContext());
			candidate.setText(candidates.get(i));
			candidate.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
			candidate.setGravity(Gravity.CENTER);
			candidate.setPadding(candidatePadding, 0, candidatePadding, 0);
			candidate.setTypeface(i == highlighted ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
			// The tag is the index in the whole list, which onClick reports.
			candidate.setTag(i);
			candidate.setOnClickListener(this);
			ThemeApplier.getInstance().apply(candidate);
			candidateRow.addView(candidate, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		}
		// Shown only when asked and when a second line exists.
		moreButton.setVisibility(withMoreButton && starts.size() > 1 ? VISIBLE : GONE);
	}

	/**
	 * Where each line starts: as many candidates as fit the keyboard's width, at least one.
	 */
	private List<Integer> lineStarts() {
		List<Integer> starts = new ArrayList<>();
		List<String> candidates = getSuggestionsList();
		if (candidates == null) {
			return starts;
		}
		// Lines are measured against the display width, which is known even before this view is
		// laid out.
		int width = getResources().getDisplayMetrics().widthPixels;
		int i = 0;
		while (i < candidates.size()) {
			starts.add(i);
			float room = starts.size() == 1 ? width - moreButtonWidth : width - extraPadding;
			// The first candidate always goes in, even if wider than the room, so every line holds
			// at least one candidate and the loop ends.
			float used = candidateWidth(candidates.get(i++));
			while (i < candidates.size() && used + candidateWidth(candidates.get(i)) <= room) {
				used += candidateWidth(candidates.get(i++));
			}
		}
		return starts;
	}

	private float candidateWidth(String candidate) {
		// Padding on both sides, matching the padding set in showLine.
		return paint.measureText(candidate) + 2 * candidatePadding;
	}

	@Override
	public void onClick(View view) {
		// Taps during a slide are ignored, the more button's included.
		if (durationAnim) {
			return;
		}
		if (view == moreButton) {
			if (moreListener != null) {
				moreListener.onClick(view);
			}
		} else if (listener != null) {
			listener.onSuggestionPicked((Integer) view.getTag());
		}
	}
}
