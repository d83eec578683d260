/*
 * Re-exports one color resource id so drawable code can read it from this package.
 */
package app.ime.drawable;

/**
 * Color ids, taken from the generated R.
 */
public final class ColorIds {
    public static final int floating_keyboard_resize_background_color = com.touchPad.keyboard.R.color.floating_keyboard_resize_background_color;
}
