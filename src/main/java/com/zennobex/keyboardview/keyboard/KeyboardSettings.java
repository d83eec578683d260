/*
 * Mutable holder of keyboard state with only public fields and no behavior: editor info, selection
 * range, language and locale, shift, caps and composing flags, page index and more. keyboardId
 * starts at 11, and keySpecsById is created with each instance; its reference cannot be replaced,
 * though its contents can.
 */
package com.zennobex.keyboardview.keyboard;

import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;

import app.keyboard.SubtypeInfo;

public final class KeyboardSettings {
    public int keyboardId = 11;
    public int keyboardMode;
    public int selectionEnd;
    public int candidateCount;
    public String languageCode;
    public int keyboardType;
    public boolean isMultiLine;
    public boolean isHidden;
    public boolean isCapsLocked;
    public EditorInfo editorInfo;
    public boolean isComposing;
    public String localeTag;
    public boolean isLanguageSwitch;
    public int pageIndex;
    public SubtypeInfo sessionState;
    public int selectionStart;
    public boolean isShifted;
    public boolean isSwitching;
    public boolean shouldAutoCap;
    public String text;
    public final SparseArray<KeyDisplayOptions> keySpecsById = new SparseArray<>();
    public boolean isEnabled;
}
