/*
 * Splits a keyboard into a fixed 32 x 16 grid and precomputes, for each cell, the keys near its
 * center, so lookups by touch point need only a division. Cell sizes are rounded up so that the
 * grid covers the whole keyboard. Every instance registers itself under a fresh numeric handle in
 * a static map of weak references. A handle can therefore be passed around as a long and turned
 * back into the grid while the grid is still reachable. The map is cleared of collected grids each
 * time a new one is built.
 */
package com.zennobex.inputmethod.keyboard;

import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Proximity grid of a keyboard: the keyboard is cut into GRID_WIDTH x GRID_HEIGHT cells and each
 * cell lists the keys whose edges lie within 1.2 most common key widths of the cell center. The
 * grid is identified by a handle (getNativeProximityInfo) that the suggestion side can pass around
 * and turn back into the grid with fromHandle.
 */
public class ProximityInfo {
    public static final int GRID_WIDTH = 32;
    public static final int GRID_HEIGHT = 16;
    private static final float SEARCH_DISTANCE = 1.2f;

    /**
     * Weak references so that the registry does not keep old grids alive; guarded by synchronizing
     * on the map itself.
     */
    private static final HashMap<Long, WeakReference<ProximityInfo>> sInstances = new HashMap<>();
    /**
     * Pre-incremented under the map's lock, so the first handle is 1 and handles are unique in the
     * process.
     */
    private static long sLastHandle;

    private final int mKeyboardWidth;
    private final int mKeyboardHeight;
    private final int mCellWidth;
    private final int mCellHeight;
    private final List<Key>[] mGridNeighbors;
    private final long mHandle;

    @SuppressWarnings("unchecked")
    public ProximityInfo(final int keyboardWidth, final int keyboardHeight,
                         final int mostCommonKeyWidth, final int mostCommonKeyHeight,
                         final List<Key> keys) {
        mKeyboardWidth = keyboardWidth;
        mKeyboardHeight = keyboardHeight;
        // Ceiling division. A keyboard 1080 pixels wide gives (1080 + 31) / 32 = 34, and 32 cells
        // of 34 pixels cover 1088 pixels. max(1, ...) keeps a zero width from causing division by
        // zero.
        mCellWidth = Math.max(1, (keyboardWidth + GRID_WIDTH - 1) / GRID_WIDTH);
        mCellHeight = Math.max(1, (keyboardHeight + GRID_HEIGHT - 1) / GRID_HEIGHT);
        mGridNeighbors = new List[GRID_WIDTH * GRID_HEIGHT];
        // Example: a most common key width of 100 gives a threshold of 120 and a squared threshold
        // of 14400. Comparing squared distances avoids taking square roots.
        final int threshold = (int) (mostCommonKeyWidth * SEARCH_DISTANCE);
        final int thresholdSquared = threshold * threshold;
        for (int row = 0; row < GRID_HEIGHT; row++) {
            for (int column = 0; column < GRID_WIDTH; column++) {
                // The cell center, rounded down; with 34-pixel cells, column 0 centers at x = 17.
                final int centerX = column * mCellWidth + mCellWidth / 2;
                final int centerY = row * mCellHeight + mCellHeight / 2;
                final ArrayList<Key> neighbors = new ArrayList<>();
                for (final Key key : keys) {
                    // Spacer keys are never neighbors. The comparison is strict, so a key exactly
                    // at the threshold is left out.
                    if (!key.isSpacer() && key.squaredDistanceToEdge(centerX, centerY) < thresholdSquared) {
                        neighbors.add(key);
                    }
                }
                // Wrapped as unmodifiable because getNearestKeys hands out these lists directly.
                mGridNeighbors[row * GRID_WIDTH + column] = Collections.unmodifiableList(neighbors);
            }
        }
        synchronized (sInstances) {
            // Entries whose grid has been collected are purged here, so the map shrinks only when
            // a new grid is built.
            sInstances.values().removeIf(ref -> ref.get() == null);
            mHandle = ++sLastHandle;
            sInstances.put(mHandle, new WeakReference<>(this));
        }
    }

    /** Keys whose proximity data are used: the keys that type a character. */
    public static boolean needsProximityInfo(final Key key) {
        // True for codes at or above KeyCodes.CODE_SPACE; lower codes get no proximity data.
        return key.getCode() >= KeyCodes.CODE_SPACE;
    }

    /** The keys near the point (keyboard coordinates); empty outside the keyboard. */
    public List<Key> getNearestKeys(final int x, final int y) {
        // Points outside the keyboard get an empty list rather than a clamped cell.
        if (x < 0 || x >= mKeyboardWidth || y < 0 || y >= mKeyboardHeight) {
            return Collections.emptyList();
        }
        // Because cell sizes are rounded up, any point inside the keyboard maps to at most row 15
        // and column 31. For example, x = 1079 with 34-pixel cells gives column 31.
        final int index = (y / mCellHeight) * GRID_WIDTH + (x / mCellWidth);
        return index < mGridNeighbors.length ? mGridNeighbors[index] : Collections.<Key>emptyList();
    }

    /** Handle of this grid (never 0), for fromHandle. */
    public long getNativeProximityInfo() {
        return mHandle;
    }

    /** The grid of a handle, or null when it is unknown or no longer in use. */
    public static ProximityInfo fromHandle(final long handle) {
        // Locks the same map as the constructor, so a lookup never sees a half-registered entry.
        synchronized (sInstances) {
            final WeakReference<ProximityInfo> ref = sInstances.get(handle);
            return ref == null ? null : ref.get();
        }
    }
}
