/*
 * Lists the keyboard layouts a scepter trace can record and gives each one its stored lowercase
 * name.
 */
package com.zennobex.keyboardtrace.trace.scepter;

import java.util.Locale;

/**
 * Scepter trace of a keyboard session; the settings snapshot stores its layout through Layout.
 */
public class TraceEvent {

    /**
     * Keyboard layouts a trace can name, as the layout registry lists them.
     */
    public enum Layout {
        QWERTY, QWERTZ, AZERTY, DVORAK, COLEMAK;

        /**
         * The stored form of a layout, e.g. "qwerty"; "" for null.
         */
        public static String obtainLayout(Layout layout) {
            // Locale.ROOT keeps the stored form independent of the device language.
            return layout == null ? "" : layout.name().toLowerCase(Locale.ROOT);
        }
    }
}
