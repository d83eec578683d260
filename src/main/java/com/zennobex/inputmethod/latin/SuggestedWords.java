/*
 * Holds one suggestion-strip list: the WordInfo entries, the typed word, whether that word is in
 * the dictionary, and the sequence number of the request that produced the list. Producers build
 * the list and wrap it once. Readers use the index getters or a read-only view, while isTyped and
 * hasPredictions classify the list from its composition and whether it is empty. empty() hands out
 * one shared instance, so clearing the strip allocates nothing.
 */
package com.zennobex.inputmethod.latin;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The words shown in the suggestion strip. When a word is being composed, index 0 holds the
 * typed word ({@link #composition}) and the dictionary suggestions follow it.
 */
public class SuggestedWords {

    /**
     * Tags how a request was made. TYPING marks key-by-key requests; the two batch values mark a
     * gesture still in progress and its final update.
     */
    public static final int INPUT_STYLE_TYPING = 0;
    public static final int INPUT_STYLE_UPDATE_BATCH = 2;
    public static final int INPUT_STYLE_TAIL_BATCH = 3;

    /**
     * The single instance behind empty(). Its composition is null, so isTyped() and
     * hasPredictions() are both false, and its sequence number is 0.
     */
    private static final SuggestedWords EMPTY = new SuggestedWords(new ArrayList<WordInfo>(), null, false, 0);

    /**
     * The typed word, or null when the list holds predictions only.
     */
    public final WordInfo composition;
    /**
     * True when the typed word is a word of the dictionary.
     */
    public final boolean typedWordValid;
    /**
     * Copied from the request that produced the list; InputController increments its counter for
     * every request and every completion list.
     */
    public final int sequenceNumber;
    /**
     * Stored by reference, not copied, so later changes to the caller's list show through size(),
     * getWord() and the read-only view.
     */
    private final List<WordInfo> words;

    public SuggestedWords(List<WordInfo> words, WordInfo composition, boolean typedWordValid,
            int sequenceNumber) {
        this.words = words;
        this.composition = composition;
        this.typedWordValid = typedWordValid;
        this.sequenceNumber = sequenceNumber;
    }

    public static SuggestedWords empty() {
        return EMPTY;
    }

    public int size() {
        return words.size();
    }

    public boolean isEmpty() {
        return words.isEmpty();
    }

    public String getWord(int index) {
        return words.get(index).getWord();
    }

    public WordInfo getWordInfo(int index) {
        return words.get(index);
    }

    public List<WordInfo> getWordInfos() {
        return Collections.unmodifiableList(words);
    }

    /**
     * True when these suggestions belong to a typed word.
     */
    public boolean isTyped() {
        // An empty typed text counts as not typed, as in the list built for an empty composer,
        // which holds only a typed entry with empty text.
        return composition != null && !TextUtils.isEmpty(composition.text);
    }

    /**
     * True when the list holds words without a typed word, i.e. predictions.
     */
    public boolean hasPredictions() {
        // A list of application completions (null composition, not empty) counts as predictions,
        // while an empty list counts as neither typed nor predictions.
        return !isTyped() && !isEmpty();
    }

    @Override
    public String toString() {
        return "SuggestedWords: typed=" + (composition == null ? null : composition.text)
                + " words=" + words;
    }

    /**
     * One suggested word with its score and where it came from.
     */
    public static class WordInfo {
        /**
         * Given to entries that no dictionary scored: the typed word, application completions and
         * words picked by text alone.
         */
        public static final int MAX_SCORE = Integer.MAX_VALUE;
        // The kinds, with the same numbers as the trace's SuggestedWordInfo.
        public static final int KIND_TYPED = 0;
        public static final int KIND_CORRECTION = 1;
        public static final int KIND_COMPLETION = 2;
        public static final int KIND_PREDICTION = 8;
        /**
         * Source id of a word the user typed.
         */
        public static final int SOURCE_TYPED = -4;

        public final String text;
        public final String prevWordsContext;
        public final int score;
        public final int source;
        public final int kind;
        /**
         * Untyped origin of the entry. For application completions it is the CompletionInfo, which
         * pickSuggestion detects with instanceof; it is null for the typed word.
         */
        public final Object sourceDict;
        /**
         * Callers in InputController pass -1 for this field and the next when there is no value.
         */
        public final int indexOfTouchPointOfSecondWord;
        public final int autoCommitFirstWordConfidence;
        /**
         * Pairs of (source, score) from every dictionary that gave this word.
         */
        public final ArrayList<Pair<Integer, Integer>> sourceAndScores = new ArrayList<>();

        public WordInfo(String text, String prevWordsContext, int score, int source, int kind,
                Object sourceDict, int indexOfTouchPointOfSecondWord,
                int autoCommitFirstWordConfidence) {
            this.text = text;
            this.prevWordsContext = prevWordsContext;
            this.score = score;
            this.source = source;
            this.kind = kind;
            this.sourceDict = sourceDict;
            this.indexOfTouchPointOfSecondWord = indexOfTouchPointOfSecondWord;
            this.autoCommitFirstWordConfidence = autoCommitFirstWordConfidence;
            // Every entry starts with its own (source, score) pair, so the list is never empty;
            // because it is public and mutable, other code can append more pairs.
            sourceAndScores.add(new Pair<>(source, score));
        }

        public String getWord() {
            return text;
        }

        public int getScore() {
            return score;
        }

        public int getKind() {
            return kind;
        }

        @Override
        public String toString() {
            // Only the text, so the outer toString prints the words as a plain list such as
            // [hello, help].
            return text;
        }
    }
}
