/*
 * Holds two attribute ids that a view constructor takes as its default style attribute; the
 * current theme resolves each to a style.
 */
package app.ime.drawable;

/**
 * Default style attributes (attr ids, not style ids) passed as defStyleAttr, taken from the
 * generated R.
 */
public final class style {
    public static final int emojiPalettesViewStyle = com.touchPad.keyboard.R.attr.emojiPalettesViewStyle;
    public static final int moreKeysKeyboardViewStyle = com.touchPad.keyboard.R.attr.moreKeysKeyboardViewStyle;
}
