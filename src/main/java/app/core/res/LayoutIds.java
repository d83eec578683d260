/*
 * Exposes two layout ids of the generated R as constants, so callers can use them without
 * importing that R class.
 */
package app.core.res;

/**
 * Layout ids for the preview switcher, taken from the generated R.
 */
public final class LayoutIds {
    public static final int main_keyboard_container_zengine = com.touchPad.keyboard.R.layout.main_keyboard_container_zengine;
    public static final int suggestions_strip = com.touchPad.keyboard.R.layout.suggestions_strip;
}
