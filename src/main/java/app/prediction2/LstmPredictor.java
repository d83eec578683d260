/*
 * Predictor that feeds an LSTM WordPredictor with the current sentence's words plus the word being
 * composed. suggest trims the composing part off the text before the cursor. tokenize turns what
 * remains into model vocabulary, masking unknown words as special tokens. filterSpecialTokens then
 * drops special tokens from the output. Known-word checks use the loaded model's word index, so
 * with no model every word counts as unknown and nothing is suggested.
 */
package app.prediction2;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.inputmethod.latin.common.WordSnapshot;

import app.prediction.WordPredictor;
import app.text.TokenPatterns;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class LstmPredictor
extends AbstractPredictor
{
    private final WordPredictor model;

    // === Constructor ===
    public LstmPredictor(DictionaryItem dictItem)
    {
        super(dictItem);

        File wordVocabFile = new File(dictItem.path + File.separator + "vocab_in_words");
        File keycodeVocabFile = new File(dictItem.path + File.separator + "vocab_in_keycodes");
        File outputWordVocabFile = new File(dictItem.path + File.separator + "vocab_out_words");
        File modelLm = new File(dictItem.path + File.separator + "model.tflite.lm_single_step_in.lm_single_step_out");
        File modelKc = new File(dictItem.path + File.separator + "model.tflite.kc_single_step_in.kc_single_step_out");
        WordPredictor tempModel = null;
        try {
            tempModel = new WordPredictor(
                    wordVocabFile,
                    keycodeVocabFile,
                    outputWordVocabFile,
                    modelLm,
                    modelKc);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        model = tempModel;
    }

    /**
     * Only the last line is used, so earlier lines never reach the model. Tokens are walked from
     * the end backward, and the list is reversed at the end so it reads in text order.
     */
    private List<String> tokenize(CharSequence textBeforeCursor)
    {
        String[] lines = TokenPatterns.newlinePattern.split(textBeforeCursor);
        // An empty text returns no context. An input made only of newlines can also split into
        // zero lines.
        if (textBeforeCursor.length() == 0 || lines.length == 0) { return CollectionsKt.emptyList(); }

        List<String> results = new ArrayList<>();
        String[] tokens = TokenPatterns.whitespacePattern.split(ArraysKt.last(lines));
        Stack<String> stack = new Stack<>();

        // The stack lets a token stripped of punctuation be re-examined in the same pass. For
        // example, if unknown "apples," matches clausePunctuationPattern, the pass adds "<pun>"
        // and then rechecks "apples". After the final reversal, the two read "apples <pun>".
        for (String token : ArraysKt.reversed(tokens)) {
            stack.push(token);
            while (!stack.isEmpty()) {
                String term = stack.pop();
                // An empty term, such as a token that was only clause punctuation, ends this token
                // without adding anything.
                if (term.length() == 0) { break; }
                // A word counts as known if it or its lower-case form is in the model vocabulary.
                // Only unknown words are masked or can end the context.
                if (!isKnownWord(term) && !isKnownWord(term.toLowerCase())) {
                    // Because the walk runs backward, an unknown sentence-ending token cuts the
                    // context to the words after it. The context then holds only the current
                    // sentence.
                    if (TokenPatterns.sentenceEndPattern.matcher(term).find()) {
                        return CollectionsKt.reversed(results);
                    } else if (TokenPatterns.clausePunctuationPattern.matcher(term).find()) {
                        // Note: Go back to the beginning of loop to recursively check the punctuation removed token
                        stack.push(TokenPatterns.clausePunctuationPattern.matcher(term).replaceAll(""));
                        // Then, push mask as the special token "pun".
                        term = "<pun>";
                    } else if (TokenPatterns.numberPattern.matcher(term).matches()) {
                        term = "<num>";
                    } else {
                        term = "<unk>";
                    }
                }
                results.add(term);
            }
        }

        return CollectionsKt.reversed(results);
    }

    /**
     * The model's vocabulary contains mask tokens such as "<unk>" and "<eos>". They are never
     * offered to the user, and pairs with a null word are dropped as well.
     */
    private List<Pair<String, Float>> filterSpecialTokens(List<Pair<String, Float>> predictions)
    {
        ArrayList<Pair<String, Float>> filteredPredictions = new ArrayList<>();
        for (Pair<String, Float> prediction : predictions) {
            if (!isSpecialToken(prediction.getFirst())) {
                filteredPredictions.add(prediction);
            }
        }
        return filteredPredictions;
    }

    private boolean isSpecialToken(String token) {
        if (token == null) { return true; }
        switch (token) {
            case "<und>":
            case "<pun>":
            case "<num>":
            case "<unk>":
            case "<emoji>":
            case "<eos>":
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isKnownWord(String word)
    {
        if (model == null) { return false; }
        // Exact, case-sensitive lookup. tokenize supplies the lower-case fallback.
        return model.getWordIndex().containsKey(word);
    }

    @Override
    public List<Pair<String, Float>> suggest(WordSnapshot composedData, CharSequence textBeforeCursor, boolean isConvertingPrediction)
    {
        // Also returns nothing when the text is shorter than composedData.caretIndex, since cutting that
        // many characters off would give a negative index.
        if (composedData.dirty || model == null || !isConvertingPrediction || textBeforeCursor.length() < composedData.caretIndex)
        {
            return CollectionsKt.emptyList();
        }

        CharSequence targetTextBeforeCursor = textBeforeCursor;
        if (!composedData.isEmpty()) {
            // Cut the composed part off the end of the context
            targetTextBeforeCursor = textBeforeCursor.subSequence(0, textBeforeCursor.length() - composedData.caretIndex);
        }
        targetTextBeforeCursor = StringsKt.trim(targetTextBeforeCursor);
        String composingWord = composedData.word != null ? composedData.word : "";
        List<String> contextWords = tokenize(targetTextBeforeCursor);

        // The model scores the next word from the context plus the partly typed word. Special
        // tokens are then removed from its candidates.
        List<Pair<String,Float>> suggestions = model.predictWords(contextWords, composingWord);
        return filterSpecialTokens(suggestions);
    }

    @Override
    public boolean isReady()
    {
        // False when the constructor failed to build the WordPredictor.
        return model != null;
    }
}
