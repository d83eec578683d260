/*
 * Collects the drawing attributes of keys from a Keyboard_Key TypedArray into immutable fields,
 * read when a layout's Keyboard element or a key is parsed. fromTypedArray first checks whether
 * any of the listed attributes is present and only then runs the constructor, which reads each
 * size as pixels or as a ratio depending on the type of the value. Unset values keep their
 * sentinels so a caller can tell what this set overrides.
 */
package com.zennobex.keyboardview.keyboard.internal;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;

import app.resources.R;

/**
 * The visual attributes of keys (text sizes, colours, offsets, typeface) as a keyboard view style
 * or a single key sets them in the Keyboard_Key styleable. Values the TypedArray does not hold
 * stay unset: {@link #UNDEFINED} for sizes and ratios, 0 for colours, null for the typeface.
 */
public final class KeyVisualAttributes {
    /**
     * NaN never equals anything, itself included, so unset sizes and ratios have to be tested with
     * Float.isNaN rather than ==.
     */
    public static final float UNDEFINED = Float.NaN;

    public final Typeface typeface;
    /** Pixel size, or UNDEFINED when the size is given as a ratio (or not at all). */
    public final float letterSize;
    /**
     * Fraction form of keyLetterSize; at most one of letterSize and letterRatio is defined,
     * depending on whether the XML gave a dimension or a fraction.
     */
    public final float letterRatio;
    public final float labelSize;
    public final float labelRatio;
    public final float largeLetterRatio;
    public final float hintLetterRatio;
    public final float shiftedLetterHintRatio;
    public final float hintLabelRatio;
    public final float previewTextRatio;
    public final float flagTextRatio;
    public final float popupHintTextRatio;

    /**
     * Colours are read with default 0, so an unset colour and fully transparent black both read as
     * 0.
     */
    public final int textColor;
    public final int textInactivatedColor;
    public final int textShadowColor;
    public final int functionalTextColor;
    public final int hintLetterColor;
    public final int hintLabelColor;
    public final int shiftedLetterHintInactivatedColor;
    public final int shiftedLetterHintActivatedColor;
    public final int previewTextColor;
    public final int highlightTextColor;
    public final int iconColor;
    public final int popupHintColor;

    /**
     * Offsets are read as fractions like the ratios, so an offset given as a dimension stays
     * UNDEFINED.
     */
    public final float labelOffsetX;
    public final float labelOffsetY;
    public final float hintLabelOffsetX;
    public final float hintLabelOffsetY;
    public final float iconOffsetY;

    /**
     * Every attribute the constructor reads has to be listed here; one left out would make
     * fromTypedArray return null for a key that sets only that attribute.
     */
    private static final int[] VISUAL_ATTRIBUTE_IDS = {
            R.styleable.Keyboard_Key_keyTypeface,
            R.styleable.Keyboard_Key_keyLetterSize,
            R.styleable.Keyboard_Key_keyLabelSize,
            R.styleable.Keyboard_Key_keyLargeLetterRatio,
            R.styleable.Keyboard_Key_keyHintLetterRatio,
            R.styleable.Keyboard_Key_keyShiftedLetterHintRatio,
            R.styleable.Keyboard_Key_keyHintLabelRatio,
            R.styleable.Keyboard_Key_keyPreviewTextRatio,
            R.styleable.Keyboard_Key_keyFlagTextRatio,
            R.styleable.Keyboard_Key_keyPopupHintTextRatio,
            R.styleable.Keyboard_Key_keyTextColor,
            R.styleable.Keyboard_Key_keyTextInactivatedColor,
            R.styleable.Keyboard_Key_keyTextShadowColor,
            R.styleable.Keyboard_Key_functionalTextColor,
            R.styleable.Keyboard_Key_keyHintLetterColor,
            R.styleable.Keyboard_Key_keyHintLabelColor,
            R.styleable.Keyboard_Key_keyShiftedLetterHintInactivatedColor,
            R.styleable.Keyboard_Key_keyShiftedLetterHintActivatedColor,
            R.styleable.Keyboard_Key_keyPreviewTextColor,
            R.styleable.Keyboard_Key_keyHighlightTextColor,
            R.styleable.Keyboard_Key_keyIconColor,
            R.styleable.Keyboard_Key_keyPopupHintColor,
            R.styleable.Keyboard_Key_keyLabelOffsetX,
            R.styleable.Keyboard_Key_keyLabelOffsetY,
            R.styleable.Keyboard_Key_keyHintLabelOffsetX,
            R.styleable.Keyboard_Key_keyHintLabelOffsetY,
            R.styleable.Keyboard_Key_keyIconOffsetY,
    };

    /**
     * Reads the visual attributes of a TypedArray obtained with R.styleable.Keyboard_Key. Returns
     * null when it holds none of them, so that callers can keep their parameters unchanged.
     */
    public static KeyVisualAttributes fromTypedArray(final TypedArray keyAttr) {
        // Stops at the first attribute present, so the constructor runs only when there is
        // something to read.
        for (final int attrId : VISUAL_ATTRIBUTE_IDS) {
            if (keyAttr.hasValue(attrId)) {
                return new KeyVisualAttributes(keyAttr);
            }
        }
        return null;
    }

