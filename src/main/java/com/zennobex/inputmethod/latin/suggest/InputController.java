/*
 * Central input logic of the keyboard. Key codes arrive through the KeyboardActionListener
 * methods; letters build a word in the WordComposer that is mirrored into the editor as composing
 * text, and separators, enter, picks and cursor moves commit it. Suggestion requests go to an
 * InputLogicHandler, which calls back into requestSuggestions(snapshot, …) on its own thread.
 * Results reach the main thread through notifySuggestions, which drops them if the composed word
 * has changed and stores the rest in InputState for the host. The class keeps its own expected
 * selection and composing start, updated after each of its edits, so that updateSelection can tell
 * its own edits from moves by the user.
 */
package com.zennobex.inputmethod.latin.suggest;

import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.ime.ImeActionListener;
import app.ime.agent.ImeHost;
import app.ime.agent.KeyboardAgent;
import app.ime.agent.InputEventListener;
import app.ime.agent.SuggestionCallback;
import app.ime.engine.suggest.SuggestionResult;
import app.keyboard.AppContext;

import com.zennobex.function.langdetect.LangDetector;
import com.zennobex.inputmethod.latin.DictionaryFacilitator;
import com.zennobex.inputmethod.latin.DictionaryHost;
import com.zennobex.inputmethod.latin.FeedbackManager;
import com.zennobex.inputmethod.latin.SuggestedWords;
import com.zennobex.inputmethod.latin.SuggestionDispatcher;
import com.zennobex.inputmethod.latin.SuggestionSettings;
import com.zennobex.inputmethod.latin.WordComposer;
import com.zennobex.inputmethod.latin.common.TouchPointers;
import com.zennobex.inputmethod.latin.common.WordSnapshot;
import com.zennobex.inputmethod.latin.settings.RuntimeSettings;
import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic;
import com.zennobex.inputmethod.latin.telex.TelexEngine;
import com.zennobex.inputmethod.latin.utils.InputTypeUtils;
import com.zennobex.inputmethod.latin.utils.SuggestionListener;
import com.zennobex.inputmethod.latin.utils.SuggestionResults;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardActionListener;
import com.zennobex.keyboardview.keyboard.KeyboardId;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcherActions;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

/**
 * The input logic: gets the keys from the keyboard view, composes the word in the WordComposer,
 * commits letters, separators and suggestions through the editor's InputConnection, and has the
 * suggestions for the composed word computed on the InputLogicHandler's thread and shown through
 * the host.
 */
public class InputController implements KeyboardActionListener, InputEventListener, SuggestionCallback {

    /**
     * The most suggestions asked from the dictionaries for one word.
     */
    private static final int SUGGESTION_COUNT = 18;
    /**
     * Passed to every KeyboardSwitcher call that takes a recapitalize mode.
     */
    private static final int NOT_A_RECAPITALIZE_MODE = -1;
    /**
     * Marks a selection or composing start that is not known, for example after sendKeyCode until
     * the editor reports back.
     */
    private static final int NOT_A_CURSOR_POSITION = -1;
    // Caps modes of the WordComposer.
    private static final int CAPS_MODE_OFF = 0;
    private static final int CAPS_MODE_MANUAL_SHIFTED = 1;
    private static final int CAPS_MODE_MANUAL_SHIFT_LOCKED = 3;
    private static final int CAPS_MODE_AUTO_SHIFTED = 5;
    // The WordComposer keeps the result of a commit active only for these two values.
    private static final int COMMIT_TYPE_TYPED = 1;
    private static final int COMMIT_TYPE_PICKED = 2;

    /**
     * What the host reads back: the suggestions shown last and the one selected in the strip.
     */
    public static class InputState {
        public SuggestedWords suggestions = SuggestedWords.empty();
        public int selectedIndex = -1;
    }

    /**
     * Shown when there is nothing to suggest.
     */
    final SuggestedWords emptySuggestions = SuggestedWords.empty();
    /**
     * Read on the handler thread as well: requestSuggestions takes its snapshot and applyCaps
     * reads its caps state there.
     */
    final WordComposer composer = new WordComposer();

    private final ImeHost host;
    private final DictionaryFacilitator dictionaryFacilitator = new DictionaryHost();
    private final InputLogicHandler inputLogicHandler;
    private final ChineseInputLogic chineseInputLogic = new ChineseInputLogic();
    /**
     * Moves suggestion results and gesture updates onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final InputState state = new InputState();
    private ImeActionListener actionListener;
    private EditorInfo editorInfo;
    private Locale dictionaryLocale;
    /**
     * Read when a word starts. It is passed to the dictionaries and, on commit, to the composer,
     * and it is kept until the next word starts.
     */
    private SuggestionSettings wordContext = SuggestionSettings.EMPTY;
    // The selection as this class expects it after its own edits.
    private int selStart = NOT_A_CURSOR_POSITION;
    private int selEnd = NOT_A_CURSOR_POSITION;
    // Where the composed word starts in the editor, and the longest it has been.
    private int composingStart = NOT_A_CURSOR_POSITION;
    /**
     * Lets updateSelection accept late reports anywhere inside the longest form the word has had:
     * after deleting from 5 letters to 3, a report at composingStart + 5 still counts as this
     * class's own edit.
     */
    private int composingMaxLength;
    /**
     * Set by updateSelection and consumed by updateCursor, so updateCursor acts only when called
     * after updateSelection for the same report.
     */
    private boolean cursorMovedByUser;
    /**
     * Incremented for every suggestion request, gesture update and completion list, so each new
     * list carries a larger number.
     */
    private int sequenceNumber;
    /**
     * Wall-clock time of the last list shown, read back through getLastUpdateTime().
     */
    private long lastUpdateTime;
    /**
     * The RuntimeSettings instance last handed to FeedbackManager; compared by identity to detect
     * a rebuild.
     */
    private RuntimeSettings feedbackSettings;

