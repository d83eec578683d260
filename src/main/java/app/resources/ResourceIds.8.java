package app.resources;

/**
 * IDs for android resources compiled into the app
 */
public final class ResourceIds {

	/**
	 * IDs for strings compiled into the app
	 */
	public static final class StringIds {

		/**
		 * Unlike the fields with an initializer, this field and the others declared without one
		 * are blank finals, set in the static block below. They are therefore not compile-time
		 * constants. Callers read them at run time instead of inlining them, and they cannot serve
		 * as switch case labels or annotation values.
		 */
		public static final int auto_correction_threshold_mode_index_aggressive;
		public static final int auto_correction_threshold_mode_index_modest;
		public static final int auto_correction_threshold_mode_index_off;
		public static final int dictionary_pack_metadata_uri;
		public static final int plausibility_threshold;
		/**
		 * String IDs share the high bits 0x7F12. For example, 2131887982 is 0x7F12076E: package
		 * 0x7F, type 0x12, entry 0x076E. Any new string ID must keep the 0x7F12 prefix to resolve
		 * as a string.
		 */
		public static final int spoken_symbol_20B1 = 2131887982;
		public static final int spoken_symbol_2105 = 2131887983;
		public static final int spoken_symbol_2192 = 2131887984;
		public static final int spoken_symbol_2193 = 2131887985;
		public static final int spoken_symbol_2205 = 2131887986;
		public static final int spoken_symbol_2206 = 2131887987;
		public static final int spoken_symbol_2264 = 2131887988;
		public static final int spoken_symbol_2265 = 2131887989;
		public static final int spoken_symbol_2605 = 2131887990;
		public static final int spoken_symbol_unknown = 2131887991;
		public static final int spoken_use_headphones = 2131887992;
		public static final int status_bar_notification_info_overflow = 2131887993;
		public static final int subtype_bulgarian_bds = 2131887994;
		public static final int subtype_emoji = 2131887995;
		public static final int subtype_en_GB = 2131887996;
		public static final int subtype_en_US = 2131887997;
		public static final int subtype_es_US = 2131887998;
		/**
		 * This blank final gets 2131887999 in the static block. That value fills the gap between
		 * subtype_es_US (…998) and subtype_generic_azerty (…8000), so the alphabetical run of IDs
		 * stays contiguous.
		 */
		public static final int subtype_generic;
		public static final int subtype_generic_azerty = 2131888000;
		public static final int subtype_generic_colemak = 2131888001;
		public static final int subtype_generic_compact = 2131888002;
		public static final int subtype_generic_dvorak = 2131888003;
		public static final int subtype_generic_ikeyboard = 2131888004;
		public static final int subtype_generic_pcqwerty = 2131888005;
		public static final int subtype_generic_qwerty = 2131888006;
		public static final int subtype_generic_qwertz = 2131888007;
		public static final int subtype_generic_traditional = 2131888008;
		public static final int subtype_hi_ZZ = 2131888009;
		public static final int subtype_in_root_locale_hi_ZZ = 2131888010;
		public static final int subtype_in_root_locale_sr_ZZ = 2131888011;
		public static final int subtype_locale = 2131888012;
		/**
		 * This field is set to 2131888013 in the static block. That value sits between
		 * subtype_locale (…012) and subtype_no_language_azerty (…014).
		 */
		public static final int subtype_no_language;
		public static final int subtype_no_language_azerty = 2131888014;
		public static final int subtype_no_language_colemak = 2131888015;
		public static final int subtype_no_language_dvorak = 2131888016;
		public static final int subtype_no_language_pcqwerty = 2131888017;
		public static final int subtype_no_language_qwerty = 2131888018;
		public static final int subtype_no_language_qwertz = 2131888019;
		public static final int subtype_sr_ZZ = 2131888020;
		public static final int subtype_switch_multi_language = 2131888021;
		public static final int subtype_with_layout_en_GB = 2131888022;
		public static final int subtype_with_layout_en_US = 2131888023;
		public static final int subtype_with_layout_es_US = 2131888024;
		public static final int subtype_with_layout_hi_ZZ = 2131888025;
		public static final int subtype_with_layout_sr_ZZ = 2131888026;
		/**
		 * This field is set to 2131888027 in the static block. The next declared ID is 2131888030,
		 * so 2131888028 and 2131888029 are not listed in this class.
		 */
		public static final int suggested_punctuations;
		public static final int switch_accounts = 2131888030;
		/**
		 * The six symbols_* fields are set in the static block to consecutive IDs 2131888031 to
		 * 2131888036. Those IDs lie between switch_accounts (…030) and sync_now_title (…037).
		 */
		public static final int symbols_clustering_together;
		public static final int symbols_followed_by_space;
		public static final int symbols_preceded_by_space;
		public static final int symbols_sentence_terminators;
		public static final int symbols_word_connectors;
		public static final int symbols_word_separators;
		public static final int sync_now_title = 2131888037;
		public static final int taps_saved = 2131888038;
		public static final int theme_manage_preview_apply_button_text = 2131888039;
		public static final int theme_manage_preview_close_button_text = 2131888040;
		public static final int theme_manage_preview_dark_mode_boarder = 2131888041;
		public static final int theme_manage_preview_show_key_boarder = 2131888042;
		public static final int toast_downloading_suggestions = 2131888043;
		public static final int total_taps = 2131888044;
		public static final int use_contacts_dict = 2131888045;
		public static final int use_contacts_dict_summary = 2131888046;
		public static final int use_contacts_for_spellchecking_option_summary = 2131888047;
		public static final int use_contacts_for_spellchecking_option_title = 2131888048;
		public static final int use_double_space_period = 2131888049;
		public static final int use_double_space_period_summary = 2131888050;
		public static final int use_personalized_dicts = 2131888051;
		public static final int use_personalized_dicts_summary = 2131888052;
		public static final int user_dict_fast_scroll_alphabet = 2131888053;
		public static final int user_dict_settings_add_dialog_confirm = 2131888054;
		public static final int user_dict_settings_add_dialog_less_options = 2131888055;
		public static final int user_dict_settings_add_dialog_more_options = 2131888056;
		public static final int user_dict_settings_add_dialog_title = 2131888057;
		public static final int user_dict_settings_add_locale_option_name = 2131888058;
		public static final int user_dict_settings_add_menu_title = 2131888059;
		public static final int user_dict_settings_add_screen_title = 2131888060;
		public static final int user_dict_settings_add_shortcut_hint = 2131888061;
		public static final int user_dict_settings_add_shortcut_option_name = 2131888062;
		public static final int user_dict_settings_add_word_hint = 2131888063;
		public static final int user_dict_settings_add_word_option_name = 2131888064;
		public static final int user_dict_settings_all_languages = 2131888065;
		public static final int user_dict_settings_context_menu_delete_title = 2131888066;
		public static final int user_dict_settings_context_menu_edit_title = 2131888067;
		public static final int user_dict_settings_delete = 2131888068;
		public static final int user_dict_settings_edit_dialog_title = 2131888069;
		public static final int user_dict_settings_empty_text = 2131888070;
		public static final int user_dict_settings_more_languages = 2131888071;
		public static final int user_dict_settings_summary = 2131888072;
		public static final int user_dictionaries = 2131888073;
		public static final int version_text = 2131888074;
		public static final int vibrate_on_keypress = 2131888075;
		public static final int voice_input = 2131888076;
		public static final int voice_input_disabled_summary = 2131888077;
		/**
		 * This field is set to 2131888078 in the static block, between
		 * voice_input_disabled_summary (…077) and words_completed (…079).
		 */
		public static final int voice_mode_main;
		public static final int words_completed = 2131888079;
		public static final int words_corrected = 2131888080;
		public static final int words_predicted = 2131888081;

