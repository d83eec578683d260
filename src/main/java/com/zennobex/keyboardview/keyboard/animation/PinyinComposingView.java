/*
 * Base layout that turns a ChineseSuggestionInfo and an ImeStatus into one of three composing
 * states and picks the text to show; subclasses only implement setComposingText. update stores the
 * composer, chooses the state, resets the composer's editing flag or edit cursor, then caches and
 * pushes the text, which isEditing, isShowingLowercase and getCurrentComposingText read back.
 */
package com.zennobex.keyboardview.keyboard.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic.ChineseSuggestionInfo;
import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic.ImeStatus;

public abstract class PinyinComposingView extends RelativeLayout{
	
	private ChineseSuggestionInfo composer;
	private String composingText;
	
	public static enum ComposingState{
		SHOW_PINYIN,
		SHOW_STRING_LOWERCASE,
		EDIT_PINYIN
	}
	
	
	/**
	 * Null until the first update call, so both state queries return false before then.
	 */
	private ComposingState state;
	
	
	public PinyinComposingView(Context context) {
		this(context, null);
	}
	
	
	public PinyinComposingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public PinyinComposingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}
	
	abstract public void setComposingText(String text);
	
	
	public void update(ChineseSuggestionInfo composer, ImeStatus status){
		this.composer = composer;
		if(ImeStatus.STATE_INPUT == status){ //输入状态
			state = ComposingState.SHOW_PINYIN;
			composer.setEditing(false);
		} else{//编辑状态
			// Lowercase is chosen only when the edit cursor is 0 and the view was not already
			// editing; once in EDIT_PINYIN the view stays there on later non-input updates, since
			// the cursor is reset to 0 just below.
			if(composer.getEditCursor() == 0 && ComposingState.EDIT_PINYIN != state){
				state = ComposingState.SHOW_STRING_LOWERCASE;
			} else{
				state = ComposingState.EDIT_PINYIN;
			}
			composer.setEditCursor(0);
		}
			// Both pinyin states show the pinyin string; only the lowercase state shows the raw
			// input string.
			composingText = ComposingState.EDIT_PINYIN == state 
					|| ComposingState.SHOW_PINYIN == state? composer.getPinyinString() : composer.getInputString().toString();
			setComposingText(composingText);
	}
	
	public boolean isEditing(){
		return state == ComposingState.EDIT_PINYIN;
	}
	
	public boolean isShowingLowercase(){
		return state == ComposingState.SHOW_STRING_LOWERCASE;
	}
	
	public String getCurrentComposingText() {
		return this.composingText;
	}
	
	public void setCurrentComposingText(String composerText) {
		this.composingText = composerText;
	}
}
