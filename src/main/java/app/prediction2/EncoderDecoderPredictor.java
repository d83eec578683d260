/*
 * Predictor that passes the word being composed to an encoder-decoder KeycodeBeamDecoder and
 * returns its scored candidates. The constructor tries to load the model from four files in the
 * dictionary directory. When loading fails, the predictor stays unready, and suggest returns an
 * empty list.
 */
package app.prediction2;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.inputmethod.latin.common.WordSnapshot;

import app.prediction.KeycodeBeamDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public final class EncoderDecoderPredictor
extends AbstractPredictor
{
    private final KeycodeBeamDecoder model;

    // === Constructor ===
    public EncoderDecoderPredictor(DictionaryItem dictItem)
    {
        super(dictItem);

        // These are the same four file names that DictionaryChecker checks for engine code 2.
        File encoderVocabFile = new File(dictItem.path, "encoder_vocab");
        File decoderVocabFile = new File(dictItem.path, "decoder_vocab");
        File encoderModelFile = new File(dictItem.path, "encoder_model");
        File decoderModelFile = new File(dictItem.path, "decoder_model");
        KeycodeBeamDecoder tempModel = null;
        try {
            tempModel = new KeycodeBeamDecoder(
                    encoderVocabFile,
                    decoderVocabFile,
                    encoderModelFile,
                    decoderModelFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // The model stays null when construction threw a caught exception. Both suggest and
        // isReady rely on that null.
        model = tempModel;
    }

    @Override
    public boolean isKnownWord(String word)
    {
        // NOP
        return false;
    }

    @Override
    public List<Pair<String, Float>> suggest(WordSnapshot composedData, CharSequence textBeforeCursor, boolean isConvertingPrediction)
    {
        // Returns an empty list while composedData.dirty is set or no model loaded.
        if (composedData.dirty || model == null) {
            return CollectionsKt.emptyList();
        }

        // A null word is passed as an empty string, so predict always gets a non-null argument.
        String composingWord = composedData.word != null ? composedData.word : "";
        return model.predict(composingWord);
    }

    @Override
    public boolean isReady()
    {
        return model != null;
    }
}
