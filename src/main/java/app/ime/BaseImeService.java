/*
 * Keeps an Android input method's suggestion strip in step with the keyboard and passes the
 * framework's lifecycle callbacks (start and finish of input, window shown and hidden, selection
 * updates, completions, destroy) to the ImeFacade singleton. The strip is looked up by id in
 * whichever view setInputView or attachView last received, and strip methods do nothing while it
 * is absent. setInputController must run before suggestions are shown or reset, because
 * showSuggestions and resetSuggestions use the controller without a null check. While the switcher
 * reports emoji shown, suggestion updates and onHostCreate return early, and onComputeInsets sizes
 * the window insets from the input view and the switcher's root view.
 */
package app.ime;

import android.content.Context;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;

import app.ime.agent.ImeHost;
import app.ime.drawable.LayoutIds;
import app.ime.drawable.ViewIds;
import app.ime.drawable.suggest.SuggestionPresenter;
import app.ime.drawable.theme.BaseTheme;
import app.ime.drawable.theme.ThemeApplier;
import app.ime.keyboard.AppSettings;

import com.zennobex.inputmethod.latin.SuggestedWords;
import com.zennobex.inputmethod.latin.settings.RuntimeSettings;
import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.suggest.InputController;
import com.zennobex.keyboardview.keyboard.KeyboardLayoutHost;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcherActions;
import com.zennobex.keyboardview.keyboard.animation.PinyinComposingView;
import com.zennobex.keyboardview.keyboard.animation.PinyinSuggestionView;
import com.zennobex.keyboardview.suggestions.DefaultSuggestStripView;
import com.zennobex.keyboardview.suggestions.SuggestionStripView;

/**
 * @brief Base input method service that forwards its callbacks to {@link ImeFacade}
 * and drives the suggestion strip.
 */
public abstract class BaseImeService extends InputMethodService implements KeyboardLayoutHost, ImeHost, SuggestionStripView.SuggestionStripViewListener {

    /**
     * Assigned by attachView or setInputView through findViewById, so it is null whenever the
     * given view has no strip with that id; hasSuggestionStrip tests exactly this.
     */
    private SuggestionStripView suggestionStrip;

    /**
     * Only setInputView assigns it; onComputeInsets returns early while it is null and uses its
     * height as the starting top inset.
     */
    private View inputView;

    /**
     * Set by setInputController, which ImeFacade.bindInputService calls; pickSuggestionManually
     * checks it for null, showSuggestions and resetSuggestions do not.
     */
    private InputController inputController;

    /**
     * Package-private so SuggestionListenerAdapter can reach it; null until setInputController.
     */
    AppSettings suggestionPolicy;

    /**
     * getCurrent is read on every use rather than cached, so each call sees the latest runtime
     * settings.
     */
    private SettingsManager settingsRegistry = SettingsManager.getInstance();

    @Override
    public void onKeyboardReset() {
        // A null strip fails instanceof, so no separate null check is needed; only the default
        // strip type is asked to dismiss its panel here.
        SuggestionStripView stripView = suggestionStrip;
        if (stripView instanceof DefaultSuggestStripView) {
            ((DefaultSuggestStripView) stripView).dismissMoreSuggestionsPanel();
        }
    }

    @Override
    public void attachView(View keyboardView) {
        // Replaces any strip found earlier; the cast assumes the view with this id is a
        // SuggestionStripView.
        suggestionStrip = (SuggestionStripView) keyboardView.findViewById(ViewIds.suggestion_strip_view_zegine);
        if (hasSuggestionStrip()) {
            suggestionStrip.setSuggestionStripViewListener(this, keyboardView);
        }
    }

    /**
     * More than one word shows the list; one or zero words goes through onHostCreate, which hides
     * the strip and resets it from the controller. For example size 1 takes the else branch. The
     * presenter is notified in both cases but not while input is blocked.
     */
    @Override
    public void setKeyboard(SuggestedWords settings) {
        // Returns before the presenter is told, so no suggestion change is reported while emoji is
        // shown.
        if (isInputBlocked()) {
            return;
        }
        if (settings.size() > 1) {
            showSuggestions(settings);
        } else {
            onHostCreate();
        }
        SuggestionPresenter.getInstance().onSuggestionsChanged(settings);
    }

    public void setInputController(InputController inputController) {
        this.inputController = inputController;
        // Fetched together with the controller, so suggestionPolicy is non-null in showSuggestions
        // once a controller exists; the adapter also reads it for more-suggestions requests.
        suggestionPolicy = AppSettings.getInstance();
    }

