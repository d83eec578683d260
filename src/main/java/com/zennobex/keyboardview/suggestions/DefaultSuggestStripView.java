/*
 * Adds a "more" button after the base strip's words and a popup listing the words beyond the shown
 * ones. setSuggestions records how many words the row shows and toggles the button. A tap on the
 * button builds the popup from index shownCount onward; each of its word views closes the popup
 * and then routes the tap through the base class onClick. Both paths that show new content first
 * dismiss the old popup, so at most one is open.
 */
package com.zennobex.keyboardview.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ime.drawable.theme.ThemeApplier;

import com.zennobex.inputmethod.latin.SuggestedWords;
import com.zennobex.keyboardview.keyboard.DrawableResolver;

/**
 * The strip with a "more" button: when there are more words than the strip shows, the button
 * opens a panel above the strip listing the rest.
 */
public class DefaultSuggestStripView extends SuggestionStripView {

    public interface SuggestionListener {
        void onMoreSuggestions();
    }

    private final TextView moreButton;
    private SuggestionListener suggestionListener;
    /**
     * Non-null only while the panel is open; dismissMoreSuggestionsPanel resets it to null.
     */
    private PopupWindow morePanel;
    /**
     * Number of words in the row, which is also the first index the panel lists.
     */
    private int shownCount;

    public DefaultSuggestStripView(Context context) {
        this(context, null);
    }

    public DefaultSuggestStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        moreButton = new TextView(context);
        moreButton.setText("\u22EF");
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        moreButton.setGravity(Gravity.CENTER);
        int padding = dp(12);
        moreButton.setPadding(padding, 0, padding, 0);
        moreButton.setVisibility(GONE);
        ThemeApplier.getInstance().apply(moreButton);
        moreButton.setOnClickListener(view -> showMoreSuggestionsPanel());
        // Added after the base constructor's children, so the button sits at the end of the strip,
        // after the toolbar and the word row.
        addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setDefaultSuggestStripViewListener(SuggestionListener listener) {
        suggestionListener = listener;
    }

    @Override
    public void setSuggestions(SuggestedWords words, int maxCount) {
        // An open panel lists words of the old list, so it is closed before the list is replaced.
        dismissMoreSuggestionsPanel();
        super.setSuggestions(words, maxCount);
        // For 7 words and maxCount 3, shownCount is 3 and the button shows. For 2 words it is 2
        // and the button hides.
        shownCount = Math.min(words.size(), maxCount);
        moreButton.setVisibility(words.size() > shownCount ? VISIBLE : GONE);
    }

    private void showMoreSuggestionsPanel() {
        dismissMoreSuggestionsPanel();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = shownCount; i < suggestedWords.size(); i++) {
            TextView wordView = createWordView(i);
            wordView.setOnClickListener(view -> {
                dismissMoreSuggestionsPanel();
                // onClick reads the index tag set by createWordView and hands that word to the
                // strip's listener.
                onClick(view);
            });
            list.addView(wordView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
        }
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(list);
        // Rows are 40dp each and the panel is capped at 200dp. So 4 extra words give a 160dp
        // panel, while 8 give 200dp and scroll.
        morePanel = new PopupWindow(scrollView, getWidth(), Math.min(dp(40) * list.getChildCount(), dp(200)));
        morePanel.setBackgroundDrawable(new DrawableResolver().getDrawableOrFallback(8, getContext()));
        morePanel.setOutsideTouchable(true);
        morePanel.setClippingEnabled(false);
        int[] location = new int[2];
        getLocationInWindow(location);
        // The strip's window y minus the panel height puts the panel's bottom edge on the strip's
        // top. Disabled clipping lets the popup go there even past the screen edge.
        morePanel.showAtLocation(this, Gravity.TOP | Gravity.START, location[0],
                location[1] - morePanel.getHeight());
        if (suggestionListener != null) {
            suggestionListener.onMoreSuggestions();
        }
    }

    @Override
    public void dismissMoreSuggestionsPanel() {
        if (morePanel != null) {
            morePanel.dismiss();
            morePanel = null;
        }
    }
}
