/*
 * Holds the mutable state that KeyboardBuilder fills while it reads a layout and that the Keyboard
 * is then made from. The builder sets the sizes, paddings and gaps first, then for each key writes
 * the key's place into mKeyX to mKeyHeight before the key is made and hands the finished key to
 * onAddKey, which updates the key lists and the most common key sizes.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.util.SparseIntArray;

import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.KeyboardId;

import java.util.ArrayList;

/**
 * Sizes and keys of a keyboard while it is being built; a Keyboard is made from it. Sizes are in
 * pixels. Base sizes leave out the keyboard paddings, occupied sizes include them.
 */
public class KeyLayoutParams {
    public KeyboardId mId;
    public int mThemeType;
    public int mThemeId;

    public int mOccupiedHeight;
    public int mOccupiedWidth;
    public int mBaseHeight;
    public int mBaseWidth;

    public int mTopPadding;
    public int mBottomPadding;
    public int mLeftPadding;
    public int mRightPadding;
    /** Left padding the keys are laid out from; equal to mLeftPadding unless resized. */
    public int mResizedLeftPadding;

    public int mHorizontalGap;
    public int mVerticalGap;
    public int mDefaultKeyWidth;
    public int mDefaultRowHeight;
    public int mRowCount;

    /** Xml of the more-keys keyboard template, 0 when none. */
    public int mMoreKeysTemplate;
    public int mMaxMoreKeysKeyboardColumn = 5;

    public KeyDrawContext mIconsSet;
    public KeyVisualAttributes mKeyVisualAttributes;

    /** Suffixes for the DeformableKeys of the layout; mHasDeformableKeys tells if it has some. */
    public ArrayList<String> mDeformableSuffixes = new ArrayList<>();
    public boolean mHasDeformableKeys;

    /** Place of the key being built: set by the builder before each key is made. */
    public int mKeyX;
    public int mKeyY;
    public int mKeyWidth;
    public int mKeyHeight;

    /**
     * Every added key in order of addition, including keys that report isSpacer; mShiftKeys holds
     * only the ones whose code is CODE_SHIFT.
     */
    public final ArrayList<Key> mSortedKeys = new ArrayList<>();
    public final ArrayList<Key> mShiftKeys = new ArrayList<>();

    /**
     * Height and width, each with its gap, that the most keys share; on a tie the value that
     * reached the count first is kept, since only a strictly larger count replaces it.
     */
    public int mMostCommonKeyHeight;
    public int mMostCommonKeyWidth;
    private final SparseIntArray mHeightHistogram = new SparseIntArray();
    private final SparseIntArray mWidthHistogram = new SparseIntArray();
    private int mMaxHeightCount;
    private int mMaxWidthCount;

    public KeyLayoutParams() {
    }

    public void onAddKey(final Key key) {
        mSortedKeys.add(key);
        if (key.isSpacer()) {
            return;
        }
        if (key.getCode() == KeyCodes.CODE_SHIFT) {
            mShiftKeys.add(key);
        }
        // Heights and widths are counted with their gaps, as rows and columns are laid out.
        final int height = key.getHeight() + mVerticalGap;
        // SparseIntArray.get gives 0 for a size not seen yet, so the first key of a size counts 1.
        // Example: two keys of height 100 with a vertical gap of 10 are both counted at 110, whose
        // count becomes 2.
        final int heightCount = mHeightHistogram.get(height) + 1;
        mHeightHistogram.put(height, heightCount);
        if (heightCount > mMaxHeightCount) {
            mMaxHeightCount = heightCount;
            mMostCommonKeyHeight = height;
        }
        final int width = key.getWidth() + mHorizontalGap;
        final int widthCount = mWidthHistogram.get(width) + 1;
        mWidthHistogram.put(width, widthCount);
        if (widthCount > mMaxWidthCount) {
            mMaxWidthCount = widthCount;
            mMostCommonKeyWidth = width;
        }
    }
}
