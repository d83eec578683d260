/*
 * Exercises InputLanguageManager through a running ImeHarness. The language key and the language
 * selector switch the current subtype, and with it the layout, checked by the presence of the Ü
 * key and by the typed text. Under multi-typing the store groups enabled languages by layout, and
 * a layout choice must survive a reload; both are checked against the registry's languages.
 */
package ime.language.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ime.resources.util.DisplayUtils;
import app.keyboard.ImeFacade;
import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageRegistry;

/** Switching language from the keyboard, and the language store's groups and layout choice. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {

    // The store is static: back to English alone on qwerty, multi-typing on, so the other tests
    // still type English.
    @After
    public void restoreLanguages() {
        // Cleared before reload(), so the reload rebuilds the store from empty preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        InputLanguageManager.reload();
    }

    @Test
    public void languageKeySwitchesToTheNextLanguageAndItsLayout() {
        ImeHarness harness = new ImeHarness();
        InputLanguageManager manager = InputLanguageManager.getInstance();
        manager.enableLanguage("de");
        // Enabling German does not switch to it: en_US stays current.
        assertEquals("en_US", manager.getCurrentSubtype().getId());
        // null: qwerty has no Ü key.
        assertNull(harness.key('Ü'));

        // What the language key sends to the keyboard's action listener.
        harness.tap(KeyCodes.CODE_LANGUAGE_SWITCH);
        ImeHarness.settle();
        assertEquals("de", manager.getCurrentSubtype().getId());
        // The service was told (it passes the subtype to RichInputMethodManager).
        assertEquals("de", ImeFacade.getInstance().getCurrentLocale().toString());
        assertNotNull(harness.key('Ü'));
        // The field starts with a capital: the shifted German keyboard.
        harness.type("zü");
        // Z comes out shifted, then the keyboard unshifts for ü.
        assertEquals("Zü", harness.text());

        // It wraps around to English on qwerty.
        harness.tap(KeyCodes.CODE_LANGUAGE_SWITCH);
        ImeHarness.settle();
        assertEquals("en_US", manager.getCurrentSubtype().getId());
        assertNull(harness.key('Ü'));
    }

    @Test
    public void languageSelectorNamesTheLanguagesAndSwitchesToTheOneTapped() {
        ImeHarness harness = new ImeHarness();
        InputLanguageManager manager = InputLanguageManager.getInstance();
        manager.enableLanguage("de");
        harness.ime.showLanguageSelector();
        harness.layout();
        // The first child of the panel's root view holds one TextView per language.
        ViewGroup rows = (ViewGroup) ((ViewGroup) DisplayUtils.getInstance().getShownPanel().getRootView()).getChildAt(0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            labels.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        String german = registered("de").getLanguageLabel();
        // English first, then German: the order in which they were enabled.
        assertEquals(Arrays.asList(registered("en_US").getLanguageLabel(), german), labels);

        // The row is found by its label's index, not by a fixed position.
        rows.getChildAt(labels.indexOf(german)).performClick();
        harness.layout();
        // Picking a language closes the panel.
        assertNull(DisplayUtils.getInstance().getShownPanel());
        assertEquals("de", manager.getCurrentSubtype().getId());
        // The field is still empty: the German keyboard comes back shifted.
        assertNotNull(harness.key('Ü'));
        harness.type("zü");
        assertEquals("Zü", harness.text());
    }

    @Test
    public void multiTypingGroupsLanguagesByLayoutFiveAtMost() {
        // Created only to set up the service; the manager is used directly.
        new ImeHarness();
        InputLanguageManager manager = InputLanguageManager.getInstance();
        for (String id : new String[]{"de", "fr", "en_GB", "it", "nl"}) {
            manager.enableLanguage(id);
        }
        // en_US, fr, en_GB, it, nl on qwerty make one group; German its own.
        assertTrue(manager.isMultiTyping());
        // Six languages enabled but two subtypes: one per group.
        assertEquals(2, manager.getInputSubtypes().size());
        // The key order is checked too: qwerty, then german.
        assertEquals(Arrays.asList("qwerty", "german"), Arrays.asList(manager.getLayoutGroups().keySet().toArray()));
        // A sixth qwerty language opens a group under its full layout id.
        manager.enableLanguage("cs");
        assertEquals(3, manager.getInputSubtypes().size());
        // With five qwerty languages already grouped, cs opens a third subtype of its own.
        assertTrue(manager.getLayoutGroups().containsKey("qwerty-cs"));

        // Without multi-typing every language is switched through on its own.
        InputLanguageManager.toggleMultiTyping();
        assertFalse(manager.isMultiTyping());
        // 7 = en_US plus the six enabled: de, fr, en_GB, it, nl and cs.
        assertEquals(7, manager.getInputSubtypes().size());
    }

    @Test
    public void layoutChoiceIsKeptByTheNextLoad() {
        new ImeHarness();
        InputLanguageManager manager = InputLanguageManager.getInstance();
        manager.enableLanguage("de");
        KeyboardLanguage german = registered("de");
        manager.addLayout(german, "qwerty");
        // A fresh load (as after a restart) reads the choice: German joins the qwerty group.
        InputLanguageManager.reload();
        // A KeyboardLanguage for de built with german first still gives qwerty, so the choice
        // comes from what addLayout stored, not from the constructor.
        assertEquals("qwerty", new KeyboardLanguage("de", "german", new String[]{"german", "qwerty"},
                true, 0, "EmojiCapable").getLayoutName());
        assertEquals(Arrays.asList("qwerty"), Arrays.asList(manager.getLayoutGroups().keySet().toArray()));
        // de is now listed before en_US.
        assertEquals(Arrays.asList("de", "en_US"), manager.getActiveLanguages());

        // A layout the language does not offer is refused.
        manager.addLayout(german, "turkishq");
        // Refused because turkishq is not one of the language's layouts; qwerty stays.
        assertEquals("qwerty", german.getLayoutName());
    }

    private static KeyboardLanguage registered(String id) {
        for (KeyboardLanguage language : LanguageRegistry.getLayouts()) {
            if (language.getId().equals(id)) {
                return language;
            }
        }
        // An unknown id fails the test with the id as the message.
        throw new AssertionError(id);
    }
}
