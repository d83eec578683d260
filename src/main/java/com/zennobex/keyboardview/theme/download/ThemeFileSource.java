/*
 * Reads a downloaded theme's directory and answers the theme getters the keyboard asks for.
 * Identity getters pass through to the ThemeDownloadInfo, and colors come from the config parsed
 * once in the constructor. Images are decoded lazily by file name and cached, including misses,
 * and the typeface is loaded on first request. Many slots have no source in the directory and
 * always return their unset value. image and getTypeface are synchronized, since both fill shared
 * caches.
 */
package com.zennobex.keyboardview.theme.download;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zennobex.keyboardview.theme.external.ExternalTheme;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;

/**
 * A downloaded theme unpacked into a directory. Its colors come from config.json (read as
 * DownloadThemeDomainData), its images from PNG files named after the key or part they draw
 * ("space_key.png", "key_background.png", "background.png", ...), its typeface from font.ttf.
 * Whatever the directory does not supply is reported unset: "unknown" for colors, null for
 * drawables, Float/Integer.MIN_VALUE and -1 for numbers, so the built-in theme values apply.
 */
public class ThemeFileSource {
    /**
     * Color string meaning the theme leaves this color to the built-in theme.
     */
    private static final String UNKNOWN = "unknown";

    private final File dir;
    private final ThemeDownloadInfo downloadInfo;
    private final DownloadThemeDomainData config;
    /**
     * Decoded bitmaps keyed by file name without extension. A null value records that the file was
     * absent or undecodable, so the disk is checked once per name.
     */
    private final HashMap<String, Bitmap> bitmaps = new HashMap<>();
    private Typeface typeface;
    /**
     * Set once the font has been tried, so a missing or unreadable font.ttf is never tried again.
     */
    private boolean typefaceLoaded;

    public ThemeFileSource(File dir, ThemeDownloadInfo info) {
        this.dir = dir;
        this.downloadInfo = info;
        // Parsed eagerly. config is never null afterwards, so the color getters need no null
        // check.
        this.config = readConfig(new File(dir, "config.json"));
    }

    private static DownloadThemeDomainData readConfig(File file) {
        // A missing file, a read or parse failure and a JSON body that parses to null all give an
        // empty object, whose getters supply no colors.
        if (!file.isFile()) {
            return new DownloadThemeDomainData();
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            DownloadThemeDomainData data = new Gson().fromJson(reader, DownloadThemeDomainData.class);
            return data == null ? new DownloadThemeDomainData() : data;
        } catch (Exception e) {
            return new DownloadThemeDomainData();
        }
    }

    /**
     * Identity and mode come from the catalogue entry, not from the directory contents.
     */
    public int getId() {
        return downloadInfo.getId();
    }

    public String getThemeName() {
        return downloadInfo.getThemeName();
    }

    public int getMode() {
        return downloadInfo.getMode();
    }

    public int getSwitchedId() {
        return downloadInfo.getSwitchedId();
    }

    /**
     * 2 when both covers are given, 0 when only the plain cover is, 1 otherwise.
     */
    public int getReplaceType() {
        // TextUtils.isEmpty treats null and "" alike, so a missing cover field counts as no cover.
        boolean cover = !TextUtils.isEmpty(downloadInfo.getThemeCover());
        boolean coverWithBorder = !TextUtils.isEmpty(downloadInfo.getThemeCoverWithBorder());
        return cover && coverWithBorder ? 2 : cover ? 0 : 1;
    }

    public ThemeDownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    private static String color(String value) {
        // Null and "" both map to "unknown", so an absent config field and an empty one mean the
        // same.
        return TextUtils.isEmpty(value) ? UNKNOWN : value;
    }

    private synchronized Drawable image(String name) {
        Bitmap bitmap = bitmaps.get(name);
        // containsKey tells a cached miss from a name never tried; without it every call for an
        // absent image would read the disk again.
        if (bitmap == null && !bitmaps.containsKey(name)) {
            File file = new File(dir, name + ".png");
            // decodeFile gives null for an image it cannot decode, which is then cached exactly
            // like a missing file.
            bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
            bitmaps.put(name, bitmap);
        }
        // Each call wraps the shared bitmap in a new drawable, so one caller's bounds or state
        // changes do not reach another's.
        return bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
    }

    private Drawable image(String name, boolean withBorder) {
        // With a border requested, name_border.png is tried first and the plain file is the
        // fallback. getKeyBackground(true) reads key_background_border.png if present, else
        // key_background.png.
        Drawable drawable = withBorder ? image(name + "_border") : null;
        return drawable != null ? drawable : image(name);
    }

