/*
 * Keeps one process-wide keyboard switcher that inflates the keyboard container views, builds a
 * layout set for the current editor and settings, and moves the main keyboard view between
 * alphabet pages, symbols, phone and an emoji page. init must run first to store the service,
 * listener and host; attachKeyboardView then inflates the main view, frame and emoji container
 * that the switching methods use; loadKeyboard builds the layout set that switchKeyboard reads
 * pages from. Touch, shift and candidate events pass straight to a KeyboardInputHandler, which
 * calls back through its Listener. Floating placement and coordinate shifts go through a
 * FloatingController when one exists, and Chinese composing goes through a
 * ChineseComposingController rebuilt on every attach.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import app.ime.drawable.ViewIds;
import app.ime.drawable.ViewLayouts;
import app.ime.drawable.theme.BaseTheme;
import app.ime.drawable.theme.ThemeApplier;
import app.ime.engine.device.HardwareSupport;
import app.ime.engine.suggest.SuggestionResult;
import app.callback.Selectable;
import app.dict.download.DictionaryManager;
import app.ui.keyboard.KeyboardPreviewSwitcher;
import app.keyboard.AppContext;
import app.ime.keyboard.AppSettings;
import app.ime.keyboard.naming.KeyboardNameResolver;
import app.ime.resources.util.DebugLog;
import app.ime.resources.util.PrefUtils;
import app.ime.service.input.holder.InputServiceHolder;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.common.domain.DictionaryItems;
import com.zennobex.inputmethod.keyboard.ProximityInfo;
import com.zennobex.inputmethod.latin.settings.RuntimeSettings;
import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic;
import com.zennobex.inputmethod.latin.utils.InputTypeUtils;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardview.floatingkeyboard.FloatingController;
import com.zennobex.keyboardview.floatingkeyboard.FloatingKeyboard;
import com.zennobex.keyboardview.keyboard.animation.ChineseComposingController;
import com.zennobex.keyboardview.keyboard.emoji.EmojiViewContainer;
import com.zennobex.keyboardview.keyboard.internal.KeyboardBackgroundLayout;
import com.zennobex.keyboardview.keyboard.internal.KeyboardCache;
import com.zennobex.keyboardview.keyboard.internal.KeyboardInputHandler;

public final class KeyboardSwitcher implements KeyboardSwitcherActions, KeyboardInputHandler.Listener
{
    private static final String TAG = KeyboardSwitcher.class.getSimpleName();
    /**
     * Sole instance of this class; getInstance hands it out only while no custom theme is enabled.
     */
    private static final KeyboardSwitcher INSTANCE = new KeyboardSwitcher();

    private InputMethodService inputService;
    private KeyboardActionListener switcherListener;
    KeyboardLayoutHost keyboardHost;
    private boolean hardwareAccelerated;
    EmojiViewContainer emojiContainer;
    private ViewGroup keyboardContainer;
    private BaseTheme currentTheme;
    private AppSettings appSettings;
    private KeyboardInputHandler inputHandler;
    private KeyboardLayoutSet keyboardLayoutSet;
    private MainKeyboardView mainKeyboardView;
    /**
     * ContextThemeWrapper over the service with the current theme's style; null until updateTheme
     * first runs, and used both to inflate views and to build layouts.
     */
    private Context themedContext;
    private KeyboardBackgroundLayout backgroundLayout;
    /**
     * Editor, metaState and deviceLayout from the last loadKeyboard are kept in these fields so
     * reloadKeyboard can rebuild the layout set with the same arguments.
     */
    private EditorInfo editorInfo;
    private RuntimeSettings runtimeSettings;
    private int editorFlags;
    private Selectable stateListener;
    /**
     * Created only when attachKeyboardView gets a FloatingKeyboard together with a new container;
     * it can stay null, and every use in this class checks for that.
     */
    private FloatingController floatingController;
    private int sessionFlags;
    /**
     * Last pinyin setting seen by updatePreferencesChanged; comparing against it tells whether the
     * setting changed since the previous check.
     */
    private boolean pinyinEnabled;
    /**
     * Loads the layout file named in the app settings and supplies key labels looked up by name,
     * such as the one handed to the emoji page.
     */
    private final KeyboardCache keyboardCache = new KeyboardCache();
    private ChineseInputLogic pinyinListener;
    private ChineseComposingController composingController;
    ViewGroup boardContainer;
    private FrameLayout stripContainer;
    /**
     * Frame around the main keyboard; shown and hidden together with mainKeyboardView, and
     * returned as the root view whenever the emoji page is not shown.
     */
    View keyboardFrame;

    /**
     * Private so INSTANCE stays the only object of this class.
     */
    private KeyboardSwitcher()
    {
    }

    public static KeyboardSwitcherActions getInstance()
    {
        // While a custom theme is enabled, callers get the preview switcher instead of INSTANCE,
        // so calls in this class that go through getInstance() may reach that other object.
        return ThemeApplier.getInstance().isCustomThemeEnabled() ? KeyboardPreviewSwitcher.getInstance() : INSTANCE;
    }

    /**
     * Update the view for the floating keyboard
     */
    private void updateFloatingKeyboard()
    {
        // Shows the floating keyboard in zengine mode and hides it otherwise; both steps do
        // nothing without a floating controller.
        if (!isZengineMode())
        {
            hideFloatingKeyboard();
        } else
        {
            showFloatingKeyboard();
        }
    }

    /**
     * Hide the floating keyboard
     */
    private void hideFloatingKeyboard()
    {
        if (floatingController != null)
        {
            floatingController.hide();
        }
    }

    /**
     * Loads the first zh_CN dictionary with a path into the composing controller
     */
    private void loadZhCnDictionary()
    {
        // Nothing is loaded unless zh_CN is among the active languages.
        if (!AppContext.getInstance().getActiveLanguages().contains("zh_CN"))
            return;

        DictionaryItems di = DictionaryManager.getInstance().getDictionaryItems();

        // A null or empty dictionary list leaves the composing controller without a dictionary.
        if (di.dictionaryItemList == null || di.dictionaryItemList.size() == 0)
            return;

        for (DictionaryItem dictionaryItem : di.dictionaryItemList)
        {
            // Only the first locale of each item is compared and items without a path are skipped;
            // the break means at most one dictionary is loaded per call.
            if ("zh_CN".equals(dictionaryItem.locales.get(0)) && !TextUtils.isEmpty(dictionaryItem.path))
            {
                composingController.loadDictionary(dictionaryItem.path);
                break;
            }
        }
    }

    /**
     * Show the floating keyboard
     */
    private void showFloatingKeyboard()
    {
        if (floatingController != null)
        {
            floatingController.show();
        }
    }

    /**
     * Update the keyboard preferences state
     */
    private boolean updatePreferencesChanged()
    {
        // Java reads the old pinyinEnabled before the assignment inside the parentheses stores the
        // new setting, so this is true only on a change; e.g. old false and new true gives false
        // != true, which is true, and the field now holds true.
        return pinyinEnabled != (pinyinEnabled = SettingsManager.isPinyinEnabled(PreferenceManager.getDefaultSharedPreferences(inputService)));
    }

    /**
     * Switches the active keyboard to the given type
     */
    private void switchKeyboard(int type, KeyboardMode keyboardMode)
    {
        RuntimeSettings current = SettingsManager.getInstance().getCurrent();
        // Visibility goes first, and it also hides the emoji container and releases its resources,
        // so any switch leaves the main page on screen unless shouldHideKeyboard says to hide it.
        applyVisibility(current, keyboardMode);

        MainKeyboardView keyboardView = mainKeyboardView;
        // Read before setKeyboard so the title update below can tell whether the layout name
        // changed.
        Keyboard oldKeyboard = keyboardView.getKeyboard();
        // Needs a layout set built by loadKeyboard; type is an element id such as
        // KeyboardId.ELEMENT_ALPHABET.
        Keyboard keyboard = keyboardLayoutSet.getKeyboard(type);

        keyboardView.setKeyboard(keyboard);
        keyboardView.setKeyboardSize(current.keyboardWidth, current.keyboardHeight);
        keyboardView.setGestureParams(current.gestureDistanceThreshold, current.gestureTimeoutMs, current.gestureLongPressMs, current.previewOffsetX, current.previewOffsetY, current.previewDelayMs, current.previewDismissMs);
        keyboardView.setSplitEnabled(appSettings.isSplitEnabled());
        // The title is marked as changed when there was no old keyboard or the names differ; e.g.
        // two pages whose mId.name match pass false.
        keyboardView.updateKeyboardTitle(oldKeyboard == null || !keyboard.mId.name.equals(oldKeyboard.mId.name), KeyboardNameResolver.resolve(keyboard.mId.name), appSettings.getFlag(true));

        ChineseComposingController composing = composingController;

        // The composing controller exists only after attachKeyboardView; it gets the new type and
        // the new keyboard's key with code -21.
        if (composing != null)
        {
            composing.setComposingMode(type);
            composingController.setLabelKey(keyboard.getKey(-21));
        }

        // Runs after every switch so floating visibility follows the current zengine setting.
        updateFloatingKeyboardState();
    }

    /**
     * Sets up the keyboard switcher
     */
    public static void init(InputMethodService inputMethod, KeyboardActionListener listener, KeyboardLayoutHost host)
    {
        // Fills the singleton's service, listener and host and hands the same three to
        // InputServiceHolder; attachKeyboardView and loadKeyboard rely on these fields being set.
        INSTANCE.setupSwitcher(inputMethod, listener, host);
        InputServiceHolder.init(inputMethod, listener, host);
    }

    /**
     * Updates the keyboard theme
     */
    private boolean updateTheme(Context context, BaseTheme theme)
    {
        // Returns true when a new themed context was built, which refreshKeyboardLayout uses to
        // decide whether to inflate the views again.
        DebugLog.log("xthkb", "KeyboardSwitcher.updateKeyboardThemeAndContextThemeWrapper()");

        // A theme equal to the current one is ignored only once a themed context over this
        // service exists, so the first call (and a new service) always builds the wrapper and
        // clears the layout cache.
        if (themedContext != null && theme.equals(currentTheme) && ((ContextThemeWrapper) themedContext).getBaseContext() == context)
            return false;

        currentTheme = theme;
        themedContext = new ContextThemeWrapper(context, theme.getStyleResId());
        // Clears the layout cache so later layouts are built with the new themed context.
        KeyboardLayoutSet.clearCache();
        return true;
    }

    /**
     * Sets up the keyboard switcher
     */
    private void setupSwitcher(InputMethodService inputMethod, KeyboardActionListener listener, KeyboardLayoutHost host)
    {
        inputService = inputMethod;
        switcherListener = listener;
        keyboardHost = host;
        appSettings = AppSettings.getInstance();
        // The handler receives this switcher as its Listener.
        inputHandler = new KeyboardInputHandler(this);
        hardwareAccelerated = HardwareSupport.isHardwareAccelerated(inputService);
        // Builds the first themed context, which attachKeyboardView needs to inflate views.
        updateTheme(inputService, ThemeApplier.getInstance().getTheme(inputService));
    }

    /**
     * Apply visibility to the keyboard based on settings
     */
    private void applyVisibility(RuntimeSettings settings, KeyboardMode mode)
    {
        // GONE only when the hidePanel setting is on and the mode is HIDDEN; e.g. hidePanel true
        // with mode OTHER still gives VISIBLE.
        int vis = shouldHideKeyboard(settings, mode) ? View.GONE : View.VISIBLE;

        mainKeyboardView.setVisibility(vis);
        keyboardFrame.setVisibility(vis);
        emojiContainer.setVisibility(View.GONE);
        emojiContainer.releaseResources();
    }

    @Override
    public void cycleShiftState()
    {
        if (stateListener != null)
        {
            // Index 0 is selected on the state listener before the page changes; the symbols page
            // uses 2 and the emoji page 1.
            stateListener.select(0);
        }

        Keyboard currentKeyboard = getCurrentKeyboard();
        // Cycles ALPHABET to PAGE2 to PAGE3 to PAGE4; any other mode goes to ELEMENT_ALPHABET, and
        // a missing keyboard is treated as mode 0.
        int mode = currentKeyboard == null ? 0 : currentKeyboard.mId.mode;
        byte shiftState;

        if (mode == KeyboardId.ELEMENT_ALPHABET)
            shiftState = KeyboardId.ELEMENT_ALPHABET_PAGE2;
        else if (mode == KeyboardId.ELEMENT_ALPHABET_PAGE2)
            shiftState = KeyboardId.ELEMENT_ALPHABET_PAGE3;
        else if (mode == KeyboardId.ELEMENT_ALPHABET_PAGE3)
            shiftState = KeyboardId.ELEMENT_ALPHABET_PAGE4;
        else
            shiftState = KeyboardId.ELEMENT_ALPHABET;

        switchKeyboard(shiftState, KeyboardMode.OTHER);
    }

    @Override
    public void updateFloatingKeyboardState()
    {
        // Makes the same choice as updateFloatingKeyboard, exposed through the interface.
        if (isZengineMode())
        {
            showFloatingKeyboard();
            return;
        }

        hideFloatingKeyboard();
    }

    @Override
    public void showPhoneKeyboard()
    {
        switchKeyboard(KeyboardId.ELEMENT_PHONE, KeyboardMode.OTHER);
    }

    @Override
    public float getFloatingKeyboardScale()
    {
        // Returns 0 when there is no floating scale: outside zengine mode or without a controller.
        if (isZengineMode() && floatingController != null)
        {
            return floatingController.getScale();
        }
        return 0.0F;
    }

    @Override
    public void showAlphabetKeyboard()
    {
        // Goes to the manually shifted alphabet page rather than ELEMENT_ALPHABET.
        switchKeyboard(KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED, KeyboardMode.OTHER);
    }

    @Override
    public void showSymbolsKeyboard()
    {
        if (stateListener != null)
        {
            stateListener.select(2);
        }
        switchKeyboard(KeyboardId.ELEMENT_SYMBOLS, KeyboardMode.OTHER);
    }

    @Override
    public int getKeyboardState()
    {
        // -1 until loadKeyboard has built a layout set.
        return keyboardLayoutSet == null ? -1 : keyboardLayoutSet.getState();
    }

    @Override
    public KeyboardMode getCurrentKeyboardType()
    {
        boolean isHidden;

        // Hidden means the emoji page is not shown and either no layout set exists or the main
        // view is missing or not shown; a shown emoji page always counts as visible.
        if (!isEmojiShown())
        {
            if (keyboardLayoutSet != null)
            {
                View keyboardView = mainKeyboardView;

                if (keyboardView == null || !keyboardView.isShown())
                    isHidden = true;
                else
                    isHidden = false;
            } else
            {
                isHidden = true;
            }
        } else
        {
            isHidden = false;
        }

        if (isHidden)
        {
            return KeyboardMode.HIDDEN;
        } else if (isEmojiShown())
        {
            return KeyboardMode.EMOJI;
        } else if (isKeyboardOneOf(KeyboardId.ELEMENT_SYMBOLS_SHIFTED))
        {
            return KeyboardMode.SYMBOLS_SHIFTED;
        } else
        {
            return KeyboardMode.OTHER;
        }
    }

    @Override
    public int getCurrentKeyboardCategory()
    {
        Keyboard currentKeyboard = getCurrentKeyboard();
        if (currentKeyboard == null)
        {
            return 0;
        }
        int mode = currentKeyboard.mId.mode;

        // Maps mode 1 to 1, mode 2 to 5, modes 3 and 4 to 3, and anything else, or no keyboard, to
        // 0.
        switch (mode)
        {
            case 1:
                return 1;
            case 2:
                return 5;
            case 3:
            case 4:
                return 3;
            default:
                return 0;
        }
    }

    @Override
    public void resetIfNeeded()
    {
        Keyboard currentKeyboard = getCurrentKeyboard();
        // Returns to the default alphabet page only when KeyboardId marks the current mode as
        // resettable; with no keyboard nothing happens.
        if (currentKeyboard != null && KeyboardId.isResettable(currentKeyboard.mId.mode))
        {
            showDefaultKeyboard();
        }
    }

    @Override
    public BaseTheme getKeyboardTheme()
    {
        return currentTheme;
    }

    public EmojiViewContainer getEmojiView()
    {
        return emojiContainer;
    }

    public boolean isKeyboardFullyShown()
    {
        // When the emoji page is shown this is false without reading the main view; otherwise
        // attachKeyboardView must have set mainKeyboardView.
        return !isEmojiShown() && mainKeyboardView.isFullyShown();
    }

    @Override
    public Rect getKeyboardBounds(int screenHeight)
    {
        // In zengine mode with a controller the controller's bounds are used, and the top of the
        // returned Rect is set to 0 when the keyboard is fully shown.
        if (isZengineMode() && floatingController != null)
        {
            Rect bounds = floatingController.getBounds();
            if (isKeyboardFullyShown())
            {
                bounds.top = 0;
            }
            return bounds;
        } else
        {
            // Otherwise the top is the screen height minus the root view's height, e.g.
            // screenHeight 2000 and a root view 800 tall give 1200, or 0 when fully shown; the
            // width is the root view's.
            int kbHeight = screenHeight - getKeyboardRootView().getHeight();
            int top = isKeyboardFullyShown() ? 0 : kbHeight;
            int width = getKeyboardRootView().getWidth();
            return new Rect(0, top, width, screenHeight + 100);
        }
    }

    @Override
    public void onClose()
    {
        // The host is reset first, then the pinyin logic if one was set.
        keyboardHost.onKeyboardReset();
        if (pinyinListener != null)
        {
            pinyinListener.reset();
        }
    }

    @Override
    public void updateLayout(int autoCapsFlags, int recapitalizeMode)
    {
        // This and the following event methods forward unchanged to the KeyboardInputHandler built
        // in setupSwitcher.
        inputHandler.updateLayout(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void onPointerEvent(int code, boolean isSinglePointer, int autoCapsFlags, int recapitalizeMode)
    {
        inputHandler.onPointerEvent(code, isSinglePointer, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void toggleZengineMode(Context context)
    {
        // Writes the opposite of the current zengine setting, then reloads through getInstance(),
        // which is the preview switcher while a custom theme is on.
        SettingsManager.setZengineEnabled(context, !isZengineMode());
        getInstance().reloadKeyboard();
    }

    @Override
    public void updateTouchableRegion(Region region)
    {
        // Without a floating controller the region is left as it is.
        if (floatingController != null)
        {
            floatingController.updateRegion(region);
        }
    }

    @Override
    public void attachKeyboardView(ViewGroup container, View floatingView, boolean enableHwAccel)
    {
        // A new controller is made only for a different container plus a FloatingKeyboard view,
        // and the old one is removed first; with the same container, or another kind of floating
        // view, the existing controller or null is kept.
        if (keyboardContainer != container && floatingView instanceof FloatingKeyboard)
        {
            if (floatingController != null)
            {
                floatingController.remove();
            }
            floatingController = new FloatingController((FloatingKeyboard) floatingView);
        }

        keyboardContainer = container;
        // Old content is cleared so only the newly inflated container stays in it.
        keyboardContainer.removeAllViews();

        if (mainKeyboardView != null)
        {
            // The previous main view is reset before the new one inflated below replaces it.
            mainKeyboardView.reset();
        }

        // Theme and the pinyin flag are brought up to date before inflating, so the new views use
        // the current themed context.
        updateTheme(inputService, ThemeApplier.getInstance().getTheme(inputService));
        updatePreferencesChanged();

        View view = LayoutInflater.from(themedContext).inflate(ViewLayouts.main_keyboard_container_zengine, null);
        backgroundLayout = (KeyboardBackgroundLayout) view;

        keyboardFrame = view.findViewById(ViewIds.main_keyboard_frame);
        emojiContainer = view.findViewById(ViewIds.emoji_palettes_view);
        emojiContainer.setVisibility(View.GONE);

        stripContainer = view.findViewById(ViewIds.main_keyboard_strip_container);

        // Any view already using the strip id is removed before the host's strip view is added, so
        // the strip container ends with one strip.
        View oldStrip = stripContainer.findViewById(ViewIds.suggestion_strip_view_zegine);

        if (oldStrip != null)
        {
            stripContainer.removeView(oldStrip);
        }

        View stripView = keyboardHost.getSuggestionStripView();

        // The host's strip view is given the strip id so the lookup above finds it on a later
        // attach.
        stripView.setId(ViewIds.suggestion_strip_view_zegine);
        stripContainer.addView(stripView);

        mainKeyboardView = view.findViewById(ViewIds.keyboard_view);
        mainKeyboardView.setHardwareAcceleratedDrawingEnabled(enableHwAccel);
        mainKeyboardView.setKeyboardActionListener(switcherListener);
        // Reads pinyinListener as it is now; a later setPinyinListener only takes effect in the
        // views and composing controller at the next attach.
        mainKeyboardView.setPinyinKeyboardActionListener(pinyinListener);
        emojiContainer.setHardwareAcceleratedDrawingEnabled(enableHwAccel);
        emojiContainer.setKeyboardActionListener(switcherListener);
        // Posted, so KeyboardViewTask runs on the view's thread after this method returns.
        mainKeyboardView.post(new KeyboardViewTask(mainKeyboardView));
        boardContainer = view.findViewById(ViewIds.zengine_board_container);
        keyboardContainer.addView(view);

        // A new composing controller is built on each attach, linked to this switcher through a
        // KeyboardHostAdapter and to the new views through setupViews.
        composingController = new ChineseComposingController(themedContext, pinyinListener, new KeyboardHostAdapter(this));
        composingController.setupViews(view);
    }

    @Override
    public void loadKeyboard(EditorInfo editor, RuntimeSettings settings, int metaState, int deviceLayout)
    {
        DebugLog.log("xthkb", "KeyboardSwitcher.loadKeyboard()");

        // Arguments are stored so reloadKeyboard can call loadKeyboard again with the same editor
        // and flags.
        editorInfo = editor;
        runtimeSettings = settings;
        editorFlags = metaState;
        sessionFlags = deviceLayout;

        SharedPreferences prefsState = PreferenceManager.getDefaultSharedPreferences(inputService);
        KeyboardLayoutSet.Builder builder = new KeyboardLayoutSet.Builder(themedContext, editor);
        themedContext.getResources();
        // Read through getInstance(), so with a custom theme the preview switcher's zengine flag
        // and x adjustment apply.
        boolean zenMode = getInstance().isZengineMode();
        int baseWidth = KeyboardLayoutUtils.getKeyboardWidth(themedContext, zenMode);

        if (zenMode)
        {
            // In zengine mode the width goes through the floating controller's x adjustment.
            baseWidth = getInstance().adjustCoordinateX(baseWidth);
        }

        boolean preferSplit = SettingsManager.isSplitPreferred(prefsState);
        boolean canFloat = keyboardHost.isStripVisible() && !preferSplit;
        // The two builder flags are always opposite: float needs a visible strip and no split
        // preference, e.g. visible strip and no preference give float true and split false, while
        // a hidden strip gives float false and split true.
        boolean useCompact = preferSplit || !canFloat;
        // True for password, email and URI fields; it is saved to preferences before the layout
        // set is built.
        boolean disableMoreKeys = InputTypeUtils.isPasswordType(editor.inputType) || InputTypeUtils.isEmailType(editor.inputType) || InputTypeUtils.isUriType(editor.inputType);
        SettingsManager.setTextInput(prefsState, disableMoreKeys);
        builder.setDimensions(baseWidth, 0);
        // Split size is zero in zengine mode and taken from the settings otherwise.
        builder.setSplitSize(zenMode ? 0 : settings.splitWidth, zenMode ? 0 : settings.splitHeight);
        builder.setFlags(appSettings.getLayoutFlags());
        builder.setInputLocale(settings.inputLocale);
        builder.setFloating(canFloat);
        builder.setSplitMode(useCompact);
        builder.setTypeFlags(settings.typeFlags);
        keyboardLayoutSet = builder.build();

        PrefUtils.putInt(themedContext, "pref_zengine_keyboard_height", keyboardLayoutSet.getHeight());

        // Emoji page and background are refreshed only if attachKeyboardView has already created
        // them.
        if (emojiContainer != null)
        {
            emojiContainer.rebuildForKeyboard();
        }

        if (backgroundLayout != null)
        {
            backgroundLayout.refresh();
        }

        if (stripContainer != null)
        {
            // Start and end padding follow the zengine mode read through getInstance(); top and
            // bottom padding are kept.
            int paddingStart = KeyboardLayoutUtils.getPaddingStart(getInstance().isZengineMode());
            int paddingTop = stripContainer.getPaddingTop();
            int paddingEnd = KeyboardLayoutUtils.getPaddingEnd(getInstance().isZengineMode());
            int paddingBottom = stripContainer.getPaddingBottom();

            stripContainer.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        }

        // A LayoutException from either step is logged and not rethrown, so the layout set built
        // above stays and the dictionary still loads; a failure in onLoadKeyboard also skips
        // loadLayout.
        try
        {
            inputHandler.onLoadKeyboard(metaState, deviceLayout);
            keyboardCache.loadLayout(appSettings.getLayoutPath(), themedContext);
        } catch (KeyboardLayoutSet.LayoutException e)
        {
            Log.w(TAG, "loading keyboard failed: " + e.reason, e.getCause());
        }

        loadZhCnDictionary();
    }

    @Override
    public void onStartInput(EditorInfo editor, boolean hasAutoComplete)
    {
        // Floating visibility is updated in a posted task rather than at once; keyboardContainer
        // must exist from attachKeyboardView.
        keyboardContainer.post(this::updateFloatingKeyboard);
    }

    @Override
    public void setStateListener(Selectable listener)
    {
        stateListener = listener;
    }

    @Override
    public void setCandidates(SuggestionResult event, int autoCapsFlags, int recapitalizeMode)
    {
        inputHandler.setCandidates(event, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void setPinyinListener(ChineseInputLogic pinyinListener)
    {
        this.pinyinListener = pinyinListener;
    }

    @Override
    public void onSuggestionsToggle(KeyboardMode mode)
    {
        KeyboardMode currentMode = getCurrentKeyboardType();
        Log.w(TAG, "onToggleKeyboard() : Current = " + currentMode + " : Toggle = " + mode);

        // Asking for the mode already showing closes the panel and window and leaves the default
        // alphabet page set, e.g. EMOJI while the emoji page is shown.
        if (currentMode == mode)
        {
            keyboardHost.dismissPanel();
            inputService.hideWindow();
            showDefaultKeyboard();
            return;
        }

        // Any other mode shows the panel; emoji goes through onDisplayEmojiKeyboard, and other
        // modes hide emoji and switch the main view to mode.code.
        keyboardHost.setPanelVisible(true);

        if (mode == KeyboardMode.EMOJI)
        {
            onDisplayEmojiKeyboard();
            return;
        }

        emojiContainer.releaseResources();
        emojiContainer.setVisibility(View.GONE);
        keyboardFrame.setVisibility(View.VISIBLE);
        mainKeyboardView.setVisibility(View.VISIBLE);
        switchKeyboard(mode.code, mode);
    }

    @Override
    public void handleTextInput(String text)
    {
        Keyboard keyboard = getCurrentKeyboard();

        if (keyboard != null)
        {
            KeyboardId kbId = keyboard.mId;
            int kbMode = kbId.mode;

            // Text reaches the input handler only when the current keyboard, the emoji page's
            // while it is visible, supports deformable keys; otherwise the text is dropped.
            if (kbId.supportsDeformable())
            {
                inputHandler.handleText(text);
            }
        }
    }

    @Override
    public void setKeyboardLocked(boolean locked)
    {
        keyboardHost.setInputHidden(locked);
    }

    @Override
    public boolean shouldHideKeyboard(RuntimeSettings settings, KeyboardMode currentMode)
    {
        return settings.hidePanel && currentMode == KeyboardMode.HIDDEN;
    }

    @Override
    public boolean isEmojiText(CharSequence text)
    {
        // Needs the emoji container from attachKeyboardView.
        return emojiContainer.isEmojiText(text);
    }

    public boolean isKeyboardOneOf(int... modes)
    {
        View mainView = mainKeyboardView;
        // False when the main view is missing or not shown, so the emoji page never matches;
        // otherwise true if the current mode equals any argument, and no arguments give false.
        if (mainView != null && mainView.isShown())
        {
            int currentMode = mainKeyboardView.getKeyboard().mId.mode;

            for (int candidate : modes)
            {
                if (currentMode == candidate)
                    return true;
            }
        }

        return false;
    }

    @Override
    public int adjustCoordinateX(int x)
    {
        // With no floating controller, x here and y in adjustCoordinateY come back unchanged.
        return floatingController != null ? floatingController.adjustX(x) : x;
    }

    @Override
    public void onGestureStart(int autoCapsFlags, int recapitalizeMode)
    {
        inputHandler.onGestureStart(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void onPointerUp(int code, boolean withSliding, int autoCapsFlags, int recapitalizeMode)
    {
        inputHandler.onPointerUp(code, withSliding, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void updateDeformableKey(String keyLabel)
    {
        Keyboard keyboard = getCurrentKeyboard();
        // The keyboard reports whether its deformable key changed; only then is index 0 selected
        // and the same mode loaded again through switchKeyboard.
        if (keyboard != null && keyboard.updateKeyboardDeformableKeyAndDeformableMoreKey(keyLabel))
        {
            if (stateListener != null)
            {
                stateListener.select(0);
            }

            switchKeyboard(keyboard.mId.mode, KeyboardMode.OTHER);
        }
    }

    @Override
    public void setFloatingMode(boolean enabled)
    {
        // Ignored outside zengine mode or without a controller.
        if (isZengineMode() && floatingController != null)
        {
            floatingController.setFloatingMode(enabled);
        }
    }

    @Override
    public boolean isZengineMode()
    {
        // Read from the current runtime settings on each call, not cached in this class.
        return SettingsManager.getInstance().getCurrent().zengineEnabled;
    }

    @Override
    public int adjustCoordinateY(int y)
    {
        return floatingController != null ? floatingController.adjustY(y) : y;
    }

    @Override
    public Context getContext()
    {
        return themedContext;
    }

    @Override
    public void onShiftPressed(int autoCapsFlags, int recapitalizeMode)
    {
        Keyboard keyboard = getCurrentKeyboard();

        // Shift is ignored on keyboards that have no shift keys.
        if (keyboard != null && keyboard.mShiftKeys.size() != 0)
        {
            inputHandler.onShiftPressed(autoCapsFlags, recapitalizeMode);
        }
    }

    @Override
    public void refreshKeyboardLayout(boolean force)
    {
        // Views are inflated again when the theme changed or force is set, reusing the same
        // container, so the floating controller is kept; nothing is inflated before the first
        // attach.
        boolean changed = updateTheme(inputService, ThemeApplier.getInstance().getTheme(inputService));

        if ((changed || force) && mainKeyboardView != null)
        {
            attachKeyboardView(keyboardContainer, floatingController == null ? null : floatingController.getFloatingView(), hardwareAccelerated);
        }

        // The host gets the container attached again even when nothing was rebuilt.
        if (keyboardContainer == null)
            return;

        keyboardHost.attachView(keyboardContainer);
    }

    @Override
    public void refreshBackground()
    {
        if (backgroundLayout != null)
        {
            backgroundLayout.refresh();
        }
    }

    @Override
    public void showNumericKeyboard()
    {
        // Uses the layout set's ELEMENT_ALPHABET_SHIFT_LOCKED page.
        switchKeyboard(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED, KeyboardMode.OTHER);
    }

    @Override
    public boolean isEmojiShown()
    {
        // View.isShown also needs every ancestor to be visible, so a hidden parent makes this
        // false.
        return emojiContainer != null && emojiContainer.isShown();
    }

    @Override
    public void dismissMoreKeys()
    {
        MainKeyboardView mainKeyboardView = getMainKeyboardView();
        if (mainKeyboardView != null)
        {
            mainKeyboardView.dismissMoreKeys();
        }
    }

    @Override
    public boolean isMoreKeysShown()
    {
        MainKeyboardView mainKeyboardView = getMainKeyboardView();
        return mainKeyboardView != null && mainKeyboardView.isMoreKeysShowing();
    }

    @Override
    public void showDefaultKeyboard()
    {
        if (stateListener != null)
        {
            // Selects index 0 on the state listener, then the ELEMENT_ALPHABET page; reset, toggle
            // and reload all end here.
            stateListener.select(0);
        }

        switchKeyboard(KeyboardId.ELEMENT_ALPHABET, KeyboardMode.OTHER);
    }

    @Override
    public boolean isFullscreenMode()
    {
        return keyboardHost.isFullscreenMode();
    }

    @Override
    public MainKeyboardView getMainKeyboardView()
    {
        return mainKeyboardView;
    }

    @Override
    public Keyboard getCurrentKeyboard()
    {
        // The emoji keyboard takes precedence while its container is visible; before a view is
        // attached there is no keyboard.
        if (emojiContainer != null && emojiContainer.getVisibility() == View.VISIBLE)
        {
            // Unlike isEmojiShown, this checks only the container's own visibility, not its
            // ancestors.
            return emojiContainer.getKeyboard();
        }
        return mainKeyboardView != null ? mainKeyboardView.getKeyboard() : null;
    }

    @Override
    public void cancelKeyPress()
    {
        MainKeyboardView mainKeyboardView = getMainKeyboardView();
        if (mainKeyboardView != null)
        {
            mainKeyboardView.cancelKeyPress();
        }
    }

    @Override
    public void showNumbersKeyboard()
    {
        switchKeyboard(KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED, KeyboardMode.OTHER);
    }

    @Override
    public long getProximityNativePointer()
    {
        Keyboard keyboard = getCurrentKeyboard();
        // 0 means no native proximity data, both when there is no keyboard and when it has no
        // ProximityInfo.
        if (keyboard == null)
            return 0L;

        ProximityInfo pi = keyboard.getProximityInfo();
        return pi == null ? 0L : pi.getNativeProximityInfo();
    }

    @Override
    public void flushInput()
    {
        // Flushes only once some keyboard or the emoji page exists, so nothing happens before
        // attach.
        if (getCurrentKeyboard() != null || isEmojiShown())
        {
            inputHandler.flush();
        }
    }

    @Override
    public void onDisplayEmojiKeyboard()
    {
        // Pending Chinese composing is reset first if the controller exists.
        if (composingController != null)
        {
            composingController.resetIfNeeded();
        }

        if (stateListener != null)
        {
            // If the state listener reports selection after select(1), the method stops there and
            // the built-in emoji container stays hidden.
            stateListener.select(1);
            if (stateListener.isSelected())
                return;
        }

        DebugLog.log("xthkb", "KeyboardSwitcher.onDisplayEmojiKeyboard()");

        // The alphabet keyboard is used only for its icon set, passed with the main view's key
        // visual attributes and a label from the keyboard cache.
        Keyboard keyboard = keyboardLayoutSet.getKeyboard(KeyboardId.ELEMENT_ALPHABET);
        // Main frame and view go GONE before the emoji container becomes VISIBLE, so
        // getCurrentKeyboard and getKeyboardRootView then use the emoji container.
        keyboardFrame.setVisibility(View.GONE);
        mainKeyboardView.setVisibility(View.GONE);
        emojiContainer.startInput(keyboardCache.loadLabel("keylabel_to_alpha"), mainKeyboardView.getKeyVisualAttribute(), keyboard.mIconsSet);
        emojiContainer.setVisibility(View.VISIBLE);
        emojiContainer.post(new EmojiEnterTimeRunnable(this));
    }

    @Override
    public void onEmojiHidden()
    {
    }

    @Override
    public void reloadKeyboard()
    {
        // The layout cache is reset even when no view exists yet; every step after this needs an
        // attached main view.
        KeyboardLayoutSet.resetCache();
        MainKeyboardView mainKeyboardView = getMainKeyboardView();

        if (mainKeyboardView == null)
            return;

        // Order matters: a pinyin change may refresh the cache, then the layout set is rebuilt
        // from the stored editor and flags, then the default page is taken from it.
        applyPreferenceChanges();
        loadKeyboard(editorInfo, SettingsManager.getInstance().getCurrent(), editorFlags, sessionFlags);
        showDefaultKeyboard();

        if (getEmojiView() != null)
        {
            mainKeyboardView.post(new KeyboardRefreshRunnable(this));
        }

        refreshBackground();
        RuntimeSettings runtimeSettings = SettingsManager.getInstance().getCurrent();
        // Size and preview settings are applied again from the current runtime settings after the
        // switch.
        mainKeyboardView.setKeyboardSize(runtimeSettings.keyboardWidth, runtimeSettings.keyboardHeight);
        mainKeyboardView.setSlidingKeyInputPreviewEnabled(runtimeSettings.slidingPreviewEnabled);
        mainKeyboardView.setPreviewParams(runtimeSettings.previewWidth, runtimeSettings.previewHeight, runtimeSettings.previewGap);
    }

    @Override
    public void showSymbolsShiftedKeyboard()
    {
        switchKeyboard(KeyboardId.ELEMENT_SYMBOLS_SHIFTED, KeyboardMode.SYMBOLS_SHIFTED);
    }

    @Override
    public void onWindowHidden()
    {
        if (mainKeyboardView != null)
        {
            mainKeyboardView.onWindowHidden();
        }
    }

    @Override
    public KeyboardInputHandler getKeyboardInputHandler()
    {
        return inputHandler;
    }

    @Override
    public void releaseViews()
    {
        // Views stay attached; only the preview, the view's memory and the emoji resources are
        // released.
        if (mainKeyboardView != null)
        {
            mainKeyboardView.dismissPreview();
            mainKeyboardView.deallocateMemory();
        }

        if (emojiContainer != null)
        {
            emojiContainer.releaseResources();
        }
    }

    @Override
    public void applyPreferenceChanges()
    {
        // The layout cache is refreshed only when the pinyin setting changed since the last check.
        if (updatePreferencesChanged())
        {
            KeyboardLayoutSet.refreshCache();
        }
    }

    @Override
    public View getKeyboardRootView()
    {
        // getKeyboardBounds measures this view for its height and width.
        return isEmojiShown() ? emojiContainer : keyboardFrame;
    }

    @Override
    public void showSplitKeyboard()
    {
        switchKeyboard(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED, KeyboardMode.OTHER);
    }

    @Override
    public void openEmojiPanel()
    {
        // Skipped when there is no container or it already reports being initialized.
        if (emojiContainer != null && !emojiContainer.isInitialized())
        {
            emojiContainer.initializeFromAttributes();
        }
    }
}
