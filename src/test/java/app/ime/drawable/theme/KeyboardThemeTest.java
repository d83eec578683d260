/*
 * Checks how the stored theme preference reaches the keyboard: built-in light and dark themes, the
 * theme editor's preview switcher, the fallback for an unknown id, external themes applied by
 * name, and custom themes read from a folder. Each test writes the preference first and then
 * builds a new ImeHarness, because starting the input method is what reads it. Custom themes are
 * written with Java serialization in the form the repository reads back. Background checks poll
 * the keyboard view until its background becomes a BitmapDrawable, because the image is decoded on
 * another thread.
 */
package app.ime.drawable.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.androidKaptaan.inputmethodkaptaan.ImeHarness;
import com.zennobex.inputmethod.latin.settings.SettingsManager;
import com.zennobex.keyboardview.keyboard.Key;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcherActions;
import com.zennobex.keyboardview.keyboard.MainKeyboardView;
import com.zennobex.keyboardview.theme.external.ExternalTheme;
import com.zennobex.keyboardview.theme.external.ExternalThemeSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ime.ImeFacade;
import app.ui.keyboard.KeyboardPreviewSwitcher;
import theme.custom.CustomTheme;
import theme.custom.CustomThemeRepository;

@RunWith(RobolectricTestRunner.class)
public class KeyboardThemeTest {
    /**
     * The Robolectric application; ThemeApplier reads the theme id from its default shared
     * preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the id as a string under PREF_KEYBOARD_THEME. commit writes synchronously, so the
     * value is in place before the next harness starts the input method.
     */
    private void storeThemeId(int id) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(ThemeApplier.PREF_KEYBOARD_THEME, String.valueOf(id)).commit();
    }

    /**
     * The colour the view would paint the label of the key with code 'Q'. The default harness
     * opens on a sentence-capitalising editor, so a capital Q is looked up.
     */
    private static int keyTextColor(ImeHarness harness) {
        return harness.keyboardView().newLabelPaint(harness.key('Q')).getColor();
    }

    @Test
    public void darkBuiltInThemeRestylesTheKeys() {
        storeThemeId(ThemeApplier.THEME_ID_LXX_LIGHT);
        // The light colour comes from a harness of its own, so the comparison below is between two
        // keyboards built independently.
        int light = keyTextColor(new ImeHarness());

        storeThemeId(ThemeApplier.THEME_ID_LXX_DARK);
        ImeHarness dark = new ImeHarness();
        // The switcher singleton reports the dark theme, which shows that the new harness reread
        // the preference.
        assertEquals(ThemeApplier.THEME_ID_LXX_DARK, KeyboardSwitcher.getInstance().getKeyboardTheme().getId());
        assertEquals(0xFFE8EAED, keyTextColor(dark));
        // A theme that was ignored would leave the light colour and fail here.
        assertNotEquals(light, keyTextColor(dark));
    }

    @Test
    public void previewShowsAKeyboardInTheChosenTheme() throws Exception {
        storeThemeId(ThemeApplier.THEME_ID_LXX_DARK);
        new ImeHarness();
        // The preview keeps the context of the program's first start; this test's is taken.
        Field first = KeyboardPreviewSwitcher.class.getDeclaredField("context");
        first.setAccessible(true);
        first.set(KeyboardPreviewSwitcher.getInstance(), null);
        KeyboardPreviewSwitcher.initialize(context);

        // While a theme is edited, the keyboard switcher is the preview's.
        ThemeApplier.getInstance().setCustomThemeEnabled(true);
        try {
            KeyboardSwitcherActions preview = KeyboardSwitcher.getInstance();
            assertSame(KeyboardPreviewSwitcher.getInstance(), preview);
            // The preview is attached to a detached FrameLayout, loaded with an empty EditorInfo
            // and the current settings, and only then asked to show its default keyboard.
            preview.attachKeyboardView(new FrameLayout(context), null, false);
            preview.loadKeyboard(new EditorInfo(), SettingsManager.getInstance().getCurrent(), 0, 0);
            preview.showDefaultKeyboard();
            assertEquals(ThemeApplier.THEME_ID_LXX_DARK, preview.getKeyboardTheme().getId());
            MainKeyboardView view = preview.getMainKeyboardView();
            Key q = null;
            // Keeps the last key whose code is 'q'. If there is none, q stays null and
            // newLabelPaint gets null.
            for (Key key : view.getKeyboard().getSortedKeys()) {
                q = key.getCode() == 'q' ? key : q;
            }
            // The preview paints labels in the same colour as the dark keyboard the input method
            // builds.
            assertEquals(0xFFE8EAED, view.newLabelPaint(q).getColor());
        } finally {
            ThemeApplier.getInstance().setCustomThemeEnabled(false);
        }
    }

    @Test
    public void unknownStoredIdFallsBackToTheDefaultTheme() {
        // 12345 is stored as the theme id, and the test expects no theme with that id.
        storeThemeId(12345);
        // getTheme finds no match for the stored id and returns the light built-in theme.
        assertEquals(ThemeApplier.THEME_ID_LXX_LIGHT, ThemeApplier.getInstance().getTheme(context).getId());
    }

    @Test
    public void externalThemeAppliedByNameBecomesTheKeyboardTheme() {
        storeThemeId(ThemeApplier.THEME_ID_LXX_LIGHT);
        Drawable hover = new ColorDrawable(Color.RED);
        // The second argument is the name that applyThemeByName looks up below. Only a hover
        // drawable is set.
        ExternalTheme theme = new ExternalTheme.Builder(context, "host.red", "Red")
                .setHoverDrawable(hover).build();
        // The theme must be registered before it can be applied by name. Both steps come before
        // the harness, so the input method starts with the theme.
        ImeFacade.getInstance().addExternalThemes(context, theme);
        ImeFacade.getInstance().applyThemeByName(context, "host.red");

        ImeHarness harness = new ImeHarness();
        BaseTheme current = KeyboardSwitcher.getInstance().getKeyboardTheme();
        // The current theme reports type 3, and the keyboard carries the same value in mThemeType.
        assertEquals(3, current.getThemeType());
        // The current theme must be the very ExternalTheme object that was registered, not a copy.
        assertSame(theme, ((ExternalThemeSource) current).getTheme());
        assertEquals(3, harness.keyboard().mThemeType);
        // The keyboard view's background is the theme's drawable, loaded at the keyboard's size.
        assertEquals(Color.RED, backgroundPixel(harness));
    }

    @Test
    public void unknownExternalNameKeepsTheTheme() {
        // Starting from dark means a wrongly applied change would show up as a different id.
        storeThemeId(ThemeApplier.THEME_ID_LXX_DARK);
        // No external theme has this name, so the stored theme stays.
        ImeFacade.getInstance().applyThemeByName(context, "host.none");
        assertEquals(ThemeApplier.THEME_ID_LXX_DARK, ThemeApplier.getInstance().getTheme(context).getId());
    }

    @Test
    public void customThemeBackgroundImageIsLoaded() throws Exception {
        // A folder inside the custom theme directory holds the theme's data file and its
        // background.png.
        File dir = new File(CustomTheme.getThemeDir(context), "blue");
        dir.mkdirs();
        // A 20 by 10 solid blue image. Every pixel is blue, so the pixel at (1, 1) read after
        // scaling is blue too.
        Bitmap image = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "background.png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The serialized theme records id 777 and this folder's path. The preference names the
        // same id, so starting the input method loads this theme.
        writeTheme(new File(dir, "data"), new StoredCustomTheme(777, dir.getAbsolutePath()));
        storeThemeId(777);

        ImeHarness harness = new ImeHarness();
        // Type 1 is the type that StoredCustomTheme sets.
        assertEquals(1, KeyboardSwitcher.getInstance().getKeyboardTheme().getThemeType());
        assertEquals(Color.BLUE, backgroundPixel(harness));
    }

    @Test
    public void unreadableCustomThemeFolderIsDeleted() throws Exception {
        File dir = new File(CustomTheme.getThemeDir(context), "broken");
        dir.mkdirs();
        // Three bytes are not a valid serialization stream, so reading this data file fails.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "data"))) {
            out.write(new byte[] {1, 2, 3});
        }
        // The repository scans the folder only while its list is empty.
        CustomThemeRepository.getInstance().loadCustomThemes(context).clear();
        // Because the list is now empty, this call rescans the folders, meets the unreadable data
        // file and removes the whole folder.
        CustomThemeRepository.getInstance().loadCustomThemes(context);
        assertFalse(dir.exists());
    }

    /**
     * Returns the colour at (1, 1) of the view's bitmap background, after checking that the bitmap
     * is as wide as the keyboard.
     */
    private static int backgroundPixel(ImeHarness harness) {
        // The image is loaded on a background thread.
        for (int i = 0; i < 50 && !(harness.keyboardView().getBackground() instanceof BitmapDrawable); i++) {
            ImeHarness.settle();
        }
        Drawable background = harness.keyboardView().getBackground();
        // The failure message is the drawable's string form, so a failure shows which background
        // was found.
        assertTrue(String.valueOf(background), background instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) background).getBitmap();
        // The width check shows that the image was decoded at the keyboard's occupied width, not
        // at its own size.
        assertEquals(harness.keyboard().mOccupiedWidth, bitmap.getWidth());
        return bitmap.getPixel(1, 1);
    }

    /**
     * try-with-resources closes the stream, so the file is complete before the repository reads
     * it.
     */
    private static void writeTheme(File file, CustomTheme theme) throws Exception {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(theme);
        }
    }

    /** A custom theme as the theme editor stores it: type 1, its folder and a style. */
    static class StoredCustomTheme extends CustomTheme {
        /**
         * The fields are set directly, except themeDirPath. That field is looked up on
         * CustomTheme, where it is declared, and set by reflection.
         */
        StoredCustomTheme(int id, String dirPath) throws Exception {
            themeType = 1;
            themeId = id;
            styleId = com.touchPad.keyboard.R.style.KeyboardTheme_Custom_Light;
            Field path = CustomTheme.class.getDeclaredField("themeDirPath");
            path.setAccessible(true);
            path.set(this, dirPath);
        }
    }
}
