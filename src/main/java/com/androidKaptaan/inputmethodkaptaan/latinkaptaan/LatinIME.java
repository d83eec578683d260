package com.androidKaptaan.inputmethodkaptaan.latinkaptaan;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodSubtype;

import app.ime.BaseImeService;
import app.ime.ImeFacade;
import app.ime.engine.device.HardwareSupport;
import app.keyboard.OnSubtypeChangeListener;

import com.zennobex.inputmethod.latin.suggest.InputController;
import com.zennobex.inputmethod.latin.utils.SuggestionListener;
import com.zennobex.keyboardview.floatingkeyboard.FloatingKeyboard;

import ime.language.manager.RichInputMethodManager;

/**
 * The input method service: creates the input logic and the keyboard views and hands the
 * service's callbacks to the engine through {@link BaseImeService}.
 */
public class LatinIME extends BaseImeService implements OnSubtypeChangeListener {
    private static LatinIME instance;

    private InputController inputController;

    /** A field of the keyboard's own views that the keys go to instead of the app's editor. */
    private InputConnection innerConnection;

    public static LatinIME getInstance() {
        return instance;
    }

    public InputController getInputController() {
        return inputController;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        inputController = new InputController(this);
        ImeFacade.getInstance().bindInputService(this, inputController, this);
    }

    @Override
    public View onCreateInputView() {
        // The floating keyboard holds the keyboard views, docked or floating.
        FloatingKeyboard root = new FloatingKeyboard(this);
        ImeFacade.getInstance().attachKeyboardView(root, root, HardwareSupport.isHardwareAccelerated(this));
        return root;
    }

    /**
     * Makes the keys go to the connection of a field in the keyboard's own views (e.g. the GIF
     * search field), with that field's editor info; null gives them back to the app's editor.
     */
    public void setInnerInput(InputConnection connection, EditorInfo editorInfo) {
        if (connection == null && innerConnection == null) {
            return;
        }
        onFinishInput();
        innerConnection = connection;
        EditorInfo target = connection != null ? editorInfo : getCurrentInputEditorInfo();
        onStartInput(target, false);
        onStartInputView(target, false);
    }

    @Override
    public InputConnection getCurrentInputConnection() {
        return innerConnection != null ? innerConnection : super.getCurrentInputConnection();
    }

    @Override
    public void onSubtypeChanged(InputMethodSubtype subtype) {
        RichInputMethodManager.getInstance().onSubtypeChanged(subtype);
    }

    @Override
    public void setPanelVisible(boolean visible) {
        if (visible) {
            showSuggestionStrip();
        } else {
            hideSuggestionStrip();
        }
    }

    @Override
    public boolean isStripVisible() {
        return hasSuggestionStrip();
    }

    @Override
    public void dismissPanel() {
        onKeyboardReset();
    }

    @Override
    public void onHostDestroy() {
    }

    @Override
    public void setSuggestionCallback(SuggestionListener listener) {
    }

    @Override
    public int[] mapKeyCodes(int[] keyCodes) {
        return keyCodes;
    }

    @Override
    public void onHostFinish() {
    }
}