		static {
			// Each blank final must be assigned exactly once, here and nowhere else. Dropping a
			// line or assigning a field twice is a compile error. Reading one of these fields from
			// another static initializer before this block runs yields 0.
			auto_correction_threshold_mode_index_aggressive = 2131886136;
			auto_correction_threshold_mode_index_modest = 2131886137;
			auto_correction_threshold_mode_index_off = 2131886138;
			dictionary_pack_metadata_uri = 2131886189;
			plausibility_threshold = 2131886370;
			// Moving this value into the declaration would make the field a compile-time constant
			// again. Callers compiled against it would then embed the number instead of reading
			// this field.
			subtype_generic = 2131887999;
			subtype_no_language = 2131888013;
			suggested_punctuations = 2131888027;
			symbols_clustering_together = 2131888031;
			symbols_followed_by_space = 2131888032;
			symbols_preceded_by_space = 2131888033;
			symbols_sentence_terminators = 2131888034;
			symbols_word_connectors = 2131888035;
			symbols_word_separators = 2131888036;
			voice_mode_main = 2131888078;
		}
	}

	/**
	 * IDs for integers compiled into the app
	 */
	public static final class IntegerIds {

		/**
		 * Integer IDs share the prefix 0x7F0B. For example, abbreviation_marker = 2131427328 is
		 * 0x7F0B0000, entry 0. This field is set in the static block below.
		 */
		public static final int abbreviation_marker;
		/**
		 * Entries run in alphabetical order. 2131427331 and 2131427332 are skipped between
		 * abc_config_activityShortDur and cancel_button_image_alpha.
		 */
		public static final int abc_config_activityDefaultDur = 2131427329;
		public static final int abc_config_activityShortDur = 2131427330;
		public static final int cancel_button_image_alpha = 2131427333;
		public static final int config_accessibility_long_press_key_timeout = 2131427334;
		public static final int config_default_longpress_key_timeout;
		public static final int config_delay_in_milliseconds_to_update_old_suggestions;
		public static final int config_delay_in_milliseconds_to_update_shift_state = 2131427337;
		public static final int config_delay_in_milliseconds_to_update_suggestions = 2131427338;
		public static final int config_double_space_period_timeout;
		public static final int config_emoji_keyboard_max_page_key_count = 2131427340;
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
		public static final int config_key_preview_dismiss_duration;
		public static final int config_key_preview_linger_timeout;
		public static final int config_key_preview_show_up_duration;
		public static final int config_key_repeat_interval = 2131427360;
		public static final int config_key_repeat_start_timeout = 2131427361;
		public static final int config_keyboard_grid_height = 2131427362;
		public static final int config_keyboard_grid_width = 2131427363;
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
		public static final int config_personalization_dict_wipe_interval_in_days = 2131427376;
		public static final int config_screen_metrics;
		public static final int config_sliding_key_input_preview_body_ratio = 2131427378;
		public static final int config_sliding_key_input_preview_shadow_ratio = 2131427379;
		public static final int config_suggestions_count_in_strip = 2131427380;
		public static final int config_suppress_key_preview_after_batch_input_duration = 2131427381;
		public static final int config_tooltipAnimTime = 2131427382;
		public static final int config_touch_noise_threshold_time = 2131427383;
		public static final int config_user_dictionary_max_word_length = 2131427384;
		/**
		 * This field is set to 2131427399 in the static block. The next declared ID,
		 * setup_body_weight_in_screen, is 2131427400, so IDs 2131427385 to 2131427398 are not
		 * declared here.
		 */
		public static final int sentence_separator;
		public static final int setup_body_weight_in_screen = 2131427400;
		public static final int setup_title_weight_in_screen = 2131427401;
		public static final int setup_welcome_video_end_padding_weight_in_screen = 2131427402;
		public static final int setup_welcome_video_weight_in_screen = 2131427403;
		public static final int status_bar_notification_info_maxnum = 2131427405;

