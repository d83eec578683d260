/*
 * Re-exports one attribute resource id so views in this package can name it without the resource
 * class.
 */
package app.ime.drawable;

/**
 * Attribute ids used as default style attributes of drawable-backed views, taken from the
 * generated R.
 */
public final class DrawableAttrs {
    public static final int suggestionStripViewStyle = com.touchPad.keyboard.R.attr.suggestionStripViewStyle;
}
