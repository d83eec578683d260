/*
 * Pairs two styleable attribute arrays, EmojiViewContainer and KeyboardView, with the indices into
 * each. A caller passes an array to obtainStyledAttributes and then reads values at the matching
 * indices.
 */
package app.ime.drawable;

/**
 * Styleables and their indices for the emoji palette, taken from the generated R.
 */
public final class StyleableIds {
    public static final int[] EmojiViewContainer = com.touchPad.keyboard.R.styleable.EmojiViewContainer;
    /**
     * The seven EmojiViewContainer_* values index into the EmojiViewContainer array only. Used on
     * a TypedArray obtained for KeyboardView, they would read different attributes.
     */
    public static final int EmojiViewContainer_categoryIconBackground = com.touchPad.keyboard.R.styleable.EmojiViewContainer_categoryIconBackground;
    public static final int EmojiViewContainer_categoryIndicatorBackground = com.touchPad.keyboard.R.styleable.EmojiViewContainer_categoryIndicatorBackground;
    public static final int EmojiViewContainer_categoryIndicatorDrawable = com.touchPad.keyboard.R.styleable.EmojiViewContainer_categoryIndicatorDrawable;
    public static final int EmojiViewContainer_categoryIndicatorEnabled = com.touchPad.keyboard.R.styleable.EmojiViewContainer_categoryIndicatorEnabled;
    public static final int EmojiViewContainer_categoryPageIndicatorBackground = com.touchPad.keyboard.R.styleable.EmojiViewContainer_categoryPageIndicatorBackground;
    public static final int EmojiViewContainer_categoryPageIndicatorColor = com.touchPad.keyboard.R.styleable.EmojiViewContainer_categoryPageIndicatorColor;
    public static final int EmojiViewContainer_functionContainerBackground = com.touchPad.keyboard.R.styleable.EmojiViewContainer_functionContainerBackground;
    public static final int[] KeyboardView = com.touchPad.keyboard.R.styleable.KeyboardView;
    /**
     * These two duplicate the fields of the same names in Styleable; both read the same resource
     * fields, so they always agree.
     */
    public static final int KeyboardView_functionalKeyBackground = com.touchPad.keyboard.R.styleable.KeyboardView_functionalKeyBackground;
    public static final int KeyboardView_keyBackground = com.touchPad.keyboard.R.styleable.KeyboardView_keyBackground;
}
