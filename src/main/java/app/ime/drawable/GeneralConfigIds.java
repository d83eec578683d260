/*
 * Declares named int constants that serve as lookup keys for configuration entries such as
 * timeouts, row counts, ratios and weights; the class has no methods and no state. Each field is a
 * compile-time constant, so the compiler copies its number into every class that reads it, and a
 * changed value reaches those classes only after they are recompiled.
 */
package app.ime.drawable;

/**
 * Final with no declared constructor, so it cannot be subclassed; the implicit public constructor
 * still allows instances, but they carry no fields of their own.
 */
public final class GeneralConfigIds {
    public static final int abbreviation_marker = 2131427328;
    public static final int abc_config_activityDefaultDur = 2131427329;
    public static final int abc_config_activityShortDur = 2131427330;
    /**
     * Values are unique in this class but not contiguous: abc_config_activityShortDur is
     * 2131427330 and the next value is 2131427333, so no field may be found by adding an offset to
     * another.
     */
    public static final int cancel_button_image_alpha = 2131427333;
    public static final int config_default_longpress_key_timeout = 2131427335;
    /**
     * The value is an identifier, not the delay itself: read as milliseconds, 2131427336 would be
     * a wait of about 24.7 days, so the real duration must be looked up with this key.
     */
    public static final int config_delay_in_milliseconds_to_update_old_suggestions = 2131427336;
    public static final int config_delay_in_milliseconds_to_update_shift_state = 2131427337;
    public static final int config_delay_in_milliseconds_to_update_suggestions = 2131427338;
    public static final int config_double_space_period_timeout = 2131427339;
    public static final int config_emoji_keyboard_row_count = 2131427341;
    public static final int config_gesture_dynamic_threshold_decay_duration = 2131427342;
    public static final int config_gesture_dynamic_time_threshold_from = 2131427343;
    public static final int config_gesture_dynamic_time_threshold_to = 2131427344;
    public static final int config_gesture_floating_preview_text_linger_timeout = 2131427345;
    public static final int config_gesture_recognition_minimum_time = 2131427346;
    public static final int config_gesture_recognition_update_time = 2131427347;
    public static final int config_gesture_static_time_threshold_after_fast_typing = 2131427348;
    public static final int config_gesture_trail_body_ratio = 2131427349;
    public static final int config_gesture_trail_fadeout_duration = 2131427350;
    public static final int config_gesture_trail_fadeout_start_delay = 2131427351;
    public static final int config_gesture_trail_max_interpolation_angular_threshold = 2131427352;
    public static final int config_gesture_trail_max_interpolation_segments = 2131427353;
    public static final int config_gesture_trail_shadow_ratio = 2131427354;
    public static final int config_gesture_trail_update_interval = 2131427355;
    public static final int config_ignore_alt_code_key_timeout = 2131427356;
    public static final int config_key_preview_dismiss_duration = 2131427357;
    public static final int config_key_preview_linger_timeout = 2131427358;
    public static final int config_key_preview_show_up_duration = 2131427359;
    public static final int config_key_repeat_interval = 2131427360;
    public static final int config_key_repeat_start_timeout = 2131427361;
    public static final int config_keyboard_row_count_5row = 2131427364;
    public static final int config_keyboard_row_count_6row = 2131427365;
    public static final int config_language_on_spacebar_final_alpha = 2131427366;
    public static final int config_longpress_shift_lock_timeout = 2131427367;
    public static final int config_longpress_timeout_step = 2131427368;
    public static final int config_max_longpress_timeout = 2131427369;
    public static final int config_max_more_keys_column = 2131427370;
    public static final int config_max_more_suggestions_row = 2131427371;
    public static final int config_max_vibration_duration = 2131427372;
    public static final int config_min_longpress_timeout = 2131427373;
    public static final int config_more_keys_keyboard_fadein_anim_time = 2131427374;
    public static final int config_more_keys_keyboard_fadeout_anim_time = 2131427375;
    /**
     * The same holds for units in other names: this field holds the key 2131427376, not a count of
     * days.
     */
    public static final int config_personalization_dict_wipe_interval_in_days = 2131427376;
    public static final int config_sliding_key_input_preview_body_ratio = 2131427378;
    public static final int config_sliding_key_input_preview_shadow_ratio = 2131427379;
    public static final int config_suggestions_count_in_strip = 2131427380;
    public static final int config_suppress_key_preview_after_batch_input_duration = 2131427381;
    public static final int config_tooltipAnimTime = 2131427382;
    public static final int config_touch_noise_threshold_time = 2131427383;
    public static final int config_user_dictionary_max_word_length = 2131427384;
    public static final int sentence_separator = 2131427399;
    public static final int setup_body_weight_in_screen = 2131427400;
    public static final int setup_title_weight_in_screen = 2131427401;
    public static final int setup_welcome_video_end_padding_weight_in_screen = 2131427402;
    public static final int setup_welcome_video_weight_in_screen = 2131427403;
    public static final int status_bar_notification_info_maxnum = 2131427405;
    /**
     * From here on the fields break name order, but their values fall between earlier ones:
     * 2131427334 sits between cancel_button_image_alpha at 2131427333 and
     * config_default_longpress_key_timeout at 2131427335. A new entry may go anywhere in the list
     * as long as its value repeats no other.
     */
    public static final int config_accessibility_long_press_key_timeout = 2131427334;
    public static final int config_emoji_keyboard_max_page_key_count = 2131427340;
    public static final int config_keyboard_grid_height = 2131427362;
    public static final int config_keyboard_grid_width = 2131427363;
    /**
     * 2131427377 fills the slot between config_personalization_dict_wipe_interval_in_days at
     * 2131427376 and config_sliding_key_input_preview_body_ratio at 2131427378.
     */
    public static final int config_screen_metrics = 2131427377;
}
