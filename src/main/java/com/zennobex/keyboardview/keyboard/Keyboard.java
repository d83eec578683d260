/*
 * Holds one built keyboard: final sizes copied from KeyLayoutParams, plus a key list sorted by row
 * and x. getKey, hasKey, the proximity info and the deformable-label update all walk that list in
 * order. The ProximityInfo is built lazily from the list, and addKey drops it. The next
 * getProximityInfo call therefore rebuilds it, including the added keys.
 */
package com.zennobex.keyboardview.keyboard;

import com.zennobex.inputmethod.keyboard.ProximityInfo;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;
import com.zennobex.keyboardview.keyboard.internal.KeyDrawContext;
import com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams;
import com.zennobex.keyboardview.keyboard.internal.KeyVisualAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A built keyboard: its keys (sorted by row, then from left to right) and the sizes they were laid
 * out with. Sizes are in pixels.
 */
public class Keyboard {
    public final KeyboardId mId;
    public final int mThemeType;
    public final int mThemeId;

    /** Total height and width, paddings included. */
    public final int mOccupiedHeight;
    public final int mOccupiedWidth;
    /** Height and width without the paddings. */
    public final int mBaseHeight;
    public final int mBaseWidth;
    public final int mTopPadding;
    public final int mVerticalGap;
    public final int mHorizontalGap;

    /** Most common key height and width, gaps included. */
    public final int mMostCommonKeyHeight;
    public final int mMostCommonKeyWidth;
    /** Base of the key text sizes given as ratios: the most common key height without its gap. */
    public final int mTextSizeBase;

    /** Xml of the more-keys keyboard template. */
    public final int mMoreKeysTemplate;
    public final int mMaxMoreKeysKeyboardColumn;

    public final KeyDrawContext mIconsSet;
    public final KeyVisualAttributes mKeyVisualAttributes;

    public final List<Key> mShiftKeys;
    private final ArrayList<Key> mSortedKeys;
    private ProximityInfo mProximityInfo;

    public Keyboard(final KeyLayoutParams params) {
        // The id is rebuilt with the params' deformable flag, so supportsDeformable reports what
        // the loaded layout contains. A null params id stays null, and toString then gives "null".
        mId = params.mId == null ? null : params.mId.withDeformable(params.mHasDeformableKeys);
        mThemeType = params.mThemeType;
        mThemeId = params.mThemeId;
        mOccupiedHeight = params.mOccupiedHeight;
        mOccupiedWidth = params.mOccupiedWidth;
        mBaseHeight = params.mBaseHeight;
        mBaseWidth = params.mBaseWidth;
        mTopPadding = params.mTopPadding;
        mVerticalGap = params.mVerticalGap;
        mHorizontalGap = params.mHorizontalGap;
        // A 0 most-common size falls back to the params' default row height and default key width.
        mMostCommonKeyHeight = params.mMostCommonKeyHeight != 0
                ? params.mMostCommonKeyHeight : params.mDefaultRowHeight;
        mMostCommonKeyWidth = params.mMostCommonKeyWidth != 0
                ? params.mMostCommonKeyWidth : params.mDefaultKeyWidth;
        // Example: a most common height of 60 and a vertical gap of 8 give a text size base of 52.
        mTextSizeBase = mMostCommonKeyHeight - mVerticalGap;
        mMoreKeysTemplate = params.mMoreKeysTemplate;
        mMaxMoreKeysKeyboardColumn = params.mMaxMoreKeysKeyboardColumn;
        mIconsSet = params.mIconsSet;
        mKeyVisualAttributes = params.mKeyVisualAttributes;
        // Both lists are copies, so later changes to the params lists do not reach this keyboard.
        // mShiftKeys is read-only; mSortedKeys stays mutable for addKey.
        mShiftKeys = Collections.unmodifiableList(new ArrayList<>(params.mShiftKeys));
        mSortedKeys = new ArrayList<>(params.mSortedKeys);
        // Stable sort: rows from top to bottom, keys from left to right.
        Collections.sort(mSortedKeys, (a, b) -> a.getY() != b.getY()
                ? Integer.compare(a.getY(), b.getY()) : Integer.compare(a.getX(), b.getX()));
    }

    /**
     * Returns the internal list itself, not a copy, so keys added later by addKey show up in it.
     */
    public List<Key> getSortedKeys() {
        return mSortedKeys;
    }

    /** Adds a key after the others (keyboards filled at run time, e.g. recent emoji). */
    public void addKey(final Key key) {
        // Appended keys are not re-sorted. They follow the sorted keys, so lookups that walk the
        // list meet them last.
        mSortedKeys.add(key);
        // Drops the cached ProximityInfo so the next getProximityInfo builds one that includes
        // this key.
        mProximityInfo = null;
    }

    /** The first key with this code, or null. */
    public Key getKey(final int code) {
        // A lookup for CODE_UNSPECIFIED always gives null, even when keys carry that code.
        if (code == KeyCodes.CODE_UNSPECIFIED) {
            return null;
        }
        for (final Key key : mSortedKeys) {
            if (key.getCode() == code) {
                return key;
            }
        }
        return null;
    }

    public boolean hasKey(final Key key) {
        for (final Key k : mSortedKeys) {
            // Compares by identity, not equals, so only the same Key instance counts.
            if (k == key) {
                return true;
            }
        }
        return false;
    }

    public ProximityInfo getProximityInfo() {
        if (mProximityInfo == null) {
            // Built on first use from the occupied size, the most common key size and the key list
            // as it is at that moment.
            mProximityInfo = new ProximityInfo(mOccupiedWidth, mOccupiedHeight,
                    mMostCommonKeyWidth, mMostCommonKeyHeight, mSortedKeys);
        }
        return mProximityInfo;
    }

    /**
     * Gives the typed text to the DeformableKeys, whose labels follow it. Returns whether a
     * deformable key changed its label, i.e. whether the keyboard must be drawn again.
     */
    public boolean updateKeyboardDeformableKeyAndDeformableMoreKey(final String input) {
        boolean changed = false;
        for (final Key key : mSortedKeys) {
            if (key instanceof DeformableKey) {
                final DeformableKey deformableKey = (DeformableKey) key;
                final String oldLabel = deformableKey.getLabel();
                deformableKey.setInput(input);
                final String newLabel = deformableKey.getLabel();
                // This null-aware comparison counts a change from null to a label, or back, as a
                // change. Every deformable key still gets the input after the first change is
                // found, because the loop never stops early.
                if (oldLabel == null ? newLabel != null : !oldLabel.equals(newLabel)) {
                    changed = true;
                }
            }
        }
        return changed;
    }

    @Override
    public String toString() {
        return String.valueOf(mId);
    }
}
