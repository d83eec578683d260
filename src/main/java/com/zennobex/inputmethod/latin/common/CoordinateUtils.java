/*
 * Index arithmetic for flat x,y arrays. There is no bounds check, so an index of half the length
 * or more throws ArrayIndexOutOfBoundsException.
 */
package com.zennobex.inputmethod.latin.common;

/**
 * Reads coordinates from an array that holds them as x,y pairs: point i is at 2*i and 2*i+1.
 */
public final class CoordinateUtils {
    private static final int ELEMENT_SIZE = 2;

    private CoordinateUtils() {
    }

    public static int xFromArray(int[] coordsArray, int index) {
        return coordsArray[ELEMENT_SIZE * index];
    }

    public static int yFromArray(int[] coordsArray, int index) {
        return coordsArray[ELEMENT_SIZE * index + 1];
    }
}
