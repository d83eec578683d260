/*
 * Turns touches on the preview keyboard into SuggestionResult events and passes them to the
 * switcher returned by KeyboardSwitcher.getInstance(), but only while that switcher is a
 * KeyboardPreviewSwitcher. onCodeInput adjusts the coordinates, maps shift, builds an event, sends
 * it through dispatchEvent (which records the typed characters and calls setCandidates) and then
 * through commitText (which passes them to handleTextInput). Press, release and text input go
 * straight to the switcher with fixed flag values, and the batch, sliding and cancel callbacks act
 * on nothing. The recentText buffer belongs to each instance and persists between keys.
 */
package app.ui.keyboard;

import android.text.TextUtils;

import com.zennobex.inputmethod.latin.common.TouchPointers;
import com.zennobex.inputmethod.latin.common.TextConverter;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardActionListener;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.MainKeyboardView;

import app.ime.engine.suggest.SuggestionResult;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

public class PreviewInputListener implements KeyboardActionListener {

    /**
     * Starts empty and never holds more than three characters; commitText sends its whole content.
     */
    private String recentText = "";

    // -1 stays only on an alphabet keyboard, otherwise it becomes -13
    private int resolveKeyCode(int code) {
        if (KeyCodes.CODE_SHIFT == code) {
            final Keyboard keyboard = KeyboardSwitcher.getInstance().getCurrentKeyboard();
            if (keyboard == null || !keyboard.mId.isAlphabet()) {
                code = KeyCodes.CODE_SYMBOL_SHIFT;
            }
        }
        return code;
    }

    /**
     * Codes of zero or below move into the text field and the code becomes -1: code -5 gives code
     * -1 and text -5, while code 97 gives code 97 and text 0.
     */
    private SuggestionResult buildKeyEvent(int code, int x,
                                           int y, boolean settable) {
        int keyText = 0;
        if (code <= 0) {
            keyText = code;
            code = -1;
        }
        return SuggestionResult.create(code, keyText, x, y, settable);
    }

    private void dispatchEvent(SuggestionResult result) {
        // The buffer is updated before the active check, so a key is recorded even when no
        // candidates are sent.
        appendText(result);
        if (isNotPreviewActive()) {
            return;
        }
        // Every event is sent with autoCapsFlags 4096 and recapitalizeMode 1, whatever the shift
        // state.
        KeyboardSwitcher.getInstance().setCandidates(result, 4096, 1);
    }

    private boolean isNotPreviewActive() {
        return !(KeyboardSwitcher.getInstance() instanceof KeyboardPreviewSwitcher);
    }

    // Keeps only the last three characters typed
    private void appendText(SuggestionResult result) {
        // For example, a buffer of "ab" plus "cd" becomes "abcd" and is cut to "bcd"; an empty
        // converted text leaves the buffer unchanged.
        String text = TextConverter.convert(result.text);
        if (!TextUtils.isEmpty(text)) {
            recentText += text;
            if (recentText.length() > 3) {
                recentText = recentText.substring(recentText.length() - 3);
            }
        }
    }

    private void commitText(SuggestionResult result) {
        if (isNotPreviewActive()) {
            return;
        }

        // resetIfNeeded is skipped only for code -17; handleTextInput is called either way.
        if (result.code != -17) {
            KeyboardSwitcher.getInstance().resetIfNeeded();
        }
        KeyboardSwitcher.getInstance().handleTextInput(recentText);
    }

    @Override
    public void onCodeInput(int code, int x, int y, boolean settable) {
        if (isNotPreviewActive()) {
            return;
        }

        final MainKeyboardView keyboardView = KeyboardSwitcher.getInstance().getMainKeyboardView();
        // Without a main view the event is dropped before any coordinate adjustment or buffering.
        if (keyboardView == null) {
            return;
        }
        x = keyboardView.adjustCoordinateX(x);
        y = keyboardView.adjustCoordinateY(y);
        int eventCode = resolveKeyCode(code);
        SuggestionResult keyEvent =
                buildKeyEvent(eventCode, x, y, settable);
        // Dispatch runs before commit, so the buffer that commitText sends already holds this
        // key's text.
        dispatchEvent(keyEvent);
        commitText(keyEvent);
    }

    @Override
    public void onPressKey(int x, int y, boolean settable) {
        if (isNotPreviewActive()) {
            return;
        }
        // Uses the same fixed flags, 4096 and 1, as dispatchEvent.
        KeyboardSwitcher.getInstance().onPointerEvent(x, settable, 4096, 1);
    }

    @Override
    public void onReleaseKey(int x, boolean settable) {
        if (isNotPreviewActive()) {
            return;
        }

        KeyboardSwitcher.getInstance().onPointerUp(x, settable, 4096, 1);
    }

    @Override
    public void onFinishSlidingInput() {
        if (isNotPreviewActive()) {
            // EMPTY
        }
    }

    @Override
    public void onCancelInput() {
        if (isNotPreviewActive()) {
            // EMPTY
        }
    }

    @Override
    public boolean onCustomRequest(int requestCode) {
        return false;
    }

    @Override
    public void onCancelBatchInput() {
        if (isNotPreviewActive()) {
            // EMPTY
        }
    }

    @Override
    public void onStartBatchInput() {
        if (isNotPreviewActive()) {
            // EMPTY
        }
    }

    @Override
    public void onUpdateBatchInput(TouchPointers batchPointers) {
        if (isNotPreviewActive()) {
            // EMPTY
        }
    }

    @Override
    public void onEndBatchInput(TouchPointers batchPointers) {
        if (isNotPreviewActive()) {
            // EMPTY
        }
    }

    @Override
    public void onTextInput(String text) {
        if (isNotPreviewActive()) {
            return;
        }
        // Text input skips the three-character buffer and commitText and goes to setCandidates as
        // a single CODE_OUTPUT_TEXT event.
        SuggestionResult keyEvent = SuggestionResult.create(text, KeyCodes.CODE_OUTPUT_TEXT);
        KeyboardSwitcher.getInstance().setCandidates(keyEvent, 4096, 1);
    }

}
