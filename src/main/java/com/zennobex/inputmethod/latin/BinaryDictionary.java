/*
 * Parses a whitespace-separated word list into three parallel arrays sorted by lower-case key, and
 * answers lookups from those arrays. The constructors pick a source: a byte range of one file,
 * every file of a directory, or a given stream. Each hands a stream to load, which drops comments,
 * malformed lines and weaker duplicates before sorting. Exact checks use binary search on the
 * keys, prefix suggestions take the run of keys that start with the typed text, and near words
 * scan every key with a bounded edit distance. close empties the arrays, so later calls find
 * nothing.
 */
package com.zennobex.inputmethod.latin;

import android.util.Log;

import com.zennobex.inputmethod.latin.common.WordSnapshot;
import com.zennobex.inputmethod.latin.settings.SessionContext;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

/**
 * A dictionary read from a plain word list: one word and its frequency (0-255) per line, separated
 * by white space. Lookups are done in Java: the words whose lower-case form starts with the typed
 * word, best frequency first.
 */
public final class BinaryDictionary extends Dictionary {
    private static final String TAG = BinaryDictionary.class.getSimpleName();

    /**
     * The most suggestions one lookup returns.
     */
    public static final int MAX_RESULTS = 18;
    /**
     * Added to the score of an exact match so it ranks before the longer words.
     */
    private static final int EXACT_MATCH_BONUS = 256;

    // Sorted lower-case keys, with the word as listed and its frequency at the same index.
    private String[] mKeys = new String[0];
    private String[] mWords = new String[0];
    private int[] mFrequencies = new int[0];

