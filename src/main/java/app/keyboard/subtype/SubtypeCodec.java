/*
 * Converts between stored text and InputMethodSubtype arrays. encodeSubtypes only joins ready-made
 * "locale:layout" entries. decodeSubtypes splits them, builds a KeyboardLanguage per entry and has
 * InputLanguageManager make the subtype.
 */
package app.keyboard.subtype;

import android.text.TextUtils;
import android.view.inputmethod.InputMethodSubtype;

import app.keyboard.KeyboardLanguage;

import ime.language.manager.InputLanguageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Additional subtypes as text: "locale:layout" entries joined by ";", e.g. "en_US:qwerty;de:qwerty".
 */
public final class SubtypeCodec {
    private static final String ENTRY_SEPARATOR = ";";
    private static final String PART_SEPARATOR = ":";

    private SubtypeCodec() {
    }

    public static String encodeSubtypes(String[] entries) {
        // An entry that itself holds ";" would decode as two entries.
        return TextUtils.join(ENTRY_SEPARATOR, entries);
    }

    /**
     * One subtype per well-formed entry; entries without a locale and a layout are skipped.
     */
    public static InputMethodSubtype[] decodeSubtypes(String encoded) {
        List<InputMethodSubtype> subtypes = new ArrayList<>();
        if (TextUtils.isEmpty(encoded)) {
            return new InputMethodSubtype[0];
        }
        for (String entry : encoded.split(ENTRY_SEPARATOR)) {
            // Parts after the second are ignored. "de:" splits to one part because trailing empty
            // strings are dropped, so it is skipped.
            String[] parts = entry.split(PART_SEPARATOR);
            if (parts.length < 2 || TextUtils.isEmpty(parts[0]) || TextUtils.isEmpty(parts[1])) {
                continue;
            }
            // For example, layout "qwerty" gives
            // "KeyboardLayoutSet=qwerty,AsciiCapable,EmojiCapable", the value that
            // LocaleParser.getLayoutName reads back.
            String extra = LocaleParser.KEYBOARD_LAYOUT_SET + "=" + parts[1] + ",AsciiCapable,EmojiCapable";
            KeyboardLanguage language = new KeyboardLanguage(parts[0], parts[1], true, 0, extra);
            subtypes.add(InputLanguageManager.toInputMethodSubtype(language));
        }
        return subtypes.toArray(new InputMethodSubtype[0]);
    }
}
