/*
 * Builds and holds the popup keyboard of alternative keys shown for a parent key.
 * MoreKeysKeyboardBuilder measures key width, row height and divider width, then
 * MoreKeysKeyboardParams.layout chooses rows, columns and how many columns fall left and right of
 * the parent key's center within the parent keyboard's width. build places each more key by its
 * index through getKeyX and getRowY, adding a divider beside every key off the center column when
 * dividers are on. The finished keyboard keeps the x of the center column's middle.
 */
package com.zennobex.keyboardview.keyboard;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;

import app.ime.drawable.DimenIds;

import com.zennobex.inputmethod.latin.common.CodePointUtils;
import com.zennobex.inputmethod.latin.utils.TextMeasure;
import com.zennobex.keyboardview.keyboard.internal.KeyLayoutParams;
import com.zennobex.keyboardview.keyboard.internal.KeyboardBuilder;
import com.zennobex.keyboardview.keyboard.internal.MoreKeySpec;
import com.zennobex.keyboardview.keyboard.morekeys.KeyParams;

public final class MoreKeysKeyboard extends Keyboard {
    private final int centerOffsetX;

    /**
     * A Key with only the bounds of a gap between two more keys; build adds one per off-center key
     * when dividers are enabled.
     */
    public static class MoreKeyDivider extends Key.BoundedKey {

        public MoreKeyDivider(final KeyLayoutParams keyboard, final int x, final int y,
                              final int w, final int h) {
            super(keyboard, x, y, w, h);
        }
    }

    /**
     * Layout state for the popup; layout must run before any position getter, since they all read
     * the counts it sets. leftKeys counts the columns left of the center column, and rightKeys
     * counts the center column plus those to its right.
     */
    static class MoreKeysKeyboardParams extends KeyLayoutParams {
        public int numRows;
        public int numColumns;
        public int leftKeys;
        public int rightKeys;
        public int keyStride;
        public int dividerGap;
        public int lastRowKeys;
        public boolean isFixedOrder;
        /**
         * Either 0 or -1; at -1 the last row gets one fewer left slot and is shifted half a stride
         * left in getKeyX.
         */
        int extraSpacing;

        public MoreKeysKeyboardParams() {
        }

        /**
         * Number of empty slots needed to make num a multiple of align; e.g. 7 keys in 3 columns
         * leave 2.
         */
        private static int getPaddingToAlign(final int num, final int align) {
            final int rest = num % align;
            return rest == 0 ? 0 : align - rest;
        }

        /**
         * Lowers the column count from min(numKeys, maxColumns) until the last row is short by
         * fewer slots than there are rows, so numRows must be set first. Example: 7 keys, max 5, 2
         * rows: 5 columns leave 3 empty (not below 2), while 4 columns leave 1, so the result is
         * 4. The loop ends at 1 column at the latest, where padding is 0.
         */
        private int findColumnCount(final int numKeys, final int maxColumns) {
            final int maxAvailable = Math.min(numKeys, maxColumns);
            int rColumns;
            for (rColumns = maxAvailable;; rColumns--) {
                final int padding = getPaddingToAlign(numKeys, rColumns);
                if (padding < numRows) {
                    break;
                }
            }
            return rColumns;
        }

        /**
         * Used for alternating order. Returns -1 only when there are several rows, the last row
         * holds more than one key with a parity different from numColumns, there is at least one
         * left column and there is more than one right column. Example: 5 columns with 2 keys in
         * the last row.
         */
        private int getOddRowAdjust() {
            if (numRows == 1) {
                return 0;
            }
            if (lastRowKeys == 1 || numColumns % 2 == lastRowKeys % 2) {
                return 0;
            }
            if (leftKeys == 0 || rightKeys == 1) {
                return 0;
            }
            return -1;
        }

        /**
         * X of the center column (offset 0): the padding difference plus leftKeys strides; e.g.
         * zero paddings, stride 60 and 2 left columns give 120.
         */
        public int getLeftOffset() {
            return mLeftPadding - mResizedLeftPadding + keyStride * leftKeys;
        }

        /**
         * Used for fixed order. Returns -1 only when there are several rows, the last row holds an
         * even count below numColumns, there is at least one left column and there is more than
         * one right column. Example: 4 columns with 2 keys in the last row.
         */
        private int getEvenRowAdjust() {
            if (numRows == 1) {
                return 0;
            }
            if (lastRowKeys % 2 == 1 || lastRowKeys == numColumns) {
                return 0;
            }
            if (leftKeys == 0 || rightKeys == 1) {
                return 0;
            }
            return -1;
        }

