/*
 * Maps a touch in view coordinates to a key of the current keyboard. setKeyboard stores the
 * keyboard and an integer correction, and getTouchX/getTouchY add that correction. getNearestKey
 * walks the keyboard's sorted keys and keeps the one with the smallest squared distance to its
 * edge. Until setKeyboard is called with a keyboard, getNearestKey returns null.
 */
package com.zennobex.keyboardview.keyboard;

/**
 * Finds the key under a touch. Touch coordinates are those of the view; the correction set with
 * the keyboard moves them into keyboard coordinates (padding, vertical correction).
 */
public class KeyDetector {
    private Keyboard mKeyboard;
    private int mCorrectionX;
    private int mCorrectionY;

    public void setKeyboard(final Keyboard keyboard, final float correctionX, final float correctionY) {
        mKeyboard = keyboard;
        // The int cast truncates toward zero, so a correction of 2.7 becomes 2 and -2.7 becomes
        // -2.
        mCorrectionX = (int) correctionX;
        mCorrectionY = (int) correctionY;
    }

    public Keyboard getKeyboard() {
        return mKeyboard;
    }

    public int getTouchX(final int x) {
        return x + mCorrectionX;
    }

    public int getTouchY(final int y) {
        return y + mCorrectionY;
    }

    /**
     * The key holding the touch point, or the closest key when the point is in a gap or outside
     * the keys. Spacers are never returned; null when the keyboard has no other key.
     */
    public Key getNearestKey(final int x, final int y) {
        if (mKeyboard == null) {
            return null;
        }
        final int touchX = getTouchX(x);
        final int touchY = getTouchY(y);
        Key nearestKey = null;
        int minDistance = Integer.MAX_VALUE;
        for (final Key key : mKeyboard.getSortedKeys()) {
            if (key.isSpacer()) {
                continue;
            }
            // A distance of 0 cannot be beaten, so the scan stops at the first such key. The
            // comparison is strict, so on ties the earlier key in row-then-x order wins.
            final int distance = key.squaredDistanceToEdge(touchX, touchY);
            if (distance < minDistance) {
                minDistance = distance;
                nearestKey = key;
                if (distance == 0) {
                    break;
                }
            }
        }
        return nearestKey;
    }

    public boolean isProximityEnabled() {
        return false;
    }
}
