package com.zennobex.keyboardtrace.trace;

import android.util.Pair;
import android.view.inputmethod.CompletionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps the list it is given without copying it, so later changes by the caller are visible here.
 */
public class TraceSuggestedWords  {
    protected final ArrayList<SuggestedWordInfo> mSuggestedWordInfoList;
    protected final String mReplacedComposingText;

    public TraceSuggestedWords (ArrayList<SuggestedWordInfo> suggestedWordInfoList, String replacedComposingText) {
        mSuggestedWordInfoList = suggestedWordInfoList;
        mReplacedComposingText = replacedComposingText;
    }

    /**
     * Index 0 is the leftmost suggestion; an index outside 0 to size() - 1 throws
     * IndexOutOfBoundsException.
     */
    public SuggestedWordInfo getInfo(int indexFromLeft) {
        return mSuggestedWordInfoList.get(indexFromLeft);
    }

    public String getReplacedComposingText() {
        return mReplacedComposingText;
    }

    public int size() {
        return mSuggestedWordInfoList.size();
    }

    @Override
    public String toString() {
        // Each entry prints only its word, because SuggestedWordInfo.toString returns mWord.
        final StringBuilder sb = new StringBuilder("SuggestedWords:");
        sb.append(" words=").append(Arrays.toString(mSuggestedWordInfoList.toArray()));
        return sb.toString();
    }

    /**
     * A class to hold information about a single suggestion word, including the kind of word
     * and its flags.
     */
    public static class SuggestedWordInfo {
        public static final int KIND_TYPED = 0; // What user typed
        public static final int KIND_CORRECTION = 1; // Simple correction/suggestion
        public static final int KIND_COMPLETION = 2; // Completion (suggestion with appended chars)
        public static final int KIND_WHITELIST = 3; // Whitelisted word
        public static final int KIND_BLACKLIST = 4; // Blacklisted word
        public static final int KIND_HARDCODED = 5; // Hardcoded suggestion, e.g. punctuation.
        public static final int KIND_APP_DEFINED = 6; // Suggested by the application
        public static final int KIND_SHORTCUT = 7; // A shortcut
        public static final int KIND_PREDICTION = 8; // A prediction (== a suggestion with no input)
        public static final int KIND_RESUMED = 9; // Resumed suggestion
        public static final int KIND_OOV_CORRECTION = 10; // OOV correction

        // The actual word.
        public final String mWord;
        // A kind from the KIND_* constants, bitwise or'd with KIND_FLAG_* flags.
        public final int mKindAndFlags;
        public final List<Pair<Integer, Integer>> mSourceAndScoreList;

        /**
         * Create a new suggested word info.
         * @param word The string this suggestion is for.
         * @param kindAndFlags A kind from the SuggestedWordInfo.KIND_* constants, bitwise or'd with
         * any necessary flags from the SuggestedWordInfo.KIND_FLAG_* constants.
         */
        public SuggestedWordInfo(final String word, final int kindAndFlags) {
            mWord = word;
            mKindAndFlags = kindAndFlags;
            mSourceAndScoreList = new ArrayList<>();
        }

        /**
         * Create a suggested word info for a completion supplied by the application.
         */
        public SuggestedWordInfo(final CompletionInfo info) {
            // The completion text must be non-null here, or toString() throws.
            mWord = info.getText().toString();
            mKindAndFlags = KIND_APP_DEFINED;
            mSourceAndScoreList = new ArrayList<>();
        }

        /**
         * Get the type of this suggestion.
         * @return the type of this suggestion, one of the KIND_* constants.
         */
        public int getKind() {
            // Only the low 8 bits hold the kind; flags live in the high bits. For example
            // KIND_CORRECTION | KIND_FLAG_EXACT_MATCH = 0x40000001 gives 1.
            return mKindAndFlags & KIND_MASK_KIND;
        }

        /**
         * Compares the masked kind, so flags never affect the result.
         */
        public boolean isKindOf(int kind) {
            return (getKind() == kind);
        }

        @Override
        public String toString() {
            return mWord;
        }

        private static final int KIND_MASK_KIND = 0xFF;
        public static final int KIND_FLAG_EXACT_MATCH = 0x40000000;
        public static final int KIND_FLAG_EXACT_MATCH_WITH_INTENTIONAL_OMISSION = 0x20000000;
        public static final int KIND_FLAG_APPROPRIATE_FOR_AUTO_CORRECTION = 0x10000000;
        /**
         * This flag is the sign bit, so a value carrying it is negative as an int; the 0xFF mask
         * still recovers the kind.
         */
        public static final int KIND_FLAG_POSSIBLY_OFFENSIVE = 0x80000000;
    }

}