    public synchronized Typeface getTypeface() {
        if (!typefaceLoaded) {
            // Marked before the attempt, so after a failure typeface stays null for the rest of
            // this object's life.
            typefaceLoaded = true;
            File file = new File(dir, "font.ttf");
            if (file.isFile()) {
                try {
                    typeface = Typeface.createFromFile(file);
                } catch (RuntimeException e) {
                    typeface = null;
                }
            }
        }
        return typeface;
    }

    // ---- colors: the numbered slots are the color keys of DrawableResolver

    public String getColorSlot6() { return UNKNOWN; }
    /**
     * These color slots have no config field, so they always report the unset value.
     */
    public String getColorSlot7() { return UNKNOWN; }
    public String getColorSlot8() { return UNKNOWN; }
    public String getColorSlot9() { return UNKNOWN; }
    public String getColorSlot10() { return UNKNOWN; }
    public String getColorSlot11() { return UNKNOWN; }
    public String getColorSlot12() { return UNKNOWN; }
    public String getColorSlot13() { return UNKNOWN; }
    public String getColorSlot15() { return UNKNOWN; }
    public String getColorSlot16() { return UNKNOWN; }

    /** Emoji category page indicator background. */
    public String getColorSlot17() { return color(config.getEmojiCategoryPageIndicatorBackgroundColor()); }

    public String getColorSlot25() { return UNKNOWN; }
    public String getColorSlot26() { return UNKNOWN; }
    public String getColorSlot27() { return UNKNOWN; }
    public String getColorSlot28() { return UNKNOWN; }
    public String getColorSlot29() { return UNKNOWN; }
    public String getColorSlot30() { return UNKNOWN; }
    public String getColorSlot31() { return UNKNOWN; }

    /** Emoji category icon background. */
    public String getColorSlot32() { return color(config.getEmojiCategoryIconBackgroundColor()); }

    /** Emoji function container background. */
    public String getColorSlot33() { return color(config.getEmojiFunctionContainerBackgroundColor()); }

    /** Emoji separator. */
    public String getColorSlot34() { return color(config.getEmojiSeparatorColor()); }

    /** Emoji category page indicator. */
    public String getColorSlot35() { return color(config.getEmojiCategoryPageIndicatorForegroundColor()); }

    /**
     * UI module colors, each read from the matching config field and "unknown" when that field is
     * empty.
     */
    public String getUiModuleTitleTextColor() { return color(config.getUiTitleTextColor()); }
    public String getUiModuleTextColor() { return color(config.getUiTextColor()); }
    public String getUiModuleContentTextColor() { return color(config.getUiContentTextColor()); }
    public String getUiModulePositiveTextColor() { return color(config.getUiPositiveTextColor()); }
    public String getUiModuleNegativeTextColor() { return color(config.getUiNegativeTextColor()); }
    public String getUiModuleBottomLineColor() { return color(config.getUiBottomLineColor()); }
    public String getUiModuleIconColor() { return color(config.getUiIconColor()); }
    public String getUiModuleFunctionEntryIconColor() { return color(config.getUiFunctionEntryIconColor()); }

    // ---- numbers: Float.MIN_VALUE, Integer.MIN_VALUE and -1 are the unset values

    public float getFloatSlot0() { return Float.MIN_VALUE; }
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative number. Only an exact
     * comparison recognises it as unset; a negative test would miss it.
     */
    public float getFloatSlot1() { return Float.MIN_VALUE; }
    public int getIntSlot0() { return Integer.MIN_VALUE; }
    public int getIntSlot1() { return Integer.MIN_VALUE; }
    public int getIntSlot2() { return Integer.MIN_VALUE; }
    public int getIntSlot3() { return Integer.MIN_VALUE; }
    /**
     * Scale slots use -1 rather than a MIN_VALUE constant as their unset value.
     */
    public float getScaleSlot3() { return -1f; }
    public float getScaleSlot4() { return -1f; }
    public float getScaleSlot5() { return -1f; }

    // ---- backgrounds

    public Drawable getKeyBackground(boolean withBorder) { return image("key_background", withBorder); }
    /**
     * Like the key background, these try the _border file first when a border is asked for; slot 5
     * reads more_keys_key_background.png.
     */
    public Drawable getFunctionalKeyBackground(boolean withBorder) { return image("functional_key_background", withBorder); }
    public Drawable getSpacebarBackground(boolean withBorder) { return image("spacebar_background", withBorder); }
    public Drawable getBackgroundSlot5(boolean withBorder) { return image("more_keys_key_background", withBorder); }

