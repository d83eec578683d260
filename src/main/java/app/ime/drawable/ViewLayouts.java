/*
 * Re-exports the main keyboard container layout id for switcher code in this package.
 */
package app.ime.drawable;

/**
 * Layout ids for the keyboard switcher, taken from the generated R.
 */
public final class ViewLayouts {
    public static final int main_keyboard_container_zengine = com.touchPad.keyboard.R.layout.main_keyboard_container_zengine;
}
