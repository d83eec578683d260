/*
 * Static storage shared by every KeyboardCache instance: four recent keyboard slots, a subtype to
 * integer id map, a KeyboardId to keyboard map, and the LayoutState singleton.
 */
package app.ime.view.keyboard.switcher;

import android.view.inputmethod.InputMethodSubtype;

import com.zennobex.keyboardview.keyboard.Keyboard;
import com.zennobex.keyboardview.keyboard.KeyboardId;
import com.zennobex.keyboardview.keyboard.internal.LayoutState;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Keyboard cache logic
 */
public final class KeyboardCache {

    private static final Keyboard[] recentKeyboards = new Keyboard[4];
    private static final HashMap<InputMethodSubtype, Integer> subtypeIds = new HashMap<>();
    /**
     * Soft references let the garbage collector reclaim cached keyboards under memory pressure, so
     * a lookup can find a cleared reference.
     */
    private static final HashMap<KeyboardId, SoftReference<Keyboard>> keyboardRefs = new HashMap<>();
    private static final LayoutState layoutState = LayoutState.getInstance();


    public Keyboard getKeyboard(int i) {
        throw null;
    }

    public int getCacheSize() {
        throw null;
    }
}
