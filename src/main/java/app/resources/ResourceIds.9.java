package app.resources;

// Lists resource identifiers; this section covers the dimension and boolean constants of the nested classes.
public final class ResourceIds {
    /**
     * These are dimension identifiers. Each value is one greater than the one declared before it,
     * except where a range is skipped. For example, 2131165891 is followed by 2131165895, and
     * 2131166123 is followed by 2131166274. Every value must stay unique across all nested
     * classes, because a lookup by an identifier that two fields share cannot tell them apart.
     */
    public static final class DimenIds {
        public static final int abc_action_bar_content_inset_material = 2131165844;
        public static final int abc_action_bar_content_inset_with_nav = 2131165845;
        public static final int abc_action_bar_default_height_material = 2131165846;
        public static final int abc_action_bar_default_padding_end_material = 2131165847;
        public static final int abc_action_bar_default_padding_start_material = 2131165848;
        public static final int abc_action_bar_elevation_material = 2131165849;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
        public static final int abc_action_bar_stacked_max_height = 2131165853;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
        public static final int abc_action_button_min_height_material = 2131165857;
        public static final int abc_action_button_min_width_material = 2131165858;
        public static final int abc_action_button_min_width_overflow_material = 2131165859;
        public static final int abc_alert_dialog_button_bar_height = 2131165860;
        public static final int abc_alert_dialog_button_dimen = 2131165861;
        public static final int abc_button_inset_horizontal_material = 2131165862;
        public static final int abc_button_inset_vertical_material = 2131165863;
        public static final int abc_button_padding_horizontal_material = 2131165864;
        public static final int abc_button_padding_vertical_material = 2131165865;
        public static final int abc_cascading_menus_min_smallest_width = 2131165866;
        public static final int abc_config_prefDialogWidth = 2131165867;
        public static final int abc_control_corner_material = 2131165868;
        public static final int abc_control_inset_material = 2131165869;
        public static final int abc_control_padding_material = 2131165870;
        public static final int abc_dialog_corner_radius_material = 2131165871;
        public static final int abc_dialog_fixed_height_major = 2131165872;
        public static final int abc_dialog_fixed_height_minor = 2131165873;
        public static final int abc_dialog_fixed_width_major = 2131165874;
        public static final int abc_dialog_fixed_width_minor = 2131165875;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
        public static final int abc_dialog_list_padding_top_no_title = 2131165877;
        public static final int abc_dialog_min_width_major = 2131165878;
        public static final int abc_dialog_min_width_minor = 2131165879;
        public static final int abc_dialog_padding_material = 2131165880;
        public static final int abc_dialog_padding_top_material = 2131165881;
        public static final int abc_dialog_title_divider_material = 2131165882;
        public static final int abc_disabled_alpha_material_dark = 2131165883;
        public static final int abc_disabled_alpha_material_light = 2131165884;
        public static final int abc_dropdownitem_icon_width = 2131165885;
        public static final int abc_dropdownitem_text_padding_left = 2131165886;
        public static final int abc_dropdownitem_text_padding_right = 2131165887;
        public static final int abc_edit_text_inset_bottom_material = 2131165888;
        public static final int abc_edit_text_inset_horizontal_material = 2131165889;
        public static final int abc_edit_text_inset_top_material = 2131165890;
        public static final int abc_floating_window_z = 2131165891;
        /**
         * The values 2131165892 to 2131165894 are not declared here, so the sequence jumps by four
         * at this point.
         */
        public static final int abc_list_item_padding_horizontal_material = 2131165895;
        public static final int abc_panel_menu_list_width = 2131165896;
        public static final int abc_progress_bar_height_material = 2131165897;
        public static final int abc_search_view_preferred_height = 2131165898;
        public static final int abc_search_view_preferred_width = 2131165899;
        public static final int abc_seekbar_track_background_height_material = 2131165900;
        public static final int abc_seekbar_track_progress_height_material = 2131165901;
        public static final int abc_select_dialog_padding_start_material = 2131165902;
        public static final int abc_switch_padding = 2131165903;
        public static final int abc_text_size_body_1_material = 2131165904;
        public static final int abc_text_size_body_2_material = 2131165905;
        public static final int abc_text_size_button_material = 2131165906;
        public static final int abc_text_size_caption_material = 2131165907;
        public static final int abc_text_size_display_1_material = 2131165908;
        public static final int abc_text_size_display_2_material = 2131165909;
        public static final int abc_text_size_display_3_material = 2131165910;
        public static final int abc_text_size_display_4_material = 2131165911;
        public static final int abc_text_size_headline_material = 2131165912;
        public static final int abc_text_size_large_material = 2131165913;
        public static final int abc_text_size_medium_material = 2131165914;
        public static final int abc_text_size_menu_header_material = 2131165915;
        public static final int abc_text_size_menu_material = 2131165916;
        public static final int abc_text_size_small_material = 2131165917;
        public static final int abc_text_size_subhead_material = 2131165918;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
        public static final int abc_text_size_title_material = 2131165920;
        public static final int abc_text_size_title_material_toolbar = 2131165921;
        /**
         * The sequence jumps from 2131165921 to 2131165927 here. The values in between belong to
         * no field in this class.
         */
        public static final int compat_button_inset_horizontal_material = 2131165927;
        public static final int compat_button_inset_vertical_material = 2131165928;
        public static final int compat_button_padding_horizontal_material = 2131165929;
        public static final int compat_button_padding_vertical_material = 2131165930;
        public static final int compat_control_corner_material = 2131165931;
        public static final int compat_notification_large_icon_max_height = 2131165932;
        public static final int compat_notification_large_icon_max_width = 2131165933;
        public static final int config_accessibility_edge_slop = 2131165934;
        public static final int config_added_keyboard_scale_additional_number_row = 2131165935;
        /**
         * Unlike its neighbours, this field has no initializer and is set in the static block
         * below. That makes it a blank final rather than a compile-time constant. Code that reads
         * it gets the value at run time instead of having it copied in when compiled, and it
         * cannot be used as a switch case label.
         */
        public static final int config_default_keyboard_height;
        public static final int config_emoji_category_page_id_height = 2131165937;
        public static final int config_gesture_floating_preview_horizontal_padding = 2131165938;
        public static final int config_gesture_floating_preview_round_radius = 2131165939;
        public static final int config_gesture_floating_preview_text_offset = 2131165940;
        public static final int config_gesture_floating_preview_text_size = 2131165941;
        public static final int config_gesture_floating_preview_vertical_padding = 2131165942;
        public static final int config_gesture_trail_end_width = 2131165943;
        public static final int config_gesture_trail_max_interpolation_distance_threshold = 2131165944;
        public static final int config_gesture_trail_min_sampling_distance = 2131165945;
        public static final int config_gesture_trail_start_width = 2131165946;
        public static final int config_key_border_radius = 2131165947;
        public static final int config_key_border_width = 2131165948;
        public static final int config_key_hint_letter_padding = 2131165949;
        public static final int config_key_hysteresis_distance = 2131165950;
        public static final int config_key_hysteresis_distance_for_sliding_modifier = 2131165951;
        public static final int config_key_popup_hint_letter_padding = 2131165952;
        public static final int config_key_preview_custom_padding_bottom = 2131165953;
        public static final int config_key_preview_custom_padding_top = 2131165954;
        public static final int config_key_preview_custom_padding_vertical = 2131165955;
        public static final int config_key_preview_custom_width = 2131165956;
        public static final int config_key_preview_height = 2131165957;
        public static final int config_key_preview_offset = 2131165958;
        public static final int config_key_radius_custom = 2131165959;
        public static final int config_key_shifted_letter_hint_padding = 2131165960;
        public static final int config_keyboard_vertical_correction = 2131165961;
        public static final int config_language_on_spacebar_horizontal_margin = 2131165962;
        public static final int config_more_keys_keyboard_key_height = 2131165963;
        public static final int config_more_keys_keyboard_key_horizontal_padding = 2131165964;
        public static final int config_more_keys_keyboard_slide_allowance = 2131165965;
        public static final int config_more_keys_keyboard_vertical_correction_holo = 2131165966;
        public static final int config_more_suggestions_bottom_gap = 2131165967;
        public static final int config_more_suggestions_hint_text_size = 2131165968;
        public static final int config_more_suggestions_key_horizontal_padding = 2131165969;
        public static final int config_more_suggestions_modal_tolerance = 2131165970;
        public static final int config_more_suggestions_row_height = 2131165971;
        public static final int config_sliding_key_input_preview_width = 2131165972;
        public static final int config_spacebar_padding_custom = 2131165973;
        public static final int config_spacebar_radius_custom = 2131165974;
        public static final int config_suggestion_min_width = 2131165975;
        public static final int config_suggestion_text_horizontal_padding = 2131165976;
        public static final int config_suggestion_text_size = 2131165977;
        public static final int config_suggestions_strip_edge_key_width = 2131165978;
        /**
         * This is the second blank final in DimenIds, assigned in the static block. Like
         * config_default_keyboard_height, it is not inlined into callers, so a caller always reads
         * the value this class holds at run time.
         */
        public static final int config_suggestions_strip_height;
        public static final int config_suggestions_strip_horizontal_margin = 2131165980;
        public static final int config_touch_noise_threshold_distance = 2131165981;
        public static final int content_search_btn_height = 2131165982;
        public static final int content_search_btn_padding = 2131165983;
        public static final int content_search_btn_width = 2131165984;
        public static final int content_search_clear_btn_height = 2131165985;
        public static final int content_search_clear_btn_width = 2131165986;
        public static final int content_search_edit_text_background_radius = 2131165987;
        public static final int content_search_edit_text_layout_background_radius = 2131165988;
        public static final int content_search_edit_text_layout_background_stroke_width = 2131165989;
        public static final int content_search_edit_text_layout_height = 2131165990;
        public static final int content_search_edit_text_layout_margin_bottom = 2131165991;
        public static final int content_search_edit_text_layout_margin_vertical = 2131165992;
        public static final int content_search_edit_text_margin_vertical = 2131165993;
        public static final int content_search_edit_text_padding = 2131165994;
        public static final int content_search_edit_text_padding_end = 2131165995;
        public static final int content_search_edit_text_size = 2131165996;
        public static final int content_search_suggestion_text_size = 2131165997;
        public static final int content_send_tab_height = 2131165998;
        /**
         * The values jump from 2131165998 to 2131166046 at this point. Code that walks the
         * identifiers by counting upward from one field would reach values that have no name here.
         */
        public static final int disabled_alpha_material_dark = 2131166046;
        public static final int disabled_alpha_material_light = 2131166047;
        public static final int fastscroll_default_thickness = 2131166048;
        public static final int fastscroll_margin = 2131166049;
        public static final int fastscroll_minimum_range = 2131166050;
        public static final int floating_keyboard_close_animation_view_height = 2131166051;
        public static final int floating_keyboard_close_area_range_height = 2131166052;
        public static final int floating_keyboard_move_height = 2131166053;
        public static final int floating_keyboard_move_icon_margin_top = 2131166054;
        public static final int floating_keyboard_move_icon_size = 2131166055;
        public static final int floating_keyboard_move_width = 2131166056;
        public static final int floating_keyboard_resize_button_size = 2131166057;
        public static final int floating_keyboard_resize_stroke_width = 2131166058;
        public static final int floating_keyboard_resize_text_margin_bottom = 2131166059;
        public static final int floating_keyboard_resize_text_padding = 2131166060;
        public static final int floating_keyboard_resize_text_size = 2131166061;
        public static final int floating_keyboard_resize_text_width = 2131166062;
        public static final int highlight_alpha_material_colored = 2131166080;
        public static final int highlight_alpha_material_dark = 2131166081;
        public static final int highlight_alpha_material_light = 2131166082;
        public static final int hint_alpha_material_dark = 2131166083;
        public static final int hint_alpha_material_light = 2131166084;
        public static final int hint_pressed_alpha_material_dark = 2131166085;
        public static final int hint_pressed_alpha_material_light = 2131166086;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166087;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166088;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166089;
        public static final int keyboard_drag_item_margin = 2131166090;
        public static final int keyboard_drag_item_padding = 2131166091;
        public static final int keyboard_drag_item_size = 2131166092;
        public static final int keyboard_emoji_more_page_height = 2131166093;
        public static final int keyboard_emoji_recent_item_text_size = 2131166094;
        public static final int keyboard_menu_content_item_big_divider_height = 2131166095;
        public static final int keyboard_menu_content_item_divider_height = 2131166096;
        public static final int keyboard_menu_content_item_height = 2131166097;
        public static final int keyboard_menu_content_item_icon_margin_end = 2131166098;
        public static final int keyboard_menu_content_item_icon_margin_start = 2131166099;
        public static final int keyboard_menu_content_item_icon_size = 2131166100;
        public static final int keyboard_menu_content_item_padding_horizontal = 2131166101;
        public static final int keyboard_menu_content_item_switch_margin_end = 2131166102;
        public static final int keyboard_menu_content_item_text_size = 2131166103;
        public static final int keyboard_menu_title_text_size = 2131166106;
        public static final int keyboard_menu_top_btn_margin_end = 2131166107;
        public static final int keyboard_menu_top_btn_margin_start = 2131166108;
        public static final int keyboard_menu_top_btn_size = 2131166109;
        public static final int keyboard_toolbar_height = 2131166110;
        public static final int keyboard_widget_button_background_radius = 2131166111;
        public static final int keyboard_widget_switch_height = 2131166112;
        public static final int keyboard_widget_switch_thumb_size = 2131166113;
        public static final int keyboard_widget_switch_thumb_stroke_width = 2131166114;
        public static final int keyboard_widget_switch_track_radius = 2131166115;
        public static final int keyboard_widget_title_layout_height = 2131166116;
        public static final int keyboard_widget_title_margin_vertical = 2131166117;
        public static final int keyboard_widget_title_text_size = 2131166118;
        public static final int keyboard_widget_top_btn_padding = 2131166119;
        public static final int keyboard_widget_top_btn_size = 2131166120;
        public static final int local_action_statistics_item_margin_horizontal = 2131166121;
        public static final int local_action_statistics_item_margin_vertical = 2131166122;
        public static final int local_action_statistics_tab_layout = 2131166123;
        /**
         * The sequence skips from 2131166123 to 2131166274 here, which is the largest gap in
         * DimenIds.
         */
        public static final int notification_action_icon_size = 2131166274;
        public static final int notification_action_text_size = 2131166275;
        public static final int notification_big_circle_margin = 2131166276;
        public static final int notification_content_margin_start = 2131166277;
        public static final int notification_large_icon_height = 2131166278;
        public static final int notification_large_icon_width = 2131166279;
        public static final int notification_main_column_padding_top = 2131166280;
        public static final int notification_media_narrow_margin = 2131166281;
        public static final int notification_right_icon_size = 2131166282;
        public static final int notification_right_side_padding_top = 2131166283;
        public static final int notification_small_icon_background_padding = 2131166284;
        public static final int notification_small_icon_size_as_large = 2131166285;
        public static final int notification_subtext_size = 2131166286;
        public static final int notification_top_pad = 2131166287;
        public static final int notification_top_pad_large_text = 2131166288;
        public static final int pinyin_mor_page_function_width = 2131166289;
        public static final int pinyin_mor_page_item_padding = 2131166290;
        public static final int pinyin_suggest_margin = 2131166291;
        public static final int pinyin_suggest_more_btn_width = 2131166292;
        public static final int pinyin_suggest_text_size = 2131166293;
        public static final int preference_category_padding_start = 2131166294;
        public static final int setup_horizontal_padding = 2131166295;
        public static final int setup_step_action_height = 2131166296;
        public static final int setup_step_action_text_size = 2131166297;
        public static final int setup_step_bullet_text_size = 2131166298;
        public static final int setup_step_horizontal_line_height = 2131166299;
        public static final int setup_step_horizontal_padding = 2131166300;
        public static final int setup_step_horizontal_padding_half = 2131166301;
        public static final int setup_step_instruction_text_size = 2131166302;
        public static final int setup_step_title_text_size = 2131166303;
        public static final int setup_step_triangle_indicator_height = 2131166304;
        public static final int setup_step_vertical_padding = 2131166305;
        public static final int setup_title_end_margin = 2131166306;
        public static final int setup_title_text_size = 2131166307;
        public static final int setup_vertical_padding = 2131166308;
        public static final int setup_welcome_description_text_size = 2131166309;
        public static final int setup_welcome_description_top_margin = 2131166310;
        public static final int setup_welcome_video_bottom_padding = 2131166311;
        public static final int setup_welcome_video_top_padding = 2131166312;
        public static final int suggest_strip_view2_menu_margin_end = 2131166317;
        public static final int suggest_strip_view2_menu_margin_start = 2131166318;
        public static final int suggest_strip_view2_menu_padding = 2131166319;
        public static final int suggest_strip_view2_menu_size = 2131166320;
        public static final int theme_manage_item_background_radius = 2131166322;
        public static final int theme_manage_item_background_stroke_width = 2131166323;
        public static final int theme_manage_item_button_padding = 2131166324;
        public static final int theme_manage_item_button_size = 2131166325;
        public static final int theme_manage_item_decoration_width = 2131166326;
        public static final int theme_manage_item_image_padding = 2131166327;
        public static final int theme_manage_item_name_margin = 2131166328;
        public static final int theme_manage_item_name_padding = 2131166329;
        public static final int theme_manage_item_name_text_size = 2131166330;
        public static final int theme_manage_item_stroke_width = 2131166331;
        public static final int theme_manage_preview_apply_height = 2131166332;
        public static final int theme_manage_preview_apply_margin_bottom = 2131166333;
        public static final int theme_manage_preview_apply_margin_top = 2131166334;
        public static final int theme_manage_preview_apply_margin_vertical = 2131166335;
        public static final int theme_manage_preview_apply_text_size = 2131166336;
        public static final int theme_manage_preview_button_height = 2131166337;
        public static final int theme_manage_preview_button_margin = 2131166338;
        public static final int theme_manage_preview_button_text_size = 2131166339;
        public static final int theme_manage_preview_close_margin = 2131166340;
        public static final int theme_manage_preview_close_padding = 2131166341;
        public static final int theme_manage_preview_close_size = 2131166342;
        public static final int theme_manage_preview_delete_margin_right = 2131166343;
        public static final int theme_manage_preview_delete_margin_swtich_left = 2131166344;
        public static final int theme_manage_preview_delete_size = 2131166345;
        public static final int theme_manage_preview_margin_bottom = 2131166346;
        public static final int theme_manage_preview_margin_top = 2131166347;
        public static final int theme_manage_preview_margin_vertical = 2131166348;
        public static final int theme_manage_preview_switch_margin_horizontal = 2131166349;
        public static final int theme_manage_preview_switch_size = 2131166350;
        public static final int theme_manage_preview_switch_text_margin_left = 2131166351;
        public static final int theme_manage_preview_switch_text_margin_right = 2131166352;
        public static final int theme_manage_preview_switch_text_margin_top = 2131166353;
        public static final int theme_manage_preview_switch_text_size = 2131166354;
        public static final int tooltip_corner_radius = 2131166355;
        public static final int tooltip_horizontal_padding = 2131166356;
        public static final int tooltip_margin = 2131166357;
        public static final int tooltip_precise_anchor_extra_offset = 2131166358;
        public static final int tooltip_precise_anchor_threshold = 2131166359;
        public static final int tooltip_vertical_padding = 2131166360;
        public static final int tooltip_y_offset_non_touch = 2131166361;
        public static final int tooltip_y_offset_touch = 2131166362;

