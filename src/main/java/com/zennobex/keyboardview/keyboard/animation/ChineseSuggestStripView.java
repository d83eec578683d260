/*
 * Base of the Chinese candidate strips. updateComposer stores the latest suggestion info, ignoring
 * null, and passes its suggestions to the subclass's showSuggestions. The stored info then answers
 * getSuggestionsList, getSuggestionsAt and isComposerEmpty. Subclasses supply the pick listener
 * and the drawing.
 */
package com.zennobex.keyboardview.keyboard.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.ime.drawable.DrawableAttrs;
import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic.ChineseSuggestionInfo;

import java.util.List;

public abstract class ChineseSuggestStripView extends RelativeLayout{
	
	/**
	 * The last non-null info given to updateComposer; null before the first one.
	 */
	protected ChineseSuggestionInfo composer;

	public ChineseSuggestStripView(Context context) {
		this(context, null);
	}
	

	public ChineseSuggestStripView(Context context, AttributeSet attrs) {
		// The two-argument constructor uses the suggestion-strip style as the default style.
		this(context, attrs, DrawableAttrs.suggestionStripViewStyle);
	}
	
	public ChineseSuggestStripView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
     /**
      * Returns null until a composer has been stored.
      */
     public List<String> getSuggestionsList() {
		
		if (null != composer) {
			return composer.getSuggestions();
		} else {
			return null;
		}
	}
	
	/**
	 * Throws if called before any composer has been stored.
	 */
	public List<String> getSuggestionsAt(int index) {
		return composer.getCandidatesAt(index);
	}
	
	public abstract void setChineseSuggestStripViewListener(SuggestStripListener listener);
	
	public void onResume() {}
	
	public void onPause() {};
	
	public void setStripShown(boolean shown) {
		
	}
	
	/**
	 * Stores the composer and shows its suggestions.
	 */
	public void updateComposer(ChineseSuggestionInfo composer, boolean hasAutoCorrection) {
		// A null info keeps the previous composer and redraws nothing.
		if (composer == null) return;
		this.composer = composer;
		showSuggestions(getSuggestionsList(), hasAutoCorrection);
	}
	
	
	public void clear() {}
	
	public abstract void showSuggestions(List<String> sl, boolean hasAutoCorrection);
	
	/**
	 * True also before any composer has been stored.
	 */
	public boolean isComposerEmpty() {
		return composer == null || composer.isEmpty();
	}

	
}
