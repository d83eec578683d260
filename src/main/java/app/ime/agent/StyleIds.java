/*
 * Re-exports one theme style id so the dialog code can read it from this package.
 */
package app.ime.agent;

import app.ime.drawable.StyleResources;

/**
 * Style ids of the language-detection dialog; the value is the pinned one of StyleResources.
 */
public final class StyleIds {
    public static final int CustomDialogTheme = StyleResources.CustomDialogTheme;
}
