/*
 * Runs a keyboard engine as one process-wide singleton that the input method service drives. init
 * reads the app key from manifest meta-data and starts the shared subsystems, throwing if the key
 * is absent. attach then stores the service and InputController, after which most lifecycle
 * methods simply forward to that controller. Dictionary configuration is requested on attach, and
 * again when an input view starts more than the update interval after the last completed update.
 * Language detection is triggered once in init and again on every input view start.
 */
package app.ime.agent;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;

import app.dict.download.DictionaryUpdateListener;
import app.dict.download.DictionaryManager;
import app.keyboard.AppContext;
import app.keyboard.KeyboardLanguage;
import app.keyboard.OnSubtypeChangeListener;
import app.ime.ImeActionListener;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.function.langdetect.LangDetector;
import com.zennobex.inputmethod.latin.DictionaryFacilitator;
import com.zennobex.inputmethod.latin.session.SessionManager;
import com.zennobex.inputmethod.latin.suggest.InputController;
import com.zennobex.keyboardtrace.KeyboardTrace;

public class KeyboardAgent {

    /**
     * Created eagerly at class load. The constructor is private, so getInstance hands every caller
     * this one object.
     */
    private static final KeyboardAgent instance = new KeyboardAgent();

    /**
     * Null until attach assigns it; methods that dereference it without a check throw
     * NullPointerException if called earlier.
     */
    private InputController imeCore;

    private InputMethodService inputService;
    // Minimum time between dictionary update checks (8 hours).
    private int updateIntervalMillis = 28800000;
    /**
     * Gates both dictionary update requests, in attach and in onStartInputView; the language
     * detection trigger in onStartInputView does not check it.
     */
    private boolean langDetectEnabled = true;

    private KeyboardAgent() {
    }

    public static KeyboardAgent getInstance() {
        return instance;
    }

    public void updateDictionaries() {
        // Reads the subtype string from AppContext, which init initialises, so init comes before
        // attach, the first caller of this method.
        DictionaryManager.getInstance().requestConfig(AppContext.getInstance().getSubtypesString());
    }

    public void onUpdateSelection(int newSelStart, int newSelEnd) {
        this.imeCore.updateSelection(newSelStart, newSelEnd);
        this.imeCore.updateCursor(newSelStart, newSelEnd);
    }

    public void init(Context context) {
        // Stays empty if the package lookup throws. Bundle.getString returns null when the key is
        // missing, and TextUtils.isEmpty treats null and empty alike, so both cases reach the
        // exception below.
        String appkey = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                appkey = bundle.getString("zennobex_appkey");
            }
        } catch (Exception exception) {
        }

        if (!TextUtils.isEmpty(appkey)) {
            CommonApiHelper.init(context);
            KeyboardTrace.init(context);
            DictionaryManager.setContext(context);
            AppContext.init(context);
            SessionManager.init(context);

            LangDetector langDetector = LangDetector.Companion.getInstance();
            langDetector.init(context);
            LangDetector.Companion.getInstance().triggerLangDetect("qwerty");

        } else {
            // Thrown before any of the init calls above have run.
            throw new RuntimeException("Missing zennobex_appkey in AndroidManifest.xml.");
        }
    }

    public void attach(InputMethodService inputMethodService, InputController inputController, OnSubtypeChangeListener subtypeChangeListener) {
        this.inputService = inputMethodService;
        this.imeCore = inputController;
        SessionManager.attach(inputMethodService, inputController);
        AppContext.getInstance().addObserver(subtypeChangeListener);

        if (langDetectEnabled)
            updateDictionaries();
    }

    public void onStartInput(EditorInfo editorInfo, boolean restarting) {
        this.imeCore.startInput(editorInfo, restarting);
    }

    public void setListener(ImeActionListener keyboardActionListener) {
        if (this.imeCore == null) {
            // imeCore is assigned only in attach, so this throws until attach has run.
            throw new RuntimeException("Don't invoke this method before Agent#onCreate() is called.");
        } else {
            this.imeCore.setKeyboardActionListener(keyboardActionListener);
        }
    }

    public void setDictionaryListener(DictionaryUpdateListener listener) {
        DictionaryManager dmgr = DictionaryManager.getInstance();
        dmgr.setListener(listener);
    }

    public void addLayout(KeyboardLanguage keyboardLang, String layoutName) {
        AppContext.getInstance().addLayout(keyboardLang, layoutName);
    }

    public void onKeyboardHidden(boolean keepTooltip) {
        // keepTooltip is not passed on to the controller.
        this.imeCore.hideKeyboard();
    }

    public void onDisplayCompletions(CompletionInfo[] completionInfos) {
        this.imeCore.displayCompletions(completionInfos);
    }

    public void onStartInputConnected(EditorInfo editorInfo, boolean restarting) {
        // Also needs attach to have set inputService; when there is no current connection, the
        // controller is not told at all.
        if (this.inputService.getCurrentInputConnection() != null) {
            imeCore.onInputConnected(inputService, editorInfo);
        }
    }


    public DictionaryFacilitator.ItemsProvider createDictionaryProvider() {
        return new DictionaryProvider(this);
    }

    public void onFinishInput() {
        this.imeCore.finishInput();
    }

    public void onFinishInputView() {
        this.imeCore.finishInputView();
    }

    public void onStartInputView() {
        this.imeCore.startInputView();

        if (langDetectEnabled) {
            // Elapsed milliseconds since the last completed update are compared strictly. An
            // update finished 9 hours ago gives 32,400,000 > 28,800,000 and triggers a request;
            // one finished exactly 8 hours ago does not.
            if (System.currentTimeMillis() - DictionaryManager.getInstance().getCompleteTime() > this.updateIntervalMillis) {
                this.updateDictionaries();
            }
        }

        LangDetector.Companion.getInstance().triggerLangDetect("qwerty");
    }

    public void onCreate2() {
    }

    public void onDestroy() {
        // The null check lets onDestroy run before attach without throwing; the dictionary
        // listener is cleared either way.
        if (this.imeCore != null) {
            this.imeCore.onDestroy();
        }
        DictionaryManager.getInstance().clearListener();
    }
}