    /**
     * Routes results delivered through the SuggestionListener into notifySuggestions, which
     * handles the switch to the main thread.
     */
    private final SuggestionListener suggestionListener = new SuggestionListener() {
        @Override
        public void onSuggestions(SuggestedWords words) {
            notifySuggestions(words);
        }
    };

    public InputController(ImeHost host) {
        this.host = host;
        inputLogicHandler = new InputLogicHandler(this, this, this);
        FeedbackManager.init(host.getInputMethodService());
        LangDetector.Companion.getInstance().setDictionaryFacilitator(dictionaryFacilitator);
    }

    // ------------------------------------------------------------------------------------------
    // Service lifecycle (through KeyboardAgent)

    public void startInput(EditorInfo editorInfo, boolean restarting) {
        // Drops queued suggestion work for the previous editor before any state is reset.
        inputLogicHandler.cancelPending();
        this.editorInfo = editorInfo;
        // A restarted editor may still hold the word as composing text: it is kept as it is.
        if (composer.isComposing()) {
            final InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
        composer.reset();
        composingStart = NOT_A_CURSOR_POSITION;
        // The editor's initial selection becomes the expected one, so the first report that
        // matches it is treated as this class's own edit.
        selStart = editorInfo != null ? editorInfo.initialSelStart : NOT_A_CURSOR_POSITION;
        selEnd = editorInfo != null ? editorInfo.initialSelEnd : NOT_A_CURSOR_POSITION;
        chineseInputLogic.reset();
    }

    /**
     * The input view starts with a connection to the editor: loads the settings, the dictionary
     * of the input language and the keyboard for the editor.
     */
    public void onInputConnected(InputMethodService service, EditorInfo editorInfo) {
        // Restarts state only when a different EditorInfo object arrives; the same object keeps
        // the composition.
        if (editorInfo != null && this.editorInfo != editorInfo) {
            startInput(editorInfo, false);
        }
        // Loads settings for this.editorInfo, so a null argument reuses the editor from the last
        // startInput.
        SettingsManager.getInstance().loadSettings(service, this.editorInfo);
        final RuntimeSettings settings = SettingsManager.getInstance().getCurrent();
        // Pushes any rebuilt settings to the key feedback before the first key press.
        refreshFeedbackSettings();
        final Locale locale = settings.inputLocale != null ? settings.inputLocale : Locale.getDefault();
        // Dictionaries are reloaded only when the locale changes, so moving to another field in
        // the same language keeps them.
        if (!locale.equals(dictionaryLocale)) {
            dictionaryLocale = locale;
            dictionaryFacilitator.initialize(service, locale, false, false, false, null, null, null,
                    KeyboardAgent.getInstance().createDictionaryProvider());
        }
        KeyboardSwitcher.getInstance().loadKeyboard(this.editorInfo, settings,
                getCurrentAutoCapsState(), NOT_A_RECAPITALIZE_MODE);
        // Each connection starts with an empty strip.
        notifySuggestions(emptySuggestions);
    }

    /**
     * The keyboard window is shown again: picks up ringer-mode changes and the shift state of the
     * text around the cursor.
     */
    public void startInputView() {
        FeedbackManager.getInstance().refreshSoundSetting();
        updateShiftState();
    }

    public void hideKeyboard() {
        // The composed text stays in the editor as ordinary text rather than being deleted.
        finishComposingText();
        notifySuggestions(emptySuggestions);
    }

    public void finishInputView() {
        finishComposingText();
        notifySuggestions(emptySuggestions);
    }

    public void finishInput() {
        finishComposingText();
        // Also cancels when nothing was composed; in that case finishComposingText returns early
        // and never reaches resetComposer.
        inputLogicHandler.cancelPending();
        chineseInputLogic.reset();
    }

    public void onDestroy() {
        inputLogicHandler.cancelPending();
        inputLogicHandler.quit();
        // Only the DictionaryHost implementation has shutdown(); the field is always created as
        // one.
        if (dictionaryFacilitator instanceof DictionaryHost) {
            ((DictionaryHost) dictionaryFacilitator).shutdown();
        }
    }

    public void setKeyboardActionListener(ImeActionListener listener) {
        actionListener = listener;
    }

    /**
     * Completions given by the application are shown as the suggestions; picking one commits it
     * through the editor.
     */
    public void displayCompletions(CompletionInfo[] completions) {
        // Null or empty completions clear the strip.
        if (completions == null || completions.length == 0) {
            notifySuggestions(emptySuggestions);
            return;
        }
        final ArrayList<SuggestedWords.WordInfo> infos = new ArrayList<>();
        for (CompletionInfo completion : completions) {
            if (completion == null || TextUtils.isEmpty(completion.getText())) {
                continue;
            }
            // Each completion becomes a prediction with MAX_SCORE and the CompletionInfo itself as
            // sourceDict, which pickSuggestion later detects.
            infos.add(new SuggestedWords.WordInfo(completion.getText().toString(), "",
                    SuggestedWords.WordInfo.MAX_SCORE, 0, SuggestedWords.WordInfo.KIND_PREDICTION,
                    completion, -1, -1));
        }
        // The null composition makes the list count as predictions, so notifySuggestions never
        // drops it as stale.
        notifySuggestions(new SuggestedWords(infos, null, false, ++sequenceNumber));
    }

    /**
     * The editor reports a new selection. A selection that is neither where this class left it
     * nor inside the composed word was moved by the user: the word is then committed as it is.
     */
    public void updateSelection(int newSelStart, int newSelEnd) {
        // The word was started where the cursor was not known: the first report tells where.
        if (composer.isComposing() && composingStart < 0 && newSelStart == newSelEnd) {
            // Typing "cat" while the start is unknown, then a report of 10,10, gives
            // composingStart 7 and expected cursor 10.
            composingStart = Math.max(0, newSelStart - composer.getTypedText().length());
            moveExpectedCursorTo(newSelStart);
            cursorMovedByUser = false;
            return;
        }
        // A report that matches the expected selection comes from this class's own edit.
        if (newSelStart == selStart && newSelEnd == selEnd) {
            cursorMovedByUser = false;
            return;
        }
        // Reports of earlier edits of the composed word may arrive late; they fall inside it.
        if (composer.isComposing() && newSelStart == newSelEnd && newSelStart >= composingStart
                && newSelStart <= composingStart + composingMaxLength) {
            cursorMovedByUser = false;
            return;
        }
        // Anything else is a move by the user, and the reported selection becomes the expected
        // one.
        cursorMovedByUser = true;
        selStart = newSelStart;
        selEnd = newSelEnd;
        // The composed text stays in the editor as it is. Unlike finishComposingText, the composer
        // is not told of a commit and no language save is triggered.
        if (composer.isComposing()) {
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
            resetComposer();
        }
    }

    /**
     * After a move by the user, the shift state follows the text at the new cursor and the
     * suggestions are cleared.
     */
    public void updateCursor(int newSelStart, int newSelEnd) {
        // Acts only right after updateSelection found a user move; clearing the flag makes
        // repeated calls for the same move do nothing.
        if (!cursorMovedByUser) {
            return;
        }
        cursorMovedByUser = false;
        notifySuggestions(emptySuggestions);
        updateShiftState();
    }

    // ------------------------------------------------------------------------------------------
    // Editor access (also used by the panels)

    public InputConnection getCurrentInputConnection() {
        return host.getInputMethodService().getCurrentInputConnection();
    }

    /**
     * The selection as {start, end}.
     */
    public int[] getSelectionRange() {
        // A new array on each call; both values are -1 while the selection is unknown.
        return new int[]{selStart, selEnd};
    }

    public void setSelection(int start, int end) {
        // The word is committed first. The expected selection is set before the call, so the
        // editor's report of the move is recognised as this class's own.
        finishComposingText();
        InputConnection ic = getCurrentInputConnection();
        // Without a connection nothing changes, including the expected selection.
        if (ic != null) {
            selStart = start;
            selEnd = end;
            ic.setSelection(start, end);
        }
    }

    /**
     * Sends a key event (e.g. KeyEvent.KEYCODE_DPAD_LEFT) to the editor after committing the
     * composed word.
     */
    public void sendKeyCode(int keyCode) {
        finishComposingText();
        // The editor's own key handling moves the cursor; the next selection report says where.
        selStart = selEnd = NOT_A_CURSOR_POSITION;
        host.getInputMethodService().sendDownUpKeyEvents(keyCode);
    }

    /**
     * Text is about to be pasted by the editor: the composed word is committed first.
     */
    public void onTextPasted(CharSequence text) {
        finishComposingText();
        notifySuggestions(emptySuggestions);
        // Only informs the action listener; the editor inserts the pasted text itself.
        if (actionListener != null && !TextUtils.isEmpty(text)) {
            actionListener.onTextInput(text.toString());
        }
    }

    /**
     * Commits text from a panel (a clip) at the cursor, after the composed word; the cursor goes
     * after the text, or stays before it.
     */
    public void commitText(String text, boolean cursorAfter) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The word commit and the panel text go to the editor as one batch edit.
        ic.beginBatchEdit();
        // Does nothing when no word is composed.
        commitComposedWord("", COMMIT_TYPE_TYPED);
        if (cursorAfter) {
            commitText(ic, text);
        } else {
            // A cursor position of 0 leaves the cursor before the text; unlike the other branch,
            // this one does not inform the action listener.
            ic.commitText(text, 0);
        }
        ic.endBatchEdit();
        notifySuggestions(emptySuggestions);
    }

