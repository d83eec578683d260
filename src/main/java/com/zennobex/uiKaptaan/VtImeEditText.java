/*
 * Connects this field to the keyboard service. showIme focuses it and hands LatinIME an input
 * connection the field builds itself; hideIme drops focus and clears that connection.
 */
package com.zennobex.uiKaptaan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.LatinIME;

/**
 * An edit field among the keyboard's own views (such as the GIF search field): after showIme the
 * keyboard types into it, after hideIme into the app's editor again.
 */
public class VtImeEditText extends EditText {
    public VtImeEditText(Context context) {
        super(context);
    }

    public VtImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VtImeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showIme() {
        requestFocus();
        // onCreateInputConnection fills in a fresh EditorInfo, so LatinIME receives the connection
        // together with this field's editor settings.
        EditorInfo editorInfo = new EditorInfo();
        LatinIME.getInstance().setInnerInput(onCreateInputConnection(editorInfo), editorInfo);
    }

    public void hideIme() {
        clearFocus();
        // Passing null for both arguments detaches this field's connection from LatinIME.
        LatinIME.getInstance().setInnerInput(null, null);
    }
}