        static {
            // This block runs once, when DimenIds is initialized. It must assign each blank final
            // field exactly once, or the class will not compile. Its value 2131165936 fills the
            // slot between 2131165935 and 2131165937, so the sequence stays continuous.
            config_default_keyboard_height = 2131165936;
            // This assignment sets config_suggestions_strip_height. Its value 2131165979 sits
            // between the values of the fields declared just before and after it, so the order by
            // value matches the order of declaration.
            config_suggestions_strip_height = 2131165979;
        }
    }

    /**
     * These are boolean resource identifiers. They use their own numeric range, starting at
     * 2131034112, well apart from the dimension values, so an identifier from one class never
     * equals one from the other.
     */
    public static final class BoolIds {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_allow_stacked_button_bar = 2131034113;
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        public static final int allow_over_metered = 2131034115;
        public static final int allow_over_roaming = 2131034116;
        /**
         * This field and the others without an initializer are blank finals, set in the static
         * block below. As a result they are not compile-time constants: they cannot serve as case
         * labels, and callers read their values at run time.
         */
        public static final int config_block_potentially_offensive;
        public static final int config_default_key_preview_popup;
        public static final int config_default_next_word_prediction;
        public static final int config_default_phrase_gesture_enabled = 2131034120;
        public static final int config_default_sound_enabled;
        public static final int config_default_vibration_enabled;
        public static final int config_enable_show_key_preview_popup_option;
        public static final int config_enable_show_voice_key_option = 2131034124;
        /**
         * The value 2131034125 is not used, so the sequence jumps from 2131034124 to 2131034126.
         */
        public static final int config_key_selection_by_dragging_finger = 2131034126;
        public static final int config_materialPreferenceIconSpaceReserved = 2131034127;
        public static final int config_show_more_keys_keyboard_at_touched_point = 2131034128;
        public static final int config_use_fullscreen_mode;
        public static final int current_language_has_spaces;
        public static final int dict_downloads_visible_in_download_UI = 2131034131;
        public static final int display_notification_for_auto_update = 2131034132;
        public static final int display_notification_for_user_requested_update = 2131034133;
        /**
         * The values 2131034134 and 2131034135 are skipped, so this field continues from
         * 2131034136.
         */
        public static final int im_is_default = 2131034136;
        public static final int metadata_downloads_visible_in_download_UI = 2131034137;

        static {
            // Every blank final in BoolIds gets exactly one assignment here. Together with the
            // initialized fields, these values cover 2131034112 through 2131034133 with no gaps,
            // plus 2131034136 and 2131034137.
            config_block_potentially_offensive = 2131034117;
            config_default_key_preview_popup = 2131034118;
            config_default_next_word_prediction = 2131034119;
            config_default_sound_enabled = 2131034121;
            config_default_vibration_enabled = 2131034122;
            config_enable_show_key_preview_popup_option = 2131034123;
            // This value, 2131034129, fills the gap between
            // config_show_more_keys_keyboard_at_touched_point, which is 2131034128, and
            // dict_downloads_visible_in_download_UI, which is 2131034131.
            // current_language_has_spaces takes the value 2131034130 in between.
            config_use_fullscreen_mode = 2131034129;
            current_language_has_spaces = 2131034130;
        }
    }
}
