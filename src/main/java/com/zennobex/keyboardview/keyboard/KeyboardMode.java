/*
 * Only SYMBOLS_SHIFTED carries a keyboard element, ELEMENT_SYMBOLS_SHIFTED; HIDDEN, EMOJI and
 * OTHER all carry -1, so code alone cannot tell them apart.
 */
package com.zennobex.keyboardview.keyboard;

/**
 * What the keyboard area shows, as the switchers report it and toggle it. code is the keyboard
 * element to switch to, or -1 when the mode is not a keyboard element.
 */
public enum KeyboardMode {
    HIDDEN(-1),
    EMOJI(-1),
    SYMBOLS_SHIFTED(KeyboardId.ELEMENT_SYMBOLS_SHIFTED),
    OTHER(-1);

    public final int code;

    KeyboardMode(final int code) {
        this.code = code;
    }
}
