/*
 * The keyboard's input method service. onCreate builds the InputController, binds it and the
 * service to ImeFacade, starts clipboard listening and registers a receiver that rebuilds a loaded
 * keyboard when a theme download finishes; onDestroy unregisters that receiver. The service can
 * also redirect typing: setInnerInput restarts input on a field inside the keyboard's own views,
 * and getCurrentInputConnection then returns that field's connection until it is cleared with
 * null. The remaining host callbacks map panel visibility onto the suggestion strip, turn
 * dismissPanel into a keyboard reset, or do nothing.
 */
package com.androidKaptaan.inputmethodkaptaan.latinkaptaan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodSubtype;

import app.ime.BaseImeService;
import app.ime.ImeFacade;
import app.ime.engine.device.HardwareSupport;
import app.ime.resources.util.DisplayUtils;
import app.keyboard.OnSubtypeChangeListener;

import com.zennobex.function.keyboardclipboardkaptaan.ClipboardHistory;
import com.zennobex.inputmethod.latin.suggest.InputController;
import com.zennobex.inputmethod.latin.utils.SuggestionListener;
import com.zennobex.keyboardview.floatingkeyboard.FloatingKeyboard;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcherActions;
import com.zennobex.keyboardview.keyboard.MainKeyboardView;

import ime.language.manager.RichInputMethodManager;

/**
 * The input method service: creates the input logic and the keyboard views and hands the
 * service's callbacks to the engine through {@link BaseImeService}.
 */
public class LatinIME extends BaseImeService implements OnSubtypeChangeListener {
    /**
     * Set in onCreate and static so that panels can reach the running service; it is null before
     * the service is created.
     */
    private static LatinIME instance;

    private InputController inputController;

    /**
     * A downloaded theme was installed (status 2): a loaded keyboard is built again, in that theme
     * if it is the chosen one.
     */
    private final BroadcastReceiver themeDownloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KeyboardSwitcherActions switcher = KeyboardSwitcher.getInstance();
            MainKeyboardView view = switcher.getMainKeyboardView();
            // The -1 default makes an intent without a status count as no install. With no view,
            // or no keyboard loaded in it, there is nothing to rebuild.
            if (intent.getIntExtra("download_theme_status", -1) == 2 && view != null
                    && view.getKeyboard() != null) {
                switcher.refreshKeyboardLayout(false);
                switcher.reloadKeyboard();
            }
        }
    };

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
        // Set before the controller and facade are built, so code they call back into can already
        // use getInstance.
        instance = this;
        inputController = new InputController(this);
        ImeFacade.getInstance().bindInputService(this, inputController, this);
        // The clipboard panel lists what is copied while the keyboard runs.
        ClipboardHistory.getInstance().listen(this);
        // The action string must match the one used by the sender of the theme download broadcast.
        IntentFilter filter = new IntentFilter("com.zennobex.keyboardview.DownloadThemeReceiver");
        // From API 33, a receiver registered at runtime must declare whether other apps may reach
        // it; not exported limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(themeDownloadReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(themeDownloadReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, so the destroyed service does not keep the
        // receiver.
        unregisterReceiver(themeDownloadReceiver);
        super.onDestroy();
    }

    /**
     * What panels commit text through (a clip from the clipboard panel).
     */
    public InputController getTextCommitter() {
        // Returns the same object as getInputController, under the name panels use for committing
        // text.
        return inputController;
    }

    /**
     * The in-keyboard language list in place of the keyboard.
     */
    public void showLanguageSelector() {
        DisplayUtils.getInstance().showPanel(LanguageSelectorPanel.class, null);
    }

    /**
     * A setting was changed in a panel: the strip is refilled under the new settings (the
     * settings themselves are read again on the preference change).
     */
    public void onSettingsChanged() {
        resetSuggestions();
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        // Passes the hide on to DisplayUtils, which shows the panels such as the language
        // selector.
        DisplayUtils.getInstance().onWindowHidden();
    }

    @Override
    public View onCreateInputView() {
        // The floating keyboard holds the keyboard views, docked or floating.
        FloatingKeyboard root = new FloatingKeyboard(this);
        // The same FloatingKeyboard is passed for both view parameters of attachKeyboardView.
        ImeFacade.getInstance().attachKeyboardView(root, root, HardwareSupport.isHardwareAccelerated(this));
        return root;
    }

    /**
     * Makes the keys go to the connection of a field in the keyboard's own views (e.g. the GIF
     * search field), with that field's editor info; null gives them back to the app's editor.
     */
    public void setInnerInput(InputConnection connection, EditorInfo editorInfo) {
        // Clearing when no inner field is set does nothing, which avoids restarting input on the
        // app's editor for no reason. Setting a connection always restarts, even when one is
        // already set.
        if (connection == null && innerConnection == null) {
            return;
        }
        // The current session is finished while innerConnection still holds the old value, so this
        // finish still sees the old editor's connection.
        onFinishInput();
        innerConnection = connection;
        // On null, the app editor's info, which the framework still holds, is started again.
        EditorInfo target = connection != null ? editorInfo : getCurrentInputEditorInfo();
        // Passing false for restarting makes the engine treat this as a fresh input start.
        onStartInput(target, false);
        onStartInputView(target, false);
    }

    @Override
    public InputConnection getCurrentInputConnection() {
        // While an inner field is set, every call to this method, including those made by the base
        // service, gets the field's connection, so committed text goes into that field.
        return innerConnection != null ? innerConnection : super.getCurrentInputConnection();
    }

    @Override
    public void onSubtypeChanged(InputMethodSubtype subtype) {
        RichInputMethodManager.getInstance().onSubtypeChanged(subtype);
    }

    @Override
    public void setPanelVisible(boolean visible) {
        if (visible) {
            // The panel state is shown through the suggestion strip.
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
        // Dismissing the panel is carried out as a keyboard reset.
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
        // Key codes pass through unchanged.
        return keyCodes;
    }

    @Override
    public void onHostFinish() {
    }
}
