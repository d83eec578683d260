/*
 * Drives a keyboard preview that draws but does not type, as a singleton that implements the
 * switcher actions interface and is never constructed by callers. The calls must come in order:
 * initialize stores a context, then attachKeyboardView inflates a themed container into a parent
 * the caller supplies, then loadKeyboard builds keyboardSet at the preview width, then
 * showDefaultKeyboard shows its alphabet keyboard. showKeyboard reads keyboardView,
 * emojiContainer, mainKeyboardFrame and keyboardSet without null checks. Touches on the views go
 * to a PreviewInputListener, and shift, layout, candidate and pointer calls are passed on to one
 * KeyboardInputHandler; many other interface methods are empty or return fixed values.
 */
package app.ui.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import app.ime.resources.util.PrefUtils;
import app.ime.engine.suggest.SuggestionResult;
import app.ime.keyboard.AppSettings;
import app.ime.keyboard.naming.KeyboardNameResolver;
import app.ime.drawable.DimenIds;
import app.core.res.LayoutIds;
import app.ime.drawable.ViewIds;
import app.ime.drawable.theme.BaseTheme;
import app.ime.drawable.theme.ThemeApplier;
import app.callback.Selectable;

import com.zennobex.inputmethod.keyboard.ProximityInfo;
import com.zennobex.inputmethod.latin.settings.RuntimeSettings;
import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardActionListener;
import com.zennobex.keyboardview.keyboard.KeyboardLayoutHost;
import com.zennobex.keyboardview.keyboard.KeyboardLayoutSet;
import com.zennobex.keyboardview.keyboard.KeyboardMode;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcherActions;
import com.zennobex.keyboardview.keyboard.MainKeyboardView;
import com.zennobex.keyboardview.keyboard.emoji.EmojiViewContainer;
import com.zennobex.keyboardview.keyboard.internal.KeyboardBackgroundLayout;
import com.zennobex.keyboardview.keyboard.internal.KeyboardCache;
import com.zennobex.keyboardview.keyboard.internal.KeyboardInputHandler;
import com.zennobex.keyboardview.keyboard.KeyboardId;

