/*
 * Overrides addKey so a page never holds two keys with one label, nor more than mMaxKeys keys.
 * addKeyFirst rebuilds the sorted key list with the new key at the front. Labels are compared by
 * equals.
 */
package com.zennobex.keyboardview.keyboard.emoji;

import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys of one emoji page, laid out in a grid of mColumns columns (an EmojiPageView shows them).
 * The recents page is filled at run time and holds at most maxKeys keys, one per label.
 */
public final class EmojiPageKeyboard extends Keyboard {
    public final int mColumns;
    public final int mLeftPadding;
    public final int mRightPadding;
    private final int mMaxKeys;

    EmojiPageKeyboard(final KeyLayoutParams params, final int columns, final int maxKeys) {
        super(params);
        mColumns = columns;
        mLeftPadding = params.mLeftPadding;
        mRightPadding = params.mRightPadding;
        mMaxKeys = maxKeys;
    }

    /** Adds the key after the others, unless a key with its label is there or the page is full. */
    @Override
    public void addKey(final Key key) {
        // A duplicate label is dropped, and the older key keeps its place.
        if (indexOf(key.getLabel()) >= 0 || getSortedKeys().size() >= mMaxKeys) {
            return;
        }
        super.addKey(key);
    }

    /**
     * Puts the key first (the recents: the last typed first); another key with its label goes,
     * and so do the oldest keys beyond the maximum.
     */
    void addKeyFirst(final Key key) {
        // Copied first because the sorted list is cleared below.
        final List<Key> keys = new ArrayList<>(getSortedKeys());
        final int index = indexOf(key.getLabel());
        if (index >= 0) {
            keys.remove(index);
        }
        keys.add(0, key);
        getSortedKeys().clear();
        // Keys are re-added through super.addKey, bypassing this class's checks, with the limit
        // applied here. For example, with maxKeys 3, adding D to [A, B, C] gives [D, A, B], and
        // adding B gives [B, A, C].
        for (int i = 0; i < keys.size() && i < mMaxKeys; i++) {
            super.addKey(keys.get(i));
        }
    }

    /**
     * A linear scan; returns -1 when no key has the label.
     */
    private int indexOf(final String label) {
        final List<Key> keys = getSortedKeys();
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).getLabel().equals(label)) {
                return i;
            }
        }
        return -1;
    }
}
