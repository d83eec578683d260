/*
 * Keeps the current locale's dictionaries in a map keyed by type: the main word list and up to two
 * predictor dictionaries. initialize clears the cache, installs a new latch and queues a load on
 * the single worker thread. That load swaps the map entries, closes what they replace, clears the
 * cache again and counts the latch down, which hasPending, sync and awaitInit watch. Suggestions
 * are merged from every dictionary in the map with removed words filtered out, and whole results
 * can be precomputed per text into a cache that getSuggestions reads first.
 */
package com.zennobex.inputmethod.latin;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.prediction2.AbstractPredictor;
import app.prediction2.EncoderDecoderPredictor;
import app.prediction2.LstmPredictor;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.inputmethod.latin.common.WordSnapshot;
import com.zennobex.inputmethod.latin.settings.SessionContext;
import com.zennobex.inputmethod.latin.utils.SuggestionResults;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The dictionary facilitator: loads the main dictionary of a locale on a worker thread and
 * merges the suggestions of its dictionaries. The main dictionary is a downloaded word list when
 * the items provider has one for the locale, else the list shipped as raw resource
 * main_&lt;language&gt;. A downloaded dictionary with a word model of the locale adds the words
 * its predictor gives.
 */
public class DictionaryHost implements DictionaryFacilitator {
    private static final String TAG = DictionaryHost.class.getSimpleName();
    private static final String TYPE_MAIN = "main";
    private static final String[] PREDICTOR_TYPES = {"s2w", "s2s"};
    private static final int SPELLING_SUGGESTION_COUNT = 5;
    private static final int CACHE_SUGGESTION_COUNT = BinaryDictionary.MAX_RESULTS;

    /**
     * One worker thread runs the loads in the order initialize queued them, so a later call's load
     * always finishes after an earlier one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Dictionary> dictionaries = new ConcurrentHashMap<>();
    /**
     * Holds words in the form normalizeWord gives them, and every check normalizes before looking
     * up.
     */
    private final Set<String> removedWords = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Keyed by the exact composed text without normalizing, so "Hel" and "hel" are cached apart.
     */
    private final Map<String, SuggestionResults> cache =
            Collections.synchronizedMap(new HashMap<String, SuggestionResults>());
    /**
     * Starts at zero, so before any load is queued hasPending is false and the waits return at
     * once.
     */
    private volatile CountDownLatch initLatch = new CountDownLatch(0);
    private volatile Locale locale;
    private Context context;
    private InitListener initListener;
    private ItemsProvider itemsProvider;

    @Override
    public void initialize(Context context, Locale locale, boolean injectSuggestion,
            boolean autoCompleteRemainingWord, boolean isRtlLanguage, String lastPrev,
            String firstPrev, InitListener listener, ItemsProvider itemsProvider) {
        // Keeps the application context when there is one, since it is handed to the load queued
        // below.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locale = locale;
        this.initListener = listener;
        this.itemsProvider = itemsProvider;
        cache.clear();
        // The new latch replaces the field before the task is queued, so hasPending is true from
        // this call until that task counts it down.
        final CountDownLatch latch = new CountDownLatch(1);
        initLatch = latch;
        executor.execute(new DictionaryInitTask(this, this.context, locale, listener, latch, itemsProvider));
    }

    /**
     * Runs on the worker thread: loads the main dictionary, counts the latch down and tells the
     * listener whether a dictionary was found.
     */
    void initializeDictionaries(Context context, Locale locale, InitListener listener,
            CountDownLatch latch, ItemsProvider itemsProvider) {
        Dictionary main = null;
        Map<String, Dictionary> predictors = new HashMap<>();
        try {
            // The provider is told whether the device has low RAM. Without a provider, only the
            // raw resource can supply the main dictionary.
            ArrayList<DictionaryItem> items = itemsProvider != null
                    ? itemsProvider.loadItems(context, isLowRamDevice(context)) : null;
            main = loadMainDictionary(context, locale, items);
            predictors = loadPredictors(locale, items);
        } catch (RuntimeException e) {
            // A runtime failure while loading leaves main null and no predictors, so the entries
            // below are removed rather than kept.
            Log.w(TAG, "loading the dictionary for " + locale + " failed", e);
        }
        // put returns the dictionary it replaced and remove the one it removed. The old one is
        // closed unless it is the same object as the new one.
        final Dictionary old = main != null ? dictionaries.put(TYPE_MAIN, main)
                : dictionaries.remove(TYPE_MAIN);
        if (old != null && old != main) {
            old.close();
        }
        // Each predictor type found in this load replaces the old one, and a type missing from it
        // is removed, so no predictor of the previous load survives.
        for (String type : PREDICTOR_TYPES) {
            final Dictionary predictor = predictors.get(type);
            final Dictionary replaced = predictor != null ? dictionaries.put(type, predictor)
                    : dictionaries.remove(type);
            if (replaced != null) {
                replaced.close();
            }
        }
        // Cleared again because results cached during the load came from the dictionaries just
        // replaced.
        cache.clear();
        // The latch is released before the listener runs, so waiters do not depend on the listener
        // returning.
        latch.countDown();
        if (listener != null) {
            listener.onInitFinished(main != null);
        }
    }

