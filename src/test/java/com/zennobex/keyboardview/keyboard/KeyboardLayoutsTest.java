/*
 * Checks that every layout in LayoutRegistry's private LAYOUT_GROUPS table has an XML keyboard
 * resource and builds a keyboard with letters, and that Russian types Cyrillic after the language
 * key. A layout is chosen by writing the preferences the layout dialog saves for the current
 * language and then building a KeyboardLayoutSet. After each test all default preferences are
 * cleared and the language manager is reloaded.
 */
package com.zennobex.keyboardview.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.keyboardview.R;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.keyboard.AppContext;
import app.keyboard.KeyboardLanguage;
import app.keyboard.LayoutRegistry;
import ime.language.manager.InputLanguageManager;

/** Every layout the layout registry names has its own keyboard, and a non-Latin one types. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Back to the languages of the other tests.
    @After
    public void restoreLanguages() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        InputLanguageManager.reload();
    }

    @Test
    public void everyRegistryLayoutBuildsItsOwnKeyboardWithLetters() throws Exception {
        // The harness starts the service, so AppContext has a current language to read.
        new ImeHarness();
        Field field = LayoutRegistry.class.getDeclaredField("LAYOUT_GROUPS");
        field.setAccessible(true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        KeyboardLanguage language = AppContext.getInstance().getCurrentTarget();
        // The charset key is per language id, so only the current language's layout changes.
        String charset = "pref_locale_charset_" + language.getId();
        // The package that holds kbd_qwerty is searched for each kbd_ layout resource;
        // getIdentifier returns 0 when no such resource exists.
        String pkg = context.getResources().getResourcePackageName(R.xml.kbd_qwerty);
        for (String[] group : (String[][]) field.get(null)) {
            for (String layout : group) {
                // The layout chosen for the current language, as the layout dialog saves it.
                prefs.edit().putString(charset, "qwerty").putString("pref_layout_set_qwerty", layout).commit();
                assertNotEquals(layout, 0, context.getResources().getIdentifier("kbd_" + layout, "xml", pkg));
                // A new set is built after each commit, so each layout is checked on its own
                // keyboard.
                KeyboardLayoutSet set = new KeyboardLayoutSet.Builder(context, new EditorInfo()).build();
                int letters = 0;
                for (Key key : set.getKeyboard(KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED).getSortedKeys()) {
                    // Only keys with a positive code that is a letter are counted; codes of zero
                    // or below are left out.
                    letters += key.getCode() > 0 && Character.isLetter(key.getCode()) ? 1 : 0;
                }
                // Seven letters is the least a layout must yield; the message gives the layout
                // name and the count found.
                assertTrue(layout + ": " + letters + " letters", letters >= 7);
                assertTrue(layout, set.getState() >= 0);
            }
        }
    }

    @Test
    public void russianTypesCyrillicAfterTheLanguageKey() {
        ImeHarness harness = new ImeHarness();
        // Enabling ru only adds it to the list. The language key tap makes it current, and settle
        // lets the switch finish before typing.
        InputLanguageManager.getInstance().enableLanguage("ru");
        harness.tap(KeyCodes.CODE_LANGUAGE_SWITCH);
        ImeHarness.settle();
        harness.type("привет");
        // The first letter comes out capital, as at the start of the field in the English tests.
        assertEquals("Привет", harness.text());
    }
}
