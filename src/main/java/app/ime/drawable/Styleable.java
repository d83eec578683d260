/*
 * Copies six indices of the KeyboardView styleable. They form pairs of a plain background and a
 * with-border background for regular, functional and space bar keys.
 */
package app.ime.drawable;

/**
 * Indices into the KeyboardView styleable, taken from the generated R so that they match the
 * TypedArray obtained with R.styleable.KeyboardView.
 */
public final class Styleable {
    /**
     * Each value is a position within the styleable's attribute array. Read from a TypedArray of
     * another styleable, the same index gives an unrelated attribute.
     */
    public static final int KeyboardView_functionalKeyBackground = com.touchPad.keyboard.R.styleable.KeyboardView_functionalKeyBackground;
    public static final int KeyboardView_functionalKeyBackgroundWithBorder = com.touchPad.keyboard.R.styleable.KeyboardView_functionalKeyBackgroundWithBorder;
    public static final int KeyboardView_keyBackground = com.touchPad.keyboard.R.styleable.KeyboardView_keyBackground;
    public static final int KeyboardView_keyBackgroundWithBorder = com.touchPad.keyboard.R.styleable.KeyboardView_keyBackgroundWithBorder;
    public static final int KeyboardView_spacebarBackground = com.touchPad.keyboard.R.styleable.KeyboardView_spacebarBackground;
    public static final int KeyboardView_spacebarBackgroundWithBorder = com.touchPad.keyboard.R.styleable.KeyboardView_spacebarBackgroundWithBorder;
}