        /**
         * A single-row popup has no separate last row.
         */
        private boolean isLastRow(final int row) {
            return numRows > 1 && row == numRows - 1;
        }

        // Alternates keys to the right and to the left of the center column.
        private int getKeyColumnOffset(final int key) {
            final int col = key % numColumns;
            final int row = key / numColumns;
            int leftCount = isLastRow(row) ? leftKeys + extraSpacing : leftKeys;

            // Column 0 is the center. Later columns take +1, +2 and so on and -1, -2 and so on in
            // turn, right first. Once one side's slots run out (rightKeys - 1 on the right;
            // leftKeys, or leftKeys + extraSpacing in the last row, on the left), the rest go to
            // the other side. Example with rightKeys 3 and leftKeys 2: columns 1 to 4 get +1, -1,
            // +2, -2.
            int offset = 0;
            if (col != 0) {
                int rightCount = 1;
                int leftUsed = 0;
                int n = 0;
                while (true) {
                    if (rightCount < rightKeys) {
                        ++n;
                        offset = rightCount;
                        ++rightCount;
                    }
                    if (n >= col) {
                        break;
                    }
                    if (leftUsed < leftCount) {
                        ++leftUsed;
                        offset = -leftUsed;
                        ++n;
                    }
                    if (n >= col) {
                        break;
                    }
                }
            }
            return offset;
        }

        /**
         * Full rows run left to right starting leftKeys columns left of center. The last row is
         * centered, then shifted left if the right side lacks min slots, or right if the left side
         * lacks max slots. Example: 3 keys give min 1, max 1 and offsets -1, 0, 1; with rightKeys
         * 1 the right side has 0 slots, so they become -2, -1, 0.
         */
        private int getAlignedKeyX(final int key) {
            final int col = key % numColumns;
            final int row = key / numColumns;
            if (!isLastRow(row)) {
                return col - leftKeys;
            }

            final int min = lastRowKeys / 2;
            final int max = lastRowKeys - (min + 1);
            int alignX = col - max; /* expected align X */
            final int minLeftKeys = leftKeys + extraSpacing;
            final int minRightKeys = rightKeys - 1;

            if (minRightKeys >= min && minLeftKeys >= max) {
                /* both slots ok => alignX */
            } else if (minRightKeys < min) { /* right slot too small => left align */
                alignX -= min - minRightKeys;
            } else { /* left slot too small => right align */
                alignX += max - minLeftKeys;
            }
            return alignX;
        }

        int getColumnOffset(final int key) {
            return isFixedOrder ? getAlignedKeyX(key) : getKeyColumnOffset(key);
        }

        /**
         * Example: stride 60, left offset 120 and column offset -1 give 60; in a last row with
         * extraSpacing -1 this drops by 30 to 30. The half stride uses integer division.
         */
        public int getKeyX(final int key, final int row) {
            final int colOffset = getColumnOffset(key);
            int keyX = colOffset * keyStride + getLeftOffset();
            if (isLastRow(row)) {
                keyX += extraSpacing * (keyStride / 2); // convert to extra
            }
            return keyX;
        }

        /**
         * Rows stack from the bottom up, so row 0 gets the largest y; with 2 rows of 50 and top
         * padding 0, row 0 is at 50 and row 1 at 0.
         */
        public int getRowY(final int row) {
            return (numRows - 1 - row) * mDefaultRowHeight + mTopPadding;
        }

