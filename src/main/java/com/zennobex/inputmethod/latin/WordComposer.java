/*
 * Tracks the word being composed. Raw events go through appendEvent, where ComposingText processes
 * them against the event history, and the processed result goes to applyInputEvent.
 * applyInputEvent updates the cached text, code point count, caret, touch pointers, and the case
 * and digit counters. typeString and applyBatchInput drive that same pair for each code point
 * after a reset. Snapshots combine the current or a given text with the caret, the dirty flag and
 * the recorded pointer data. finishComposing packages the word into a ComposerResult and clears
 * all per-word state, including the input mode and pointers.
 */
package com.zennobex.inputmethod.latin;

import app.ime.resources.util.DebugLog;
import app.ime.text.event.ComposingText;
import app.ime.engine.suggest.SuggestionResult;
import com.zennobex.inputmethod.latin.common.CodePointUtils;
import com.zennobex.inputmethod.latin.common.CoordinateUtils;
import com.zennobex.inputmethod.latin.common.TouchPointers;
import com.zennobex.inputmethod.latin.common.WordSnapshot;

import java.util.ArrayList;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

/**
 * A place to store the currently composing word with information such as adjacent key codes as well
 */
public final class WordComposer {
    /**
     * Touch coordinates indexed by code point position, for the first 48 code points only; they
     * are filled only while the word is not dirty.
     */
    private final TouchPointers typedKeys;
    private CharSequence typedText;
    private ComposingText composer;
    private final ArrayList<SuggestionResult> inputEvents;
    private String previousText;
    private int inputMode;
    private int caretIndex;
    private String hint;
    /**
     * codePointCount caches the length of typedText in code points; upperCaseCount counts
     * uppercase code points typed, and delete events never decrease it.
     */
    private int
            codePointCount,
            upperCaseCount;
    private int digitCount;
    private SuggestedWords.WordInfo lastSuggestion;
    // Set when the word was entered through applyBatchInput().
    private boolean batchInput;
    /**
     * dirty is set by setTypedKeys and typeString, and stops applyInputEvent from recording
     * pointers. lastCharUpper is true only while the first code point is uppercase and no later
     * one is.
     */
    private boolean dirty, lastCharUpper;

    public WordComposer() {
        // Room for the pointers of up to 48 code points
        typedKeys = new TouchPointers(48);
        composer = new ComposingText("");
        inputEvents = new ArrayList<>();
        lastSuggestion = null;
        batchInput = false;
        dirty = false;
        caretIndex = 0;
        hint = null;
        // Fills typedText from the empty composer, so getters never see null.
        updateCodePoints();
    }

    private final void updateCodePoints() {
        typedText = composer.getText();
        // Counts code points rather than chars, so an emoji stored as a surrogate pair has length
        // 2 but a count of 1. This must run after every composer change, or the count and caret
        // fall out of step.
        codePointCount = Character.codePointCount(typedText, 0, typedText.length());
    }

    public ComposerResult finishComposing(int fromInputMethod, CharSequence suggestion,
            String separator, SuggestionSettings settings) {
        ComposerResult event = new ComposerResult(inputEvents,
                typedKeys, typedText.toString(), suggestion, separator, settings, inputMode);
        typedKeys.reset();
        // Any source value other than 1 or 2 yields a deactivated result; the word is cleared
        // either way.
        if (fromInputMethod != 2
                && fromInputMethod != 1) {
            event.deactivate();
        }
        upperCaseCount = 0;
        digitCount = 0;
        dirty = false;
        composer.reset();
        inputEvents.clear();
        codePointCount = 0;
        lastCharUpper = false;
        // Unlike reset(), finishing also clears the input mode and the pointers, so the next word
        // starts in mode 0.
        inputMode = 0;
        updateCodePoints();
        lastSuggestion = null;
        caretIndex = 0;
        batchInput = false;
        hint = null;
        return event;
    }

    public SuggestedWords.WordInfo getLastSuggestion() {
        return lastSuggestion;
    }

