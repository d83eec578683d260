/*
 * Shows either a row of suggested words or a toolbar in the same space, never both. setSuggestions
 * rebuilds the word row from the first words of a SuggestedWords list and switches to the toolbar
 * when that gives no word. Each word view carries its index as a tag, and onClick maps the tag
 * back to the current list before calling the listener. Each toolbar button asks DisplayUtils to
 * show one panel class, and subclasses reuse createWordView, addToolbarButton and the protected
 * fields.
 */
package com.zennobex.keyboardview.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ime.drawable.theme.ThemeApplier;
import app.ime.resources.util.DisplayUtils;
import app.keyboard.selector.KeyboardSelectorView;
import app.sybeza.SybeZaFragment;

import com.touchPad.keyboard.R;
import com.zennobex.function.keyboardclipboardkaptaan.ClipboardPanel;
import com.zennobex.function.keyboardmenukaptaan.KeyboardMenuPanel;
import com.zennobex.inputmethod.latin.SuggestedWords;

/**
 * The suggestion strip above the keyboard: one row of words; a tap hands the word to the listener.
 * Without words it shows the toolbar, whose buttons open the panels in place of the keyboard.
 */
public class SuggestionStripView extends LinearLayout implements View.OnClickListener {

    public interface SuggestionStripViewListener {
        void pickSuggestionManually(SuggestedWords.WordInfo wordInfo);
    }

    private SuggestionStripViewListener listener;
    /**
     * The input view the strip belongs to.
     */
    protected View inputView;
    /**
     * Starts empty so that onClick and size checks work before any suggestions arrive.
     */
    protected SuggestedWords suggestedWords = SuggestedWords.empty();
    protected final LinearLayout wordRow;
    protected final LinearLayout toolbar;

    public SuggestionStripView(Context context) {
        this(context, null);
    }

    public SuggestionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        wordRow = new LinearLayout(context);
        wordRow.setOrientation(HORIZONTAL);
        addView(wordRow, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        toolbar = new LinearLayout(context);
        toolbar.setOrientation(HORIZONTAL);
        // Index 0 places the toolbar before the word row. Both take equal weight, but showToolbar
        // keeps only one visible at a time.
        addView(toolbar, 0, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addToolbarButton(R.string.strip_menu, view -> DisplayUtils.getInstance().showPanel(KeyboardMenuPanel.class, null));
        addToolbarButton(R.string.strip_clipboard, view -> DisplayUtils.getInstance().showPanel(ClipboardPanel.class, null));
        addToolbarButton(R.string.strip_select, view -> DisplayUtils.getInstance().showPanel(KeyboardSelectorView.class, null));
        addToolbarButton(R.string.strip_gif, view -> DisplayUtils.getInstance().showPanel(SybeZaFragment.class, null));
        // No words exist yet, so the strip starts on the toolbar.
        showToolbar(true);
    }

    protected void addToolbarButton(int wordRes, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(wordRes);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        ThemeApplier.getInstance().apply(button);
        // Equal weight splits the toolbar width evenly among however many buttons are added.
        toolbar.addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void showToolbar(boolean show) {
        toolbar.setVisibility(show ? VISIBLE : GONE);
        wordRow.setVisibility(show ? GONE : VISIBLE);
    }

    /**
     * The listener receives taps on words; until one is set, taps are ignored.
     */
    public void setSuggestionStripViewListener(SuggestionStripViewListener listener, View inputView) {
        this.listener = listener;
        this.inputView = inputView;
    }

    /**
     * A hidden strip keeps its space, except in fullscreen mode where it goes away.
     */
    public void updateVisibility(boolean visible, boolean fullscreen) {
        setVisibility(visible ? VISIBLE : (fullscreen ? GONE : INVISIBLE));
    }

    /**
     * Shows the first maxCount words.
     */
    public void setSuggestions(SuggestedWords words, int maxCount) {
        // The whole list is kept, including words past maxCount, so a subclass can list the rest.
        suggestedWords = words;
        wordRow.removeAllViews();
        // An empty list, or a maxCount of zero, leaves count at 0 and shows the toolbar instead of
        // the words.
        int count = Math.min(words.size(), maxCount);
        for (int i = 0; i < count; i++) {
            wordRow.addView(createWordView(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        showToolbar(count == 0);
    }

    protected TextView createWordView(int index) {
        TextView wordView = new TextView(getContext());
        wordView.setText(suggestedWords.getWord(index));
        wordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        wordView.setGravity(Gravity.CENTER);
        wordView.setSingleLine(true);
        // The tag is the word's position in suggestedWords, which onClick turns back into the
        // word.
        wordView.setTag(index);
        wordView.setOnClickListener(this);
        ThemeApplier.getInstance().apply(wordView);
        return wordView;
    }

    /**
     * The plain strip has no more-suggestions panel; see DefaultSuggestStripView.
     */
    public void dismissMoreSuggestionsPanel() {
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Any view without an Integer tag is ignored, as is every tap while no listener is set.
        if (listener == null || !(tag instanceof Integer)) {
            return;
        }
        int index = (Integer) tag;
        // A view built for an earlier, longer list may carry an index past the end of the current
        // one; such a tap does nothing.
        if (index < suggestedWords.size()) {
            listener.pickSuggestionManually(suggestedWords.getWordInfo(index));
        }
    }
}
