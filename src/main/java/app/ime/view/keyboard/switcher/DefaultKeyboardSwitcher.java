/*
 * Singleton that switches an input method between a main keyboard view and an emoji container and
 * forwards key, gesture, shift, text and candidate events to a KeyboardInputHandler. initialize
 * stores the service, the action listener and the layout host; attachKeyboardView then inflates
 * the container layout with the stored context and finds the four views. Every mode change goes
 * through switchKeyboard, which sets main view and frame visibility from the hide rule, hides and
 * releases the emoji container, then asks the keyboard cache for the requested element id. Because
 * most view methods dereference the views without null checks, initialize must run before
 * attachKeyboardView, and that before any switch. Many interface methods here are empty or return
 * fixed values.
 */
package app.ime.view.keyboard.switcher;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import app.callback.Selectable;
import app.ime.drawable.LayoutIds;
import app.ime.drawable.ViewIds;
import app.ime.drawable.theme.BaseTheme;
import app.ime.engine.device.HardwareSupport;
import app.ime.engine.suggest.SuggestionResult;
import app.ime.keyboard.AppSettings;
import app.ime.resources.util.DebugLog;

import com.zennobex.inputmethod.keyboard.ProximityInfo;
import com.zennobex.inputmethod.latin.settings.RuntimeSettings;
import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardActionListener;
import com.zennobex.keyboardview.keyboard.KeyboardId;
import com.zennobex.keyboardview.keyboard.KeyboardLayoutHost;
import com.zennobex.keyboardview.keyboard.KeyboardMode;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcherActions;
import com.zennobex.keyboardview.keyboard.MainKeyboardView;
import com.zennobex.keyboardview.keyboard.emoji.EmojiViewContainer;
import com.zennobex.keyboardview.keyboard.internal.KeyboardBackgroundLayout;
import com.zennobex.keyboardview.keyboard.internal.KeyboardInputHandler;
import com.zennobex.keyboardview.keyboard.internal.KeyboardState;

/**
 * Implementation of {@link KeyboardSwitcherActions} that switches between the main
 * keyboard view and the emoji container.
 */
public final class DefaultKeyboardSwitcher implements KeyboardSwitcherActions, KeyboardInputHandler.Listener {

    /**
     * Log tag used by onSuggestionsToggle.
     */
    private static final String TAG = "DefaultKeyboardSwitcher";
    /**
     * Created eagerly; the private constructor leaves every field at its initializer until
     * initialize calls setup.
     */
    private static final DefaultKeyboardSwitcher INSTANCE = new DefaultKeyboardSwitcher();
    private final KeyboardState keyboardState = new KeyboardState();
    public int currentModeIndex = 0;
    public int previousModeIndex = 0;
    /**
     * Set in setup and used for the hardware acceleration check.
     */
    private InputMethodService inputService;
    /**
     * The same object as the service, since an InputMethodService is a Context; attachKeyboardView
     * inflates with it, so it must be set first.
     */
    private Context context;
    /**
     * Read from the singleton at construction and read again in setup.
     */
    private AppSettings themeSettings = AppSettings.getInstance();
    /**
     * The layout host from initialize; onSuggestionsToggle calls setPanelVisible on it, so it must
     * be set before a toggle.
     */
    private KeyboardLayoutHost keyboardEventListener;
    /**
     * Receives the forwarded input events; setup replaces this first handler with a new one.
     */
    private KeyboardInputHandler keyboardHelper = new KeyboardInputHandler(this);
    /**
     * Computed by HardwareSupport in setup.
     */
    private boolean useHardwareAcceleration;
    /**
     * The frame around the main keyboard view; it always gets the same visibility as the main view
     * in updateContainerVisibility.
     */
    private View keyboardContainer;
    /**
     * Null until attachKeyboardView; switchKeyboard, onDisplayEmojiKeyboard and
     * isMainKeyboardVisible use it without a null check.
     */
    private MainKeyboardView mainKeyboardView;
    /**
     * Null until attachKeyboardView; its visibility decides isEmojiShown and getCurrentKeyboard.
     */
    private EmojiViewContainer emojiContainer;
    private KeyboardBackgroundLayout keyboardBackground;
    /**
     * Given to both the main view and the emoji container when they are attached.
     */
    private KeyboardActionListener keyboardActionListener;
    /**
     * Returned as is by getKeyboardTheme.
     */
    private BaseTheme themeWrapper;
    /**
     * switchKeyboard calls it without a check, while onDisplayEmojiKeyboard, getKeyboardState and
     * getCurrentKeyboardType treat null as no cache.
     */
    private KeyboardCache keyboardCache;

