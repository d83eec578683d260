/*
 * Declares the contract through which the input method drives a keyboard switcher. It covers
 * loading and reloading layouts for an editor, moving among the alphabet, symbol, numeric, phone,
 * split and emoji keyboards, feeding key, gesture and sliding events to the shift state, and
 * reporting the shown keyboard, its view, theme and bounds. Most event methods take the editor's
 * auto-caps flags and recapitalize mode along with the event, so an implementation can settle the
 * shift state on each call without keeping those values itself.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import app.callback.Selectable;
import app.ime.drawable.theme.BaseTheme;
import app.ime.engine.suggest.SuggestionResult;

import com.zennobex.inputmethod.latin.settings.RuntimeSettings;
import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic;
import com.zennobex.keyboardview.keyboard.internal.KeyboardInputHandler;

/**
 * What every keyboard switcher does, under the names the rest of the tree calls: the real
 * {@link KeyboardSwitcher}, the theme preview switcher and the default switcher. The show…Keyboard
 * methods and cycleShiftState are the state machine's callbacks (see
 * {@link KeyboardInputHandler.Listener}); the element each one shows is named in that interface.
 */
public interface KeyboardSwitcherActions {
    void cycleShiftState();

    void updateFloatingKeyboardState();

    void showPhoneKeyboard();

    float getFloatingKeyboardScale();

    void showAlphabetKeyboard();

    void showSymbolsKeyboard();

    /** Script id of the loaded layout set, -1 when none is loaded. */
    int getKeyboardState();

    KeyboardMode getCurrentKeyboardType();

    /** Caps mode of the shown keyboard: 0 off, 1 manual shifted, 3 shift locked, 5 auto shifted. */
    int getCurrentKeyboardCategory();

    void resetIfNeeded();

    BaseTheme getKeyboardTheme();

    Rect getKeyboardBounds(int screenHeight);

    void onClose();

    /** Editor caps mode or selection changed: re-evaluate the automatic shift. */
    void updateLayout(int autoCapsFlags, int recapitalizeMode);

    /** A key went down. */
    void onPointerEvent(int code, boolean isSinglePointer, int autoCapsFlags, int recapitalizeMode);

    void toggleZengineMode(Context context);

    void updateTouchableRegion(Region region);

    void attachKeyboardView(ViewGroup container, View floatingView, boolean enableHwAccel);

    /**
     * Takes the same caps flags and recapitalize mode as the event callbacks below, so the first
     * keyboard shown can already be shifted for the editor's caps mode.
     */
    void loadKeyboard(EditorInfo editor, RuntimeSettings settings, int autoCapsFlags, int recapitalizeMode);

    void onStartInput(EditorInfo editor, boolean restarting);

    void setStateListener(Selectable listener);

    /** A key's code or text was input. */
    void setCandidates(SuggestionResult event, int autoCapsFlags, int recapitalizeMode);

    void setPinyinListener(ChineseInputLogic pinyinListener);

    void onSuggestionsToggle(KeyboardMode mode);

    void handleTextInput(String text);

    void setKeyboardLocked(boolean locked);

    boolean shouldHideKeyboard(RuntimeSettings settings, KeyboardMode currentMode);

    boolean isEmojiText(CharSequence text);

    /**
     * Same name and argument as MainKeyboardView.adjustCoordinateX, which maps a touch x to
     * keyboard space and leaves -1 unchanged.
     */
    int adjustCoordinateX(int x);

    /** A gesture (batch input) started: the keyboard goes back to the alphabet. */
    void onGestureStart(int autoCapsFlags, int recapitalizeMode);

    /** A key went up. */
    void onPointerUp(int code, boolean withSliding, int autoCapsFlags, int recapitalizeMode);

    void updateDeformableKey(String keyLabel);

    void setFloatingMode(boolean enabled);

    boolean isZengineMode();

    /**
     * Same name and argument as MainKeyboardView.adjustCoordinateY, which maps a touch y to
     * keyboard space and leaves -1 unchanged.
     */
    int adjustCoordinateY(int y);

    Context getContext();

    /** A sliding input that started on the shift or symbol key ended. */
    void onShiftPressed(int autoCapsFlags, int recapitalizeMode);

    void refreshKeyboardLayout(boolean force);

    void refreshBackground();

    void showNumericKeyboard();

    boolean isEmojiShown();

    /**
     * Sits beside isMoreKeysShown; MainKeyboardView has the matching pair dismissMoreKeys and
     * isMoreKeysShowing.
     */
    void dismissMoreKeys();

    boolean isMoreKeysShown();

    void showDefaultKeyboard();

    boolean isFullscreenMode();

    /**
     * The view that turns touches into key events for the listener and opens the more keys panel.
     */
    MainKeyboardView getMainKeyboardView();

    Keyboard getCurrentKeyboard();

    /**
     * MainKeyboardView has a method of the same name that releases every pressed or held key
     * without typing it and closes the preview and more keys.
     */
    void cancelKeyPress();

    void showNumbersKeyboard();

    long getProximityNativePointer();

    /** Saves the keyboard state, which the next loadKeyboard restores. */
    void flushInput();

    void onDisplayEmojiKeyboard();

    void onEmojiHidden();

    void reloadKeyboard();

    void showSymbolsShiftedKeyboard();

    void onWindowHidden();

    KeyboardInputHandler getKeyboardInputHandler();

    void releaseViews();

    void applyPreferenceChanges();

    View getKeyboardRootView();

    void showSplitKeyboard();

    void openEmojiPanel();
}
