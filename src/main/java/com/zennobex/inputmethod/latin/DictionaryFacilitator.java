package com.zennobex.inputmethod.latin;

import android.content.Context;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.inputmethod.latin.common.WordSnapshot;
import com.zennobex.inputmethod.latin.settings.SessionContext;
import com.zennobex.inputmethod.latin.utils.SuggestionResults;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Facilitates interaction with different kinds of dictionaries.
 */
public interface DictionaryFacilitator {

    /**
     * Every entry of USER_DICTIONARY_TYPES also appears here, so the user types are a subset of
     * the defaults.
     */
    String[] DEFAULT_DICTIONARY_TYPES =
            new String[]{
                    "main",
                    "s2w",
                    "s2s",
                    "contacts",
                    "history",
                    "user",
                    "parallel_word",
            };

    String[] USER_DICTIONARY_TYPES =
            new String[]{
                    "contacts",
                    "history",
                    "user",
            };

    /**
     * Initializes this DictionaryFacilitator for the given locale.
     */
    void initialize(Context context, Locale locale, boolean injectSuggestion,
                    boolean autoCompleteRemainingWord, boolean isRtlLanguage, String lastPrev,
                    String firstPrev, InitListener listener, ItemsProvider itemsProvider);

    /**
     * Closes the attached dictionaries.
     */
    void closeDictionaries();

    void reloadForContext(Context context);

    String getDictionaryPath(Context context);

    void removeWord(String word);

    boolean isValidWord(String word);

    boolean containsWord(String word);

    boolean hasPending();

    void sync();

    String normalizeWord(String word);

    String getWordKey(String word);

    /**
     * Waits at most the given timeout. Callers must handle interruption while waiting.
     */
    void awaitInit(long timeout, TimeUnit unit) throws InterruptedException;

    /**
     * Returns true if this facilitator already has dictionaries for the given locale.
     */
    boolean supportsLocale(Locale locale);

    boolean hasDictionaries(Context context);

    boolean isShutdown();

    interface InitListener {
        void onInitFinished(boolean success);
    }

    /**
     * Receives the low-RAM flag so the loaded item list can depend on device memory.
     */
    interface ItemsProvider {
        ArrayList<DictionaryItem> loadItems(Context context, boolean isLowRamDevice);
    }

    /**
     * Gets suggestions for the given composed word.
     *
     * @param wordComposer                    the composed word
     * @param settings                        the suggestion settings
     * @param millis                          a time value passed on to the dictionaries
     * @param sessionTarget                   the session context
     * @param maxSuggestionCount              the maximum number of suggestions
     * @param maxSuggestionCountPerDictionary the maximum number of suggestions from a single dictionary
     * @return suggestion results
     */
    SuggestionResults getSuggestions(final WordSnapshot wordComposer,
                                     final SuggestionSettings settings,
                                     final long millis, final SessionContext sessionTarget,
                                     final int maxSuggestionCount, final int maxSuggestionCountPerDictionary
    );

    /**
     * Takes the same parameters as getSuggestions(), plus the type name of the dictionary to
     * query.
     */
    SuggestionResults getSuggestionsForType(final String dictType,
                                            final WordSnapshot wordComposer,
                                            final SuggestionSettings settings,
                                            final long millis,
                                            final SessionContext sessionTarget,
                                            final int maxSuggestionCount,
                                            final int maxSuggestionCountPerDictionary
    );

    /**
     * Looks a dictionary up by its type name.
     */
    int getDictionaryIndex(final String dictionaryName);

    void prepareSuggestions(final String word, final boolean isSuggestSpecialWord,
                            final SuggestionSettings settings, final long timestamp,
                            boolean toastPrev);

    void cacheSuggestions(String strAfterIme, SuggestionSettings settings, long t,
                          int maxSuggestionCount);

    /**
     * Get spelling suggestions for a given word.
     */
    SuggestionResults getSpellingSuggestions(final WordSnapshot wordComposer,
                                             final CharSequence word, final boolean isKnowWord);

    /**
     * A simpler entry in the interface in case you just want to get the currently valid locale.
     *
     * @return the locale this facilitator is currently using.
     */
    Locale getLocale();
}
