/*
 * Declares what keyboard code needs from the view that hosts it: reset and view attach calls,
 * input and panel visibility, the suggestion strip, floating panel and pinyin composing view, and
 * fullscreen state.
 */
package com.zennobex.keyboardview.keyboard;

import android.view.View;

import com.zennobex.keyboardview.keyboard.animation.FloatingPanel;
import com.zennobex.keyboardview.keyboard.animation.PinyinComposingView;
import com.zennobex.keyboardview.suggestions.SuggestionStripView;

public interface KeyboardLayoutHost {
    void onKeyboardReset();
    void attachView(View v);
    void setInputHidden(boolean hidden);
    PinyinComposingView getPanelState();
    void setPanelVisible(boolean visible);
    boolean isStripVisible();
    SuggestionStripView getSuggestionStripView();
    FloatingPanel getFloatingPanel();
    void dismissPanel();
    boolean isFullscreenMode();
}
