/*
 * Adds nothing to KeyboardView but the two inflation constructors, passed through unchanged.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;

import com.zennobex.keyboardview.keyboard.KeyboardView;

/**
 * Draws one page of emoji keys; the renderer draws its keys in the emoji style.
 */
public class EmojiKeyboardView extends KeyboardView {

    public EmojiKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
