/*
 * Hands the keys back from a text field inside the keyboard: it finds the focused view in the
 * given view's window and, when that is a VtImeEditText, calls its hideIme.
 */
package app.resources.util;

import android.view.View;

import com.zennobex.uiKaptaan.VtImeEditText;

/**
 * Keyboard helpers for the keyboard's own screens.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /**
     * When a field of the view's screen is being typed in, the keys go back to the app's editor.
     */
    public static void hideKeyboard(View view) {
        View focused = view.getRootView().findFocus();
        if (focused instanceof VtImeEditText) {
            ((VtImeEditText) focused).hideIme();
        }
    }
}