    @Override
    public void setInputHidden(boolean hidden) {
        // The hidden flag is not used; the framework's updateFullscreenMode recomputes the mode
        // itself.
        updateFullscreenMode();
    }

    @Override
    public void setShiftState(boolean shiftState, boolean shiftLocked) {
        // Shift on hides the strip and runs the hook; shift off shows the strip only when
        // shiftLocked is set, then always resets, and the reset path may show the strip again
        // through showSuggestions.
        if (shiftState) {
            hideSuggestionStrip();
            onSuggestionsShown();
        } else {
            if (shiftLocked) {
                showSuggestionStrip();
            }
            resetSuggestions();
        }
    }

    public void showSuggestions(SuggestedWords suggestions) {
        RuntimeSettings settings = settingsRegistry.getCurrent();
        // The controller is updated before any early return, so it receives the list even with no
        // strip or no input view.
        inputController.updateSuggestions(suggestions);
        if (!hasSuggestionStrip()) {
            return;
        }
        // When the framework says the input view should not be shown, the strip is left untouched.
        if (!onEvaluateInputViewShown()) {
            return;
        }
        showSuggestionStrip();
        onSuggestionsShown();
        // Example: alwaysShow false, strip.shown true and expanded true gives visible true;
        // strip.locked then forces it to false whatever the other flags say.
        boolean needsInputViewShown = settings.strip.shown && settings.isExpanded();
        boolean visible = settings.alwaysShow || needsInputViewShown || settings.isPredictive();
        visible = visible && !settings.strip.locked;
        // Called for both outcomes so the strip can hide itself when visible is false.
        suggestionStrip.updateVisibility(visible, isFullscreenMode());
        if (!visible) {
            return;
        }
        boolean newShow = settings.isPredictive() && suggestions.isTyped();
        // True when the user has typed or predictions exist; newShow already requires isTyped.
        boolean visibleWhenNoSuggestions = suggestions.isTyped()
                || suggestions.hasPredictions() || newShow ? true : false;
        // The list is handed over only in these cases, capped at the suggest config's maximum
        // count.
        if (settings.isExpanded() || settings.isPredictive() || visibleWhenNoSuggestions) {
            suggestionStrip.setSuggestions(suggestions, suggestionPolicy.getSuggestConfig().getMaxCount());
        }
    }

    /**
     * A word tapped in the strip is committed by the input logic.
     */
    @Override
    public void pickSuggestionManually(SuggestedWords.WordInfo wordInfo) {
        // Taps that arrive before a controller is bound are dropped.
        if (inputController != null) {
            inputController.pickSuggestion(wordInfo);
        }
    }

    @Override
    public PinyinComposingView getPanelState() {
        // Inflated with no parent, so the layout gets no parent layout params; the themed context
        // applies the current theme's style, and each call creates a fresh view.
        LayoutInflater inflater = LayoutInflater.from(getThemedContext());
        return (PinyinComposingView) inflater.inflate(LayoutIds.chinese_default_composing_view, null);
    }

    @Override
    public SuggestionStripView getSuggestionStripView() {
        LayoutInflater inflater = LayoutInflater.from(getThemedContext());
        DefaultSuggestStripView bar = (DefaultSuggestStripView) inflater
                .inflate(LayoutIds.suggestions_strip, null);
        // The adapter sends more-suggestions requests to this service's suggestionPolicy.
        bar.setDefaultSuggestStripViewListener(new SuggestionListenerAdapter(this));
        return bar;
    }

    @Override
    public PinyinSuggestionView getFloatingPanel() {
        LayoutInflater inflater = LayoutInflater.from(getThemedContext());
        return (PinyinSuggestionView) inflater.inflate(LayoutIds.chinese_default_suggest_view, null);
    }

    @Override
    public InputMethodService getInputMethodService() {
        return this;
    }

    /**
     * Hide first, then reset; the reset reaches showSuggestions, which can make the strip visible
     * again when the input view is shown and the visibility flags allow it.
     */
    @Override
    public void onHostCreate() {
        if (isInputBlocked()) {
            return;
        }
        hideSuggestionStrip();
        resetSuggestions();
    }

    public Context getThemedContext() {
        // The theme is looked up again and a new wrapper is built on every call.
        BaseTheme theme = ThemeApplier.getInstance().getTheme(this);
        return new ContextThemeWrapper(this, theme.getStyleResId());
    }

    public boolean hasSuggestionStrip() {
        return suggestionStrip != null;
    }

