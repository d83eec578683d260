/*
 * Picks the key whose edge lies closest to a touch, but only within a hysteresis threshold.
 * Touches above the keyboard (raw y below 0) get twice the squared threshold, about 1.41 times the
 * distance. Returns null with no keyboard or no key in range.
 */
package com.zennobex.keyboardview.keyboard;

public final class NearestKeyDetector extends KeyDetector {

    private final int nearThresholdSquared;
    private final int farThresholdSquared;

    public NearestKeyDetector(final float keyHysteresisDistance) {
        nearThresholdSquared = (int) (keyHysteresisDistance * keyHysteresisDistance);
        farThresholdSquared = nearThresholdSquared * 2;
    }

    @Override
    public Key getNearestKey(final int x, final int y) {
        final Keyboard kbd = getKeyboard();
        if (kbd == null) {
            return null;
        }
        Key nearestKey = null;

        final int adjustedX = getTouchX(x);
        final int adjustedY = getTouchY(y);

        // Touches above the keyboard accept a larger distance to the nearest key.
        final int threshold;
        if (y < 0) {
            threshold = farThresholdSquared;
        } else {
            threshold = nearThresholdSquared;
        }
        int minDistance = threshold;

        for (final Key key : kbd.getSortedKeys()) {
            final int dist = key.squaredDistanceToEdge(adjustedX, adjustedY);
            // The comparison is strict: a key exactly at the threshold is rejected, and on a tie
            // the earlier key in sorted order is kept.
            if (dist < minDistance) {
                minDistance = dist;
                nearestKey = key;
            }
        }
        return nearestKey;
    }

    @Override
    public boolean isProximityEnabled() {
        return true;
    }
}
