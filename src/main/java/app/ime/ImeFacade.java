package app.ime;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;

import app.ime.agent.KeyboardAgent;
import app.callback.Selectable;
import app.dict.download.DictionaryUpdateListener;
import app.ui.keyboard.KeyboardPreviewSwitcher;
import app.ime.drawable.theme.ThemeApplier;
import app.ime.keyboard.AppSettings;
import app.keyboard.KeyboardLanguage;
import app.keyboard.LayoutRegistry;
import app.keyboard.OnSubtypeChangeListener;

import com.zennobex.inputmethod.latin.DictionaryFacilitator;
import com.zennobex.inputmethod.latin.suggest.InputController;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.theme.download.ThemeDownloader;
import com.zennobex.keyboardview.theme.external.ExternalTheme;
import com.zennobex.keyboardview.theme.external.ExternalThemeManager;
import com.zennobex.keyboardview.theme.external.ExternalThemeSource;

import java.util.List;

/**
 * @brief Core facade class.
 */
public class ImeFacade {
    /**
     * Created eagerly when the class loads, so every caller shares one facade and getInstance
     * never returns null.
     */
    private static final ImeFacade instance = new ImeFacade();

    /**
     * Null until init runs; getContext and hideWindow pass this value along, so call init first.
     */
    private Context appContext;

    private ImeFacade() {
    }

    public static ImeFacade getInstance() {
        return instance;
    }

    public Context getContext() {
        return appContext;
    }

    /**
     * Returns the layout names that LayoutRegistry lists for the language.
     */
    public List<String> getLayoutsFor(KeyboardLanguage lang) {
        return LayoutRegistry.getInstance().getLayoutsForLanguage(lang);
    }

    public void setSelectionRange(int selStart, int selEnd) {
        KeyboardAgent.getInstance().onUpdateSelection(selStart, selEnd);
    }

    /**
     * @brief Initialize the library.
     */
    public void init(Context context) {
        // Stored before the helpers below are set up, so anything they call back into can already
        // read getContext.
        this.appContext = context;
        KeyboardAgent.getInstance().init(context);
        AppSettings.init(appContext);
        KeyboardPreviewSwitcher.initialize(appContext);
        // The notification channel is created before the first async bundle load, which may post
        // download notifications.
        ThemeDownloader.getInstance().ensureNotificationChannel(appContext);
        ThemeDownloader.getInstance().loadBundleAsync(appContext);
    }

    /**
     * @brief Set the active theme by name.
     */
    public void applyThemeByName(Context context, String name) {
        // Null and empty names both return early without changing the theme.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        for (ExternalThemeSource source : ExternalThemeManager.getInstance().getSources(context)) {
            // Sources without an external theme cannot match a name and are skipped.
            if (source == null || source.getTheme() == null) {
                continue;
            }
            // Matches on the external id; only the first matching source is applied.
            if (name.equals(source.getTheme().getExternalId())) {
                ThemeApplier.getInstance().apply(source,
                        PreferenceManager.getDefaultSharedPreferences(context));
                break;
            }
        }
    }

    /**
     * @brief Add external themes.
     * @param themes external themes
     */
    public void addExternalThemes(Context context, ExternalTheme... themes) {
        ExternalThemeManager.getInstance().addThemes(context, themes);
    }

    /**
     * @brief Bind the input method service.
     * @param service IME service.
     * @param inputState input controller of the service.
     * @param subtypeListener subtype change listener.
     */
    public void bindInputService(InputMethodService service, InputController inputState,
                                 OnSubtypeChangeListener subtypeListener) {
        // The agent is attached before the switcher sees the Chinese input logic, so the switcher
        // starts with a connected agent.
        KeyboardAgent.getInstance().attach(service, inputState, subtypeListener);
        KeyboardSwitcher.getInstance().setPinyinListener(inputState.getChineseInputLogic());
        // Only BaseImeService subclasses receive the controller; any other service is attached to
        // the agent alone.
        if (service instanceof BaseImeService) {
            BaseImeService imeService = (BaseImeService) service;
            imeService.setInputController(inputState);
            // The keyboard views send their keys to the controller and ask the service for panels.
            KeyboardSwitcher.init(imeService, inputState, imeService);
        }
    }

    /**
     * @brief Attach the keyboard views inside a container.
     */
    public void attachKeyboardView(ViewGroup container, View keyboardView, boolean hardwareAccelerated) {
        KeyboardSwitcher.getInstance().attachKeyboardView(container, keyboardView, hardwareAccelerated);
    }

    /**
     * @brief Called by input method service when input is started.
     */
    public void notifyStartInput(EditorInfo attribute, boolean restarting) {
        KeyboardAgent.getInstance().onStartInput(attribute, restarting);
    }

    public void setKeyboardSettings(Selectable selectable) {
        KeyboardSwitcher.getInstance().setStateListener(selectable);
    }

    /**
     * @brief Set the listener for keyboard actions.
     */
    public void setListener(ImeActionListener listener) {
        KeyboardAgent.getInstance().setListener(listener);
    }

    public void setDictionaryListener(DictionaryUpdateListener listener) {
        KeyboardAgent.getInstance().setDictionaryListener(listener);
    }

    public void addLayout(KeyboardLanguage lang, String layoutName) {
        KeyboardAgent.getInstance().addLayout(lang, layoutName);
    }

    /**
     * @brief Called when the input view is finished.
     */
    public void finishInputView(boolean finishingInput) {
        KeyboardAgent.getInstance().onFinishInputView();
    }

    /**
     * @brief Display completions information.
     */
    public void displayCompletions(CompletionInfo[] completions) {
        KeyboardAgent.getInstance().onDisplayCompletions(completions);
    }

    /**
     * @brief Called when the underlying input view is brought on screen.
     */
    public void startInputView(EditorInfo attribute, boolean restarting) {
        // The agent is updated before the switcher so the switcher acts on the new editor state.
        KeyboardAgent.getInstance().onStartInputConnected(attribute, restarting);
        KeyboardSwitcher.getInstance().onStartInput(attribute, restarting);
    }

    public DictionaryFacilitator.ItemsProvider createDictionaryProvider() {
        return KeyboardAgent.getInstance().createDictionaryProvider();
    }

    /**
     * @brief Called when the service is destroyed.
     */
    public void release() {
        KeyboardAgent.getInstance().onDestroy();
    }

    public void finishInput() {
        KeyboardAgent.getInstance().onFinishInput();
    }

    /**
     * Tells the agent the keyboard is hidden and then reloads the theme bundle each time the
     * window hides.
     */
    public void hideWindow() {
        KeyboardAgent.getInstance().onKeyboardHidden(false);
        ThemeDownloader.getInstance().loadBundleAsync(appContext);
    }

    public void showWindow() {
        KeyboardAgent.getInstance().onStartInputView();
    }

    public void clearState() {
        KeyboardAgent.getInstance().onDestroy();
    }
}
