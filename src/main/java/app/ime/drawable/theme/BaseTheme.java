/*
 * Value type for one keyboard theme, built with or without a switched id and replace type.
 * Equality and hashing use only type, id and style, so two themes that differ only in name or mode
 * are equal. ThemeApplier stores just the id and finds the theme again by it.
 */
package app.ime.drawable.theme;

import java.io.Serializable;

/**
 * A keyboard theme: its type, id and the style resource its keyboard is drawn with. Serializable,
 * because custom themes are stored on disk as objects.
 */
public class BaseTheme implements Serializable {
    /**
     * 0 built-in, 1 custom, 2 downloaded, 3 external.
     */
    protected int themeType;
    protected int themeId;
    protected String themeName;
    protected int styleId;
    protected int minApiVersion;
    protected int mode;
    protected int switchedId;
    protected int replaceType;
    /**
     * 0 never draws key borders, 1 always does, any other value follows the settings.
     */
    public int keyBorderMode = 2;

    /**
     * themeName is stored as given; a null name is allowed and affects neither equality nor
     * hashing.
     */
    public BaseTheme(int themeType, int themeId, String themeName, int styleId, int minApiVersion,
                     int mode) {
        this.themeType = themeType;
        this.themeId = themeId;
        this.themeName = themeName;
        this.styleId = styleId;
        this.minApiVersion = minApiVersion;
        this.mode = mode;
    }

    /**
     * The six-argument constructor leaves switchedId and replaceType at 0.
     */
    public BaseTheme(int themeType, int themeId, String themeName, int styleId, int minApiVersion,
                     int mode, int switchedId, int replaceType) {
        this(themeType, themeId, themeName, styleId, minApiVersion, mode);
        this.switchedId = switchedId;
        this.replaceType = replaceType;
    }

    public int getThemeType() {
        return themeType;
    }

    public int getId() {
        return themeId;
    }

    /**
     * The KeyboardTheme style: the theme of the keyboard's context and the parent of its view
     * styles.
     */
    public int getStyleResId() {
        return styleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseTheme)) {
            return false;
        }
        BaseTheme other = (BaseTheme) o;
        return themeType == other.themeType && themeId == other.themeId && styleId == other.styleId;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals, with factor 31. For example, type 0 and id 3 give
        // (0*31+3)*31 = 93, and adding styleId gives the hash.
        return (themeType * 31 + themeId) * 31 + styleId;
    }
}