    /**
     * Going GONE also dismisses the more-suggestions panel so it does not stay open over a hidden
     * strip.
     */
    public void hideSuggestionStrip() {
        if (suggestionStrip != null) {
            suggestionStrip.setVisibility(View.GONE);
            suggestionStrip.dismissMoreSuggestionsPanel();
        }
    }

    protected boolean shouldAdjustInsets() {
        KeyboardSwitcherActions switcher = KeyboardSwitcher.getInstance();
        // True only when the input view is not shown and the switcher says its current keyboard
        // type should be hidden under the current settings.
        return !onEvaluateInputViewShown()
                && switcher.shouldHideKeyboard(settingsRegistry.getCurrent(), switcher.getCurrentKeyboardType());
    }

    /**
     * Example: input view height 800 and keyboard root height 300 give contentTopPos 500; outside
     * Zengine mode both top insets become 500, in Zengine mode they stay 800. When the keyboard
     * view is shown, touches are limited to the switcher's keyboard bounds.
     */
    @Override
    public void onComputeInsets(Insets outInsets) {
        super.onComputeInsets(outInsets);
        if (inputView == null) {
            return;
        }
        View keyboardView = KeyboardSwitcher.getInstance().getKeyboardRootView();
        if (keyboardView == null || !hasSuggestionStrip()) {
            return;
        }

        final int originalInsetTop = inputView.getHeight();
        int visibleTopPos = originalInsetTop;

        // The keyboard area is used when insets need no adjustment or the keyboard view is on
        // screen; otherwise the full input view height stays as the top inset.
        if (!shouldAdjustInsets() || keyboardView.isShown()) {
            final int contentTopPos = originalInsetTop - KeyboardSwitcher.getInstance().getKeyboardRootView().getHeight();

            if (keyboardView.isShown()) {
                final Rect region = KeyboardSwitcher.getInstance().getKeyboardBounds(originalInsetTop);
                outInsets.touchableInsets = Insets.TOUCHABLE_INSETS_REGION;
                outInsets.touchableRegion.set(region);
            }

            // Called whether or not the region was set above, so the switcher may adjust the
            // current touchable region either way.
            KeyboardSwitcher.getInstance().updateTouchableRegion(outInsets.touchableRegion);

            if (!KeyboardSwitcher.getInstance().isZengineMode()) {
                visibleTopPos = contentTopPos;
            }
        }

        // Content and visible insets always get the same value here.
        outInsets.contentTopInsets = visibleTopPos;
        outInsets.visibleTopInsets = visibleTopPos;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // The facade releases agent state before the framework tears the service down.
        ImeFacade.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        ImeFacade.getInstance().displayCompletions(completions);
    }

    @Override
    public void onFinishInput() {
        ImeFacade.getInstance().finishInput();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        ImeFacade.getInstance().finishInputView(finishingInput);
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        ImeFacade.getInstance().notifyStartInput(attribute, restarting);
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        ImeFacade.getInstance().startInputView(attribute, restarting);
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart,
            int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart,
                candidatesEnd);
        // Only the new selection bounds go to the facade, after the framework's own handling.
        ImeFacade.getInstance().setSelectionRange(newSelStart, newSelEnd);
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        ImeFacade.getInstance().hideWindow();
    }

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        ImeFacade.getInstance().showWindow();
        // The background is refreshed after the facade has reacted to the window being shown.
        KeyboardSwitcher.getInstance().refreshBackground();
    }

    public boolean isInputBlocked() {
        // Input counts as blocked exactly while the switcher reports the emoji panel on screen.
        return KeyboardSwitcher.getInstance().isEmojiShown();
    }

    /**
     * Empty hook that subclasses may override; it runs after the strip is shown and when shift
     * turns on.
     */
    public void onSuggestionsShown() {
    }

    public void resetSuggestions() {
        RuntimeSettings settings = settingsRegistry.getCurrent();
        // Empty mode shows an empty list; otherwise the controller's current suggestions are shown
        // again, which also passes them back to the controller.
        SuggestedWords suggestions = settings.emptyMode ? SuggestedWords.empty() : inputController.getState().suggestions;
        showSuggestions(suggestions);
    }

    public void showSuggestionStrip() {
        if (suggestionStrip != null) {
            suggestionStrip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setInputView(View view) {
        super.setInputView(view);
        inputView = view;
        // Same lookup as attachView, but the view is also kept for inset computation; whichever of
        // the two ran last decides which strip is used.
        suggestionStrip = (SuggestionStripView) view.findViewById(ViewIds.suggestion_strip_view_zegine);
        if (hasSuggestionStrip()) {
            suggestionStrip.setSuggestionStripViewListener(this, view);
        }
    }
}
