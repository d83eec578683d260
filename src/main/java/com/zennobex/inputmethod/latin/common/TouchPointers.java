/*
 * Growable store of touch samples in four parallel int arrays that always share one length and one
 * logical size. Writers append, or overwrite by index; set() copies another instance's points, and
 * reset() empties the store. Capacity grows on demand for all four arrays together, and reset()
 * drops arrays that grew back to the default capacity. The getters hand out trimmed copies.
 */
package com.zennobex.inputmethod.latin.common;

import java.util.Arrays;

/**
 * The touch points of a word: x, y, pointer id and time per point, in parallel arrays that grow
 * on demand. Also carries the points of a gesture (batch input).
 */
public final class TouchPointers {
    private final int defaultCapacity;
    private int[] xCoordinates;
    private int[] yCoordinates;
    private int[] pointerIds;
    private int[] times;
    private int size;

    public TouchPointers(int defaultCapacity) {
        this.defaultCapacity = defaultCapacity;
        xCoordinates = new int[defaultCapacity];
        yCoordinates = new int[defaultCapacity];
        pointerIds = new int[defaultCapacity];
        times = new int[defaultCapacity];
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= xCoordinates.length) {
            return;
        }
        // Grows by doubling, or to exactly minCapacity when that is larger: from 16, a request for
        // 17 gives 32 and a request for 40 gives 40. With a default capacity of 0, doubling stays
        // 0 and minCapacity wins.
        int capacity = Math.max(minCapacity, xCoordinates.length * 2);
        xCoordinates = Arrays.copyOf(xCoordinates, capacity);
        yCoordinates = Arrays.copyOf(yCoordinates, capacity);
        pointerIds = Arrays.copyOf(pointerIds, capacity);
        times = Arrays.copyOf(times, capacity);
    }

    /**
     * Sets the point at the given index; the size grows to index + 1 when the index is past the
     * end.
     */
    public void addPointerAt(int index, int x, int y, int pointerId, int time) {
        ensureCapacity(index + 1);
        xCoordinates[index] = x;
        yCoordinates[index] = y;
        pointerIds[index] = pointerId;
        times[index] = time;
        // Writing past the end counts the skipped slots in the size, and they keep whatever the
        // arrays held (zeros, or old values left by reset or set). Writing below the end never
        // shrinks the size.
        if (index >= size) {
            size = index + 1;
        }
    }

    /**
     * Appends a point at the end.
     */
    public void addPointer(int x, int y, int pointerId, int time) {
        addPointerAt(size, x, y, pointerId, time);
    }

    /**
     * Copies the points of the given pointers into this one.
     */
    public void set(TouchPointers other) {
        // Copies only other.size entries. Entries of this instance beyond that point remain in the
        // arrays but fall outside the new size.
        ensureCapacity(other.size);
        System.arraycopy(other.xCoordinates, 0, xCoordinates, 0, other.size);
        System.arraycopy(other.yCoordinates, 0, yCoordinates, 0, other.size);
        System.arraycopy(other.pointerIds, 0, pointerIds, 0, other.size);
        System.arraycopy(other.times, 0, times, 0, other.size);
        size = other.size;
    }

    public void reset() {
        size = 0;
        // Arrays that grew are replaced, so a long gesture does not keep its memory. Arrays still
        // at the default size keep their old contents, hidden behind size 0.
        if (xCoordinates.length > defaultCapacity) {
            xCoordinates = new int[defaultCapacity];
            yCoordinates = new int[defaultCapacity];
            pointerIds = new int[defaultCapacity];
            times = new int[defaultCapacity];
        }
    }

    public int getPointerSize() {
        return size;
    }

    // The getters return copies of exactly getPointerSize() entries.
    public int[] getXCoordinates() {
        return Arrays.copyOf(xCoordinates, size);
    }

    public int[] getYCoordinates() {
        return Arrays.copyOf(yCoordinates, size);
    }

    public int[] getPointerIds() {
        return Arrays.copyOf(pointerIds, size);
    }

    public int[] getTimes() {
        return Arrays.copyOf(times, size);
    }
}
