/*
 * Abstract base that stores one DictionaryItem for its subclasses. It declares what they must
 * answer: isReady after loading, isKnownWord for a single word, and suggest for scored predictions
 * returned as kotlin Pair values.
 */
package app.prediction2;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.inputmethod.latin.common.WordSnapshot;

import kotlin.Pair;

import java.util.List;

/**
 * A word predictor built from the files of one downloaded dictionary.
 */
public abstract class AbstractPredictor
{
    /**
     * Set once in the constructor and never reassigned.
     */
    protected final DictionaryItem dictItem;

    // === Constructor ===
    public AbstractPredictor(DictionaryItem dictItem)
    {
        this.dictItem = dictItem;
    }

    public abstract boolean isKnownWord(String word);

    /**
     * Returns the predicted words with their scores, given the composed word and the text before the cursor.
     */
    public abstract List<Pair<String, Float>> suggest(WordSnapshot composedData, CharSequence textBeforeCursor, boolean isConvertingPrediction);

    /**
     * True when the model files loaded.
     */
    public abstract boolean isReady();
}
