/*
 * Holds the resolved values a key is drawn with and merges KeyVisualAttributes into them. A view
 * builds a base set with update. For each key it calls prepare, which leaves the base untouched
 * and returns either the base itself or an updated copy. Each attribute falls back to the value
 * already held when it is unset: NaN for sizes, ratios and offsets, 0 for colours. Fields are
 * public and mutable, so the base returned from prepare is shared by every key without attributes.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.graphics.Typeface;

/**
 * The text sizes, colours and offsets a key is drawn with. A keyboard view fills one from its
 * style and the keyboard's attributes (update), and keys with attributes of their own get a
 * changed copy (prepare). Sizes are in pixels, offsets are shares of the key width or height.
 */
public final class KeyDrawParams {
    /**
     * Kept when an attribute gives no typeface.
     */
    public Typeface typeface = Typeface.DEFAULT;

    public int letterSize;
    public int labelSize;
    public int largeLetterSize;
    public int hintLetterSize;
    public int shiftedLetterHintSize;
    public int hintLabelSize;
    public int previewTextSize;
    public int flagTextSize;
    /**
     * Stored as a float, but update runs it through an int whenever attr is non-null, so a
     * fraction is dropped, e.g. 12.7 becomes 12.
     */
    public float popupHintTextSize;

    public int textColor;
    public int textInactivatedColor;
    public int textShadowColor;
    public int functionalTextColor;
    public int hintLetterColor;
    public int hintLabelColor;
    public int shiftedLetterHintInactivatedColor;
    public int shiftedLetterHintActivatedColor;
    public int previewTextColor;
    public int highlightTextColor;
    public int iconColor;
    public int popupHintColor;

    public float labelOffsetX;
    public float labelOffsetY;
    public float hintLabelOffsetX;
    public float hintLabelOffsetY;
    public float iconOffsetY;

    /** 0..255, applied to labels and icons. */
    public int alpha = 255;

    public KeyDrawParams() {
    }

    /**
     * Copies every field; a new field must be added here too, or prepared copies will hold its
     * default.
     */
    private KeyDrawParams(final KeyDrawParams p) {
        typeface = p.typeface;
        letterSize = p.letterSize;
        labelSize = p.labelSize;
        largeLetterSize = p.largeLetterSize;
        hintLetterSize = p.hintLetterSize;
        shiftedLetterHintSize = p.shiftedLetterHintSize;
        hintLabelSize = p.hintLabelSize;
        previewTextSize = p.previewTextSize;
        flagTextSize = p.flagTextSize;
        popupHintTextSize = p.popupHintTextSize;
        textColor = p.textColor;
        textInactivatedColor = p.textInactivatedColor;
        textShadowColor = p.textShadowColor;
        functionalTextColor = p.functionalTextColor;
        hintLetterColor = p.hintLetterColor;
        hintLabelColor = p.hintLabelColor;
        shiftedLetterHintInactivatedColor = p.shiftedLetterHintInactivatedColor;
        shiftedLetterHintActivatedColor = p.shiftedLetterHintActivatedColor;
        previewTextColor = p.previewTextColor;
        highlightTextColor = p.highlightTextColor;
        iconColor = p.iconColor;
        popupHintColor = p.popupHintColor;
        labelOffsetX = p.labelOffsetX;
        labelOffsetY = p.labelOffsetY;
        hintLabelOffsetX = p.hintLabelOffsetX;
        hintLabelOffsetY = p.hintLabelOffsetY;
        iconOffsetY = p.iconOffsetY;
        alpha = p.alpha;
    }

    /**
     * These parameters when attr is null, else a copy changed by attr (this stays as it is).
     */
    public KeyDrawParams prepare(final int sizeBase, final KeyVisualAttributes attr) {
        if (attr == null) {
            // The receiver itself comes back, not a copy, so callers must not change it.
            return this;
        }
        // The copy is made first, so attr reaches only the returned object.
        final KeyDrawParams params = new KeyDrawParams(this);
        params.update(sizeBase, attr);
        return params;
    }

