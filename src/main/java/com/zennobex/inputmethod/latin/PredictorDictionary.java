/*
 * Adapts a predictor to the Dictionary interface. Suggestions are the predictor's words for the
 * composed word in its context, each turned into a prediction entry, and word checks use the
 * predictor's own known-word test.
 */
package com.zennobex.inputmethod.latin;

import com.zennobex.inputmethod.latin.common.WordSnapshot;
import com.zennobex.inputmethod.latin.settings.SessionContext;

import app.prediction2.AbstractPredictor;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A dictionary whose words come from the predictor of a downloaded dictionary: the words it
 * predicts for the composed word and the text before it.
 */
final class PredictorDictionary extends Dictionary {
    private final AbstractPredictor predictor;

    PredictorDictionary(String dictType, Locale locale, AbstractPredictor predictor) {
        super(dictType, locale);
        this.predictor = predictor;
    }

    /**
     * A predicted probability is scaled to the 0-255 range of the word list frequencies.
     */
    @Override
    public ArrayList<SuggestedWords.WordInfo> getSuggestions(final WordSnapshot wrapper,
            final SuggestionSettings settings, final long t, final SessionContext session,
            final int ngramContext, final float weightForLocale, final float[] inOutLanguageWeight) {
        final ArrayList<SuggestedWords.WordInfo> results = new ArrayList<>();
        if (wrapper == null || wrapper.isEmpty()) {
            return results;
        }
        // The predictors take the text before the cursor with the composed word at its end.
        final String before = (settings != null ? settings.textBeforeCursor : "") + wrapper.getWord();
        for (Pair<String, Float> word : predictor.suggest(wrapper, before, true)) {
            // A probability of 0.5 gives round(127.5), a score of 128; 1.0 gives 255.
            results.add(new SuggestedWords.WordInfo(word.getFirst(), "",
                    Math.round(word.getSecond() * 255), 0, SuggestedWords.WordInfo.KIND_PREDICTION,
                    this, -1, -1));
        }
        return results;
    }

    @Override
    public boolean isInDictionary(final String word) {
        // Membership is decided by the predictor alone, not by any word list.
        return predictor.isKnownWord(word);
    }
}