    public WordSnapshot createSnapshot(String suggestion) {
        TouchPointers t = getTypedKeys();
        return new WordSnapshot(suggestion,
                isDirty(),
                caretIndex,
                t.getXCoordinates(),
                t.getYCoordinates(),
                t.getPointerIds(),
                t.getTimes());
    }

    public void setInputModeIfEmpty(int inputMode) {
        // Applied only when no code point is held, so a mode chosen at word start stays unchanged
        // mid-word.
        if (!isComposing()) this.inputMode = inputMode;
    }

    public void applyInputEvent(SuggestionResult event) {
        composer.applyProcessedEvent(event);
        int thisCode = event.codePoint, x = event.x, y = event.y,
                pos = getCodePointCount();
        updateCodePoints();
        caretIndex = codePointCount;
        // A delete back to empty clears the capital flag, so the next first letter sets it afresh.
        if (caretIndex == 0) {
            lastCharUpper = false;
        }
        // -5 is the delete key
        if (KeyCodes.CODE_DELETE != event.code) {
            // Positions 48 and up are not stored, matching the capacity given in the constructor.
            if (pos < 48 && !dirty) {
                typedKeys.addPointerAt(pos, x, y, 0, 0);
            }
            // For "Ab", A sets the flag and b keeps it; for "AB", the second uppercase letter
            // clears it.
            if (pos == 0) lastCharUpper = Character.isUpperCase(thisCode);
            else
                lastCharUpper = lastCharUpper && !Character.isUpperCase(thisCode);
            if (Character.isUpperCase(thisCode)) {
                upperCaseCount++;
            }
            if (Character.isDigit(thisCode)) {
                digitCount++;
            }
        }
        lastSuggestion = null;
    }

    public void setLastSuggestion(SuggestedWords.WordInfo lastSuggestion) {
        this.lastSuggestion = lastSuggestion;
    }

    // Copies the given pointers into typedKeys and marks the word as dirty
    public void setTypedKeys(TouchPointers t) {
        typedKeys.set(t);
        dirty = true;
    }

    public void applyBatchInput(final int[] codePoints, final int[] coords) {
        // reset() clears dirty, so coordinates are recorded for each code point; batchInput is set
        // after the loop because reset clears it.
        reset();
        for (int index = 0, n = codePoints.length; index < n; index++)
            applyInputEvent(appendEvent(SuggestionResult.fromCodePointWithCoordinates(codePoints[index],
                    CoordinateUtils.xFromArray(coords, index), CoordinateUtils.yFromArray(coords, index))));
        batchInput = true;
    }

    public SuggestionResult appendEvent(SuggestionResult event) {
        // The event is processed against the history before it is appended, so the history never
        // holds the event being processed.
        SuggestionResult processedEvent = composer.processEvent(inputEvents, event);
        updateCodePoints();
        inputEvents.add(event);
        return processedEvent;
    }

    public String getTypedText() {
        return typedText.toString();
    }

    public WordSnapshot createCurrentSnapshot() {
        return createSnapshot(typedText.toString());
    }

    public WordSnapshot createSnapshotForText(String text) {
        return createSnapshot(composer.compose(text).toString());
    }

