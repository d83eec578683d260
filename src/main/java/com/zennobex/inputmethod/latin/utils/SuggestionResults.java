/*
 * Keeps the best scoring suggestions from several dictionaries in a sorted set bounded by a
 * capacity. Each add first replaces or rejects a duplicate word, then inserts the word and trims
 * the worst entry when the set is over capacity.
 */
package com.zennobex.inputmethod.latin.utils;

import com.zennobex.inputmethod.latin.SuggestedWords;

import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;

/**
 * The suggestions of the dictionaries, best score first, kept to at most a given number. A word
 * given by several dictionaries is kept once, with its best score.
 */
public final class SuggestionResults extends TreeSet<SuggestedWords.WordInfo> {
    private static final Comparator<SuggestedWords.WordInfo> COMPARATOR =
            new Comparator<SuggestedWords.WordInfo>() {
                @Override
                public int compare(SuggestedWords.WordInfo a, SuggestedWords.WordInfo b) {
                    // Higher score sorts first; equal scores fall back to the text. Because a
                    // TreeSet treats a comparison of zero as a duplicate, different words with the
                    // same score both stay.
                    if (a.score != b.score) {
                        return a.score > b.score ? -1 : 1;
                    }
                    return a.text.compareTo(b.text);
                }
            };

    private final int capacity;

    public SuggestionResults(int capacity) {
        super(COMPARATOR);
        this.capacity = capacity;
    }

    @Override
    public boolean add(SuggestedWords.WordInfo info) {
        // A capacity of zero or less accepts nothing.
        if (capacity <= 0) {
            return false;
        }
        // A linear scan, because the set is ordered by score, not by text, and so cannot be
        // searched by word.
        for (SuggestedWords.WordInfo existing : this) {
            if (existing.text.equals(info.text)) {
                if (existing.score >= info.score) {
                    return false;
                }
                remove(existing);
                break;
            }
        }
        // When the set is full, a word that would sort after the current worst one is rejected
        // without being inserted.
        if (size() >= capacity && comparator().compare(info, last()) > 0) {
            return false;
        }
        super.add(info);
        if (size() > capacity) {
            // Example: capacity 2 holding a:90 and b:80; adding c:85 gives three entries, and b,
            // now last, is removed.
            pollLast();
        }
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends SuggestedWords.WordInfo> infos) {
        boolean changed = false;
        for (SuggestedWords.WordInfo info : infos) {
            changed |= add(info);
        }
        return changed;
    }
}
