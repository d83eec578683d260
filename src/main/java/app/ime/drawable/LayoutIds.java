/*
 * Copies seven layout resource ids into constants so inflating code can name them from this
 * package. Each value equals the field of the same name in the resource class.
 */
package app.ime.drawable;

/**
 * Layout ids inflated by the service and the keyboard views, taken from the generated R.
 */
public final class LayoutIds {
    public static final int chinese_default_composing_view = com.touchPad.keyboard.R.layout.chinese_default_composing_view;
    public static final int chinese_default_suggest_view = com.touchPad.keyboard.R.layout.chinese_default_suggest_view;
    public static final int emoji_keyboard_tab_icon = com.touchPad.keyboard.R.layout.emoji_keyboard_tab_icon;
    public static final int emoji_morekeys_item = com.touchPad.keyboard.R.layout.emoji_morekeys_item;
    public static final int emoji_morekeys_view_container = com.touchPad.keyboard.R.layout.emoji_morekeys_view_container;
    /**
     * Holds the same id as ViewLayouts.main_keyboard_container_zengine, because both read the same
     * resource field.
     */
    public static final int main_keyboard_container_zengine = com.touchPad.keyboard.R.layout.main_keyboard_container_zengine;
    public static final int suggestions_strip = com.touchPad.keyboard.R.layout.suggestions_strip;
}
