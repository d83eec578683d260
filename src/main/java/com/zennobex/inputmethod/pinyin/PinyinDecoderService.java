/*
 * Loads the system dictionary and then any user dictionary into one list of entries sorted by
 * frequency, and collects every syllable and syllable prefix they spell. search splits the typed
 * letters into pieces and builds the choices for them. Each choose fixes the leading pieces the
 * chosen word covers, and when none are left it switches the choices to predictions. choices and
 * choiceCovers are parallel lists rebuilt together, and search must run before choose has anything
 * to act on.
 */
package com.zennobex.inputmethod.pinyin;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pinyin decoder over plain dictionary files: one entry a line, "pinyin&lt;TAB&gt;hanzi&lt;TAB&gt;frequency",
 * the pinyin's syllables joined by ' (e.g. "ni'hao	你好	900"); lines starting with # are
 * comments. The user dictionary has the same format and adds to the system one.
 * <p>
 * The typed letters are split into syllables (the last one may be incomplete: "nih" is ni'h).
 * The choices are the words for the syllables not fixed yet: first those covering all of them,
 * then those covering fewer, each group by frequency. Choosing one fixes the syllables it covers;
 * once every syllable is fixed the choices become the predictions for the text composed.
 */
public class PinyinDecoderService {
    /**
     * The longest run of letters tried as a single syllable while splitting.
     */
    private static final int MAX_SYLLABLE_LENGTH = 6;
    /** The most characters at the end of a committed text that predictions continue. */
    private static final int MAX_PREDICT_CONTEXT = 4;

    private static final class Entry {
        final String[] syllables;
        final String word;
        final int frequency;

        Entry(String[] syllables, String word, int frequency) {
            this.syllables = syllables;
            this.word = word;
            this.frequency = frequency;
        }
    }

    /**
     * Kept sorted by falling frequency after every load, so the first entry that matches is the
     * most frequent one.
     */
    private final List<Entry> entries = new ArrayList<>();
    private final Set<String> syllables = new HashSet<>();
    /**
     * Every leading part of every known syllable: an entry spelled hao adds h, ha and hao.
     */
    private final Set<String> syllablePrefixes = new HashSet<>();
    private final File userDictFile;

    private String input = "";
    /** The input split into syllables, and where each starts. */
    private final List<String> pieces = new ArrayList<>();
    private final List<Integer> pieceStarts = new ArrayList<>();
    /**
     * Counts the leading pieces already fixed; fixedText is the words chosen for them, joined
     * together.
     */
    private int fixedPieces;
    private String fixedText = "";
    private final List<String> choices = new ArrayList<>();
    /** How many syllables each choice covers (0 for a prediction). */
    private final List<Integer> choiceCovers = new ArrayList<>();

    public PinyinDecoderService(File sysDict, File userDictFile) {
        // The user dictionary is read after the system one and adds to the same list. A missing
        // user file is skipped, and an IOException becomes IllegalArgumentException.
        this.userDictFile = userDictFile;
        try {
            try (InputStream in = new FileInputStream(sysDict)) {
                load(in);
            }
            if (userDictFile.exists()) {
                try (InputStream in = new FileInputStream(userDictFile)) {
                    load(in);
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read the pinyin dictionary " + sysDict, e);
        }
    }

    /**
     * Reads entries; returns how many were added. Entries stay ordered by frequency.
     */
    private int load(InputStream in) throws IOException {
        int added = 0;
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            String[] fields = line.split("\t");
            // Comment lines and lines with fewer than three tab-separated fields are skipped.
            if (line.startsWith("#") || fields.length < 3) {
                continue;
            }
            String[] spellings = fields[0].trim().toLowerCase().split("'");
            // The syllable count must equal the word's code point count, so ni'hao with 你好 (2 and
            // 2) is kept and a mismatched line is skipped. A frequency that is not an integer
            // throws NumberFormatException to the caller.
            if (spellings.length != fields[1].trim().codePointCount(0, fields[1].trim().length())) {
                continue;
            }
            entries.add(new Entry(spellings, fields[1].trim(), Integer.parseInt(fields[2].trim())));
            for (String syllable : spellings) {
                syllables.add(syllable);
                for (int i = 1; i <= syllable.length(); i++) {
                    syllablePrefixes.add(syllable.substring(0, i));
                }
            }
            added++;
        }
        // List.sort is stable, so entries of equal frequency keep the order in which they were
        // read.
        entries.sort((a, b) -> b.frequency - a.frequency);
        return added;
    }

    /**
     * Adds the entries in the buffer (same format as the dictionary file) to the user dictionary.
     * Returns how many were added.
     */
    public int importUserDict(byte[] dictBuffer, int length) {
        try {
            // Entries are added in memory first; the bytes are then appended to the user file with
            // a newline, so the next import starts on its own line.
            int added = load(new ByteArrayInputStream(dictBuffer, 0, length));
            try (FileOutputStream out = new FileOutputStream(userDictFile, true)) {
                out.write(dictBuffer, 0, length);
                out.write('\n');
            }
            return added;
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Searches the letters typed (nothing fixed); returns the number of choices.
     */
    public int search(byte[] pyBuf, int pyLen) {
        // The bytes are read as ASCII and lowercased. Any earlier fixes are dropped, so every
        // search starts from the first syllable.
        input = new String(pyBuf, 0, pyLen, StandardCharsets.US_ASCII).toLowerCase();
        split();
        fixedPieces = 0;
        fixedText = "";
        buildChoices();
        return choices.size();
    }

    public void resetSearch() {
        input = "";
        pieces.clear();
        pieceStarts.clear();
        fixedPieces = 0;
        fixedText = "";
        choices.clear();
        choiceCovers.clear();
    }

    /**
     * Fixes the syllables the choice covers; returns the number of choices for the rest, or of the
     * predictions once every syllable is fixed.
     */
    public int choose(int choiceId) {
        // Out-of-range ids and predictions (cover 0) change nothing and return the current count.
        if (choiceId < 0 || choiceId >= choices.size() || choiceCovers.get(choiceId) == 0) {
            return choices.size();
        }
        fixedText += choices.get(choiceId);
        fixedPieces += choiceCovers.get(choiceId);
        // Example: pieces ni and hao; choosing 你 (cover 1) leaves 1 < 2, so choices for hao are
        // built; choosing 好 then reaches 2 and predicts from 你好.
        if (fixedPieces < pieces.size()) {
            buildChoices();
        } else {
            predict(fixedText);
        }
        return choices.size();
    }

    public int getChoicesNum() {
        return choices.size();
    }

    public String getChoice(int choiceId) {
        return choiceId >= 0 && choiceId < choices.size() ? choices.get(choiceId) : null;
    }

    /**
     * Up to num choices from start on.
     */
    public List<String> getChoices(int start, int num) {
        int from = Math.max(0, Math.min(start, choices.size()));
        // Long arithmetic keeps start plus a very large num from overflowing; a negative num gives
        // an empty list.
        int to = (int) Math.min((long) from + Math.max(0, num), choices.size());
        return new ArrayList<>(choices.subList(from, to));
    }

    /**
     * Decoded: the syllables not fixed yet, joined by '; otherwise the letters as typed.
     */
    public String getPyStr(boolean decoded) {
        if (!decoded) {
            return input;
        }
        StringBuilder pinyin = new StringBuilder();
        // With pieces ni and hao and none fixed this gives ni'hao; after one fix it gives hao;
        // when all are fixed it gives an empty string.
        for (int i = fixedPieces; i < pieces.size(); i++) {
            if (pinyin.length() > 0) {
                pinyin.append('\'');
            }
            pinyin.append(pieces.get(i));
        }
        return pinyin.toString();
    }

    public int getPyStrLen(boolean decoded) {
        return getPyStr(decoded).length();
    }

    /**
     * The syllable count, then where each syllable starts in the input, then the input length.
     */
    public int[] getSplStart() {
        // For input nihao split into ni and hao the result is [2, 0, 2, 5].
        int[] starts = new int[pieces.size() + 2];
        starts[0] = pieces.size();
        for (int i = 0; i < pieces.size(); i++) {
            starts[i + 1] = pieceStarts.get(i);
        }
        starts[pieces.size() + 1] = input.length();
        return starts;
    }

    /**
     * Splits the input into syllables, each the longest after which the rest still splits; the
     * last may be the start of a syllable, and a letter that starts none stands alone.
     */
    private void split() {
        pieces.clear();
        pieceStarts.clear();
        int n = input.length();
        // splits[i]: the letters from i on split into whole syllables and at most one incomplete
        // last one.
        boolean[] splits = new boolean[n + 1];
        // An empty rest always splits, which ends every chain of syllables.
        splits[n] = true;
        for (int i = n - 1; i >= 0; i--) {
            // A rest that is the start of some syllable counts as split, which allows the
            // incomplete last syllable.
            splits[i] = syllablePrefixes.contains(input.substring(i));
            for (int len = 1; !splits[i] && len <= MAX_SYLLABLE_LENGTH && i + len <= n; len++) {
                // splits[i] holds when some known syllable of up to six letters starts at i and
                // the letters after it split too.
                splits[i] = syllables.contains(input.substring(i, i + len)) && splits[i + len];
            }
        }
        int i = 0;
        while (i < n) {
            int length = pieceLength(i, splits);
            pieces.add(input.substring(i, i + length));
            pieceStarts.add(i);
            i += length;
        }
    }

    /**
     * The whole rest when it is (the start of) one syllable; else the longest syllable after which
     * the rest splits; else, when nothing splits, the longest syllable start, or one letter.
     */
    private int pieceLength(int start, boolean[] splits) {
        int n = input.length();
        // With a dictionary spelling ni and hao, nih gives ni (h still splits) and then h, which
        // is a prefix of hao and takes the whole rest.
        if (syllablePrefixes.contains(input.substring(start))) {
            return n - start;
        }
        // Longest first, so when several syllables leave a rest that splits, the longest one wins.
        for (int len = Math.min(MAX_SYLLABLE_LENGTH, n - start); len > 0; len--) {
            if (syllables.contains(input.substring(start, start + len)) && splits[start + len]) {
                return len;
            }
        }
        // Stops at two letters, because a single letter is returned below anyway.
        for (int len = Math.min(MAX_SYLLABLE_LENGTH, n - start); len > 1; len--) {
            if (syllablePrefixes.contains(input.substring(start, start + len))) {
                return len;
            }
        }
        // A letter that starts no syllable becomes its own piece and can then match no entry.
        return 1;
    }

    /**
     * The words for the syllables not fixed: the longest first, each length by frequency. When no
     * word covers them all, the best sentence made of words goes first.
     */
    private void buildChoices() {
        choices.clear();
        choiceCovers.clear();
        List<String> rest = pieces.subList(fixedPieces, pieces.size());
        // Every count starts at the first unfixed piece, so a choice always covers the leading
        // syllables that are not yet fixed.
        for (int count = rest.size(); count > 0; count--) {
            for (Entry entry : entries) {
                if (matches(entry, rest, 0, count)) {
                    addChoice(entry.word, count);
                }
            }
        }
        // Added only when two or more syllables are left and no single word covers all of them. It
        // covers every piece, so choosing it finishes the composition.
        if (rest.size() > 1 && (choiceCovers.isEmpty() || choiceCovers.get(0) < rest.size())) {
            choices.add(0, sentence(rest));
            choiceCovers.add(0, rest.size());
        }
    }

    /**
     * Whether the entry spells the count syllables from start on; the input's last syllable may be
     * incomplete.
     */
    private static boolean matches(Entry entry, List<String> rest, int start, int count) {
        // Only entries with exactly count syllables qualify.
        if (entry.syllables.length != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            String typed = rest.get(start + i);
            boolean last = start + i == rest.size() - 1;
            // last refers to the end of the whole rest, not of the count window, so only a word
            // reaching the final piece may match an incomplete syllable: ni'hao matches ni and h.
            if (last ? !entry.syllables[i].startsWith(typed) : !entry.syllables[i].equals(typed)) {
                return false;
            }
        }
        return true;
    }

    /**
     * From the left, the most frequent of the longest words; letters no word spells stay as typed.
     */
    private String sentence(List<String> rest) {
        StringBuilder sentence = new StringBuilder();
        int i = 0;
        while (i < rest.size()) {
            int count = rest.size() - i;
            String word = null;
            // The count shrinks until some word fits; thanks to the sort, bestWord returns the
            // most frequent one.
            while (count > 0 && (word = bestWord(rest, i, count)) == null) {
                count--;
            }
            sentence.append(word != null ? word : rest.get(i));
            // count is 0 when no word fits even one piece; that piece is then copied as typed and
            // the loop advances by one.
            i += Math.max(count, 1);
        }
        return sentence.toString();
    }

    private String bestWord(List<String> rest, int start, int count) {
        for (Entry entry : entries) {
            if (matches(entry, rest, start, count)) {
                return entry.word;
            }
        }
        return null;
    }

    /**
     * The words that continue the end of the text: the rest of each word starting with its last
     * characters, longest context first.
     */
    private void predict(String text) {
        choices.clear();
        choiceCovers.clear();
        // For 你好: entries longer than two characters that start with 你好 give their remaining
        // characters; then entries starting with 好 do the same. Longer contexts come first.
        for (int len = Math.min(MAX_PREDICT_CONTEXT, text.length()); len > 0; len--) {
            String context = text.substring(text.length() - len);
            for (Entry entry : entries) {
                // The length check keeps the continuation from being empty.
                if (entry.word.length() > len && entry.word.startsWith(context)) {
                    addChoice(entry.word.substring(len), 0);
                }
            }
        }
    }

    private void addChoice(String word, int covers) {
        // A word already present keeps its first place and cover, which came from the longer match
        // or the higher frequency.
        if (!choices.contains(word)) {
            choices.add(word);
            choiceCovers.add(covers);
        }
    }
}
