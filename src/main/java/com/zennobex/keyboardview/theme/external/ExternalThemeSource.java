/*
 * Adapts an ExternalTheme to BaseTheme by passing type 3, an id from the external id, the theme
 * name and the external keyboard style to the base constructor. getTheme gives back the wrapped
 * theme unchanged.
 */
package com.zennobex.keyboardview.theme.external;

import app.ime.drawable.theme.BaseTheme;

/**
 * An external theme (type 3) as a BaseTheme. Its id is the hash of the external id, so the same
 * external theme keeps the same id across runs.
 */
public class ExternalThemeSource extends BaseTheme {
    private final ExternalTheme theme;

    public ExternalThemeSource(ExternalTheme theme) {
        super(3, theme.getExternalId().hashCode(), theme.getThemeName(),
                com.touchPad.keyboard.R.style.KeyboardTheme_External, 0, 0);
        this.theme = theme;
    }

    public ExternalTheme getTheme() {
        return theme;
    }
}