    /** Animated (Lottie) key backgrounds; a file theme has none. */
    public ExternalTheme.KeyScale[] getKeyBackgroundStates(boolean withBorder) { return null; }
    public ExternalTheme.KeyScale[] getFunctionalKeyBackgroundStates(boolean withBorder) { return null; }
    public ExternalTheme.KeyScale[] getSpacebarBackgroundStates(boolean withBorder) { return null; }
    public ExternalTheme.KeyScale[] getBackgroundStatesSlot5(boolean withBorder) { return null; }
    public ExternalTheme.KeyScale getDrawableStatesSlot3() { return null; }
    public ExternalTheme.KeyScale getDrawableStatesSlot4() { return null; }
    public ExternalTheme.KeyScale getDrawableStatesSlot6() { return null; }
    public ExternalTheme.KeyScale getKeyboardVariant() { return null; }

    /**
     * The keyboard background, for landscape or portrait.
     */
    public Drawable getArrowIconForState(boolean landscape) {
        // In landscape background_land.png is tried first. Portrait, or landscape without that
        // file, uses background.png.
        Drawable drawable = landscape ? image("background_land") : null;
        return drawable != null ? drawable : image("background");
    }

    /**
     * Icons are single images with no border variant; null when the PNG is absent.
     */
    public Drawable getKeyboardMenuIcon() { return image("ic_keyboard_menu"); }

    /**
     * Each UI module drawable reads one PNG, cached like the others, and is null when the file is
     * absent.
     */
    public Drawable getUiModuleBackground() { return image("ui_module_background"); }
    public Drawable getUiModuleTitleBackground() { return image("ui_module_title_background"); }
    public Drawable getUiModuleButtonBackground() { return image("ui_module_button_background"); }
    public Drawable getUiModuleContentBackground() { return image("ui_module_content_background"); }

    // ---- numbered drawable slots of DrawableResolver, not identified by name

    public Drawable getDrawableSlot3() { return null; }
    /**
     * These slots have no file name, so they always return null.
     */
    public Drawable getDrawableSlot4() { return null; }
    public Drawable getDrawableSlot7() { return null; }
    public Drawable getDrawableSlot11(boolean withBorder) { return null; }
    public Drawable getDrawableSlot12() { return null; }
    public Drawable getDrawableSlot13() { return null; }
    public Drawable getDrawableSlot14() { return null; }
    public Drawable getDrawableSlot15() { return null; }
    public Drawable getDrawableSlot16() { return null; }
    public Drawable getDrawableSlot17() { return null; }
    public Drawable getDrawableSlot18() { return null; }
    public Drawable getDrawableSlot19() { return null; }
    public Drawable getDrawableSlot20() { return null; }
    public Drawable getDrawableSlot21() { return null; }
    public Drawable getDrawableSlot22() { return null; }
    public Drawable getDrawableSlot23() { return null; }

    // ---- key icons, by the icon names of the keyboard layouts

    public Drawable getSpaceKeyIcon() { return image("space_key"); }
    /**
     * Each icon reads its named PNG, for example space_key.png for getSpaceKeyIcon. The first
     * request decodes it, and later ones reuse the cached bitmap.
     */
    public Drawable getSpaceKeyForNumberLayoutIcon() { return image("space_key_for_number_layout"); }
    public Drawable getShortcutKeyIcon() { return image("shortcut_key"); }
    public Drawable getSettingsKeyIcon() { return image("settings_key"); }
    public Drawable getShiftKeyIcon() { return image("shift_key"); }
    public Drawable getShiftKeyShiftedIcon() { return image("shift_key_shifted"); }
    public Drawable getShiftKeyShiftedLockIcon() { return image("shift_key_shifted_lock"); }
    public Drawable getEnterKeyIcon() { return image("enter_key"); }
    public Drawable getDeleteKeyIcon() { return image("delete_key"); }
    public Drawable getTabKeyIcon() { return image("tab_key"); }
    public Drawable getNextKeyIcon() { return image("next_key"); }
    public Drawable getPreviousKeyIcon() { return image("previous_key"); }
    public Drawable getDoneKeyIcon() { return image("done_key"); }
    public Drawable getSendKeyIcon() { return image("send_key"); }
    public Drawable getGoKeyIcon() { return image("go_key"); }
    public Drawable getSearchKeyIcon() { return image("search_key"); }
    public Drawable getLanguageSwitchKeyIcon() { return image("language_switch_key"); }
    public Drawable getZwnjKeyIcon() { return image("zwnj_key"); }
    public Drawable getZwjKeyIcon() { return image("zwj_key"); }
    public Drawable getEmojiActionKeyIcon() { return image("emoji_action_key"); }
    public Drawable getEmojiNormalKeyIcon() { return image("emoji_normal_key"); }
}