public final class KeyboardPreviewSwitcher implements KeyboardSwitcherActions,
        KeyboardInputHandler.Listener {

    private static final String TAG = "KeyboardPreviewSwitcher";

    /**
     * Created eagerly, but every view field stays null until attachKeyboardView runs, and
     * inputHandler, inputListener and preferences stay null until initialize runs.
     */
    private static final KeyboardPreviewSwitcher INSTANCE = new KeyboardPreviewSwitcher();

    /**
     * Holds the layout read from preferences.getLayoutPath() in loadKeyboard.
     */
    private final KeyboardCache keyboardCache = new KeyboardCache();

    /**
     * Built in initContext with this class as its Listener, so the methods that pass calls on to
     * it need initialize first.
     */
    private KeyboardInputHandler inputHandler;
    private KeyboardActionListener inputListener;
    private KeyboardLayoutHost layoutHost;
    private MainKeyboardView keyboardView;
    private EmojiViewContainer emojiContainer;
    private KeyboardLayoutSet keyboardSet;

    private View rootView;
    private View mainKeyboardFrame;
    private KeyboardBackgroundLayout backgroundLayout;
    /**
     * initContext sets both contexts to the same object; context is used only for the shared
     * preferences, and appContext for resources, inflation and layout building.
     */
    private Context appContext;
    private Context context;

    private BaseTheme keyboardTheme;
    private AppSettings preferences;

    private boolean initialized;
    /**
     * The last value read by updateZengineEnabled, kept so that a later read can tell whether the
     * preference changed.
     */
    private boolean zengineEnabled;

    private KeyboardPreviewSwitcher() {
    }

    /**
     * Exposes only the interface type, so callers reach hasKeyboardMode and isKeyboardVisible only
     * through a cast.
     */
    public static KeyboardSwitcherActions getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first call has any effect; initContext ignores later calls.
     */
    public static void initialize(Context context) {
        INSTANCE.initContext(context);
    }

    private int getPreviewWidth() {
        // When KeyboardSwitcher.getInstance() is this class, isZengineMode returns false, so the
        // non-floating width is used.
        boolean floating = KeyboardSwitcher.getInstance().isZengineMode();
        int width =
                KeyboardLayoutUtils.getKeyboardWidth(appContext, floating);
        // Takes the margin off both sides, so a width of 1080 with a 24 px margin gives 1032.
        return width - appContext.getResources().getDimensionPixelSize(
                DimenIds.theme_manage_preview_margin_vertical) * 2;
    }

    /**
     * Puts the keyboard with the given element id from keyboardSet into the main view, applies
     * gesture and split settings, and updates the title.
     */
    private void showKeyboard(int keyboardId, KeyboardMode mode) {
        final RuntimeSettings sv = SettingsManager.getInstance().getCurrent();
        // Must run before the swap: it also hides and releases the emoji container, so
        // getCurrentKeyboard afterwards reads keyboardView.
        updateVisibility(sv, mode);

        final MainKeyboardView keyboardView = this.keyboardView;
        // Read before setKeyboard replaces it, so the title check below compares the old name with
        // the new one.
        final Keyboard oldKeyboard = keyboardView.getKeyboard();
        final Keyboard newKeyboard = keyboardSet.getKeyboard(keyboardId);
        keyboardView.setKeyboard(newKeyboard);
        // 0 keeps the keyboard's own size: the preview keyboards are built at the preview width.
        keyboardView.setKeyboardSize(0, 0);
        keyboardView.setGestureParams(sv.gestureDistanceThreshold, sv.gestureTimeoutMs, sv.gestureLongPressMs,
                sv.previewOffsetX, sv.previewOffsetY, sv.previewDelayMs, sv.previewDismissMs);
        keyboardView.setSplitEnabled(preferences.isSplitEnabled());

        keyboardView.updateKeyboardTitle(
                oldKeyboard == null
                        || !newKeyboard.mId.name.equals(oldKeyboard.mId.name),
                KeyboardNameResolver.resolve(newKeyboard.mId.name),
                preferences.getFlag(true));
    }

    // Re-reads the preference and reports whether it changed
    private boolean updateZengineEnabled() {
        // Returns true only when the stored value flips, which is what applyPreferenceChanges
        // checks before clearing the layout cache.
        boolean previous = zengineEnabled;
        zengineEnabled = SettingsManager.isZengineEnabled(
                PreferenceManager.getDefaultSharedPreferences(context));
        return previous != zengineEnabled;
    }

    @Override
    public Keyboard getCurrentKeyboard() {
        // Returns null if called before a view is attached, because emojiContainer is still null.
        if (emojiContainer != null && emojiContainer.getVisibility() == View.VISIBLE) {
            return emojiContainer.getKeyboard();
        } else {
            return keyboardView != null ? keyboardView.getKeyboard() : null;
        }
    }

    @Override
    public MainKeyboardView getMainKeyboardView() {
        return keyboardView;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    private void updateVisibility(RuntimeSettings sv, KeyboardMode mode) {
        // The main view and its frame always share one visibility, GONE only when
        // shouldHideKeyboard holds.
        int visibility = shouldHideKeyboard(sv, mode) ? View.GONE : View.VISIBLE;
        keyboardView.setVisibility(visibility);
        mainKeyboardFrame.setVisibility(visibility);
        // The emoji panel is hidden and its resources are freed on every showKeyboard, whatever
        // the mode.
        emojiContainer.setVisibility(View.GONE);
        emojiContainer.releaseResources();
    }

    private void initContext(Context context) {
        // Later calls return here even when they pass a different context, so the first context is
        // kept.
        if (this.context != null) {
            return;
        }

        this.context = context;
        this.appContext = context;
        // One listener instance serves both the main keyboard view and the emoji container in
        // attachKeyboardView, so they share its recentText buffer.
        this.inputListener = new PreviewInputListener();
        this.preferences = AppSettings.getInstance();
        this.inputHandler = new KeyboardInputHandler(this);
        this.initialized = true;
    }

    @Override
    public boolean isEmojiShown() {
        // False until attachKeyboardView has set emojiContainer.
        return emojiContainer != null && emojiContainer.isShown();
    }

    @Override
    public boolean isMoreKeysShown() {
        MainKeyboardView view = getMainKeyboardView();
        return view != null && view.isMoreKeysShowing();
    }

    @Override
    public boolean isFullscreenMode() {
        return false;
    }

    @Override
    public void onStartInput(EditorInfo editorInfo, boolean restarting) {
        // EMPTY
    }

    @Override
    public void toggleZengineMode(Context updatedContext) {
        // EMPTY
    }

    @Override
    public float getFloatingKeyboardScale() {
        return 0;
    }

    @Override
    public void setFloatingMode(boolean floatingMode) {
        // EMPTY
    }

    @Override
    public void updateDeformableKey(String key) {
        // EMPTY
    }

    @Override
    public boolean isEmojiText(CharSequence text) {
        return false;
    }

    /**
     * When the emoji panel is not shown this reads keyboardView directly, so it needs
     * attachKeyboardView first.
     */
    public boolean isKeyboardVisible() {
        if (isEmojiShown()) {
            return false;
        }
        return keyboardView.isFullyShown();
    }

    @Override
    public Rect getKeyboardBounds(int height) {
        // For example, height 800 with a root view 300 tall gives 500: the top is 0 while the
        // keyboard is fully shown and 500 otherwise, and the bottom is always height plus 100.
        int keyboardViewHeight = height - getKeyboardRootView().getHeight();
        int offsetY = isKeyboardVisible() ? 0 : keyboardViewHeight;
        // The width comes from the emoji container while it is shown, otherwise from the keyboard
        // view.
        int width = getKeyboardRootView().getWidth();
        return new Rect(0, offsetY, width, height + 100);
    }

    @Override
    public void setStateListener(Selectable selectable) {
        // EMPTY
    }

    @Override
    public void updateTouchableRegion(Region touchableRegion) {
        // EMPTY
    }

    @Override
    public void cancelKeyPress() {
        // EMPTY
    }

    @Override
    public void setPinyinListener(ChineseInputLogic inputLogic) {
        // EMPTY
    }

    @Override
    public void setKeyboardLocked(boolean locked) {
        // EMPTY
    }

    @Override
    public boolean isZengineMode() {
        return false;
    }

    @Override
    public int adjustCoordinateX(int x) {
        return x;
    }

    @Override
    public int adjustCoordinateY(int y) {
        return y;
    }

    @Override
    public void onShiftPressed(int autoCapsFlags, int recapitalizeMode) {
        inputHandler.onShiftPressed(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void updateLayout(int autoCapsFlags, int recapitalizeMode) {
        inputHandler.updateLayout(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void releaseViews() {
        // Copied to a local and null-checked because this may run before any view has been
        // attached.
        final MainKeyboardView keyboardView = this.keyboardView;
        if (keyboardView != null) {
            keyboardView.dismissPreview();
            keyboardView.deallocateMemory();
        }
        final EmojiViewContainer emojiPalettes = this.emojiContainer;
        if (emojiPalettes != null) {
            emojiPalettes.releaseResources();
        }
    }

    @Override
    public void showNumbersKeyboard() {
        // EMPTY
    }

    @Override
    public void showSymbolsShiftedKeyboard() {
        // EMPTY
    }

    @Override
    public void dismissMoreKeys() {
        // EMPTY
    }

    @Override
    public void handleTextInput(String input) {
        // EMPTY
    }

    @Override
    public void setCandidates(SuggestionResult event, int autoCapsFlags, int recapitalizeMode) {
        inputHandler.setCandidates(event, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void showAlphabetKeyboard() {
        // EMPTY
    }

    @Override
    public void showSymbolsKeyboard() {
        // EMPTY
    }

    @Override
    public void showPhoneKeyboard() {
        // EMPTY
    }

    @Override
    public void cycleShiftState() {
        // EMPTY
    }

    @Override
    public void showNumericKeyboard() {

    }

    @Override
    public void resetIfNeeded() {

    }

    @Override
    public boolean shouldHideKeyboard(RuntimeSettings values, KeyboardMode mode) {
        // Hides only when both hold: the hidePanel setting is on and the mode is HIDDEN.
        return values.hidePanel && mode == KeyboardMode.HIDDEN;
    }

    @Override
    public void onWindowHidden() {
        final MainKeyboardView keyboardView = this.keyboardView;
        if (keyboardView != null) {
            keyboardView.reset();
        }
    }

    @Override
    public View getKeyboardRootView() {
        // Whichever view is in front: the emoji container while it is shown, otherwise the main
        // keyboard view, which is null before attachKeyboardView.
        return isEmojiShown() ? emojiContainer : keyboardView;
    }

    @Override
    public void openEmojiPanel() {
        final EmojiViewContainer emojiContainer = this.emojiContainer;
        // Only sets up the container once, on first use; it does not make the panel visible.
        if (emojiContainer != null && !emojiContainer.isInitialized()) {
            emojiContainer.initializeFromAttributes();
        }
    }

    @Override
    public void onDisplayEmojiKeyboard() {

    }

    @Override
    public void onEmojiHidden() {

    }

    @Override
    public void onClose() {

    }

    @Override
    public KeyboardInputHandler getKeyboardInputHandler() {
        return inputHandler;
    }

    /**
     * Returns true when the shown keyboard's mode equals any of the given values; it returns false
     * when the view is missing or hidden, when it has no keyboard, or when no modes are passed.
     */
    public boolean hasKeyboardMode(int... modes) {
        final MainKeyboardView keyboardView = this.keyboardView;
        if (keyboardView == null || !keyboardView.isShown()) {
            return false;
        }

        final Keyboard keyboard = keyboardView.getKeyboard();
        if (keyboard == null) {
            return false;
        }

        int keyboardMode = keyboard.mId.mode;
        for (int mode : modes) {
            if (keyboardMode == mode) {
                return true;
            }
        }
        return false;
    }


    @Override
    public BaseTheme getKeyboardTheme() {
        return keyboardTheme;
    }


    @Override
    public KeyboardMode getCurrentKeyboardType() {
        // The emoji panel counts as shown on its own; the main keyboard counts only once a layout
        // set is loaded and the view is on screen.
        final boolean shown = isEmojiShown()
                || (keyboardSet != null && keyboardView != null
                && keyboardView.isShown());
        if (!shown) {
            return KeyboardMode.HIDDEN;
        }

        // Checked before symbols-shifted, so EMOJI wins when both could apply.
        if (isEmojiShown()) {
            return KeyboardMode.EMOJI;
        }

        if (hasKeyboardMode(KeyboardId.ELEMENT_SYMBOLS_SHIFTED)) {
            return KeyboardMode.SYMBOLS_SHIFTED;
        }

        // DEFAULT
        return KeyboardMode.OTHER;
    }

    @Override
    public int getKeyboardState() {
        // -1 means loadKeyboard has not built a layout set yet.
        if (keyboardSet == null) {
            return -1;
        } else {
            return keyboardSet.getState();
        }
    }

    // Maps the current keyboard mode to its input mode code
    @Override
    public int getCurrentKeyboardCategory() {
        final Keyboard keyboard = getCurrentKeyboard();
        if (keyboard == null) {
            return 0;
        }

        int mode = keyboard.mId.mode;
        // Mode 1 gives 1, mode 2 gives 5, modes 3 and 4 give 3, and any other mode, or no
        // keyboard, gives 0.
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

    @Override
    public void refreshKeyboardLayout(boolean floatingMode) {

    }

    @Override
    public void updateFloatingKeyboardState() {
        // EMPTY
    }

    @Override
    public void refreshBackground() {

    }

    @Override
    public void onGestureStart(int autoCapsFlags, int recapitalizeMode) {

    }

    @Override
    public long getProximityNativePointer() {
        // Returns 0 both when there is no keyboard and when the keyboard has no proximity info, so
        // 0 means there is no native pointer.
        final Keyboard keyboard = getCurrentKeyboard();
        if (keyboard == null) {
            return 0L;
        }

        ProximityInfo proximityInfo = keyboard.getProximityInfo();
        if (proximityInfo == null) {
            return 0;
        }

        return proximityInfo.getNativeProximityInfo();
    }

    @Override
    public void reloadKeyboard() {

    }

    @Override
    public void showSplitKeyboard() {

    }

    @Override
    public void showDefaultKeyboard() {
        // Needs loadKeyboard to have run first, because showKeyboard reads from keyboardSet.
        showKeyboard(KeyboardId.ELEMENT_ALPHABET, KeyboardMode.OTHER);
    }

    @Override
    public void attachKeyboardView(ViewGroup parent, View imeView, boolean isZengineMode) {
        // The old view is reset before the fields below are pointed at the new views.
        final MainKeyboardView keyboardView = this.keyboardView;
        if (keyboardView != null) {
            keyboardView.reset();
        }
        // The parent is cleared, so repeated calls leave a single keyboard container in it.
        parent.removeAllViews();

        // The result is ignored here; the call only refreshes the stored preference value.
        updateZengineEnabled();

        // Inflated with the keyboard theme, which also draws the keys (getKeyboardTheme).
        keyboardTheme = ThemeApplier.getInstance().getTheme(appContext);
        // Inflated without a parent; its layout parameters are applied when it is added at the end
        // of this method.
        final View rootView = LayoutInflater.from(
                new ContextThemeWrapper(appContext, keyboardTheme.getStyleResId())).inflate(
                LayoutIds.main_keyboard_container_zengine, null);

        final FrameLayout imeStripContainer =
                rootView.findViewById(ViewIds.main_keyboard_strip_container);
        // Any strip that already has this id is removed before the new one is added, so the
        // container holds only one strip with that id.
        View oldSuggestionStripView =
                imeStripContainer.findViewById(ViewIds.suggestion_strip_view_zegine);
        if (oldSuggestionStripView != null) {
            imeStripContainer.removeView(oldSuggestionStripView);
        }
        // This strip is inflated from the plain appContext, not from the themed wrapper used for
        // the container.
        View suggestionStripView = View.inflate(getContext(),
                LayoutIds.suggestions_strip, null);
        suggestionStripView.setId(ViewIds.suggestion_strip_view_zegine);
        imeStripContainer.addView(suggestionStripView);
        // All view fields are replaced with views from the new tree; the views from an earlier
        // call are no longer referenced here.
        this.rootView = rootView;
        this.backgroundLayout =
                rootView.findViewById(ViewIds.keyboard_background_layout);
        this.mainKeyboardFrame =
                rootView.findViewById(ViewIds.main_keyboard_frame);
        this.emojiContainer = rootView.findViewById(ViewIds.emoji_palettes_view);
        this.keyboardView = rootView.findViewById(ViewIds.keyboard_view);
        // Hardware-accelerated drawing follows the isZengineMode argument for both the main view
        // and the emoji view.
        this.keyboardView.setHardwareAcceleratedDrawingEnabled(isZengineMode);

        this.keyboardView.setKeyboardActionListener(inputListener);

        // The pinyin listener is cleared, so only inputListener receives key actions in the
        // preview.
        this.keyboardView.setPinyinKeyboardActionListener(null);

        emojiContainer.setHardwareAcceleratedDrawingEnabled(isZengineMode);
        emojiContainer.setKeyboardActionListener(inputListener);

        parent.addView(rootView);
    }

    @Override
    public void loadKeyboard(EditorInfo editorInfo, RuntimeSettings settingsValues,
                             int savedKeyboardMode, int savedKeyboardModeChangeTrigger) {

        // Builds the set at the preview width with height 0, split mode on and floating off; the
        // split size and type flags come from the settings passed in.
        KeyboardLayoutSet.Builder builder = new KeyboardLayoutSet.Builder(appContext, editorInfo);
        builder.setDimensions(getPreviewWidth(), 0);
        builder.setSplitSize(settingsValues.splitWidth, settingsValues.splitHeight);
        builder.setFlags(preferences.getLayoutFlags());
        builder.setInputLocale(settingsValues.inputLocale);
        builder.setSplitMode(true);
        builder.setFloating(false);
        builder.setTypeFlags(settingsValues.typeFlags);

        keyboardSet = builder.build();
        // The height of the built set is written to preferences under this key each time a
        // keyboard is loaded.
        PrefUtils.putInt(appContext, "pref_zengine_keyboard_height",
                keyboardSet.getHeight());

        // The emoji container and background are rebuilt only if attachKeyboardView has created
        // them; loadKeyboard may run before it.
        if (emojiContainer != null) {
            emojiContainer.rebuildForKeyboard();
        }

        if (backgroundLayout != null) {
            backgroundLayout.refresh();
        }

        // keyboardSet is already assigned by this point, so a LayoutException is only logged; if
        // onLoadKeyboard throws, the layout cache is not loaded.
        try {
            inputHandler.onLoadKeyboard(savedKeyboardMode, savedKeyboardModeChangeTrigger);
            keyboardCache.loadLayout(preferences.getLayoutPath(), appContext);
        } catch (KeyboardLayoutSet.LayoutException ex) {
            Log.w(TAG, "loading keyboard failed: " + ex.reason,
                    ex.getCause());
        }
    }

    @Override
    public void flushInput() {
        // Flushes only when there is something to flush from: a keyboard in the main view or a
        // visible emoji panel.
        if (getCurrentKeyboard() != null || isEmojiShown()) {
            inputHandler.flush();
        }
    }

    @Override
    public void applyPreferenceChanges() {
        // The shared layout cache is cleared only when the preference actually changed.
        if (updateZengineEnabled()) {
            KeyboardLayoutSet.refreshCache();
        }
    }

    @Override
    public void onSuggestionsToggle(KeyboardMode mode) {
        // Only logs the current and requested modes; the preview does not switch.
        final KeyboardMode current = getCurrentKeyboardType();

        Log.w(TAG, "onToggleKeyboard() : Current = " + current + " : Toggle = " + mode);
    }

    @Override
    public void onPointerEvent(int code, boolean isSinglePointer, int autoCapsFlags, int recapitalizeMode) {
        // Pointer events go straight to the input handler with the caller's flags.
        inputHandler.onPointerEvent(code, isSinglePointer, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void onPointerUp(int code, boolean withSliding, int autoCapsFlags, int recapitalizeMode) {
        inputHandler.onPointerUp(code, withSliding, autoCapsFlags, recapitalizeMode);
    }

}