    private DefaultKeyboardSwitcher() {
    }

    /**
     * i is a keyboard element id and keyboardMode only feeds the hide rule. For example
     * showSymbolsKeyboard passes ELEMENT_SYMBOLS with OTHER, so the main view and frame become
     * VISIBLE and the emoji container goes GONE before the cache lookup.
     */
    private void switchKeyboard(int i, KeyboardMode keyboardMode) {
        final RuntimeSettings settings = SettingsManager.getInstance().getCurrent();
        updateContainerVisibility(settings, keyboardMode);
        this.mainKeyboardView.getKeyboard();
        keyboardCache.getKeyboard(i);
    }

    public static void initialize(InputMethodService service, KeyboardActionListener keyboardActionListener, KeyboardLayoutHost host) {
        // Static entry point; it must run before attachKeyboardView and any switch.
        INSTANCE.setup(service, keyboardActionListener, host);
    }

    private void setup(InputMethodService service, KeyboardActionListener keyboardActionListener, KeyboardLayoutHost host) {
        this.inputService = service;
        this.context = service;
        this.keyboardActionListener = keyboardActionListener;
        this.keyboardEventListener = host;
        this.themeSettings = AppSettings.getInstance();
        // A new handler per setup, so state held by an earlier handler does not carry over.
        this.keyboardHelper = new KeyboardInputHandler(this);
        this.useHardwareAcceleration = HardwareSupport.isHardwareAccelerated(this.inputService);
    }

    private void updateContainerVisibility(RuntimeSettings settings, KeyboardMode keyboardMode) {
        // Visibility is decided before the cache is asked, so views change even for a mode the
        // cache cannot supply.
        boolean shouldHide = shouldHideKeyboard(settings, keyboardMode);
        final int visibility = shouldHide ? View.GONE : View.VISIBLE;

        this.mainKeyboardView.setVisibility(visibility);
        this.keyboardContainer.setVisibility(visibility);
        // Every switch ends emoji mode: the container is hidden and its resources released,
        // whatever the mode.
        this.emojiContainer.setVisibility(View.GONE);
        this.emojiContainer.releaseResources();
    }

    /**
     * Cycles 0 -> 27 -> 28 -> 29; any other mode goes back to 0.
     */
    @Override
    public void cycleShiftState() {
        int newMode = 0;
        Keyboard keyboard = getCurrentKeyboard();
        // A null keyboard counts as mode 0 and so takes the same path as mode 0.
        int keyboardMode = keyboard == null ? 0 : keyboard.mId.mode;
        switch (keyboardMode) {
            case KeyboardId.ELEMENT_ALPHABET:
                newMode = KeyboardId.ELEMENT_ALPHABET_PAGE2;
                break;
            case KeyboardId.ELEMENT_ALPHABET_PAGE2:
                newMode = KeyboardId.ELEMENT_ALPHABET_PAGE3;
                break;
            case KeyboardId.ELEMENT_ALPHABET_PAGE3:
                newMode = KeyboardId.ELEMENT_ALPHABET_PAGE4;
                break;
            default:
                break;
        }
        // The target is always passed with OTHER, so the main keyboard stays visible.
        switchKeyboard(newMode, KeyboardMode.OTHER);
    }

