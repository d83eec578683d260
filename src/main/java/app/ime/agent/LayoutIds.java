/*
 * Holds int copies of three layout resource ids, so code in this package can name the dialog
 * layouts without importing the resource class.
 */
package app.ime.agent;

/**
 * Layout ids of the language-detection dialog, taken from the generated R.
 */
public final class LayoutIds {
    public static final int activity_lang_detect_result_dialog = com.touchPad.keyboard.R.layout.activity_lang_detect_result_dialog;
    public static final int dialogfg_lang_detect_result = com.touchPad.keyboard.R.layout.dialogfg_lang_detect_result;
    public static final int viewholder_lang_detect_result = com.touchPad.keyboard.R.layout.viewholder_lang_detect_result;
}
