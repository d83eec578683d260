/*
 * Builds and drives the keyboard's pop-up menu panel: onCreate looks up each row of the inflated
 * layout, themes its icon and label, wires click and switch listeners, and loads each switch's
 * state from stored preferences. Taps on rows go through onClick, which dismisses the panel, opens
 * the settings screen, shows the language selector, hides the input window, or changes the
 * keyboard mode through KeyboardSwitcher. Switch flips go through onCheckedChanged, which writes
 * the preference, in some cases reports it to KeyboardTrace and reloads the keyboard, and always
 * ends by telling LatinIME that settings changed. The scroll position is tracked so the panel host
 * can ask hasScrolled.
 */
package com.zennobex.function.keyboardmenukaptaan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.core.resources.utils.LocaleNames;
import app.ime.resources.util.PrefUtils;
import app.core.ime.panel.KeyboardPanel;
import app.ime.resources.util.DisplayUtils;
import app.ime.drawable.theme.ThemeApplier;

import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.LatinIME;
import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.settingskaptaan.SettingsActivity;
import com.zennobex.inputmethod.latin.prefs.LatinPrefs;
import com.zennobex.inputmethod.latin.utils.KeyboardLayoutUtils;
import com.zennobex.keyboardtrace.KeyboardTrace;
import com.zennobex.keyboardview.keyboard.KeyboardSwitcher;
import com.touchPad.keyboard.R;

/**
 * Acts as its own click, check-change and scroll listener, so every row, button and switch is
 * handled by one shared dispatch method per event type, keyed on the view id.
 */