    @Override
    public void updateFloatingKeyboardState() {

    }

    @Override
    public void showPhoneKeyboard() {
        int keyboardMode = KeyboardId.ELEMENT_PHONE;
        switchKeyboard(keyboardMode, KeyboardMode.OTHER);
    }

    @Override
    public float getFloatingKeyboardScale() {
        return 0;
    }

    @Override
    public void showAlphabetKeyboard() {
        // Requests ELEMENT_ALPHABET_MANUAL_SHIFTED with mode OTHER.
        int keyboardMode = KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED;
        switchKeyboard(keyboardMode, KeyboardMode.OTHER);
    }

    @Override
    public void showSymbolsKeyboard() {
        int keyboardMode = KeyboardId.ELEMENT_SYMBOLS;
        switchKeyboard(keyboardMode, KeyboardMode.OTHER);
    }

    @Override
    public int getKeyboardState() {
        // -1 signals no cache; otherwise the cache reports its size.
        return keyboardCache == null ? -1 : keyboardCache.getCacheSize();
    }

    @Override
    public KeyboardMode getCurrentKeyboardType() {
        // Checked in order: HIDDEN when emoji is not on screen and there is no cache, no main view
        // or the main view is not on screen; then EMOJI; then SYMBOLS_SHIFTED if the main view
        // shows that element; else OTHER. isShown needs the view and all ancestors visible and
        // attached.
        boolean kbMode = !isEmojiShown() && (keyboardCache == null || mainKeyboardView == null || !mainKeyboardView.isShown());
        if (kbMode) return KeyboardMode.HIDDEN;
        if (isEmojiShown()) return KeyboardMode.EMOJI;

        return isKeyboardMode(KeyboardId.ELEMENT_SYMBOLS_SHIFTED) ? KeyboardMode.SYMBOLS_SHIFTED
                : KeyboardMode.OTHER;
    }

