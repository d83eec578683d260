/*
 * Types every row of TABLE through ImeHarness with vi_TELEX current, each row followed by a space,
 * and compares the whole editor text with the chosen column joined the same way. The
 * pref_telex_modern_tone preference picks the tone placement: true expects column 1, false expects
 * column 2. The preference is committed before the harness is built and the language switched.
 */
package com.zennobex.inputmethod.latin.telex;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;

import ime.language.manager.InputLanguageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Vietnamese Telex: keys typed with "vi_TELEX" current compose the syllable in the editor. */
@RunWith(RobolectricTestRunner.class)
public class TelexTypingTest {

    // Keys typed, then the composed word in the modern and in the old tone style.
    private static final String[][] TABLE = {
            {"vieejt", "việt", "việt"},
            {"dd", "đ", "đ"},
            {"aw", "ă", "ă"},
            {"hoaf", "hoà", "hòa"},
            {"thuyr", "thuỷ", "thủy"},
            {"hoangf", "hoàng", "hoàng"},
            {"hoaif", "hoài", "hoài"},
            {"xoays", "xoáy", "xoáy"},
            {"ngoeor", "ngoẻo", "ngoẻo"},
            {"nguwowif", "người", "người"},
            // A circumflex over the breve of a syllable with no onset; after "gi" the tone moves
            // onto a new vowel, and z takes it off.
            {"awna", "ân", "ân"},
            {"gifo", "giò", "giò"},
            {"gifz", "gi", "gi"},
            // A repeated key undoes its mark.
            {"hoaff", "hoaf", "hoaf"},
            {"aww", "aw", "aw"},
            {"ddd", "dd", "dd"},
            // Invalid syllables are left as typed.
            {"Qas", "Qas", "Qas"},
            {"bcas", "bcas", "bcas"},
    };

    // The language list is static: taking Vietnamese off again keeps the other tests in English.
    @After
    public void restoreLanguage() {
        // Runs after each test, so both tone tests start from a language list without vi_TELEX.
        InputLanguageManager manager = InputLanguageManager.getInstance();
        manager.removeSubtype(manager.getCurrentSubtype());
    }

    @Test
    public void modernToneStyle() {
        typeTable(true, 1);
    }

    @Test
    public void oldToneStyle() {
        typeTable(false, 2);
    }

    /**
     * row[0] is always the keys typed; column chooses the expected form, 1 for modern and 2 for
     * old.
     */
    private static void typeTable(boolean modernTone, int column) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("pref_telex_modern_tone", modernTone).commit();
        ImeHarness harness = new ImeHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        InputLanguageManager.getInstance().switchToLanguage("vi_TELEX");
        StringBuilder expected = new StringBuilder();
        for (String[] row : TABLE) {
            // The trailing space ends each syllable, so the next row starts a fresh one. For
            // example, the row for hoaf appends "hoà " in modern style and "hòa " in old, and the
            // expected text also ends in a space.
            harness.type(row[0] + " ");
            expected.append(row[column]).append(' ');
        }
        // One comparison of the whole line shows a failing row among its neighbours.
        assertEquals(expected.toString(), harness.text());
    }
}