public class KeyboardMenuPanel extends KeyboardPanel implements View.OnClickListener, NestedScrollView.OnScrollChangeListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Every view field is assigned in onCreate and stays null until onCreate has run.
     */
    private View contentView;
    private KeyboardMenuScrollView scrollView;
    private ImageButton accountButton;
    private ImageButton closeButton;

    private View languageItem;
    private View settingsItem;

    private View floatingKeyboardItem;

    private View adjustSizeItem;

    private View backupItem;
    private View restoreItem;

    private View hideKeyboardItem;

    /**
     * For each switchable row, the listener is attached to the switch itself, and its checked
     * state is read from preferences once, in onCreate.
     */
    private View showSuggestionsItem;
    private Switch showSuggestionsSwitch;
    private View autoCorrectionItem;
    private Switch autoCorrectionSwitch;
    private View slideInputItem;
    private Switch slideInputSwitch;
    private View vibrateItem;
    private Switch vibrateSwitch;
    private View soundItem;
    private Switch soundSwitch;

    private View showNumberRowItem;
    private Switch showNumberRowSwitch;

    /**
     * Starts false, so a newly created panel counts as being at the top until a scroll event
     * arrives.
     */
    private boolean isScrolled = false;

    @Override
    protected View createView(LayoutInflater inflater) {
        // Inflated with a null parent, so the root is not attached here and its XML layout params
        // are not resolved against a parent.
        return inflater.inflate(R.layout.keyboard_menu, null);
    }

    @Override
    public void onAttach(Intent args) {
        super.onAttach(args);
    }

    // Remembers whether the menu content is scrolled away from the top.
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the vertical offset counts; horizontal scrolling is ignored.
        isScrolled = scrollY != 0;
    }

    @Override
    protected boolean isCompactLayout(Context context) {
        // Uses the same check that onCreate uses to decide whether to fix the scroll view height.
        return LocaleNames.isCompact(context);
    }

    @Override
    public void onCreate(Intent args) {
        super.onCreate(args);

        contentView = getRootView().findViewById(R.id.keyboard_menu_content);

        scrollView = getRootView().findViewById(R.id.keyboard_menu_content_scroll_view);
        // KeyboardMenuScrollView overrides setOnScrollChangeListener to store this panel and
        // forwards each onScrollChanged to it, which keeps isScrolled current.
        scrollView.setOnScrollChangeListener(this);

        ThemeApplier.getInstance().applyBackground(contentView);

        accountButton = getRootView().findViewById(R.id.keyboard_menu_top_account_btn);
        // Each icon is tinted through applyTint with Color.BLACK passed in, and each label gets
        // the theme text color; the same pattern repeats for every row below.
        ThemeApplier.getInstance().applyTint(accountButton, Color.BLACK);
        accountButton.setOnClickListener(this);

        closeButton = getRootView().findViewById(R.id.keyboard_menu_top_close_btn);
        ThemeApplier.getInstance().applyTint(closeButton, Color.BLACK);
        closeButton.setOnClickListener(this);

        TextView titleTextView = getRootView().findViewById(R.id.keyboard_menu_tv);
        ThemeApplier.getInstance().applyTitleStyle(titleTextView);

        languageItem = getRootView().findViewById(R.id.keyboard_menu_content_item_language);
        ImageView languageImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_language_iv);
        ThemeApplier.getInstance().applyTint(languageImageView, Color.BLACK);
        TextView languageTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_language_tv);
        ThemeApplier.getInstance().applyTextColor(languageTextView);
        languageItem.setOnClickListener(this);

        settingsItem = getRootView().findViewById(R.id.keyboard_menu_content_item_settings);
        ImageView settingsImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_settings_iv);
        ThemeApplier.getInstance().applyTint(settingsImageView, Color.BLACK);
        TextView settingsTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_settings_tv);
        ThemeApplier.getInstance().applyTextColor(settingsTextView);
        settingsItem.setOnClickListener(this);

        floatingKeyboardItem = getRootView().findViewById(R.id.keyboard_menu_content_item_floating_keyboard);
        TextView floatingKeyboardTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_floating_keyboard_tv);

        ThemeApplier.getInstance().applyTextColor(floatingKeyboardTextView);
        ImageView floatingKeyboardImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_floating_keyboard_iv);
        // The icon shows the stored floating flag only as it was at creation: the selected
        // drawable when LatinPrefs.isFloatingKeyboard is true, the plain one otherwise.
        floatingKeyboardImageView.setImageResource(LatinPrefs.isFloatingKeyboard(getContext()) ? R.drawable.ic_keyboard_menu_floating_keyboard_selected : R.drawable.ic_keyboard_menu_floating_keyboard);
        ThemeApplier.getInstance().applyTint(floatingKeyboardImageView, Color.BLACK);
        floatingKeyboardItem.setOnClickListener(this);

        adjustSizeItem = getRootView().findViewById(R.id.keyboard_menu_content_item_adjust_size);
        ImageView adjustSizeImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_adjust_size_iv);
        ThemeApplier.getInstance().applyTint(adjustSizeImageView, Color.BLACK);
        TextView adjustSizeTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_adjust_size_tv);
        ThemeApplier.getInstance().applyTextColor(adjustSizeTextView);
        adjustSizeItem.setOnClickListener(this);

        View adjustSizeDivider = getRootView().findViewById(R.id.keyboard_menu_content_item_adjust_size_divider);
        // The adjust-size row and its divider are shown only in Zengine mode and removed from the
        // layout (GONE) otherwise; onClick checks the mode again before acting.
        if (KeyboardSwitcher.getInstance().isZengineMode()) {
            adjustSizeItem.setVisibility(View.VISIBLE);
            adjustSizeDivider.setVisibility(View.VISIBLE);
        } else {
            adjustSizeItem.setVisibility(View.GONE);
            adjustSizeDivider.setVisibility(View.GONE);
        }

        backupItem = getRootView().findViewById(R.id.keyboard_menu_content_item_backup);
        ImageView backupImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_backup_iv);
        ThemeApplier.getInstance().applyTint(backupImageView, Color.BLACK);
        TextView backupTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_backup_tv);
        ThemeApplier.getInstance().applyTextColor(backupTextView);
        backupItem.setOnClickListener(this);
        // The backup and restore rows are themed and wired, then set to GONE, so they take no
        // space in the list.
        backupItem.setVisibility(View.GONE);

        restoreItem = getRootView().findViewById(R.id.keyboard_menu_content_item_restore);
        ImageView restoreImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_restore_iv);
        ThemeApplier.getInstance().applyTint(restoreImageView, Color.BLACK);
        TextView restoreTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_restore_tv);
        ThemeApplier.getInstance().applyTextColor(restoreTextView);
        restoreItem.setOnClickListener(this);
        restoreItem.setVisibility(View.GONE);

        hideKeyboardItem = getRootView().findViewById(R.id.keyboard_menu_content_item_hide_keyboard);
        ImageView hideKeyboardImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_hide_keyboard_iv);
        ThemeApplier.getInstance().applyTint(hideKeyboardImageView, Color.BLACK);
        TextView hideKeyboardTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_hide_keyboard_tv);
        ThemeApplier.getInstance().applyTextColor(hideKeyboardTextView);
        hideKeyboardItem.setOnClickListener(this);

        showSuggestionsItem = getRootView().findViewById(R.id.keyboard_menu_content_item_show_suggestions);
        showSuggestionsSwitch = getRootView().findViewById(R.id.keyboard_menu_content_item_show_suggestions_switch);
        ImageView showSuggestionsImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_show_suggestions_iv);
        ThemeApplier.getInstance().applyTint(showSuggestionsImageView, Color.BLACK);
        TextView showSuggestionTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_show_suggestions_tv);
        ThemeApplier.getInstance().applyTextColor(showSuggestionTextView);
        // Defaults to true when the show_suggestions key has never been written; onCheckedChanged
        // writes the same key.
        showSuggestionsSwitch.setChecked(PrefUtils.getBoolean(getContext(), "show_suggestions", true));
        // The listener is attached after setChecked, so loading the initial state does not fire
        // onCheckedChanged and its preference write.
        showSuggestionsSwitch.setOnCheckedChangeListener(this);

        autoCorrectionItem = getRootView().findViewById(R.id.keyboard_menu_content_item_auto_correction);
        autoCorrectionSwitch = getRootView().findViewById(R.id.keyboard_menu_content_item_auto_correction_switch);
        ImageView autoCorrectionImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_auto_correction_iv);
        ThemeApplier.getInstance().applyTint(autoCorrectionImageView, Color.BLACK);
        TextView autoCorrectionTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_auto_correction_tv);
        ThemeApplier.getInstance().applyTextColor(autoCorrectionTextView);
        // The auto-correction, vibrate and sound reads pass getKeyboardKey() along with the
        // default SharedPreferences; the gesture input and number row reads do not.
        autoCorrectionSwitch.setChecked(LatinPrefs.isAutoCorrectionEnabled(PreferenceManager.getDefaultSharedPreferences(getContext()), getKeyboardKey()));
        autoCorrectionSwitch.setOnCheckedChangeListener(this);

        slideInputItem = getRootView().findViewById(R.id.keyboard_menu_content_item_slide_input);
        slideInputSwitch = getRootView().findViewById(R.id.keyboard_menu_content_item_slide_input_switch);
        ImageView slideInputImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_slide_input_iv);
        ThemeApplier.getInstance().applyTint(slideInputImageView, Color.BLACK);
        TextView slideInputTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_slide_input_tv);
        ThemeApplier.getInstance().applyTextColor(slideInputTextView);
        slideInputSwitch.setChecked(LatinPrefs.isGestureInputEnabled(PreferenceManager.getDefaultSharedPreferences(getContext())));
        slideInputSwitch.setOnCheckedChangeListener(this);

        vibrateItem = getRootView().findViewById(R.id.keyboard_menu_content_item_vibrate);
        vibrateSwitch = getRootView().findViewById(R.id.keyboard_menu_content_item_vibrate_switch);
        ImageView vibrateImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_vibrate_iv);
        ThemeApplier.getInstance().applyTint(vibrateImageView, Color.BLACK);
        TextView vibrateTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_vibrate_tv);
        ThemeApplier.getInstance().applyTextColor(vibrateTextView);
        vibrateSwitch.setChecked(LatinPrefs.isVibrateOn(PreferenceManager.getDefaultSharedPreferences(getContext()), getKeyboardKey()));
        vibrateSwitch.setOnCheckedChangeListener(this);

        soundItem = getRootView().findViewById(R.id.keyboard_menu_content_item_sound);
        soundSwitch = getRootView().findViewById(R.id.keyboard_menu_content_item_sound_switch);
        ImageView soundImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_sound_iv);
        ThemeApplier.getInstance().applyTint(soundImageView, Color.BLACK);
        TextView soundTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_sound_tv);
        ThemeApplier.getInstance().applyTextColor(soundTextView);
        soundSwitch.setChecked(LatinPrefs.isSoundOn(PreferenceManager.getDefaultSharedPreferences(getContext()), getKeyboardKey()));
        soundSwitch.setOnCheckedChangeListener(this);

        showNumberRowItem = getRootView().findViewById(R.id.keyboard_menu_content_item_show_number_row);
        showNumberRowSwitch = getRootView().findViewById(R.id.keyboard_menu_content_item_show_number_row_switch);
        ImageView showNumberRowImageView = getRootView().findViewById(R.id.keyboard_menu_content_item_show_number_row_iv);
        ThemeApplier.getInstance().applyTint(showNumberRowImageView, Color.BLACK);
        TextView showNumberRowTextView = getRootView().findViewById(R.id.keyboard_menu_content_item_show_number_row_tv);
        ThemeApplier.getInstance().applyTextColor(showNumberRowTextView);
        showNumberRowSwitch.setChecked(LatinPrefs.isNumberRowShown(PreferenceManager.getDefaultSharedPreferences(getContext())));
        showNumberRowSwitch.setOnCheckedChangeListener(this);

        // In the non-compact layout, the scroll view height is set to the keyboard height computed
        // for the current Zengine mode, while compact layouts keep the XML height. Passing the
        // params back through setLayoutParams makes the view request a layout with the new height;
        // changing the params object alone would not.
        if (!LocaleNames.isCompact(getContext())) {
            ViewGroup.LayoutParams params = scrollView.getLayoutParams();
            params.height = KeyboardLayoutUtils.getKeyboardHeight(getContext(), KeyboardSwitcher.getInstance().isZengineMode());
            scrollView.setLayoutParams(params);
        }

    }

    /**
     * Returns the flag set by onScrollChange: false until the content is scrolled, and false again
     * once it returns to offset 0.
     */
    @Override
    public boolean hasScrolled() {
        return isScrolled;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Dispatches on the id of the switch that changed. Each case stores isChecked under a
        // preference key, and the traced cases report the value read back through the same getter
        // that onCreate uses, not isChecked itself. For example, turning slide input on stores
        // gesture_input=true, sends event 8 with LatinPrefs.isGestureInputEnabled, then reloads
        // the keyboard.
        switch (buttonView.getId()) {
            case R.id.keyboard_menu_content_item_auto_correction_switch:
                PrefUtils.putBoolean(getContext(), "pref_key_auto_correction", isChecked);
                KeyboardTrace.onAttributeChangeEvent(7, LatinPrefs.isAutoCorrectionEnabled(PreferenceManager.getDefaultSharedPreferences(getContext()), getKeyboardKey()));
                break;

            case R.id.keyboard_menu_content_item_show_number_row_switch:
                // After the write, the keyboard is reloaded and the panel root is laid out again,
                // so the reload sees the new number-row value.
                PrefUtils.putBoolean(getContext(), "additional_number_row_shown", isChecked);
                KeyboardTrace.onAttributeChangeEvent(9, LatinPrefs.isNumberRowShown(PreferenceManager.getDefaultSharedPreferences(getContext())));
                KeyboardSwitcher.getInstance().reloadKeyboard();
                getRootView().requestLayout();
                break;

            case R.id.keyboard_menu_content_item_show_suggestions_switch:
                PrefUtils.putBoolean(getContext(), "show_suggestions", isChecked);
                KeyboardTrace.onAttributeChangeEvent(6, PrefUtils.getBoolean(getContext(), "show_suggestions", true));
                break;

            case R.id.keyboard_menu_content_item_slide_input_switch:
                PrefUtils.putBoolean(getContext(), "gesture_input", isChecked);
                KeyboardTrace.onAttributeChangeEvent(8, LatinPrefs.isGestureInputEnabled(PreferenceManager.getDefaultSharedPreferences(getContext())));
                KeyboardSwitcher.getInstance().reloadKeyboard();
                break;

            // The sound and vibrate cases only store the value, with no trace event and no
            // keyboard reload.
            case R.id.keyboard_menu_content_item_sound_switch:
                PrefUtils.putBoolean(getContext(), "sound_on", isChecked);
                break;

            case R.id.keyboard_menu_content_item_vibrate_switch:
                PrefUtils.putBoolean(getContext(), "vibrate_on", isChecked);
                break;
        }
        // Runs after every switch change, including ids with no case above, so LatinIME re-reads
        // settings after the preference has been written.
        LatinIME.getInstance().onSettingsChanged();
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps by view id; an id with no case falls through and does nothing.
        switch (v.getId()) {
            case R.id.keyboard_menu_top_close_btn:
                dismiss();
                break;

            case R.id.keyboard_menu_content_item_settings:
                Intent intent = new Intent(getContext(), SettingsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-Activity
                // context; unlike the language and size cases, this case leaves the panel open.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                break;

            case R.id.keyboard_menu_content_item_language:
                // DisplayUtils dismisses this panel by class before LatinIME is asked for the
                // language selector.
                DisplayUtils.getInstance().dismissPanel(KeyboardMenuPanel.class);
                LatinIME.getInstance().showLanguageSelector();
                break;

            case R.id.keyboard_menu_content_item_hide_keyboard:
                LatinIME.getInstance().hideWindow();
                break;

            case R.id.keyboard_menu_content_item_adjust_size:
                DisplayUtils keyboardManager = DisplayUtils.getInstance();
                keyboardManager.dismissPanel(KeyboardMenuPanel.class);
                // The mode is checked again because the row's visibility was fixed in onCreate; if
                // the mode has changed since then, the panel is still dismissed but floating mode
                // is not set.
                if (KeyboardSwitcher.getInstance().isZengineMode()) {
                    KeyboardSwitcher.getInstance().setFloatingMode(true);
                }
                break;

            case R.id.keyboard_menu_content_item_floating_keyboard:
                keyboardManager = DisplayUtils.getInstance();
                keyboardManager.dismissPanel(KeyboardMenuPanel.class);
                // Toggles Zengine mode with the current context, then requests a layout so the
                // root view is measured again under the new mode.
                KeyboardSwitcher.getInstance().toggleZengineMode(getContext());
                getRootView().requestLayout();
                break;
        }
    }
}
