/*
 * Keeps one mutable word buffer: applyProcessedEvent changes it per event, getText hands out
 * snapshots and reset empties it. After each append, compose runs Unicode NFC over the whole
 * buffer.
 */
package app.ime.text.event;

import android.text.TextUtils;

import app.ime.engine.suggest.SuggestionResult;

import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.text.Normalizer;
import java.util.ArrayList;

/**
 * The text of the word being composed, built from the input events: a delete event removes the
 * last code point, any other event appends its text. Combining marks join the letter before them
 * (e.g. "e" then U+0301 gives "é").
 */
public class ComposingText {
    private final StringBuilder text;

    public ComposingText(String initialText) {
        // A null start becomes empty, so the buffer is never null.
        text = new StringBuilder(initialText == null ? "" : initialText);
    }

    /**
     * A copy of the text, so a reader on another thread never sees it change.
     */
    public CharSequence getText() {
        return text.toString();
    }

    /**
     * Returns the event to apply for the given one after the earlier events; no event here
     * combines with the ones before it, so it is the event itself.
     */
    public SuggestionResult processEvent(ArrayList<SuggestionResult> previousEvents,
            SuggestionResult event) {
        return event;
    }

    public void applyProcessedEvent(SuggestionResult event) {
        if (event == null) {
            return;
        }
        if (event.code == KeyCodes.CODE_DELETE) {
            final int length = text.length();
            if (length > 0) {
                // Steps back one code point, not one char, so an emoji stored as a surrogate pair
                // goes in one delete. A composed letter such as "ä" also goes whole, mark
                // included.
                text.delete(Character.offsetByCodePoints(text, length, -1), length);
            }
            return;
        }
        if (!TextUtils.isEmpty(event.text)) {
            text.append(event.text);
            // The whole buffer is normalized, not just the new text, so a mark arriving in a later
            // event still joins the letter appended before it.
            final String composed = compose(text.toString()).toString();
            text.setLength(0);
            text.append(composed);
        }
    }

    /**
     * The given text with its combining marks joined to their letters.
     */
    public CharSequence compose(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    public void reset() {
        text.setLength(0);
    }
}