    /**
     * Takes every value attr sets. Ratios are resolved against sizeBase, e.g. a letter ratio of
     * 0.5 with a size base of 120 px gives a letter size of 60 px.
     */
    public void update(final int sizeBase, final KeyVisualAttributes attr) {
        if (attr == null) {
            return;
        }
        if (attr.typeface != null) {
            typeface = attr.typeface;
        }
        // Letter and label sizes take an absolute size before a ratio; the sizes after them take
        // only a ratio from attr.
        letterSize = selectTextSize(attr.letterSize, attr.letterRatio, sizeBase, letterSize);
        labelSize = selectTextSize(attr.labelSize, attr.labelRatio, sizeBase, labelSize);
        largeLetterSize = selectTextSize(KeyVisualAttributes.UNDEFINED, attr.largeLetterRatio, sizeBase, largeLetterSize);
        hintLetterSize = selectTextSize(KeyVisualAttributes.UNDEFINED, attr.hintLetterRatio, sizeBase, hintLetterSize);
        shiftedLetterHintSize = selectTextSize(KeyVisualAttributes.UNDEFINED, attr.shiftedLetterHintRatio, sizeBase, shiftedLetterHintSize);
        hintLabelSize = selectTextSize(KeyVisualAttributes.UNDEFINED, attr.hintLabelRatio, sizeBase, hintLabelSize);
        previewTextSize = selectTextSize(KeyVisualAttributes.UNDEFINED, attr.previewTextRatio, sizeBase, previewTextSize);
        flagTextSize = selectTextSize(KeyVisualAttributes.UNDEFINED, attr.flagTextRatio, sizeBase, flagTextSize);
        popupHintTextSize = selectTextSize(KeyVisualAttributes.UNDEFINED, attr.popupHintTextRatio, sizeBase, (int) popupHintTextSize);

        // 0 counts as unset, so attr cannot set the colour whose int value is 0 (fully transparent
        // black).
        textColor = selectColor(attr.textColor, textColor);
        textInactivatedColor = selectColor(attr.textInactivatedColor, textInactivatedColor);
        textShadowColor = selectColor(attr.textShadowColor, textShadowColor);
        functionalTextColor = selectColor(attr.functionalTextColor, functionalTextColor);
        hintLetterColor = selectColor(attr.hintLetterColor, hintLetterColor);
        hintLabelColor = selectColor(attr.hintLabelColor, hintLabelColor);
        shiftedLetterHintInactivatedColor = selectColor(attr.shiftedLetterHintInactivatedColor, shiftedLetterHintInactivatedColor);
        shiftedLetterHintActivatedColor = selectColor(attr.shiftedLetterHintActivatedColor, shiftedLetterHintActivatedColor);
        previewTextColor = selectColor(attr.previewTextColor, previewTextColor);
        highlightTextColor = selectColor(attr.highlightTextColor, highlightTextColor);
        iconColor = selectColor(attr.iconColor, iconColor);
        popupHintColor = selectColor(attr.popupHintColor, popupHintColor);

        // A NaN offset keeps the current value, so an offset of 0 is a real setting.
        labelOffsetX = selectFloat(attr.labelOffsetX, labelOffsetX);
        labelOffsetY = selectFloat(attr.labelOffsetY, labelOffsetY);
        hintLabelOffsetX = selectFloat(attr.hintLabelOffsetX, hintLabelOffsetX);
        hintLabelOffsetY = selectFloat(attr.hintLabelOffsetY, hintLabelOffsetY);
        // alpha is not among the values attr sets; it changes only through the field.
        iconOffsetY = selectFloat(attr.iconOffsetY, iconOffsetY);
    }

    /**
     * An absolute size wins over a ratio, and both are truncated to int, e.g. ratio 0.45 with base
     * 130 gives 58.5, stored as 58.
     */
    private static int selectTextSize(final float size, final float ratio, final int sizeBase, final int defaultSize) {
        if (!Float.isNaN(size)) {
            return (int) size;
        }
        if (!Float.isNaN(ratio)) {
            return (int) (sizeBase * ratio);
        }
        return defaultSize;
    }

    private static int selectColor(final int color, final int defaultColor) {
        return color != 0 ? color : defaultColor;
    }

    private static float selectFloat(final float value, final float defaultValue) {
        return Float.isNaN(value) ? defaultValue : value;
    }
}