        /**
         * Throws IllegalArgumentException when fewer than min(numKeys, maxColumns) keys fit in
         * maxWidth; e.g. a width of 300 with 100 px keys fits 3. numKeys and maxColumns must be at
         * least 1, since zero leads to a division or modulo by zero below.
         */
        public void layout(final int numKeys, final int maxColumns, final int keyWidth,
                           final int rowHeight, final int centerX, final int maxWidth, final boolean fixedColumns,
                           final boolean fixedOrder, final int dividerWidth) {
            isFixedOrder = fixedOrder;
            if (maxWidth / keyWidth < Math.min(numKeys, maxColumns)) {
                throw new IllegalArgumentException("Keyboard is too small to hold more keys: "
                        + maxWidth + " " + keyWidth + " " + numKeys + " " + maxColumns);
            }

            this.mDefaultKeyWidth = keyWidth;
            this.mDefaultRowHeight = rowHeight;
            // Row count is the ceiling of numKeys / maxColumns. Fields are set in this order
            // because findColumnCount reads numRows and the adjust helpers read the column counts
            // and sides.
            mRowCount = this.numRows = (numKeys + maxColumns - 1) / maxColumns;
            this.numColumns = fixedColumns ? Math.min(numKeys, maxColumns) : findColumnCount(
                    numKeys, maxColumns);
            this.lastRowKeys = numKeys % numColumns == 0 ? numColumns : numKeys % numColumns;

            // Start with the center column plus the larger half on the right (5 columns give 2
            // left and 3 right), then clamp each side to the whole key widths that fit on that
            // side of centerX.
            int lColumns = (numColumns - 1) / 2;
            int rColumns = numColumns - lColumns;
            final int leftAvailable = centerX / keyWidth;
            final int rightAvailable = (maxWidth - centerX) / keyWidth;

            if (lColumns > leftAvailable) {
                rColumns = numColumns - leftAvailable;
                lColumns = leftAvailable;
            } else if (rColumns > rightAvailable + 1) {
                rColumns = rightAvailable + 1;
                lColumns = numColumns - rColumns;
            }
            // A side whose columns exactly fill its room gives one column to the other side.
            // Example: 5 columns, centerX 150, key width 100: leftAvailable 1 makes it 1 left and
            // 4 right, then this step makes it 0 and 5.
            if (leftAvailable == lColumns && lColumns > 0) {
                --lColumns;
                ++rColumns;
            }
            if (rightAvailable == rColumns - 1 && rColumns > 1) {
                ++lColumns;
                --rColumns;
            }
            this.leftKeys = lColumns;
            this.rightKeys = rColumns;
            this.extraSpacing = fixedOrder ? getEvenRowAdjust() : getOddRowAdjust();

            dividerGap = dividerWidth;
            // Keys sit one stride apart with a divider gap between neighbors; no gap follows the
            // last column, and the height has one vertical gap removed.
            keyStride = mDefaultKeyWidth + dividerGap;
            mBaseWidth = mOccupiedWidth = numColumns * keyStride - dividerGap;
            mBaseHeight = mOccupiedHeight = numRows * mDefaultRowHeight - mVerticalGap + mTopPadding
                    + mBottomPadding;
        }

        /**
         * Row 0 is marked as the top edge and, with several rows, the last row as the bottom edge.
         */
        public void markEdges(final Key key, final int row) {
            if (row == 0) {
                key.markAsTopEdge(this);
            }
            if (isLastRow(row)) {
                key.markAsBottomEdge(this);
            }
        }
    }

    public static class MoreKeysKeyboardBuilder extends KeyboardBuilder<MoreKeysKeyboardParams> {
        private final Key key;

        public MoreKeysKeyboardBuilder(final Context context, final Key key,
                                       final Keyboard parentKeyboard, final boolean isSingleMoreKeyWithPreview,
                                       final int keyWidth, final int rowHeight, final Paint paint) {
            super(context, new MoreKeysKeyboardParams());

            // The parent's more-keys template is loaded first, then its vertical gap is halved for
            // the popup.
            load(parentKeyboard.mMoreKeysTemplate, parentKeyboard.mId);
            mParams.mVerticalGap = parentKeyboard.mVerticalGap / 2;
            this.key = key;

            final int row;
            final int defaultKeyWidth;
            // With a preview, the given key width and row height plus the gap are used. Otherwise
            // the width comes from the widest label plus padding, which grows by 20% of the
            // default key width when the key has labels in its more keys, and the row height comes
            // from the parent's most common key height.
            if (isSingleMoreKeyWithPreview) {
                // Use pre-computed rowHeight for the popup keyboard with preview.
                row = rowHeight + mParams.mVerticalGap;
                defaultKeyWidth = keyWidth;
            } else {
                // Measure the more keys labels for the more keys keyboard without preview.
                final float padding = context.getResources().getDimension(
                        DimenIds.config_more_keys_keyboard_key_horizontal_padding)
                        + (key.hasLabelsInMoreKeys() ? mParams.mDefaultKeyWidth * 0.2f : 0);
                defaultKeyWidth = improvedGetMaxWidth(key, mParams.mDefaultKeyWidth, padding, paint);
                row = parentKeyboard.mMostCommonKeyHeight;
            }
            // Dividers, when the key asks for them, are 20% of the key width; otherwise 0 turns
            // off divider placement in build.
            final int dividerWidth = key.needsDividersInMoreKeys() ? (int) (defaultKeyWidth * 0.2f) : 0;

            mParams.layout(key.getMoreKeysLength(), key.getMoreKeysColumnNumber(), defaultKeyWidth,
                    row, key.getX() + key.getWidth() / 2, parentKeyboard.mId.width,
                    key.isMoreKeysFixedColumn(), key.isMoreKeysFixedOrder(), dividerWidth);
        }