    @Override
    public int getCurrentKeyboardCategory() {
        final Keyboard keyboard = getCurrentKeyboard();
        if (keyboard == null) return 0;
        final int mode = keyboard.mId.mode;
        // Trace: mode 1 gives 1, mode 2 gives 5, modes 3 and 4 give 3, any other mode or no
        // keyboard gives 0.
        switch (mode) {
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

    /**
     * Reset the keyboard if needed
     */
    @Override
    public void resetIfNeeded() {
        Keyboard keyboard = getCurrentKeyboard();
        if (keyboard == null) return;
        final int mode = keyboard.mId.mode;
        // Only modes that KeyboardId marks resettable go back to the default alphabet keyboard;
        // others are left as they are.
        if (KeyboardId.isResettable(mode)) {
            showDefaultKeyboard();
        }
    }

    @Override
    public BaseTheme getKeyboardTheme() {
        return themeWrapper;
    }

    public boolean isMainKeyboardVisible() {
        if (isEmojiShown()) return false;
        // Needs attachKeyboardView first; with emoji shown it answers false without touching the
        // main view.
        return mainKeyboardView.isFullyShown();
    }

    @Override
    public void onClose() {

    }

    @Override
    public boolean isEmojiText(CharSequence text) {
        return false;
    }

    @Override
    public void toggleZengineMode(Context c) {

    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {

    }

    @Override
    public void loadKeyboard(EditorInfo attribute, RuntimeSettings settings, int displayWidth, int keyboardHeight) {

    }

    /**
     * Calculate the bounds of the active keyboard based on its layout.
     */
    @Override
    public Rect getKeyboardBounds(int paddingTop) {
        // Example: paddingTop 800 and a root view 300 high give 500; a fully shown main keyboard
        // makes top 0, otherwise 500, and bottom is 900. The root is the emoji container while
        // emoji is shown, and then top is 500.
        int activeFlaceTop = paddingTop - getKeyboardRootView().getHeight();
        int top = isMainKeyboardVisible() ? 0 : activeFlaceTop;
        int right = getKeyboardRootView().getWidth();
        int bottom = paddingTop + 100;
        return new Rect(0, top, right, bottom);
    }

    @Override
    public void updateLayout(int autoCapsFlags, int recapitalizeMode) {
        this.keyboardHelper.updateLayout(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void onPointerEvent(int code, boolean isSinglePointer, int autoCapsFlags, int recapitalizeMode) {
        this.keyboardHelper.onPointerEvent(code, isSinglePointer, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void updateTouchableRegion(Region paramTouchableRegion) {

    }

    @Override
    public void attachKeyboardView(ViewGroup container, View keyboardView, boolean hardwareAccelerated) {
        MainKeyboardView mainKeyboardView = this.mainKeyboardView;
        if (mainKeyboardView != null) {
            // The previous main view is reset before its container is cleared, so it does not keep
            // state after being detached.
            mainKeyboardView.reset();
        }
        container.removeAllViews();

        // Inflated with the stored context, which setup assigns.
        View root = LayoutInflater.from(context).inflate(LayoutIds.main_keyboard_container_zengine, null);

        this.keyboardBackground = root.findViewById(ViewIds.keyboard_background_layout);
        this.keyboardContainer = root.findViewById(ViewIds.main_keyboard_frame);
        this.emojiContainer = root.findViewById(ViewIds.emoji_palettes_view);
        this.mainKeyboardView = root.findViewById(ViewIds.keyboard_view);

        this.mainKeyboardView.setHardwareAcceleratedDrawingEnabled(hardwareAccelerated);
        this.mainKeyboardView.setKeyboardActionListener(this.keyboardActionListener);
        // The main view gets no pinyin action listener here.
        this.mainKeyboardView.setPinyinKeyboardActionListener(null);

        this.emojiContainer.setHardwareAcceleratedDrawingEnabled(hardwareAccelerated);
        this.emojiContainer.setKeyboardActionListener(this.keyboardActionListener);

        // Added after wiring, so the views already have listeners when they join the hierarchy.
        container.addView(root);
    }

    @Override
    public void setPinyinListener(ChineseInputLogic inputUIManager) {

    }

    @Override
    public void setStateListener(Selectable keyboardSettings) {

    }

    @Override
    public void setCandidates(SuggestionResult event, int autoCapsFlags, int recapitalizeMode) {
        this.keyboardHelper.setCandidates(event, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void onSuggestionsToggle(KeyboardMode nextKeyboard) {
        // Example: current EMOJI and toggle EMOJI go to showDefaultKeyboard, whose switch hides
        // the emoji container. Any other target tells the host the panel is visible first, then
        // shows either the emoji keyboard or the main keyboard for nextKeyboard.code.
        KeyboardMode currentMode = getCurrentKeyboardType();
        Log.w(TAG, "onToggleKeyboard() : Current = " + currentMode + " : Toggle = " + nextKeyboard);
        if (currentMode == nextKeyboard) {
            showDefaultKeyboard();
        } else {
            keyboardEventListener.setPanelVisible(true);
            if (nextKeyboard == KeyboardMode.EMOJI) {
                onDisplayEmojiKeyboard();
            } else {
                EmojiViewContainer emojiViewContainer = this.emojiContainer;
                emojiViewContainer.releaseResources();
                emojiViewContainer.setVisibility(View.GONE);
                this.keyboardContainer.setVisibility(View.VISIBLE);
                this.mainKeyboardView.setVisibility(View.VISIBLE);
                // Passing nextKeyboard as the mode means a HIDDEN target under hidePanel sets the
                // views just made visible back to GONE.
                switchKeyboard(nextKeyboard.code, nextKeyboard);
            }
        }
    }

    @Override
    public void handleTextInput(String text) {
        this.keyboardHelper.handleText(text);
    }

    @Override
    public void setKeyboardLocked(boolean shown) {

    }


    @Override
    public boolean shouldHideKeyboard(RuntimeSettings settings, KeyboardMode keyboardMode) {
        // Both conditions are needed: hidePanel alone does not hide modes other than HIDDEN.
        return settings.hidePanel && keyboardMode == KeyboardMode.HIDDEN;
    }

    public boolean isKeyboardMode(final int... keyboardModes) {
        // False when the main view is missing or not on screen, and for an empty argument list; a
        // shown view is assumed to hold a keyboard.
        if (mainKeyboardView != null && mainKeyboardView.isShown()) {
            final int mode = mainKeyboardView.getKeyboard().mId.mode;
            for (int candidate : keyboardModes) {
                if (mode == candidate) return true;
            }
        }
        return false;
    }

    @Override
    public int adjustCoordinateX(int code) {
        // Returns the value unchanged; adjustCoordinateY does the same.
        return code;
    }

    @Override
    public void onGestureStart(int autoCapsFlags, int recapitalizeMode) {
        this.keyboardHelper.onGestureStart(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void onPointerUp(int code, boolean withSliding, int autoCapsFlags, int recapitalizeMode) {
        this.keyboardHelper.onPointerUp(code, withSliding, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void updateDeformableKey(String accentedKey) {
        Keyboard keyboard = getCurrentKeyboard();
        // The default keyboard is shown only when the keyboard reports that the deformable key
        // changed.
        if (keyboard != null && keyboard.updateKeyboardDeformableKeyAndDeformableMoreKey(accentedKey)) {
            showDefaultKeyboard();
        }
    }

    @Override
    public void setFloatingMode(boolean show) {

    }

    @Override
    public boolean isZengineMode() {
        return false;
    }

    @Override
    public int adjustCoordinateY(int input) {
        return input;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onShiftPressed(int autoCapsFlags, int recapitalizeMode) {
        keyboardHelper.onShiftPressed(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void refreshKeyboardLayout(boolean visible) {

    }

    @Override
    public void refreshBackground() {

    }

    @Override
    public void showNumericKeyboard() {
        // Requests ELEMENT_ALPHABET_SHIFT_LOCKED with mode OTHER.
        int keyboardMode = KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED;
        switchKeyboard(keyboardMode, KeyboardMode.OTHER);
    }

    @Override
    public boolean isEmojiShown() {
        // False before attach; otherwise needs the container and its ancestors visible and
        // attached.
        return emojiContainer != null && emojiContainer.isShown();
    }

    @Override
    public void dismissMoreKeys() {
        // Before attach there is no main view, so nothing is dismissed.
        MainKeyboardView keyboardView = getMainKeyboardView();
        if (keyboardView != null) {
            keyboardView.dismissMoreKeys();
        }
    }

    @Override
    public boolean isMoreKeysShown() {
        MainKeyboardView keyboardView = getMainKeyboardView();
        return keyboardView != null && keyboardView.isMoreKeysShowing();
    }

    @Override
    public void showDefaultKeyboard() {
        // The target of resets, toggles back from the current mode and deformable key updates.
        int keyboardMode = KeyboardId.ELEMENT_ALPHABET;
        switchKeyboard(keyboardMode, KeyboardMode.OTHER);
    }

    @Override
    public boolean isFullscreenMode() {
        return false;
    }

    /**
     * Get the main keyboard view.
     */
    @Override
    public MainKeyboardView getMainKeyboardView() {
        return mainKeyboardView;
    }

    /**
     * Get the current keyboard
     */
    @Override
    public Keyboard getCurrentKeyboard() {
        // Returns null before attachKeyboardView has run, because emojiContainer is still null.
        if (emojiContainer != null && emojiContainer.getVisibility() == View.VISIBLE) {
            // Only the container's own visibility flag is checked, unlike isEmojiShown, so a
            // VISIBLE but detached emoji container still takes priority over the main view.
            return emojiContainer.getKeyboard();
        } else if (mainKeyboardView != null) {
            return mainKeyboardView.getKeyboard();
        }
        return null;
    }

    @Override
    public void cancelKeyPress() {
        MainKeyboardView keyboardView = getMainKeyboardView();
        if (keyboardView != null) {
            keyboardView.cancelKeyPress();
        }
    }

    @Override
    public void showNumbersKeyboard() {
        // Requests ELEMENT_ALPHABET_AUTOMATIC_SHIFTED with mode OTHER.
        int keyboardMode = KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED;
        switchKeyboard(keyboardMode, KeyboardMode.OTHER);
    }

    @Override
    public long getProximityNativePointer() {
        Keyboard keyboard = getCurrentKeyboard();
        // 0L stands for no proximity data, both with no keyboard and with a keyboard lacking
        // proximity info.
        if (keyboard == null) return 0L;
        ProximityInfo proximityInfo = keyboard.getProximityInfo();
        if (proximityInfo == null) return 0L;
        return proximityInfo.getNativeProximityInfo();
    }

    @Override
    public void flushInput() {
        // Flushes only when a keyboard exists or emoji is on screen.
        if (getCurrentKeyboard() != null || isEmojiShown()) {
            this.keyboardHelper.flush();
        }
    }

    @Override
    public void onDisplayEmojiKeyboard() {
        DebugLog.log("xthkb", "KeyboardPreviewSwitcher.onDisplayEmojiKeyboard()");
        // Shows the emoji container in place of the main view, then asks the cache for slot 0.
        this.mainKeyboardView.setVisibility(View.GONE);
        this.keyboardContainer.setVisibility(View.GONE);
        this.emojiContainer.setVisibility(View.VISIBLE);
        // With no cache the views are switched anyway and the lookup is skipped.
        if (keyboardCache != null) {
            keyboardCache.getKeyboard(KeyboardId.ELEMENT_ALPHABET);
        }
    }

    @Override
    public void onEmojiHidden() {

    }

    @Override
    public void reloadKeyboard() {

    }

    @Override
    public void showSymbolsShiftedKeyboard() {
        int keyboardMode = KeyboardId.ELEMENT_SYMBOLS_SHIFTED;
        // The SYMBOLS_SHIFTED mode is not HIDDEN, so the main view stays visible.
        switchKeyboard(keyboardMode, KeyboardMode.SYMBOLS_SHIFTED);
    }

    @Override
    public void onWindowHidden() {
        MainKeyboardView keyboardView = this.mainKeyboardView;
        if (keyboardView != null) {
            // Before attach there is no view to notify.
            keyboardView.onWindowHidden();
        }
    }

    @Override
    public KeyboardInputHandler getKeyboardInputHandler() {
        return keyboardHelper;
    }

    @Override
    public void releaseViews() {
        MainKeyboardView keyboardView = this.mainKeyboardView;
        if (keyboardView != null) {
            // The key preview is dismissed before the view's memory is released; the fields still
            // hold the views afterwards.
            keyboardView.dismissPreview();
            this.mainKeyboardView.deallocateMemory();
        }

        EmojiViewContainer emojiViewContainer = this.emojiContainer;
        if (emojiViewContainer != null) {
            emojiViewContainer.releaseResources();
        }
    }

    @Override
    public void applyPreferenceChanges() {

    }

    /**
     * Get the currently active view
     */
    @Override
    public View getKeyboardRootView() {
        // The main view may be null before attach; BaseImeService reads this root's height and
        // width for insets.
        return isEmojiShown() ? emojiContainer : mainKeyboardView;
    }

    @Override
    public void showSplitKeyboard() {
        // Requests ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED with mode OTHER.
        int keyboardMode = KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
        switchKeyboard(keyboardMode, KeyboardMode.OTHER);
    }

    @Override
    public void openEmojiPanel() {

    }
}