    /**
     * Reads the word list from the given file, starting at offset and reading length bytes (the
     * rest of the file when length is not positive). An unpacked dictionary is a directory: then
     * all its files are read, in name order, and offset and length do not apply.
     */
    public BinaryDictionary(String filename, long offset, long length, boolean useFullEditDistance,
            Locale locale, boolean isUpdatable) {
        super("main", locale);
        File dir = new File(filename);
        if (dir.isDirectory()) {
            loadDirectory(dir);
            return;
        }
        try (InputStream in = new FileInputStream(filename)) {
            long skipped = 0;
            // skip may move fewer bytes than asked, so it is repeated until the offset is reached.
            // A return of zero or less, as at end of file, stops the loop so it cannot spin, and
            // loading then starts wherever the stream stands.
            while (skipped < offset) {
                long n = in.skip(offset - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            // With a positive length the reader sees only that many bytes after the offset; for
            // example, offset 100 and length 50 read bytes 100 to 149. Otherwise it reads to the
            // end of the file.
            load(length > 0 ? new LimitedInputStream(in, length) : in);
        } catch (IOException e) {
            // A read error leaves the arrays empty, because load assigns them only after the whole
            // stream is read; isValidDictionary then reports false.
            Log.w(TAG, "cannot read dictionary " + filename, e);
        }
    }

    /**
     * Reads the word list from the stream; the caller closes it.
     */
    public BinaryDictionary(InputStream in, Locale locale, String dictType) {
        super(dictType, locale);
        try {
            load(in);
        } catch (IOException e) {
            Log.w(TAG, "cannot read dictionary", e);
        }
    }

    /**
     * Joins the directory's files into one stream in file name order, so a word listed in several
     * files keeps its best frequency just as it would within one file. listFiles gives null when
     * the directory cannot be listed, and nothing is loaded then.
     */
    private void loadDirectory(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        Vector<InputStream> streams = new Vector<>();
        try {
            for (File file : files) {
                if (file.isFile()) {
                    // Subdirectories are skipped. All streams are opened up front; if one fails to
                    // open, the catch logs it and finally closes those already opened.
                    streams.add(new FileInputStream(file));
                    // Keeps the last line of one file apart from the first of the next.
                    streams.add(new ByteArrayInputStream(new byte[] {'\n'}));
                }
            }
            load(new SequenceInputStream(streams.elements()));
        } catch (IOException e) {
            Log.w(TAG, "cannot read dictionary " + dir, e);
        } finally {
            // Every opened stream is closed here, whether or not load reached it.
            for (InputStream in : streams) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Fills the arrays in one pass. A map from key to position merges duplicates, then an index
     * array sorted by key reorders the three lists together. mKeys thus ends sorted and unique,
     * which the binary searches rely on.
     */
    private void load(InputStream in) throws IOException {
        final Locale locale = keyLocale();
        final HashMap<String, Integer> indexOfKey = new HashMap<>();
        final ArrayList<String> words = new ArrayList<>();
        final ArrayList<Integer> frequencies = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Word and frequency must be the only two tokens. "ice cream 120" splits into three
            // parts and "hello" into one, so both are skipped, as is a frequency that is not an
            // integer.
            String[] parts = line.split("\\s+");
            if (parts.length != 2) {
                continue;
            }
            int frequency;
            try {
                frequency = Integer.parseInt(parts[1]);
            } catch (NumberFormatException e) {
                continue;
            }
            String word = parts[0];
            // Keys use the same locale as every lookup; with another locale the lower-case forms
            // could differ and the binary search would miss.
            String key = word.toLowerCase(locale);
            Integer index = indexOfKey.get(key);
            // A word listed twice (for example "us" and "US") keeps its higher frequency.
            if (index != null) {
                // On equal frequencies the first spelling read is kept.
                if (frequency > frequencies.get(index)) {
                    frequencies.set(index, frequency);
                    words.set(index, word);
                }
                continue;
            }
            indexOfKey.put(key, words.size());
            words.add(word);
            frequencies.add(frequency);
        }
        final String[] keys = new String[words.size()];
        Integer[] order = new Integer[words.size()];
        for (int i = 0; i < order.length; i++) {
            // Recomputing the key from the kept spelling gives the key it was merged under,
            // because a replacing spelling had that same key.
            keys[i] = words.get(i).toLowerCase(locale);
            order[i] = i;
        }
        // Positions are sorted rather than values, so the word and frequency at each position move
        // with their key.
        Arrays.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return keys[a].compareTo(keys[b]);
            }
        });
        mKeys = new String[order.length];
        mWords = new String[order.length];
        mFrequencies = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            mKeys[i] = keys[order[i]];
            mWords[i] = words.get(order[i]);
            mFrequencies[i] = frequencies.get(order[i]);
        }
    }

    /**
     * Falls back to Locale.ROOT when the dictionary has no locale, the same way load built the
     * keys.
     */
    private Locale keyLocale() {
        return mLocale == null ? Locale.ROOT : mLocale;
    }

    /**
     * True when at least one word was read.
     */
    public boolean isValidDictionary() {
        return mKeys.length > 0;
    }

    public int getWordCount() {
        return mKeys.length;
    }

    /**
     * Returns the sorted position of the word's key, or -1 for a null, empty or absent word; the
     * negative insertion point from binarySearch is folded into -1.
     */
    private int indexOf(String word) {
        if (word == null || word.isEmpty()) {
            return -1;
        }
        int index = Arrays.binarySearch(mKeys, word.toLowerCase(keyLocale()));
        return index >= 0 ? index : -1;
    }

    @Override
    public ArrayList<SuggestedWords.WordInfo> getSuggestions(final WordSnapshot wrapper,
            final SuggestionSettings settings, final long t, final SessionContext session,
            final int ngramContext, final float weightForLocale, final float[] inOutLanguageWeight) {
        final ArrayList<SuggestedWords.WordInfo> results = new ArrayList<>();
        if (wrapper == null || wrapper.isEmpty()) {
            return results;
        }
        final String prefix = wrapper.getWord().toLowerCase(keyLocale());
        // The keys starting with the prefix form one run in the sorted array.
        int start = Arrays.binarySearch(mKeys, prefix);
        // A miss returns minus the insertion point minus one, and the insertion point is the first
        // key above the prefix, where every key starting with it begins. Example: with keys car,
        // card, care, cat, the prefix "ca" gives -1, so start is 0 and the scan runs to 4. The
        // prefix "car" is found at 0, and the scan stops at cat with end 3.
        if (start < 0) {
            start = -start - 1;
        }
        int end = start;
        while (end < mKeys.length && mKeys[end].startsWith(prefix)) {
            end++;
        }
        Integer[] matches = new Integer[end - start];
        for (int i = 0; i < matches.length; i++) {
            matches[i] = start + i;
        }
        // Orders by highest score first; the sort is stable, so equal scores stay in key order.
        Arrays.sort(matches, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Integer.compare(score(b, prefix), score(a, prefix));
            }
        });
        for (int i = 0; i < matches.length && i < MAX_RESULTS; i++) {
            int index = matches[i];
            // Every key in the run starts with the prefix, so only the exact match is no longer
            // than it. That match is labelled a correction and the rest completions.
            int kind = mKeys[index].length() > prefix.length()
                    ? SuggestedWords.WordInfo.KIND_COMPLETION
                    : SuggestedWords.WordInfo.KIND_CORRECTION;
            results.add(new SuggestedWords.WordInfo(mWords[index], "", score(index, prefix),
                    0, kind, this, -1, -1));
        }
        return results;
    }

    /**
     * An exact key gets the bonus, so "car" at frequency 100 scores 356 and ranks before "card" at
     * 255.
     */
    private int score(int index, String prefix) {
        return mKeys[index].equals(prefix) ? mFrequencies[index] + EXACT_MATCH_BONUS
                : mFrequencies[index];
    }

    /**
     * The words at most maxDistance edits (insert, delete, replace) away from the word, best
     * frequency first.
     */
    public ArrayList<SuggestedWords.WordInfo> getNearWords(String word, int maxDistance, int maxCount) {
        // Lower-casing makes the comparison case-insensitive; word must not be null here.
        final String key = word.toLowerCase(keyLocale());
        final ArrayList<Integer> found = new ArrayList<>();
        for (int i = 0; i < mKeys.length; i++) {
            // A length difference above maxDistance already needs more edits than allowed, so such
            // keys skip the distance table.
            if (Math.abs(mKeys[i].length() - key.length()) <= maxDistance
                    && editDistance(mKeys[i], key, maxDistance) <= maxDistance) {
                found.add(i);
            }
        }
        // Ties keep key order because Collections.sort is stable.
        Collections.sort(found, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Integer.compare(mFrequencies[b], mFrequencies[a]);
            }
        });
        final ArrayList<SuggestedWords.WordInfo> results = new ArrayList<>();
        for (int i = 0; i < found.size() && i < maxCount; i++) {
            int index = found.get(i);
            results.add(new SuggestedWords.WordInfo(mWords[index], "", mFrequencies[index], 0,
                    SuggestedWords.WordInfo.KIND_CORRECTION, this, -1, -1));
        }
        return results;
    }

    /**
     * Levenshtein distance; stops early with a value above limit once every path exceeds it.
     */
    private static int editDistance(String a, String b, int limit) {
        // Only two rows of the table are kept. previous holds the distances from the first i-1
        // characters of a to each prefix of b, and the rows swap after each pass.
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            int rowMin = current[0];
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1),
                        previous[j - 1] + cost);
                rowMin = Math.min(rowMin, current[j]);
            }
            // Every later cell derives from a cell of this row plus a non-negative cost, so once
            // the row minimum passes limit the final distance must too. Example: for "cat" against
            // "dog" with limit 1, row 1 has minimum 1 and row 2 has minimum 2, so the method
            // returns 2.
            if (rowMin > limit) {
                return limit + 1;
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        // After the last swap, previous holds the full row for all of a.
        return previous[b.length()];
    }

    @Override
    public boolean isInDictionary(final String word) {
        return indexOf(word) >= 0;
    }

    @Override
    public int getFrequency(String word) {
        int index = indexOf(word);
        // An absent word gets NOT_A_PROBABILITY from Dictionary.
        return index >= 0 ? mFrequencies[index] : NOT_A_PROBABILITY;
    }

    @Override
    public int getMaxFrequencyOfExactMatches(String word) {
        // Keys are unique, so the one matching key's frequency is also the largest among exact
        // matches.
        return getFrequency(word);
    }

    @Override
    public void close() {
        // Empty arrays rather than null keep every lookup working after close; each simply finds
        // nothing.
        mKeys = new String[0];
        mWords = new String[0];
        mFrequencies = new int[0];
    }

    /**
     * Reads at most a given number of bytes of the stream it wraps.
     */
    private static final class LimitedInputStream extends InputStream {
        private final InputStream in;
        private long remaining;

        LimitedInputStream(InputStream in, long limit) {
            this.in = in;
            remaining = limit;
        }

        @Override
        public int read() throws IOException {
            // Once the limit is used up this reports end of stream, even when the wrapped stream
            // has more bytes.
            if (remaining <= 0) {
                return -1;
            }
            int b = in.read();
            if (b >= 0) {
                remaining--;
            }
            return b;
        }

        @Override
        public int read(byte[] buffer, int off, int len) throws IOException {
            if (remaining <= 0) {
                return -1;
            }
            // The request is cut to the bytes left; for example, asking for 8192 with 100
            // remaining reads at most 100. The cast cannot overflow, since the minimum is at most
            // len.
            int n = in.read(buffer, off, (int) Math.min(len, remaining));
            // Only positive counts are deducted, so an end-of-stream -1 leaves remaining
            // unchanged.
            if (n > 0) {
                remaining -= n;
            }
            return n;
        }
    }
}
