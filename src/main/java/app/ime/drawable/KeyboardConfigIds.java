/*
 * Declares named int constants used as lookup keys for keyboard sizes, gaps, paddings, scales and
 * text ratios. There is no behavior, only compile-time constants that callers inline, so changing
 * a value requires recompiling every reader.
 */
package app.ime.drawable;

/**
 * The 43 fields use every value from 2131296256 through 2131296298 exactly once, so a new key
 * needs a number outside that range. Two equal values could not both appear as case labels in one
 * switch.
 */
public final class KeyboardConfigIds {
    public static final int config_added_keyboard_scale_5row = 2131296256;
    public static final int config_added_keyboard_scale_6row = 2131296257;
    public static final int config_center_suggestion_percentile = 2131296258;
    public static final int config_comma_emoji_key_icon_vertical_off_center_ratio = 2131296259;
    public static final int config_comma_emoji_key_label_vertical_off_center_ratio = 2131296260;
    public static final int config_emoji_keyboard_key_letter_size = 2131296261;
    public static final int config_emoji_keyboard_key_width = 2131296262;
    public static final int config_emoji_keyboard_row_height = 2131296263;
    public static final int config_enter_key_width = 2131296264;
    public static final int config_gesture_detect_fast_move_speed_threshold = 2131296265;
    public static final int config_gesture_dynamic_distance_threshold_from = 2131296266;
    public static final int config_gesture_dynamic_distance_threshold_to = 2131296267;
    public static final int config_gesture_recognition_speed_threshold = 2131296268;
    public static final int config_gesture_sampling_minimum_distance = 2131296269;
    /**
     * Names ending in ratio or scale still hold keys, not fractions: 2131296270 is the identifier
     * under which the ratio is stored, and using it directly as a multiplier would be meaningless.
     */
    public static final int config_key_hint_label_ratio = 2131296270;
    public static final int config_key_hint_letter_ratio = 2131296271;
    public static final int config_key_horizontal_gap_custom = 2131296272;
    public static final int config_key_label_ratio = 2131296274;
    public static final int config_key_large_letter_ratio = 2131296275;
    public static final int config_key_letter_ratio = 2131296276;
    public static final int config_key_preview_dismiss_end_scale = 2131296277;
    public static final int config_key_preview_show_up_start_scale = 2131296278;
    public static final int config_key_preview_text_ratio = 2131296279;
    public static final int config_key_shifted_letter_hint_ratio = 2131296280;
    public static final int config_key_shifted_letter_hint_ratio_5row = 2131296281;
    public static final int config_key_vertical_gap_5row = 2131296282;
    public static final int config_key_vertical_gap_6row = 2131296283;
    public static final int config_keyboard_left_padding = 2131296286;
    public static final int config_keyboard_right_padding = 2131296287;
    public static final int config_language_on_spacebar_text_ratio = 2131296289;
    public static final int config_max_keyboard_height = 2131296290;
    public static final int config_min_keyboard_height = 2131296291;
    public static final int config_min_more_suggestions_width = 2131296292;
    public static final int config_more_suggestions_info_ratio = 2131296293;
    public static final int config_number_keyboard_hint_label_horizontal_off_center_ratio = 2131296294;
    public static final int config_number_keyboard_key_hint_label_ratio = 2131296295;
    public static final int config_number_keyboard_key_large_letter_ratio = 2131296296;
    public static final int config_number_keyboard_label_horizontal_off_center_ratio = 2131296297;
    public static final int config_switch_symbol_alphabet_key_width = 2131296298;
    /**
     * The last four fields are out of name order, but their values fill the gaps left above.
     * 2131296273 lies between the custom and label gap keys, 2131296284 and 2131296285 come after
     * the 6row vertical gap, and 2131296288 comes before the spacebar text ratio.
     */
    public static final int config_key_horizontal_gap_holo = 2131296273;
    public static final int config_key_vertical_gap_holo = 2131296284;
    public static final int config_keyboard_top_padding_holo = 2131296288;
    public static final int config_keyboard_bottom_padding_holo = 2131296285;
}