    /**
     * Move cursor in composing text and return if inside composing word.
     */
    public boolean moveCursorWithinWord(int relativeExpectedMoveAmount) {
        DebugLog.log("ime_debug",
                "WordComposer.moveCursorByAndReturnIfInsideComposingWord() " +
                        "expectedMoveAmount = " + relativeExpectedMoveAmount);
        int baseIndex = caretIndex;
        int cursor = 0;
        int movedAmount = 0;
        int[] cp = CodePointUtils.toCodePointArray(typedText);
        if (relativeExpectedMoveAmount >= 0) {
            while (movedAmount < relativeExpectedMoveAmount && (baseIndex + cursor) < cp.length) {
                movedAmount += Character.charCount(cp[baseIndex + cursor]);
                cursor++;
            }
        } else {
            // With text "abc" and caret 3, a move of -2 steps the cursor to -2 and sets the caret
            // to 1. A move of -5 stops at index 0 with only -3 moved, so it returns false.
            while (movedAmount > relativeExpectedMoveAmount && (baseIndex + cursor) > 0
                    && (baseIndex + cursor) <= cp.length) {
                cursor--;
                movedAmount -= Character.charCount(cp[baseIndex + cursor]);
            }
        }
        // Falling short, as when moving right from the end, leaves the caret and composer
        // untouched.
        if (movedAmount != relativeExpectedMoveAmount) {
            // Cancel this movement
            return false;
        }
        caretIndex = baseIndex + cursor;
        // The composer receives the new caret as a cursor-moved event, which keeps its position in
        // step with caretIndex.
        composer.applyProcessedEvent(composer.processEvent(inputEvents,
                SuggestionResult.cursorMovedEvent(caretIndex)));
        return true;
    }

    public TouchPointers getTypedKeys() {
        return typedKeys;
    }

    /**
     * Restarts the composer with its current text when the given text differs from the previous one.
     */
    public void setComposingText(String text) {
        if (text == null) text = "";
        // Only the comparison uses text. A new ComposingText, seeded with the old composer's
        // current text, replaces the old one.
        if (!text.equals(previousText)) {
            composer = new ComposingText(composer.getText().toString());
            previousText = text;
        }
    }

    public void setInputMode(int newType) {
        inputMode = newType;
    }

    public boolean containsDigits() {
        return digitCount > 0;
    }

    public boolean isDirty() {
        return dirty;
    }

    public final boolean isComposing() {
        return getCodePointCount() > 0;
    }

    public void setCaretIndex(int caretIndex) {
        this.caretIndex = caretIndex;
    }

    public boolean isCursorMoved() {
        // True once moveCursorWithinWord or setCaretIndex leaves the caret anywhere other than the
        // end.
        return caretIndex != codePointCount;
    }

    public void typeString(String string) {
        // Start from an empty composing word
        reset();
        // Set after reset(), so applyInputEvent records no pointers for text that was not touched.
        dirty = true;
        int index = 0;
        int len = string.length();
        while (index < len) {
            int codePoint = Character.codePointAt(string, index);
            applyInputEvent(appendEvent(SuggestionResult.fromCodePoint(codePoint)));
            index = Character.offsetByCodePoints(string, index, 1);
        }
    }

    public boolean hasMultipleUpperCase() {
        return upperCaseCount > 1;
    }

    public boolean isAllCaps() {
        // With zero or one code point, only the input mode decides: 7 or 3 counts as all caps. For
        // example, a lone "A" typed in mode 0 gives false.
        if (getCodePointCount() <= 1)
            return (inputMode == 7)
                    || (inputMode == 3);
        return upperCaseCount == getCodePointCount();
    }

    public boolean isCapitalized() {
        // While composing, this reflects the typed case; with nothing typed, any mode other than 0
        // counts as capitalized.
        return isComposing() ? lastCharUpper : inputMode != 0;
    }

    public boolean isBatchInput() {
        return batchInput;
    }

    public boolean isSingleCodePoint() {
        return getCodePointCount() == 1;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getCodePointCount() {
        return codePointCount;
    }

    /**
     * Clear the composing word.
     */
    public void reset() {
        // Keeps inputMode and typedKeys, which finishComposing clears.
        composer.reset();
        inputEvents.clear();
        lastSuggestion = null;
        upperCaseCount = 0;
        digitCount = 0;
        lastCharUpper = false;
        batchInput = false;
        dirty = false;
        caretIndex = 0;
        hint = null;
        updateCodePoints();
    }

    public boolean isPreferredMode() {
        return inputMode == 7 ||
                inputMode == 5;
    }

    public boolean isAltMode() {
        // Mode 5 satisfies both this check and isPreferredMode.
        return inputMode == 5 ||
                inputMode == 1;
    }
}
