package com.zennobex.keyboardview.keyboard.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ime.drawable.theme.ThemeApplier;

import java.util.List;

/**
 * Chinese candidate strip: one row of candidates that scrolls sideways; a tap reports the
 * candidate's index to the listener.
 */
public class PinyinSuggestionView extends FloatingPanel implements View.OnClickListener {

	private final LinearLayout candidateRow;
	private SuggestStripListener listener;

	public PinyinSuggestionView(Context context) {
		this(context, null);
	}

	public PinyinSuggestionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		HorizontalScrollView scrollView = new HorizontalScrollView(context);
		scrollView.setHorizontalScrollBarEnabled(false);
		candidateRow = new LinearLayout(context);
		candidateRow.setOrientation(LinearLayout.HORIZONTAL);
		candidateRow.setGravity(Gravity.CENTER_VERTICAL);
		scrollView.addView(candidateRow, new HorizontalScrollView.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setChineseSuggestStripViewListener(SuggestStripListener listener) {
		this.listener = listener;
	}

	@Override
	public void showSuggestions(List<String> sl, boolean hasAutoCorrection) {
		candidateRow.removeAllViews();
		if (sl == null) {
			return;
		}
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
				getResources().getDisplayMetrics());
		for (int i = 0; i < sl.size(); i++) {
			TextView candidate = new TextView(getContext());
			candidate.setText(sl.get(i));
			candidate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			candidate.setGravity(Gravity.CENTER);
			candidate.setPadding(padding, 0, padding, 0);
			candidate.setTag(i);
			candidate.setOnClickListener(this);
			ThemeApplier.getInstance().apply(candidate);
			candidateRow.addView(candidate, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		}
	}

	@Override
	public void clear() {
		candidateRow.removeAllViews();
	}

	@Override
	public void onClick(View view) {
		if (listener != null) {
			listener.onSuggestionPicked((Integer) view.getTag());
		}
	}
}
