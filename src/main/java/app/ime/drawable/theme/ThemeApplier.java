/*
 * Singleton that finds the current theme and colors views with it. getTheme parses the stored
 * preference string and searches the built-in, custom, downloaded and external themes in that
 * order, returning the first match by id. apply(BaseTheme, prefs) writes the id back. The view
 * helpers build a DrawableResolver on each call and ask it for a color or drawable by key number.
 */
package app.ime.drawable.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.touchPad.keyboard.R;
import com.zennobex.keyboardview.keyboard.DrawableResolver;
import com.zennobex.keyboardview.theme.download.ThemeDownloadItem;
import com.zennobex.keyboardview.theme.download.ThemeDownloader;
import com.zennobex.keyboardview.theme.external.ExternalThemeManager;
import com.zennobex.keyboardview.theme.external.ExternalThemeSource;

import theme.custom.CustomTheme;
import theme.custom.CustomThemeRepository;

/**
 * Knows the current keyboard theme: its id is stored as a string in the preference
 * {@link #PREF_KEYBOARD_THEME}; built-in, custom and external themes are looked up by that id.
 */
public class ThemeApplier {
    /**
     * The key string must stay unchanged, or theme choices already stored are no longer read.
     */
    public static final String PREF_KEYBOARD_THEME = "pref_keyboard_theme_20140509";

    /**
     * Ids are shared by all theme kinds. A custom, downloaded or external theme with id 3 or 4 is
     * never returned, because the built-in themes are searched first.
     */
    public static final int THEME_ID_LXX_LIGHT = 3;
    public static final int THEME_ID_LXX_DARK = 4;

    /**
     * The first entry is the default theme, used when the stored id matches no theme.
     */
    private static final BaseTheme[] BUILT_IN_THEMES = {
            new BaseTheme(0, THEME_ID_LXX_LIGHT, "LXX_Light", R.style.KeyboardTheme_LXX_Light, 21, 0),
            new BaseTheme(0, THEME_ID_LXX_DARK, "LXX_Dark", R.style.KeyboardTheme_LXX_Dark, 21, 1),
    };

    private static final ThemeApplier INSTANCE = new ThemeApplier();

    /**
     * True while a custom theme is being edited with the preview keyboard.
     */
    private boolean customThemeEnabled;

    private ThemeApplier() {
    }

    public static ThemeApplier getInstance() {
        return INSTANCE;
    }

    public boolean isCustomThemeEnabled() {
        return customThemeEnabled;
    }

    public void setCustomThemeEnabled(boolean enabled) {
        customThemeEnabled = enabled;
    }

    /**
     * The theme whose id is stored in the preferences, or the default built-in theme.
     */
    public BaseTheme getTheme(Context context) {
        // Reads the default preferences on each call, so a value written by apply is seen on the
        // next call; SharedPreferences.apply updates memory at once.
        String stored = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_KEYBOARD_THEME, null);
        // The default is the first built-in's id, 3. A missing value, or a non-numeric one such as
        // "abc", keeps it.
        int id = BUILT_IN_THEMES[0].getId();
        if (stored != null) {
            try {
                id = Integer.parseInt(stored);
            } catch (NumberFormatException e) {
                // not a theme id: the default theme is used
            }
        }
        for (BaseTheme theme : BUILT_IN_THEMES) {
            if (theme.getId() == id) {
                return theme;
            }
        }
        // Loads the custom theme list on every call. An id found in none of the four searches
        // falls through to the default built-in theme.
        for (CustomTheme theme : CustomThemeRepository.getInstance().loadCustomThemes(context)) {
            if (theme.getId() == id) {
                return theme;
            }
        }
        for (ThemeDownloadItem theme : ThemeDownloader.getInstance().loadThemes(context)) {
            // Only an installed theme has files to draw with.
            if (theme.getId() == id && theme.getSource() != null) {
                return theme;
            }
        }
        for (ExternalThemeSource source : ExternalThemeManager.getInstance().getSources(context)) {
            if (source.getId() == id) {
                return source;
            }
        }
        // Reached for an unknown id, for example a stored "7" that no list contains.
        return BUILT_IN_THEMES[0];
    }

    /**
     * Makes the theme the current one; views pick it up when they are inflated again.
     */
    public void apply(BaseTheme theme, SharedPreferences prefs) {
        // Stores the id as text, for example 4 becomes "4", which is the form getTheme parses.
        // SharedPreferences.apply writes to disk in the background.
        prefs.edit().putString(PREF_KEYBOARD_THEME, String.valueOf(theme.getId())).apply();
    }

    /**
     * Colors a view with the current theme: an icon view gets the icon color, a text view the
     * text color.
     */
    public void apply(View view) {
        // An ImageView is checked first. A view that is neither an ImageView nor a TextView is
        // left as it is.
        if (view instanceof ImageView) {
            int color = new DrawableResolver().getColorForKey(24, view.getContext());
            ((ImageView) view).setImageTintList(ColorStateList.valueOf(color));
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(new DrawableResolver().getColorForKey(19, view.getContext()));
        }
    }

    /**
     * The panel background: the keyboard background of the current theme.
     */
    public void applyBackground(View view) {
        // Uses the same key as applyImageBackground, so a view's background and an image view's
        // image show the same drawable.
        view.setBackground(new DrawableResolver().getDrawableOrFallback(8, view.getContext()));
    }

    /**
     * Tints an icon: with a custom theme in the theme's icon color, else in the color given.
     */
    public void applyTint(ImageView view, int color) {
        // When no custom theme is being edited, the caller's color is used; while one is being
        // edited, the color argument is ignored.
        if (isCustomThemeEnabled()) {
            apply(view);
        } else {
            view.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    public void applyTextColor(TextView view) {
        apply(view);
    }

    /**
     * A panel title: the theme's text color, bold.
     */
    public void applyTitleStyle(TextView view) {
        apply(view);
        // Keeps the current typeface family and adds bold; apply sets the color first.
        view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
    }

    /**
     * Shows the theme's panel background as the image of an image view.
     */
    public void applyImageBackground(ImageView view) {
        view.setImageDrawable(new DrawableResolver().getDrawableOrFallback(8, view.getContext()));
    }
}
