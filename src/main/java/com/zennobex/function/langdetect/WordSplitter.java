/*
 * Turns typed text into candidate words for language detection. The text is split at whitespace
 * and at runs of a few punctuation marks, and then non-letters are trimmed from both ends of each
 * piece, counting by code point. When the dictionary's locale is one of the given locale strings,
 * words that the dictionary knows are left out. The splitter holds no state, so the shared
 * instance can be used from any thread.
 */
package com.zennobex.function.langdetect;

import android.text.TextUtils;

import com.zennobex.inputmethod.latin.DictionaryFacilitator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Cuts typed text into the words the language detector counts: the words the dictionary of the
 * user's current language does not know.
 */
public final class WordSplitter {
    /**
     * Stateless shared instance; the constructor is private.
     */
    public static final WordSplitter instance = new WordSplitter();

    // Whitespace and the punctuation ; . , ? ! / : end a word.
    private static final Pattern SEPARATORS = Pattern.compile("\\s+|;+|\\.+|,+|\\?+|!+|/+|:+");

    private WordSplitter() {
    }

    /**
     * Splits text at the separators and trims other non-letters (quotes, brackets, digits) off
     * both ends of each piece; pieces without a letter are dropped. When the dictionary is loaded
     * for one of the given active languages, words it accepts as valid are dropped too. A null
     * dictionary keeps every word.
     */
    public List<String> splitText(List<String> locales, String text, DictionaryFacilitator dictionaryFacilitator) {
        List<String> words = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return words;
        }
        Locale dictLocale = dictionaryFacilitator != null ? dictionaryFacilitator.getLocale() : null;
        // Matches by Locale.toString, so the list must hold strings in that form, such as "en_US".
        // When the dictionary's locale is not listed, no word is looked up.
        boolean checkDictionary = dictLocale != null && locales != null && locales.contains(dictLocale.toString());
        // Pattern.split drops trailing empty strings but can return a leading empty one, for text
        // such as " hi". Empty pieces trim to "" and are skipped.
        for (String piece : SEPARATORS.split(text)) {
            String word = trimNonLetters(piece);
            if (word.isEmpty()) {
                continue;
            }
            if (checkDictionary && dictionaryFacilitator.isValidWord(word)) {
                continue;
            }
            words.add(word);
        }
        return words;
    }

    /**
     * Example: "(\"Hello\")" becomes "Hello", "co-op" stays whole because only its ends are
     * trimmed, and "123" becomes "" and is dropped by the caller.
     */
    private static String trimNonLetters(String piece) {
        int start = 0;
        int end = piece.length();
        // Steps by Character.charCount so that letters outside the BMP, which take two chars, are
        // tested and skipped whole.
        while (start < end && !Character.isLetter(piece.codePointAt(start))) {
            start += Character.charCount(piece.codePointAt(start));
        }
        // end > start stops the second loop at the first letter found, so the substring is never
        // reversed.
        while (end > start && !Character.isLetter(piece.codePointBefore(end))) {
            end -= Character.charCount(piece.codePointBefore(end));
        }
        return piece.substring(start, end);
    }
}
