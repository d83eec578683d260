/*
 * Holds the context around a word being composed, built from the text before the cursor by a
 * backward scan: first over trailing whitespace, then over letters.
 */
package com.zennobex.inputmethod.latin;

/**
 * The context a suggestion query is made in: the word before the composed one, and whether the
 * composed word starts a sentence.
 */
public final class SuggestionSettings {
    /**
     * Returned for null text or text made only of whitespace; beginningOfSentence is true, so an
     * empty field counts as a sentence start.
     */
    public static final SuggestionSettings EMPTY = new SuggestionSettings("", true, "");

    public final String prevWord;
    public final boolean beginningOfSentence;
    /** The text before the cursor that the context was read from (the word predictors read it). */
    public final String textBeforeCursor;

    public SuggestionSettings(String prevWord, boolean beginningOfSentence, String textBeforeCursor) {
        this.prevWord = prevWord == null ? "" : prevWord;
        this.beginningOfSentence = beginningOfSentence;
        this.textBeforeCursor = textBeforeCursor;
    }

    /**
     * Reads the context from the text before the cursor: the last word before the trailing
     * spaces, and whether a sentence end (or nothing) precedes the cursor.
     */
    public static SuggestionSettings fromTextBeforeCursor(CharSequence text) {
        if (text == null) {
            return EMPTY;
        }
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        if (end == 0) {
            return EMPTY;
        }
        // Only '.', '!' or '?' directly before the trailing whitespace marks a sentence start; any
        // other character means mid-sentence.
        char last = text.charAt(end - 1);
        boolean sentenceStart = last == '.' || last == '!' || last == '?';
        int start = end;
        while (start > 0 && Character.isLetter(text.charAt(start - 1))) {
            start--;
        }
        return new SuggestionSettings(text.subSequence(start, end).toString(), sentenceStart,
                text.toString());
    }
}