    private KeyVisualAttributes(final TypedArray a) {
        // hasValue is checked first so an unset typeface stays null instead of becoming the NORMAL
        // default; a set value is used as the Typeface style passed to defaultFromStyle.
        typeface = a.hasValue(R.styleable.Keyboard_Key_keyTypeface)
                ? Typeface.defaultFromStyle(a.getInt(R.styleable.Keyboard_Key_keyTypeface, Typeface.NORMAL))
                : null;
        // keyLetterSize is read both ways: with 18dp, letterSize gets its pixel value and
        // letterRatio stays UNDEFINED; with 40%, letterSize stays UNDEFINED and letterRatio is
        // 0.4. keyLabelSize works the same.
        letterSize = getDimension(a, R.styleable.Keyboard_Key_keyLetterSize);
        letterRatio = getFraction(a, R.styleable.Keyboard_Key_keyLetterSize);
        labelSize = getDimension(a, R.styleable.Keyboard_Key_keyLabelSize);
        labelRatio = getFraction(a, R.styleable.Keyboard_Key_keyLabelSize);
        largeLetterRatio = getFraction(a, R.styleable.Keyboard_Key_keyLargeLetterRatio);
        hintLetterRatio = getFraction(a, R.styleable.Keyboard_Key_keyHintLetterRatio);
        shiftedLetterHintRatio = getFraction(a, R.styleable.Keyboard_Key_keyShiftedLetterHintRatio);
        hintLabelRatio = getFraction(a, R.styleable.Keyboard_Key_keyHintLabelRatio);
        previewTextRatio = getFraction(a, R.styleable.Keyboard_Key_keyPreviewTextRatio);
        flagTextRatio = getFraction(a, R.styleable.Keyboard_Key_keyFlagTextRatio);
        popupHintTextRatio = getFraction(a, R.styleable.Keyboard_Key_keyPopupHintTextRatio);

        textColor = a.getColor(R.styleable.Keyboard_Key_keyTextColor, 0);
        textInactivatedColor = a.getColor(R.styleable.Keyboard_Key_keyTextInactivatedColor, 0);
        textShadowColor = a.getColor(R.styleable.Keyboard_Key_keyTextShadowColor, 0);
        functionalTextColor = a.getColor(R.styleable.Keyboard_Key_functionalTextColor, 0);
        hintLetterColor = a.getColor(R.styleable.Keyboard_Key_keyHintLetterColor, 0);
        hintLabelColor = a.getColor(R.styleable.Keyboard_Key_keyHintLabelColor, 0);
        shiftedLetterHintInactivatedColor = a.getColor(R.styleable.Keyboard_Key_keyShiftedLetterHintInactivatedColor, 0);
        shiftedLetterHintActivatedColor = a.getColor(R.styleable.Keyboard_Key_keyShiftedLetterHintActivatedColor, 0);
        previewTextColor = a.getColor(R.styleable.Keyboard_Key_keyPreviewTextColor, 0);
        highlightTextColor = a.getColor(R.styleable.Keyboard_Key_keyHighlightTextColor, 0);
        iconColor = a.getColor(R.styleable.Keyboard_Key_keyIconColor, 0);
        popupHintColor = a.getColor(R.styleable.Keyboard_Key_keyPopupHintColor, 0);

        labelOffsetX = getFraction(a, R.styleable.Keyboard_Key_keyLabelOffsetX);
        labelOffsetY = getFraction(a, R.styleable.Keyboard_Key_keyLabelOffsetY);
        hintLabelOffsetX = getFraction(a, R.styleable.Keyboard_Key_keyHintLabelOffsetX);
        hintLabelOffsetY = getFraction(a, R.styleable.Keyboard_Key_keyHintLabelOffsetY);
        iconOffsetY = getFraction(a, R.styleable.Keyboard_Key_keyIconOffsetY);
    }

    /** The fraction at index, or UNDEFINED when the value is missing or not a fraction. */
    private static float getFraction(final TypedArray a, final int index) {
        // peekValue returns the value without resolving it to a number, so its type can be checked
        // before reading.
        final TypedValue value = a.peekValue(index);
        if (value == null || value.type != TypedValue.TYPE_FRACTION) {
            return UNDEFINED;
        }
        // A base and pbase of 1 return the fraction itself: 40% and 40%p both give 0.4.
        return a.getFraction(index, 1, 1, UNDEFINED);
    }

    /** The dimension in pixels at index, or UNDEFINED when the value is missing or not a dimension. */
    private static float getDimension(final TypedArray a, final int index) {
        final TypedValue value = a.peekValue(index);
        if (value == null || value.type != TypedValue.TYPE_DIMENSION) {
            return UNDEFINED;
        }
        // getDimension converts the unit with the display metrics and returns pixels as a float
        // without rounding.
        return a.getDimension(index, UNDEFINED);
    }
}
