/*
 * Checks whether a dictionary item's files can be loaded by the prediction engine its engine code
 * names. The public entry is Companion.isValid. It rejects an item with a missing path, then sends
 * the item to one of three checks by engine code. Each check builds that engine's loader from
 * files under the item's path and reports success. The static initializer asks LibraryLoader to
 * load the native libraries before any check runs.
 */
package app.prediction.loader;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.inputmethod.latin.BinaryDictionary;

import app.prediction.KeycodeBeamDecoder;
import app.prediction.WordPredictor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.io.FileNotFoundException;

public final class DictionaryChecker {
    public static final Companion companion = new Companion(null);

    static {
        // Runs once when the class initializes, so the native code behind the engines is loaded
        // before any check. A load failure is only logged, so later checks still run.
        LibraryLoader.companion.loadPiccaJni();
        LibraryLoader.companion.loadZenginedict();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Asks the native dictionary whether the file at the path, read from offset 0 for the
         * item's size, is a valid dictionary.
         */
        private final boolean isBinaryDictionaryValid(DictionaryItem dictionaryItem) {
            return new BinaryDictionary(dictionaryItem.path, 0L, dictionaryItem.size, false, null, false).isValidDictionary();
        }

        /**
         * Valid only when KeycodeBeamDecoder can be built from the four fixed file names inside
         * the item's path directory. The result is discarded once the check is done.
         */
        private final boolean isEncoderDecoderValid(DictionaryItem dictionaryItem) {
            File encoderVocab = new File(dictionaryItem.path, "encoder_vocab");
            File decoderVocab = new File(dictionaryItem.path, "decoder_vocab");
            File encoderModel = new File(dictionaryItem.path, "encoder_model");
            File decoderModel = new File(dictionaryItem.path, "decoder_model");
            KeycodeBeamDecoder keycodeBeamDecoder = null;
            try {
                keycodeBeamDecoder = new KeycodeBeamDecoder(encoderVocab, decoderVocab, encoderModel, decoderModel);
            } catch (FileNotFoundException fileNotFoundException) {
                fileNotFoundException.printStackTrace();
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
            // A null decoder here means its constructor threw one of the two caught exceptions.
            // Any other exception propagates to the caller.
            return keycodeBeamDecoder != null;
        }

        /**
         * Same approach as the encoder-decoder check, but builds a WordPredictor from three
         * vocabularies and two model files.
         */
        private final boolean isLstmValid(DictionaryItem dictionaryItem) {
            // These paths are joined with File.separator rather than the File(parent, child)
            // constructor, but they resolve to the same children of the path.
            File inWords = new File(dictionaryItem.path + File.separator + "vocab_in_words");
            File inLetters = new File(dictionaryItem.path + File.separator + "vocab_in_keycodes");
            File outWords = new File(dictionaryItem.path + File.separator + "vocab_out_words");
            File lmModel = new File(dictionaryItem.path + File.separator + "model.tflite.lm_single_step_in.lm_single_step_out");
            File kcModel = new File(dictionaryItem.path + File.separator + "model.tflite.kc_single_step_in.kc_single_step_out");
            WordPredictor wordPredictor = null;
            try {
                wordPredictor = new WordPredictor(inWords, inLetters, outWords, lmModel, kcModel);
            } catch (FileNotFoundException fileNotFoundException) {
                fileNotFoundException.printStackTrace();
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
            return wordPredictor != null;
        }

        /**
         * Engine codes map as 0 to the binary dictionary, 1 to LSTM and 2 to encoder-decoder. Any
         * other code, and any null or empty path, gives false without touching the file system.
         */
        public final boolean isValid(DictionaryItem dictionaryItem) {
            CharSequence charSequence = dictionaryItem.path;
            if (!(charSequence == null || charSequence.length() == 0)) {
                switch (dictionaryItem.engine) {
                    case 2: {
                        return isEncoderDecoderValid(dictionaryItem);
                    }
                    case 1: {
                        return isLstmValid(dictionaryItem);
                    }
                    case 0: {
                        return isBinaryDictionaryValid(dictionaryItem);
                    }
                }
                return false;
            }
            return false;
        }
    }

}
