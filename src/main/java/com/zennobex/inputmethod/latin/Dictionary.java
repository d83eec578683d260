package com.zennobex.inputmethod.latin;

import java.util.ArrayList;
import java.util.Locale;

import com.zennobex.inputmethod.latin.common.WordSnapshot;
import com.zennobex.inputmethod.latin.settings.SessionContext;

/**
 * Abstract base class for a dictionary.
 */
public abstract class Dictionary {

    public final String mDictType;
    public final Locale mLocale;
    /**
     * The probability returned by getFrequency when the word is not found.
     */
    public static final int NOT_A_PROBABILITY = -1;
    public static final float NOT_A_WEIGHT_OF_LANG_MODEL_VS_SPATIAL_MODEL = -1.0f;

    /**
     * Creates a dictionary.
     *
     * @param dictType The dictionary type.
     * @param locale   The dictionary locale.
     */
    public Dictionary(String dictType, Locale locale) {
        mDictType = dictType;
        mLocale = locale;
    }

    /**
     * Gets the suggestions for the given composed word.
     */
    public abstract ArrayList<SuggestedWords.WordInfo> getSuggestions(final WordSnapshot wrapper,
                                                                    final SuggestionSettings settings,
                                                                    final long t,
                                                                    final SessionContext session,
                                                                    final int ngramContext,
                                                                    final float weightForLocale,
                                                                    final float[] inOutLanguageWeight
    );

    /**
     * The base class reports no valid prefix. Subclasses override it.
     */
    public int getValidPrefixSize(final String word) {
        return 0;
    }

    /**
     * Checks if the word is in the dictionary.
     *
     * @param word the word to check
     */
    public abstract boolean isInDictionary(final String word);

    /**
     * The base class counts as ready at once.
     */
    public boolean isInitialized() {
        return true;
    }

    /**
     * Compares only the first length chars of word, so the array may be longer, but it must hold
     * at least length chars. For {'c','a','t','s'} with length 3, "cat" matches. A length mismatch
     * returns false before the array is read.
     */
    protected boolean same(final char[] word, final int length, final String target) {
        if (target.length() != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (word[i] != target.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public void close() {
    }

    /**
     * The base class knows no frequencies and always returns NOT_A_PROBABILITY.
     */
    public int getFrequency(String word) {
        return NOT_A_PROBABILITY;
    }

    public int getMaxFrequencyOfExactMatches(String word) {
        return NOT_A_PROBABILITY;
    }

    /**
     * The base class never auto-commits a candidate.
     */
    public boolean shouldAutoCommit(final SuggestedWords.WordInfo candidate) {
        return false;
    }

    /**
     * Delegates to isInDictionary() unless a subclass overrides it.
     */
    public boolean isValidWord(String word) {
        return isInDictionary(word);
    }
}
