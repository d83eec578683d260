package com.zennobex.keyboardview.keyboard;

import com.zennobex.inputmethod.keyboard.ProximityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the lower-cased codes and the bounds of the keys that need proximity info.
 */
public class ProximityKeys {
    public final int keyboardHeight;
    public final int keyboardWidth;
    public final int gridWidth;
    public final int gridHeight;

    private final int[] xCoords;
    private final int[] yCoords;
    private final int[] widths;
    private final int[] heights;

    private final int[] codes;

    /**
     * @param keys           the keys of the keyboard.
     * @param keyboardWidth  the keyboard width.
     * @param keyboardHeight the keyboard height.
     * @param gridWidth      the width of the key approximation grid.
     * @param gridHeight     the height of the key approximation grid.
     */
    public ProximityKeys(final ArrayList<Key> keys,
                         final int keyboardWidth, final int keyboardHeight,
                         final int gridWidth, final int gridHeight) {
        this.keyboardWidth = keyboardWidth;
        this.keyboardHeight = keyboardHeight;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;

        codes = new int[keys.size()];
        xCoords = new int[keys.size()];
        yCoords = new int[keys.size()];
        widths = new int[keys.size()];
        heights = new int[keys.size()];

        for (int i = 0; i < keys.size(); i++) {
            final Key key = keys.get(i);
            // Codes are lower-cased so upper- and lower-case letters fall into the same proximity
            // entry.
            codes[i] = Character.toLowerCase(key.getCode());

            xCoords[i] = key.getX();
            yCoords[i] = key.getY();
            widths[i] = key.getWidth();
            heights[i] = key.getHeight();
        }
    }

    /**
     * Return a new instance built from the keys that need proximity info, leaving out the comma key.
     * @param keys The keys of the keyboard.
     * @param keyboardWidth The keyboard width.
     * @param keyboardHeight The keyboard height.
     * @param gridWidth The width of the proximity grid.
     * @param gridHeight The height of the proximity grid.
     * @return The new instance containing relevant keys.
     */
    public static ProximityKeys fromKeys(final List<Key> keys, final int keyboardWidth,
                                           final int keyboardHeight, final int gridWidth,
                                           final int gridHeight) {
        final ArrayList<Key> relevantKeys = new ArrayList<Key>();
        for (final Key key : keys) {
            if (!ProximityInfo.needsProximityInfo(key)) continue;
            // Code 44 is the comma character, which is left out of proximity data.
            if (key.getCode() != 44) relevantKeys.add(key);
        }
        return new ProximityKeys(relevantKeys, keyboardWidth, keyboardHeight, gridWidth, gridHeight);
    }
}