		static {
			// The integer blank finals get their IDs here. These values must keep alphabetical
			// order with the initialized fields around them. For example,
			// config_default_longpress_key_timeout (…335) falls between
			// config_accessibility_long_press_key_timeout (…334) and
			// config_delay_in_milliseconds_to_update_old_suggestions (…336).
			abbreviation_marker = 2131427328;
			config_default_longpress_key_timeout = 2131427335;
			config_delay_in_milliseconds_to_update_old_suggestions = 2131427336;
			config_double_space_period_timeout = 2131427339;
			config_key_preview_dismiss_duration = 2131427357;
			config_key_preview_linger_timeout = 2131427358;
			config_key_preview_show_up_duration = 2131427359;
			config_screen_metrics = 2131427377;
			sentence_separator = 2131427399;
		}
	}

	/**
	 * IDs for fractions compiled into the app
	 */
	public static final class FractionIds {

		/**
		 * Fraction IDs share the prefix 0x7F09. 2131296256 is 0x7F090000, so this is entry 0. The
		 * entries are numbered with no gaps through config_switch_symbol_alphabet_key_width (…298,
		 * entry 0x2A).
		 */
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
		public static final int config_key_hint_label_ratio = 2131296270;
		public static final int config_key_hint_letter_ratio = 2131296271;
		public static final int config_key_horizontal_gap_custom = 2131296272;
		public static final int config_key_horizontal_gap_holo = 2131296273;
		public static final int config_key_label_ratio = 2131296274;
		public static final int config_key_large_letter_ratio = 2131296275;
		public static final int config_key_letter_ratio = 2131296276;
		/**
		 * This field and config_key_preview_show_up_start_scale are set in the static block to
		 * 2131296277 and 2131296278. They lie between config_key_letter_ratio (…276) and
		 * config_key_preview_text_ratio (…279).
		 */
		public static final int config_key_preview_dismiss_end_scale;
		public static final int config_key_preview_show_up_start_scale;
		public static final int config_key_preview_text_ratio = 2131296279;
		public static final int config_key_shifted_letter_hint_ratio = 2131296280;
		public static final int config_key_shifted_letter_hint_ratio_5row = 2131296281;
		public static final int config_key_vertical_gap_5row = 2131296282;
		public static final int config_key_vertical_gap_6row = 2131296283;
		public static final int config_key_vertical_gap_holo = 2131296284;
		public static final int config_keyboard_bottom_padding_holo = 2131296285;
		public static final int config_keyboard_left_padding = 2131296286;
		public static final int config_keyboard_right_padding = 2131296287;
		public static final int config_keyboard_top_padding_holo = 2131296288;
		public static final int config_language_on_spacebar_text_ratio = 2131296289;
		/**
		 * The keyboard height bounds are set in the static block to 2131296290 (max) and
		 * 2131296291 (min).
		 */
		public static final int config_max_keyboard_height;
		public static final int config_min_keyboard_height;
		public static final int config_min_more_suggestions_width = 2131296292;
		public static final int config_more_suggestions_info_ratio = 2131296293;
		public static final int config_number_keyboard_hint_label_horizontal_off_center_ratio = 2131296294;
		public static final int config_number_keyboard_key_hint_label_ratio = 2131296295;
		public static final int config_number_keyboard_key_large_letter_ratio = 2131296296;
		public static final int config_number_keyboard_label_horizontal_off_center_ratio = 2131296297;
		public static final int config_switch_symbol_alphabet_key_width = 2131296298;