    /**
     * Engine 0 marks a word list item. The first item of the locale whose file exists and yields
     * at least one word wins, in the provider's order. Otherwise the raw resource is looked up by
     * language alone, such as main_en for en_US.
     */
    private Dictionary loadMainDictionary(Context context, Locale locale, ArrayList<DictionaryItem> items) {
        if (items != null) {
            for (DictionaryItem item : items) {
                if (!isForLocale(item, locale) || item.engine != 0) {
                    continue;
                }
                File file = new File(item.path);
                if (!file.exists()) {
                    continue;
                }
                // Reads the whole file, from offset 0 through its length.
                BinaryDictionary dictionary = new BinaryDictionary(item.path, 0L, file.length(),
                        false, locale, false);
                if (dictionary.isValidDictionary()) {
                    return dictionary;
                }
            }
        }
        int resId = context.getResources().getIdentifier("main_" + locale.getLanguage(), "raw",
                context.getPackageName());
        // getIdentifier returns 0 when no such resource exists, and the host is then left without
        // a main dictionary.
        if (resId == 0) {
            return null;
        }
        try (InputStream in = context.getResources().openRawResource(resId)) {
            BinaryDictionary dictionary = new BinaryDictionary(in, locale, TYPE_MAIN);
            return dictionary.isValidDictionary() ? dictionary : null;
        } catch (IOException e) {
            Log.w(TAG, "cannot read the word list of " + locale, e);
            return null;
        }
    }

    private static boolean isForLocale(DictionaryItem item, Locale locale) {
        // Matches the full locale string, so an item listing "en_US" serves Locale.US but not a
        // plain "en" locale.
        return item != null && !TextUtils.isEmpty(item.path) && item.locales != null
                && item.locales.contains(locale.toString());
    }

    /**
     * The engine of a downloaded dictionary picks its predictor: 1 the LSTM word model ("s2w"),
     * 2 the keycode encoder-decoder ("s2s"). A predictor whose files do not load is left out.
     */
    private static Map<String, Dictionary> loadPredictors(Locale locale, ArrayList<DictionaryItem> items) {
        final Map<String, Dictionary> predictors = new HashMap<>();
        if (items == null) {
            return predictors;
        }
        for (DictionaryItem item : items) {
            if (!isForLocale(item, locale) || (item.engine != 1 && item.engine != 2)) {
                continue;
            }
            // Engine 1 maps to index 0, "s2w", and engine 2 to index 1, "s2s".
            String type = PREDICTOR_TYPES[item.engine - 1];
            // Once a type has a ready predictor, later items of that type are not even built. An
            // item whose predictor is not ready lets the next one of its type try.
            if (predictors.containsKey(type)) {
                continue;
            }
            AbstractPredictor predictor = item.engine == 1 ? new LstmPredictor(item)
                    : new EncoderDecoderPredictor(item);
            if (predictor.isReady()) {
                predictors.put(type, new PredictorDictionary(type, locale, predictor));
            }
        }
        return predictors;
    }

    private static boolean isLowRamDevice(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }

    @Override
    public void closeDictionaries() {
        // Closes every dictionary before the map is cleared, so none is dropped while still open.
        for (Dictionary dictionary : dictionaries.values()) {
            dictionary.close();
        }
        dictionaries.clear();
        cache.clear();
    }