    /**
     * Text is about to be deleted by the editor: the composed word is committed first.
     */
    public void onTextDeleted(String text) {
        finishComposingText();
        notifySuggestions(emptySuggestions);
    }

    public ChineseInputLogic getChineseInputLogic() {
        return chineseInputLogic;
    }

    public InputState getState() {
        return state;
    }

    /**
     * Stores the list for the host and clears the strip selection, since indexes into the old list
     * no longer apply.
     */
    public void updateSuggestions(SuggestedWords words) {
        state.suggestions = words;
        state.selectedIndex = -1;
    }

    // ------------------------------------------------------------------------------------------
    // Keys (KeyboardActionListener)

    @Override
    public void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer) {
        // Feedback plays on the first press, and on every repeat of delete, so held delete clicks
        // each time while other repeats stay silent. It is skipped while no settings are loaded.
        if ((repeatCount == 0 || primaryCode == KeyCodes.CODE_DELETE) && refreshFeedbackSettings()) {
            FeedbackManager.getInstance().feedbackKey(primaryCode,
                    KeyboardSwitcher.getInstance().getMainKeyboardView());
        }
        // The switcher gets every press, repeats included, with the current caps state.
        KeyboardSwitcher.getInstance().onPointerEvent(primaryCode, isSinglePointer,
                getCurrentAutoCapsState(), NOT_A_RECAPITALIZE_MODE);
    }

    @Override
    public void onReleaseKey(int primaryCode, boolean withSliding) {
        KeyboardSwitcher.getInstance().onPointerUp(primaryCode, withSliding,
                getCurrentAutoCapsState(), NOT_A_RECAPITALIZE_MODE);
        if (actionListener != null) {
            actionListener.onRelease();
        }
    }

    @Override
    public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat) {
        final KeyboardSwitcherActions switcher = KeyboardSwitcher.getInstance();
        // Shift on a keyboard other than the alphabet switches the symbols pages.
        if (primaryCode == KeyCodes.CODE_SHIFT) {
            final Keyboard keyboard = switcher.getCurrentKeyboard();
            if (keyboard != null && !keyboard.mId.isAlphabet()) {
                primaryCode = KeyCodes.CODE_SYMBOL_SHIFT;
            }
        }
        // Positive codes become a code point event and all others a key code event, with the touch
        // position and repeat flag kept in both.
        final SuggestionResult event = primaryCode > 0
                ? SuggestionResult.create(primaryCode, SuggestionResult.NOT_A_KEY_CODE, x, y, isKeyRepeat)
                : SuggestionResult.create(SuggestionResult.NOT_A_CODE_POINT, primaryCode, x, y, isKeyRepeat);
        // With Chinese, letters compose pinyin, and keys on a composition act on it.
        if (chineseInputLogic.onKey(primaryCode)) {
            // The Chinese logic consumed the key, so none of the handling below runs; only the
            // switcher is updated.
            switcher.setCandidates(event, getCurrentAutoCapsState(), NOT_A_RECAPITALIZE_MODE);
            return;
        }
        switch (primaryCode) {
            case KeyCodes.CODE_DELETE:
                handleDelete();
                break;
            case KeyCodes.CODE_ENTER:
                handleEnter(false);
                break;
            case KeyCodes.CODE_SHIFT_ENTER:
                handleEnter(true);
                break;
            case KeyCodes.CODE_ACTION_NEXT:
                performEditorAction(EditorInfo.IME_ACTION_NEXT);
                break;
            case KeyCodes.CODE_ACTION_PREVIOUS:
                performEditorAction(EditorInfo.IME_ACTION_PREVIOUS);
                break;
            case KeyCodes.CODE_LANGUAGE_SWITCH:
                // The next enabled language (or group); the store reloads the keyboard.
                app.keyboard.ImeFacade.getInstance().switchToNextSubtype(
                        host.getInputMethodService().getWindow().getWindow().getAttributes().token, false);
                break;
            default:
                // Other functional keys (shift, symbols, emoji, …) only change the keyboard,
                // which the switcher does below.
                if (primaryCode > 0) {
                    handleCodePoint(primaryCode, event);
                }
                break;
        }
        // Every key, handled or not, passes the caps state after the edit to the switcher, so
        // shift follows the new text.
        switcher.setCandidates(event, getCurrentAutoCapsState(), NOT_A_RECAPITALIZE_MODE);
        // Deformable keys change with the last characters typed.
        final Keyboard keyboard = switcher.getCurrentKeyboard();
        // Reads the last three chars after the edit, so deformable keys reflect what was just
        // typed.
        if (keyboard != null && keyboard.mId.supportsDeformable()) {
            final String recent = getTextBeforeCursor(3);
            switcher.handleTextInput(recent);
            if (actionListener != null) {
                actionListener.onTextDeform(recent);
            }
        }
    }

    @Override
    public void onTextInput(String text) {
        // Empty text does nothing, not even a strip update.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        InputConnection ic = getCurrentInputConnection();
        // Without a connection the text is dropped, but the strip is still cleared and the
        // switcher still updated.
        if (ic != null) {
            ic.beginBatchEdit();
            commitComposedWord("", COMMIT_TYPE_TYPED);
            commitText(ic, text);
            ic.endBatchEdit();
        }
        notifySuggestions(emptySuggestions);
        // The switcher receives the whole text as a single event tagged CODE_OUTPUT_TEXT.
        final SuggestionResult event = SuggestionResult.create(text, KeyCodes.CODE_OUTPUT_TEXT);
        KeyboardSwitcher.getInstance().setCandidates(event, getCurrentAutoCapsState(),
                NOT_A_RECAPITALIZE_MODE);
    }

    @Override
    public void onStartBatchInput() {
        // A gesture starts a new word, so any typed word is committed first in its own batch.
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.beginBatchEdit();
            commitComposedWord("", COMMIT_TYPE_TYPED);
            ic.endBatchEdit();
        }
        // Started only after the typed word is committed, so the gesture never sees the old
        // composition.
        inputLogicHandler.startBatchInput();
        KeyboardSwitcher.getInstance().onGestureStart(getCurrentAutoCapsState(),
                NOT_A_RECAPITALIZE_MODE);
    }

    @Override
    public void onUpdateBatchInput(TouchPointers batchPointers) {
        // Each update gets a new sequence number, so results of older updates can be told from
        // newer ones.
        inputLogicHandler.updateBatchInput(batchPointers, ++sequenceNumber);
    }

    @Override
    public void onEndBatchInput(TouchPointers batchPointers) {
        // The final update of the gesture also gets its own sequence number.
        inputLogicHandler.updateTailBatchInput(batchPointers, ++sequenceNumber);
    }

    @Override
    public void onCancelBatchInput() {
        inputLogicHandler.stopBatchInput();
        // The composer is cleared without touching the editor.
        composer.reset();
        notifySuggestions(emptySuggestions);
    }

    @Override
    public void onFinishSlidingInput() {
        KeyboardSwitcher.getInstance().onShiftPressed(getCurrentAutoCapsState(),
                NOT_A_RECAPITALIZE_MODE);
    }

    /**
     * The finger lifted outside any key: nothing was typed, so nothing changes.
     */
    @Override
    public void onCancelInput() {
    }

    @Override
    public boolean onCustomRequest(int requestCode) {
        // No custom request is handled, and false reports that.
        return false;
    }

    // ------------------------------------------------------------------------------------------
    // Typing

    private void handleCodePoint(int codePoint, SuggestionResult event) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // A TYPE_NULL editor has no text model, so the character goes as a key event and nothing
        // is composed.
        if (editorInfo != null && editorInfo.inputType == InputType.TYPE_NULL) {
            host.getInputMethodService().sendKeyChar((char) codePoint);
            return;
        }
        // Letters start or extend a word, while an apostrophe, hyphen or digit only extends a word
        // already started: "don't" stays one word, but a leading '-' acts as a separator.
        if (isSuggestionEnabled() && (Character.isLetter(codePoint)
                || (composer.isComposing() && isWordConnector(codePoint)))) {
            if (!composer.isComposing()) {
                // The word starts at the expected cursor; when that is unknown it is -1, and
                // updateSelection corrects it from the first report.
                composingStart = Math.min(selStart, selEnd);
                composingMaxLength = 0;
                // The context is read once per word, from at most 48 chars before the cursor.
                wordContext = SuggestionSettings.fromTextBeforeCursor(ic.getTextBeforeCursor(48, 0));
                // The caps mode comes from the keyboard shown when the first letter is typed.
                composer.setInputModeIfEmpty(getCapsMode());
            }
            final String telex = composeTelex(codePoint);
            if (telex != null) {
                composer.typeString(telex);
            } else {
                composer.applyInputEvent(composer.appendEvent(event));
            }
            final String typed = composer.getTypedText();
            // The whole word is rewritten as composing text each time, since Telex can change
            // earlier letters.
            ic.setComposingText(typed, 1);
            // The longest length is tracked so late selection reports inside the word are not
            // taken as user moves.
            composingMaxLength = Math.max(composingMaxLength, typed.length());
            moveExpectedCursorToComposingEnd();
            requestSuggestions();
            return;
        }
        // A separator (space, punctuation, digit, symbol): the word is committed as typed.
        ic.beginBatchEdit();
        // The separator is passed so the composer records what followed the word; nothing happens
        // here if no word is composed.
        commitComposedWord(new String(Character.toChars(codePoint)), COMMIT_TYPE_TYPED);
        // The separator itself is committed after the word, in the same batch.
        commitText(ic, new String(Character.toChars(codePoint)));
        ic.endBatchEdit();
        notifySuggestions(emptySuggestions);
    }

    /**
     * With Vietnamese Telex the key may change the composed syllable ("vieej" and "t" give
     * "việt"): the new word, or null when the key is only appended.
     */
    private String composeTelex(int codePoint) {
        // Code points above U+FFFF skip Telex, since composeKeystroke takes a single char.
        if (codePoint > Character.MAX_VALUE || !AppContext.getInstance().isTelexSelected()) {
            return null;
        }
        final String typed = composer.getTypedText();
        final String composed = TelexEngine.Companion.getInstance(
                SettingsManager.getInstance().getCurrent().telexModernTone)
                .composeKeystroke(typed, (char) codePoint);
        // Null when the result is just the old word plus the key, for example typed "ab" and 'c'
        // giving "abc", so the key takes the normal event path.
        return composed.equals(typed + (char) codePoint) ? null : composed;
    }

    private static boolean isWordConnector(int codePoint) {
        return codePoint == '\'' || codePoint == '-' || Character.isDigit(codePoint);
    }

    private void handleDelete() {
        final InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // While a word is composed, delete acts on the composer only, and the editor's composing
        // text is rewritten from it.
        if (composer.isComposing()) {
            composer.applyInputEvent(composer.appendEvent(SuggestionResult.create(
                    SuggestionResult.NOT_A_CODE_POINT, KeyCodes.CODE_DELETE, -1, -1, false)));
            final String typed = composer.getTypedText();
            ic.setComposingText(typed, 1);
            moveExpectedCursorToComposingEnd();
            // Deleting the last letter ends the composition: the empty composing text has already
            // been written, then state is reset and the strip cleared.
            if (composer.isComposing()) {
                requestSuggestions();
            } else {
                resetComposer();
                notifySuggestions(emptySuggestions);
            }
            return;
        }
        if (editorInfo != null && editorInfo.inputType == InputType.TYPE_NULL) {
            host.getInputMethodService().sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
            return;
        }
        // A selection is removed by committing empty text over it, and the expected cursor moves
        // to its start.
        if (selStart != selEnd && selStart != NOT_A_CURSOR_POSITION) {
            ic.commitText("", 1);
            moveExpectedCursorTo(Math.min(selStart, selEnd));
            return;
        }
        // Two chars are read so that a surrogate pair before the cursor can be removed whole.
        final CharSequence before = ic.getTextBeforeCursor(2, 0);
        if (TextUtils.isEmpty(before)) {
            // Nothing to delete in the text: the editor may handle the key itself.
            host.getInputMethodService().sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
            return;
        }
        // One code point: two chars for a surrogate pair.
        final int length = Character.isLowSurrogate(before.charAt(before.length() - 1))
                && before.length() == 2 ? 2 : 1;
        ic.deleteSurroundingText(length, 0);
        if (selStart != NOT_A_CURSOR_POSITION) {
            // Clamped at 0 so an out-of-date expected cursor never goes negative.
            moveExpectedCursorTo(Math.max(0, selStart - length));
        }
    }

    /**
     * The enter key: the editor's action for go, search, send, next, done and previous, unless
     * the editor asks for no enter action or a new line is forced; a new line otherwise.
     */
    private void handleEnter(boolean forceNewLine) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        final int action = getEditorAction();
        ic.beginBatchEdit();
        // The separator recorded with the word is a newline only when one is inserted; before an
        // editor action it is empty.
        commitComposedWord(forceNewLine || action == EditorInfo.IME_ACTION_NONE ? "\n" : "",
                COMMIT_TYPE_TYPED);
        // The batch ends before performEditorAction, so the action is not part of the edit batch.
        if (!forceNewLine && action != EditorInfo.IME_ACTION_NONE) {
            ic.endBatchEdit();
            ic.performEditorAction(action);
        } else {
            if (editorInfo != null && editorInfo.inputType == InputType.TYPE_NULL) {
                host.getInputMethodService().sendKeyChar('\n');
            } else {
                commitText(ic, "\n");
            }
            ic.endBatchEdit();
        }
        notifySuggestions(emptySuggestions);
    }

    /**
     * The action the enter key performs, or IME_ACTION_NONE for a new line.
     */
    private int getEditorAction() {
        if (editorInfo == null
                || (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return EditorInfo.IME_ACTION_NONE;
        }
        // IME_ACTION_UNSPECIFIED and any other value fall to the default and give a new line.
        final int action = editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
        switch (action) {
            case EditorInfo.IME_ACTION_GO:
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_SEND:
            case EditorInfo.IME_ACTION_NEXT:
            case EditorInfo.IME_ACTION_DONE:
            case EditorInfo.IME_ACTION_PREVIOUS:
                return action;
            default:
                return EditorInfo.IME_ACTION_NONE;
        }
    }

    private void performEditorAction(int action) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // The composed word is committed before the action, so it is in the editor when the action
        // runs.
        finishComposingText();
        ic.performEditorAction(action);
        notifySuggestions(emptySuggestions);
    }

    /**
     * Commits the composed word as it was typed (it is already in the editor as composing text)
     * and clears the composer. Call inside a batch edit when a separator follows.
     */
    private void commitComposedWord(String separator, int commitType) {
        if (!composer.isComposing()) {
            return;
        }
        final InputConnection ic = getCurrentInputConnection();
        final String typed = composer.getTypedText();
        if (ic != null) {
            // Committing the same text turns the composing span into plain text; commitText also
            // moves the expected cursor and clears composingStart.
            commitText(ic, typed);
        }
        // Must run before resetComposer, which clears the typed text.
        composer.finishComposing(commitType, typed, separator, wordContext);
        LangDetector.Companion.getInstance().triggerLangSave(typed);
        resetComposer();
    }

    private void finishComposingText() {
        if (!composer.isComposing()) {
            return;
        }
        final InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            // Keeps the composing text in the editor as written, without a commit call.
            ic.finishComposingText();
        }
        LangDetector.Companion.getInstance().triggerLangSave(composer.getTypedText());
        // Must run before resetComposer, which clears the text passed here.
        composer.finishComposing(COMMIT_TYPE_TYPED, composer.getTypedText(), "", wordContext);
        resetComposer();
    }

    /**
     * Commits text at the cursor (replacing the composing text, if any) and moves the expected
     * cursor past it.
     */
    private void commitText(InputConnection ic, String text) {
        // The start is the composing start while a word is composed, else the lower end of the
        // expected selection; committing "cat " over "cat" composed at 7 puts the expected cursor
        // at 11.
        final int start = composingStart != NOT_A_CURSOR_POSITION ? composingStart
                : Math.min(selStart, selEnd);
        ic.commitText(text, 1);
        composingStart = NOT_A_CURSOR_POSITION;
        // With an unknown start the expected cursor stays as it was, and the editor's next report
        // decides.
        if (start >= 0) {
            moveExpectedCursorTo(start + text.length());
        }
        // Every commit through here is reported to the action listener, including the composed
        // word itself.
        if (actionListener != null) {
            actionListener.onTextInput(text);
        }
    }

    private void resetComposer() {
        // Pending suggestion work for the old word is cancelled first.
        inputLogicHandler.cancelPending();
        composer.reset();
        composingStart = NOT_A_CURSOR_POSITION;
        composingMaxLength = 0;
    }

    private void moveExpectedCursorTo(int position) {
        selStart = position;
        selEnd = position;
    }

    private void moveExpectedCursorToComposingEnd() {
        // A start of 7 with "cat" gives 10; an unknown start gives -1.
        moveExpectedCursorTo(composingStart >= 0
                ? composingStart + composer.getTypedText().length() : NOT_A_CURSOR_POSITION);
    }

    private String getTextBeforeCursor(int length) {
        final InputConnection ic = getCurrentInputConnection();
        final CharSequence text = ic != null ? ic.getTextBeforeCursor(length, 0) : null;
        // Never null: no connection or no text gives "".
        return text == null ? "" : text.toString();
    }

    // ------------------------------------------------------------------------------------------
    // Shift

    /**
     * The caps mode of the editor at the cursor (e.g. TextUtils.CAP_MODE_SENTENCES after a
     * period), or 0 when auto-caps is off or the editor asks for none.
     */
    private int getCurrentAutoCapsState() {
        // getContext() is checked first because getCurrent() throws before init.
        if (editorInfo == null || SettingsManager.getInstance().getContext() == null
                || !SettingsManager.getInstance().getCurrent().autoCap) {
            return 0;
        }
        final InputConnection ic = getCurrentInputConnection();
        return ic == null ? 0 : ic.getCursorCapsMode(editorInfo.inputType);
    }

    /**
     * Hands the current settings to the key feedback when they changed (e.g. sound_on or
     * vibrate_on switched in the keyboard menu). False while no settings are loaded.
     */
    private boolean refreshFeedbackSettings() {
        if (SettingsManager.getInstance().getContext() == null) {
            return false;
        }
        final RuntimeSettings current = SettingsManager.getInstance().getCurrent();
        // A new instance appears only after SettingsManager rebuilt its cache, so an identity
        // check is enough.
        if (current != feedbackSettings) {
            feedbackSettings = current;
            FeedbackManager.getInstance().setSettings(current);
        }
        return true;
    }

    /** The shift state follows the text around the cursor (also after a language pick). */
    public void updateShiftState() {
        KeyboardSwitcher.getInstance().updateLayout(getCurrentAutoCapsState(), NOT_A_RECAPITALIZE_MODE);
    }

    /**
     * The caps mode for a new word, from the shift state of the keyboard shown.
     */
    private int getCapsMode() {
        final Keyboard keyboard = KeyboardSwitcher.getInstance().getCurrentKeyboard();
        if (keyboard == null) {
            return CAPS_MODE_OFF;
        }
        // Shift-locked and shift-lock-shifted both map to the locked mode; symbol and other
        // layouts give off.
        switch (keyboard.mId.mode) {
            case KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED:
                return CAPS_MODE_MANUAL_SHIFTED;
            case KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED:
                return CAPS_MODE_AUTO_SHIFTED;
            case KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED:
            case KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED:
                return CAPS_MODE_MANUAL_SHIFT_LOCKED;
            default:
                return CAPS_MODE_OFF;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Suggestions

    private void requestSuggestions() {
        // The user's "show suggestions" switch off: none are looked up.
        if (!isSuggestionEnabled() || !SettingsManager.getInstance().getCurrent().isExpanded()) {
            return;
        }
        // The result comes back on the handler thread, and the listener passed in leads it to
        // notifySuggestions.
        inputLogicHandler.getSuggestedWords(SuggestedWords.INPUT_STYLE_TYPING, ++sequenceNumber,
                new SuggestionResultHandler(this, suggestionListener));
    }

    /**
     * Runs on the InputLogicHandler's thread: looks the composed word up in the dictionaries and
     * hands the typed word followed by the suggestions to the callback.
     *
     * @param snapshot the word to look up, or null for the word being composed
     */
    void requestSuggestions(WordSnapshot snapshot, int count, int inputStyle, int sequence,
            SuggestionDispatcher.Callback callback) {
        // A null snapshot is taken from the composer when this runs, so it includes letters typed
        // after the request.
        final WordSnapshot word = snapshot != null ? snapshot : composer.createCurrentSnapshot();
        final String typed = word.getWord();
        // The typed word is always entry 0 and the composition, even when empty.
        final SuggestedWords.WordInfo typedInfo = new SuggestedWords.WordInfo(typed, "",
                SuggestedWords.WordInfo.MAX_SCORE, SuggestedWords.WordInfo.SOURCE_TYPED,
                SuggestedWords.WordInfo.KIND_TYPED, null, -1, -1);
        final ArrayList<SuggestedWords.WordInfo> infos = new ArrayList<>();
        infos.add(typedInfo);
        // An empty word skips the lookup, giving a list with only the typed entry, which isTyped()
        // treats as not typed.
        if (!typed.isEmpty()) {
            final SuggestionResults results = dictionaryFacilitator.getSuggestions(word,
                    wordContext, SystemClock.uptimeMillis(), null, count, count);
            // Duplicates are removed after case is applied, and the typed word is added first so
            // it never appears twice; typed "Hel" with results "hello" and "Hello" yields a single
            // "Hello".
            final HashSet<String> seen = new HashSet<>();
            seen.add(typed);
            for (SuggestedWords.WordInfo info : results) {
                final String text = applyCaps(info.text);
                if (!seen.add(text)) {
                    continue;
                }
                // Only a re-cased word gets a new WordInfo, and its sourceAndScores restart with
                // the single (source, score) pair.
                final SuggestedWords.WordInfo shown = text.equals(info.text) ? info
                        : new SuggestedWords.WordInfo(text, info.prevWordsContext, info.score,
                                info.source, info.kind, info.sourceDict,
                                info.indexOfTouchPointOfSecondWord, info.autoCommitFirstWordConfidence);
                infos.add(shown);
            }
        }
        // typedWordValid comes from the dictionaries for the raw typed text.
        callback.onSuggestions(new SuggestedWords(infos, typedInfo,
                dictionaryFacilitator.isValidWord(typed), sequence));
    }

    /**
     * Gives a dictionary word the case of the composed word: all capitals, or a capital first.
     */
    private String applyCaps(String word) {
        final Locale locale = dictionaryLocale != null ? dictionaryLocale : Locale.getDefault();
        // A one-letter all-caps word falls through to the capitalized check instead of
        // upper-casing the whole suggestion; typed "TH" turns "the" into "THE".
        if (composer.isAllCaps() && composer.getCodePointCount() > 1) {
            return word.toUpperCase(locale);
        }
        if (composer.isCapitalized() && !word.isEmpty()) {
            // Title case of the first code point, so a surrogate-pair letter stays whole and a
            // digraph such as 'ǆ' becomes 'ǅ'.
            final int first = word.codePointAt(0);
            return new String(Character.toChars(Character.toTitleCase(first)))
                    + word.substring(Character.charCount(first));
        }
        return word;
    }

    /**
     * Shows the words through the host, on the main thread. Words for a word that is no longer
     * composed are dropped.
     */
    void notifySuggestions(final SuggestedWords words) {
        // Off the main looper the method re-posts itself, so the checks below always run on the
        // main thread against the current composer.
        if (Looper.myLooper() != mainHandler.getLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifySuggestions(words);
                }
            });
            return;
        }
        // A result for "hel" that arrives after "help" was typed is dropped; prediction lists and
        // empty lists always pass.
        if (words.isTyped() && !words.composition.text.equals(composer.getTypedText())) {
            return;
        }
        updateSuggestions(words);
        lastUpdateTime = System.currentTimeMillis();
        host.setKeyboard(words);
    }

    void reportCommit(SuggestedWords words, int triggerType) {
        inputLogicHandler.reportSuggestCommit(words, triggerType);
    }

    /**
     * The typed word first, then the words of the given suggestions except their own typed word
     * and copies of the new one.
     */
    static SuggestedWords toSuggestions(SuggestedWords.WordInfo typedInfo, SuggestedWords previous) {
        final ArrayList<SuggestedWords.WordInfo> infos = new ArrayList<>();
        infos.add(typedInfo);
        // Skips index 0 of a typed list, which holds the old typed word.
        for (int i = previous.isTyped() ? 1 : 0; i < previous.size(); i++) {
            final SuggestedWords.WordInfo info = previous.getWordInfo(i);
            if (!info.text.equals(typedInfo.text)) {
                infos.add(info);
            }
        }
        // Keeps the old sequence number, and typedWordValid is always false. Typed "cat" over [ca,
        // cat, car] gives [cat, car].
        return new SuggestedWords(infos, typedInfo, false, previous.sequenceNumber);
    }

    /**
     * Commits a word picked in the suggestion strip in place of the composed word, followed by a
     * space. An application completion is committed through the editor's completion call.
     */
    public void pickSuggestion(SuggestedWords.WordInfo info) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic == null || info == null || TextUtils.isEmpty(info.text)) {
            return;
        }
        final SuggestedWords words = state.suggestions;
        // WordInfo does not override equals, so only the exact entry from the current list is
        // found. A WordInfo made by onSuggestionPicked for text not in the list is not reported.
        final int index = words.getWordInfos().indexOf(info);
        if (index >= 0) {
            reportCommit(words, index);
        }
        ic.beginBatchEdit();
        // A completion is committed through commitCompletion after the word is finished; the
        // cursor position is then unknown until the editor reports it.
        if (info.sourceDict instanceof CompletionInfo) {
            finishComposingText();
            ic.commitCompletion((CompletionInfo) info.sourceDict);
            selStart = selEnd = NOT_A_CURSOR_POSITION;
        } else {
            final String typed = composer.getTypedText();
            // The pick and a space replace the composing text in one commit.
            commitText(ic, info.text + " ");
            if (composer.isComposing()) {
                // Recorded as typed when the pick equals the typed text, else as picked; either
                // way the composer receives the picked text.
                composer.finishComposing(info.text.equals(typed) ? COMMIT_TYPE_TYPED : COMMIT_TYPE_PICKED,
                        info.text, " ", wordContext);
            }
            LangDetector.Companion.getInstance().triggerLangSave(info.text);
            resetComposer();
        }
        ic.endBatchEdit();
        notifySuggestions(emptySuggestions);
        // Shift follows the text after the inserted space.
        updateShiftState();
    }

    // ------------------------------------------------------------------------------------------
    // SuggestionCallback

    @Override
    public void onCursorMoved(int completionCount, int selectedIndex) {
        // An index at or past completionCount clears the selection to -1.
        state.selectedIndex = selectedIndex < completionCount ? selectedIndex : -1;
    }

    @Override
    public int getSuggestionCount() {
        return SUGGESTION_COUNT;
    }

    @Override
    public boolean onSuggestionPicked(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        final SuggestedWords words = state.suggestions;
        // Matches by text against the list shown; the first match wins.
        for (int i = 0; i < words.size(); i++) {
            if (TextUtils.equals(words.getWord(i), text)) {
                pickSuggestion(words.getWordInfo(i));
                return true;
            }
        }
        // Text not in the list is still committed, as a correction entry; it is not reported to
        // the handler, since indexOf cannot find it.
        pickSuggestion(new SuggestedWords.WordInfo(text.toString(), "",
                SuggestedWords.WordInfo.MAX_SCORE, 0, SuggestedWords.WordInfo.KIND_CORRECTION,
                null, -1, -1));
        return true;
    }

    /**
     * Text given by an event replaces the characters startIndex to endIndex of the composed
     * word.
     */
    @Override
    public void onSuggestionsReady(SuggestionResult result, int startIndex, int endIndex) {
        if (result == null || result.text == null || !composer.isComposing()) {
            return;
        }
        final String typed = composer.getTypedText();
        // Both indexes are clamped into the typed text, with end kept at or after start; typed
        // "abcd", start 1, end 9 and text "X" give "aX".
        final int start = Math.max(0, Math.min(startIndex, typed.length()));
        final int end = Math.max(start, Math.min(endIndex, typed.length()));
        composer.typeString(typed.substring(0, start) + result.text + typed.substring(end));
        final InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.setComposingText(composer.getTypedText(), 1);
        }
        composingMaxLength = Math.max(composingMaxLength, composer.getTypedText().length());
        moveExpectedCursorToComposingEnd();
        requestSuggestions();
    }

    @Override
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    // ------------------------------------------------------------------------------------------
    // InputEventListener

    @Override
    public void onInputStarted(EditorInfo editorInfo, boolean restarting) {
        startInput(editorInfo, restarting);
    }

    @Override
    public void onKeyboardLoaded(SuggestedWords words) {
        notifySuggestions(words);
    }

    /**
     * Gesture suggestions: the best word is shown as the composing text.
     */
    @Override
    public void onKeyboardShown(final SuggestedWords words, boolean tail) {
        // Always posted, even from the main thread, so it runs after work already queued there.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Index 1 is the first word after the typed entry; a one-entry list uses that
                // entry, and an empty list gives nothing.
                final String best = words.size() > 1 ? words.getWord(1)
                        : words.isEmpty() ? "" : words.getWord(0);
                final InputConnection ic = getCurrentInputConnection();
                if (ic == null || TextUtils.isEmpty(best)) {
                    return;
                }
                // When nothing is composed, the gesture word starts at the expected cursor.
                if (!composer.isComposing()) {
                    composingStart = Math.min(selStart, selEnd);
                    composingMaxLength = 0;
                }
                // The best word replaces both the composer's text and the whole composing span.
                composer.typeString(best);
                ic.setComposingText(best, 1);
                composingMaxLength = Math.max(composingMaxLength, best.length());
                moveExpectedCursorToComposingEnd();
                // Shows the list directly, without notifySuggestions' check against the composer.
                updateSuggestions(words);
                lastUpdateTime = System.currentTimeMillis();
                host.setKeyboard(words);
            }
        });
    }

    /**
     * The gesture ended: its word stays composed until the next key or pick.
     */
    @Override
    public void onKeyboardClosed(final SuggestedWords words) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                updateShiftState();
            }
        });
    }

    @Override
    public void onInputFinished() {
        finishInput();
    }

    @Override
    public void onModeChanged(int mode) {
        composer.setInputModeIfEmpty(mode);
    }

    @Override
    public void onCandidatesChanged(boolean visible, int flag) {
        // Showing the candidates changes nothing; hiding them clears the strip.
        if (!visible) {
            notifySuggestions(emptySuggestions);
        }
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
        // Re-sends the stored list to the host unchanged.
        host.setKeyboard(state.suggestions);
    }

    /**
     * Suggestions are made for text fields other than passwords, addresses, URIs, filters and
     * fields that ask for none.
     */
    @Override
    public boolean isSuggestionEnabled() {
        if (editorInfo == null) {
            return false;
        }
        final int inputType = editorInfo.inputType;
        // Non-text classes, such as number or phone fields, never get suggestions.
        if ((inputType & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_TEXT) {
            return false;
        }
        final int variation = inputType & InputType.TYPE_MASK_VARIATION;
        // All six checks must pass: a plain message field passes, while an email field or a field
        // with the auto-complete flag gets none, though displayCompletions still shows the app's
        // own list.
        return !InputTypeUtils.isPasswordType(inputType)
                && !InputTypeUtils.isEmailType(inputType)
                && !InputTypeUtils.isUriType(inputType)
                && variation != InputType.TYPE_TEXT_VARIATION_FILTER
                && (inputType & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0
                && (inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) == 0;
    }
}
