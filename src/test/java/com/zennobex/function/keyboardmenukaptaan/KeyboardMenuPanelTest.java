/*
 * Robolectric tests of the keyboard menu panel reached through the toolbar's Menu item. Its
 * switches write settings that change the rebuilt keyboard and typing, and its items start the
 * settings activity, show the language selector panel, enter floating mode and add the resize
 * frame. Its hide item closes the input window. The shown panel in DisplayUtils and the default
 * shared preferences persist across tests, so reset dismisses the panel and clears every
 * preference afterwards. The click helper clicks a view by id and then lays out the harness so the
 * next lookup sees the updated views.
 */
package com.zennobex.function.keyboardmenukaptaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.LanguageSelectorPanel;
import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.settingskaptaan.SettingsActivity;
import com.touchPad.keyboard.R;
import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.keyboardview.floatingkeyboard.KeyboardResizeView;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ime.resources.util.DisplayUtils;

/** The keyboard menu, opened from the strip's toolbar in place of the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardMenuPanelTest {

    @After
    public void reset() {
        DisplayUtils.getInstance().dismissPanel();
        // commit writes synchronously, unlike apply, so the next test starts from default
        // settings.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    private void click(ImeHarness harness, int id) {
        harness.inputView.findViewById(id).performClick();
        harness.layout();
    }

    @Test
    public void switchesWriteTheirSettingsAndTakeEffect() {
        ImeHarness harness = new ImeHarness();
        harness.tapToolbar("Menu");
        // While the menu shows, the keyboard view's parent must not be a visible View, and no '1'
        // key is found before the number row switch is turned on.
        assertFalse(harness.keyboardView().getParent() instanceof View && ((View) harness.keyboardView().getParent()).getVisibility() == View.VISIBLE);
        assertNull(harness.key('1'));

        // Each click flips one setting from its cleared default; only the sound setting is read
        // directly, and the other two are checked through their effect once the menu closes.
        click(harness, R.id.keyboard_menu_content_item_show_number_row_switch);
        click(harness, R.id.keyboard_menu_content_item_sound_switch);
        click(harness, R.id.keyboard_menu_content_item_show_suggestions_switch);
        assertTrue(SettingsManager.getInstance().getCurrent().soundOn);
        click(harness, R.id.keyboard_menu_top_close_btn);

        assertEquals(View.VISIBLE, ((View) harness.keyboardView().getParent()).getVisibility());
        // The number row is on the keyboard; with suggestions off none come while typing.
        assertNotNull(harness.key('1'));
        harness.type("hel");
        assertEquals("hel", harness.text());
        assertFalse(harness.suggestions().toString(), harness.suggestions().contains("hello"));
    }

    @Test
    public void itemsOpenTheLanguagesTheSettingsAndTheFloatingKeyboard() {
        ImeHarness harness = new ImeHarness();
        harness.tapToolbar("Menu");
        click(harness, R.id.keyboard_menu_content_item_settings);
        // The settings item starts an activity rather than showing a panel; getNextStartedActivity
        // returns that intent from the application's shadow and also consumes it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // The settings screen leads to the language screens.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        assertEquals("com.zennobex.function.languagesettingkaptaan.langaddedkaptaan.LanguageAddedActivity",
                settings.findPreference("languages").getIntent().getComponent().getClassName());

        click(harness, R.id.keyboard_menu_content_item_language);
        assertTrue(DisplayUtils.getInstance().getShownPanel() instanceof LanguageSelectorPanel);

        // After the language panel replaces the menu, each following item is reached by tapping
        // Menu again.
        harness.tapToolbar("Menu");
        click(harness, R.id.keyboard_menu_content_item_floating_keyboard);
        assertTrue(KeyboardSwitcher.getInstance().isZengineMode());
        // In floating mode the menu offers the resize frame.
        harness.tapToolbar("Menu");
        click(harness, R.id.keyboard_menu_content_item_adjust_size);
        assertNotNull(findResizeView(harness.inputView));
    }

    /**
     * Depth-first search: returns the view itself if it is a KeyboardResizeView, otherwise the
     * first match among its children in index order, or null when the subtree holds none.
     */
    private static KeyboardResizeView findResizeView(View view) {
        if (view instanceof KeyboardResizeView) {
            return (KeyboardResizeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                KeyboardResizeView found = findResizeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void hideHidesTheKeyboard() throws ReflectiveOperationException {
        ImeHarness harness = new ImeHarness();
        // The harness never shows the window; the service is told its input view is on screen.
        Field decorVisible = InputMethodService.class.getDeclaredField("mDecorViewVisible");
        decorVisible.setAccessible(true);
        decorVisible.setBoolean(harness.ime, true);
        harness.tapToolbar("Menu");
        click(harness, R.id.keyboard_menu_content_item_hide_keyboard);
        assertFalse(decorVisible.getBoolean(harness.ime));
        // The menu closed with the window.
        assertNull(DisplayUtils.getInstance().getShownPanel());
    }
}