    @Override
    public void reloadForContext(Context context) {
        // Reloads the current locale with the listener and provider of the last initialize; before
        // any initialize it does nothing.
        if (locale != null) {
            initialize(context, locale, false, false, false, null, null, initListener, itemsProvider);
        }
    }

    @Override
    public String getDictionaryPath(Context context) {
        return new File(context.getFilesDir(), "dicts").getPath();
    }

    /**
     * The word is no longer suggested nor counted as valid, until the next initialize.
     */
    @Override
    public void removeWord(String word) {
        // Clearing the cache keeps precomputed results from still offering the word.
        if (!TextUtils.isEmpty(word)) {
            removedWords.add(normalizeWord(word));
            cache.clear();
        }
    }

    @Override
    public boolean isValidWord(String word) {
        // Removed words are refused before the main dictionary is asked. Only the main dictionary
        // decides validity, not the predictors.
        if (TextUtils.isEmpty(word) || removedWords.contains(normalizeWord(word))) {
            return false;
        }
        Dictionary main = dictionaries.get(TYPE_MAIN);
        return main != null && main.isValidWord(word);
    }

    @Override
    public boolean containsWord(String word) {
        if (TextUtils.isEmpty(word)) {
            return false;
        }
        // Unlike isValidWord, any dictionary counts here, predictors included, and removed words
        // are not checked.
        for (Dictionary dictionary : dictionaries.values()) {
            if (dictionary.isInDictionary(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True while a dictionary load is running.
     */
    @Override
    public boolean hasPending() {
        return initLatch.getCount() > 0;
    }

    /**
     * Waits for a running load; the dictionaries keep nothing else to write.
     */
    @Override
    public void sync() {
        try {
            // An interrupt ends the wait early, and the interrupt flag is restored for the caller.
            initLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public String normalizeWord(String word) {
        // Trims and lower-cases with the current locale, or with Locale.ROOT before any is set;
        // null gives the empty string.
        return word == null ? "" : word.trim().toLowerCase(locale == null ? Locale.ROOT : locale);
    }

    /**
     * The normalized word without accents, e.g. "Café" gives "cafe".
     */
    @Override
    public String getWordKey(String word) {
        return Normalizer.normalize(normalizeWord(word), Normalizer.Form.NFD)
                .replaceAll("\\p{Mn}+", "");
    }

    @Override
    public void awaitInit(long timeout, TimeUnit unit) throws InterruptedException {
        initLatch.await(timeout, unit);
    }

    @Override
    public boolean supportsLocale(Locale locale) {
        // True only for the locale last passed to initialize, and only once a main dictionary is
        // in the map.
        return locale != null && locale.equals(this.locale) && dictionaries.containsKey(TYPE_MAIN);
    }

    @Override
    public boolean hasDictionaries(Context context) {
        return !dictionaries.isEmpty();
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    /**
     * Closes the dictionaries and stops the worker thread; the host cannot be used afterwards.
     */
    public void shutdown() {
        // shutdownNow interrupts a running load and drops queued ones before the dictionaries are
        // closed.
        executor.shutdownNow();
        closeDictionaries();
    }

    @Override
    public SuggestionResults getSuggestions(final WordSnapshot wordComposer,
            final SuggestionSettings settings, final long millis, final SessionContext sessionTarget,
            final int maxSuggestionCount, final int maxSuggestionCountPerDictionary) {
        // A cached result is returned as the same object, whatever the settings or counts of this
        // call. A miss is computed but not stored.
        SuggestionResults cached = cache.get(wordComposer.getWord());
        if (cached != null) {
            return cached;
        }
        final SuggestionResults results = new SuggestionResults(maxSuggestionCount);
        // Every loaded dictionary contributes in the map's iteration order, each capped at
        // maxSuggestionCountPerDictionary.
        for (Map.Entry<String, Dictionary> entry : dictionaries.entrySet()) {
            addSuggestions(results, entry.getValue(), wordComposer, settings, millis, sessionTarget,
                    maxSuggestionCountPerDictionary);
        }
        return results;
    }

    @Override
    public SuggestionResults getSuggestionsForType(final String dictType,
            final WordSnapshot wordComposer, final SuggestionSettings settings, final long millis,
            final SessionContext sessionTarget, final int maxSuggestionCount,
            final int maxSuggestionCountPerDictionary) {
        final SuggestionResults results = new SuggestionResults(maxSuggestionCount);
        Dictionary dictionary = dictionaries.get(dictType);
        if (dictionary != null) {
            addSuggestions(results, dictionary, wordComposer, settings, millis, sessionTarget,
                    maxSuggestionCountPerDictionary);
        }
        return results;
    }

    private void addSuggestions(SuggestionResults results, Dictionary dictionary,
            WordSnapshot wordComposer, SuggestionSettings settings, long millis,
            SessionContext sessionTarget, int maxPerDictionary) {
        // ngramContext 0, weight 1 and a null language weight array are always passed.
        ArrayList<SuggestedWords.WordInfo> words = dictionary.getSuggestions(wordComposer, settings,
                millis, sessionTarget, 0, 1.0f, null);
        int added = 0;
        for (SuggestedWords.WordInfo info : words) {
            // The cap counts only words actually added, so removed words do not use up a
            // dictionary's share.
            if (added >= maxPerDictionary) {
                break;
            }
            if (removedWords.contains(normalizeWord(info.text))) {
                continue;
            }
            results.add(info);
            added++;
        }
    }

    @Override
    public int getDictionaryIndex(final String dictionaryName) {
        // Gives -1 for a name not in DEFAULT_DICTIONARY_TYPES.
        return Arrays.asList(DEFAULT_DICTIONARY_TYPES).indexOf(dictionaryName);
    }

    @Override
    public void prepareSuggestions(final String word, final boolean isSuggestSpecialWord,
            final SuggestionSettings settings, final long timestamp, boolean toastPrev) {
        // Precomputes up to BinaryDictionary.MAX_RESULTS suggestions for the word.
        cacheSuggestions(word, settings, timestamp, CACHE_SUGGESTION_COUNT);
    }

    /**
     * Computes the suggestions of the text once; getSuggestions for the same text then returns
     * them until the dictionaries change.
     */
    @Override
    public void cacheSuggestions(String strAfterIme, SuggestionSettings settings, long t,
            int maxSuggestionCount) {
        if (TextUtils.isEmpty(strAfterIme)) {
            return;
        }
        // The old entry is dropped first, because getSuggestions would otherwise return it instead
        // of computing anew.
        cache.remove(strAfterIme);
        // The snapshot carries only the text, with empty coordinate arrays, and no session is
        // passed.
        WordSnapshot snapshot = new WordSnapshot(strAfterIme, true, strAfterIme.length(),
                new int[0], new int[0], new int[0], new int[0]);
        SuggestionResults results = getSuggestions(snapshot, settings, t, null,
                maxSuggestionCount, maxSuggestionCount);
        cache.put(strAfterIme, results);
    }

    /**
     * A known word is its own only suggestion; otherwise the dictionary words one or two edits
     * away.
     */
    @Override
    public SuggestionResults getSpellingSuggestions(final WordSnapshot wordComposer,
            final CharSequence word, final boolean isKnowWord) {
        final SuggestionResults results = new SuggestionResults(SPELLING_SUGGESTION_COUNT);
        if (TextUtils.isEmpty(word)) {
            return results;
        }
        final String text = word.toString();
        if (isKnowWord || isValidWord(text)) {
            results.add(new SuggestedWords.WordInfo(text, "", SuggestedWords.WordInfo.MAX_SCORE,
                    SuggestedWords.WordInfo.SOURCE_TYPED, SuggestedWords.WordInfo.KIND_TYPED,
                    null, -1, -1));
            return results;
        }
        Dictionary main = dictionaries.get(TYPE_MAIN);
        // Near words come only from a main dictionary that is a BinaryDictionary; predictors add
        // nothing here.
        if (main instanceof BinaryDictionary) {
            // Longer words allow more edits: "recieve" with 7 letters may be two edits away, while
            // "teh" may be only one.
            int maxDistance = text.length() > 4 ? 2 : 1;
            for (SuggestedWords.WordInfo info : ((BinaryDictionary) main).getNearWords(text,
                    maxDistance, SPELLING_SUGGESTION_COUNT)) {
                if (!removedWords.contains(normalizeWord(info.text))) {
                    results.add(info);
                }
            }
        }
        return results;
    }

    @Override
    public Locale getLocale() {
        return locale;
    }
}