        @Override
        public MoreKeysKeyboard build() {
            // Index x maps to row x / numColumns and to a column through getColumnOffset, so keys
            // fill row by row. A divider is added only for off-center keys, on the side facing the
            // center column: left of a key right of center, right of a key left of center.
            // MoreKeysKey parents supply KeyParams, and other keys supply MoreKeySpec, both placed
            // the same way.
            final MoreKeysKeyboardParams params = mParams;
            final int moreKeyLabelFlags = key.getMoreKeyLabelFlags();
            if (key instanceof com.zennobex.keyboardview.keyboard.morekeys.MoreKeysKey) {
                final com.zennobex.keyboardview.keyboard.morekeys.MoreKeysKey moreKeysKey =
                        (com.zennobex.keyboardview.keyboard.morekeys.MoreKeysKey) key;
                final ArrayList<KeyParams> moreKeys = moreKeysKey.getMoreKeyParams();
                for (int x = 0; x < moreKeys.size(); ++x) {
                    final KeyParams moreKey = moreKeys.get(x);
                    final int row = x / params.numColumns;
                    final int moreKeyX = params.getKeyX(x, row);
                    final int moreKeyY = params.getRowY(row);

                    final Key detailedKey = com.zennobex.keyboardview.keyboard.morekeys.MoreKeysKey.create(
                            moreKey, moreKeyX, moreKeyY, moreKeyLabelFlags, params);

                    params.markEdges(detailedKey, row);
                    params.onAddKey(detailedKey);

                    final int columnOffset = params.getColumnOffset(x);
                    if (params.dividerGap > 0 && columnOffset != 0) {
                        final int dividerX;
                        if (columnOffset > 0) {
                            dividerX = moreKeyX - params.dividerGap;
                        } else {
                            dividerX = moreKeyX + params.mDefaultKeyWidth;
                        }
                        params.onAddKey(new MoreKeyDivider(params, dividerX, moreKeyY,
                                params.dividerGap, params.mDefaultRowHeight));
                    }
                }
            } else {
                final MoreKeySpec[] moreKeys = key.getMoreKeys();
                for (int x = 0; x < moreKeys.length; ++x) {
                    final MoreKeySpec moreKey = moreKeys[x];
                    final int row = x / params.numColumns;
                    final int moreKeyX = params.getKeyX(x, row);
                    final int moreKeyY = params.getRowY(row);

                    final Key detailedKey = moreKey.buildKey(moreKeyX, moreKeyY, moreKeyLabelFlags, params);

                    params.markEdges(detailedKey, row);
                    params.onAddKey(detailedKey);

                    final int columnOffset = params.getColumnOffset(x);
                    if (params.dividerGap > 0 && columnOffset != 0) {
                        final int dividerX;
                        if (columnOffset > 0) {
                            dividerX = moreKeyX - params.dividerGap;
                        } else {
                            dividerX = moreKeyX + params.mDefaultKeyWidth;
                        }
                        params.onAddKey(new MoreKeyDivider(params, dividerX, moreKeyY,
                                params.dividerGap, params.mDefaultRowHeight));
                    }
                }
            }
            return new MoreKeysKeyboard(params);
        }

        /**
         * MoreKeysKey parents keep minKeyWidth. Otherwise only labels of more than one code point
         * are measured, so single characters never widen keys; the result is the widest such label
         * plus padding, never below minKeyWidth.
         */
        private static int improvedGetMaxWidth(final Key parentKey, final int minKeyWidth,
                                               final float horizontalPadding, final Paint paint) {
            if (parentKey instanceof com.zennobex.keyboardview.keyboard.morekeys.MoreKeysKey) {
                return minKeyWidth;
            }

            final MoreKeySpec[] moreKeys = parentKey.getMoreKeys();
            int maxWidth = minKeyWidth;
            for (final MoreKeySpec moreKey : moreKeys) {
                final String label = moreKey.getLabel();
                if (label != null && CodePointUtils.codePointCount(label) > 1) {
                    final int width = (int) (TextMeasure.getStringWidth(label, paint) + horizontalPadding);
                    maxWidth = Math.max(maxWidth, width);
                }
            }
            return maxWidth;
        }
    }

    MoreKeysKeyboard(final MoreKeysKeyboardParams params) {
        super(params);
        // Middle of the center column: left offset plus half a key width; e.g. 120 + 50 = 170 for
        // 100 px keys.
        centerOffsetX = params.getLeftOffset() + params.mDefaultKeyWidth / 2;
    }

    /* Horizontal offset of the center of the first key column */
    public int getCenterOffsetX() {
        return centerOffsetX;
    }
}