		static {
			// These four assignments are the only place the blank fraction finals get values. Each
			// field must be assigned exactly once here, or the class fails to compile.
			config_key_preview_dismiss_end_scale = 2131296277;
			config_key_preview_show_up_start_scale = 2131296278;
			config_max_keyboard_height = 2131296290;
			config_min_keyboard_height = 2131296291;
		}
	}

	/**
	 * IDs for drawables compiled into the app
	 */
	public static final class DrawableIds {

		/**
		 * Drawable IDs share the prefix 0x7F08. 2131230727 is 0x7F080007, so entries 0 to 6 are
		 * not declared in this class. 2131230731 and 2131230737 are also skipped in the abc_btn_*
		 * run.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
		public static final int abc_action_bar_item_background_material = 2131230728;
		public static final int abc_btn_borderless_material = 2131230729;
		public static final int abc_btn_check_material = 2131230730;
		public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
		public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
		public static final int abc_btn_colored_material = 2131230734;
		public static final int abc_btn_default_mtrl_shape = 2131230735;
		public static final int abc_btn_radio_material = 2131230736;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
		public static final int abc_cab_background_internal_bg = 2131230742;
		public static final int abc_cab_background_top_material = 2131230743;
		public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
		public static final int abc_control_background_material = 2131230745;
		public static final int abc_dialog_material_background = 2131230746;
		public static final int abc_edit_text_material = 2131230747;
		public static final int abc_ic_ab_back_material = 2131230748;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
		public static final int abc_ic_clear_material = 2131230750;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
		public static final int abc_ic_go_search_api_material = 2131230752;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
		public static final int abc_ic_menu_overflow_material = 2131230755;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
		public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
		public static final int abc_ic_search_api_material = 2131230759;
		public static final int abc_ic_star_black_16dp = 2131230760;
		public static final int abc_ic_star_black_36dp = 2131230761;
		public static final int abc_ic_star_black_48dp = 2131230762;
		public static final int abc_ic_star_half_black_16dp = 2131230763;
		public static final int abc_ic_star_half_black_36dp = 2131230764;
		public static final int abc_ic_star_half_black_48dp = 2131230765;
		public static final int abc_ic_voice_search_api_material = 2131230766;
		public static final int abc_item_background_holo_dark = 2131230767;
		public static final int abc_item_background_holo_light = 2131230768;
		public static final int abc_list_divider_material = 2131230769;
		public static final int abc_list_divider_mtrl_alpha = 2131230770;
		public static final int abc_list_focused_holo = 2131230771;
		public static final int abc_list_longpressed_holo = 2131230772;
		public static final int abc_list_pressed_holo_dark = 2131230773;
		public static final int abc_list_pressed_holo_light = 2131230774;
		public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
		public static final int abc_list_selector_background_transition_holo_light = 2131230776;
		public static final int abc_list_selector_disabled_holo_dark = 2131230777;
		public static final int abc_list_selector_disabled_holo_light = 2131230778;
		public static final int abc_list_selector_holo_dark = 2131230779;
		public static final int abc_list_selector_holo_light = 2131230780;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
		public static final int abc_popup_background_mtrl_mult = 2131230782;
		public static final int abc_ratingbar_indicator_material = 2131230783;
		public static final int abc_ratingbar_material = 2131230784;
		public static final int abc_ratingbar_small_material = 2131230785;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
		public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
		public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
		public static final int abc_seekbar_thumb_material = 2131230791;
		public static final int abc_seekbar_tick_mark_material = 2131230792;
		public static final int abc_seekbar_track_material = 2131230793;
		public static final int abc_spinner_mtrl_am_alpha = 2131230794;
		public static final int abc_spinner_textfield_background_material = 2131230795;
		public static final int abc_switch_thumb_material = 2131230796;
		public static final int abc_switch_track_mtrl_alpha = 2131230797;
		public static final int abc_tab_indicator_material = 2131230798;
		public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
		public static final int abc_text_cursor_material = 2131230800;
		public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
		public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
		public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
		public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
		public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
		public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
		public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
		public static final int abc_textfield_default_mtrl_alpha = 2131230808;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
		public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
		public static final int abc_textfield_search_material = 2131230811;
		public static final int abc_vector_test = 2131230812;
		/**
		 * This field is set to 2131231048 in the static block. That value is well below
		 * notification_action_background (2131231140), so the neighbouring declared IDs are not
		 * contiguous around it.
		 */
		public static final int ic_notification_small;
		public static final int notification_action_background = 2131231140;
		public static final int notification_bg = 2131231141;
		public static final int notification_bg_low = 2131231142;
		public static final int notification_bg_low_normal = 2131231143;
		public static final int notification_bg_low_pressed = 2131231144;
		public static final int notification_bg_normal = 2131231145;
		public static final int notification_bg_normal_pressed = 2131231146;
		public static final int notification_icon_background = 2131231147;
		public static final int notification_template_icon_bg = 2131231148;
		public static final int notification_template_icon_low_bg = 2131231149;
		public static final int notification_tile_bg = 2131231150;
		public static final int notify_panel_notification_icon_bg = 2131231151;
		/**
		 * tooltip_frame_dark is 2131231206 and follows notify_panel_notification_icon_bg
		 * (2131231151). The entries between them are not declared here.
		 */
		public static final int tooltip_frame_dark = 2131231206;
		public static final int tooltip_frame_light = 2131231207;

		static {
			// This is the only assignment of ic_notification_small. Because of it, the field stays
			// a run-time value rather than a compile-time constant.
			ic_notification_small = 2131231048;
		}
	}

}
