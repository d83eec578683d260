/*
 * Holds a flat table of named int constants under a drawable package, so other code can refer to a
 * field instead of writing the raw number. Every value lies between 0x7f080007 and 0x7f0801e7 and
 * shares the upper sixteen bits 0x7f08. The values rise strictly from the first field to the last,
 * so no two fields are equal. There is no state and no method. Each field is a compile-time
 * constant, so callers copy the number itself into their own compiled code and must be recompiled
 * after any value here changes.
 */
package app.ime.drawable;

/**
 * Final, so it cannot be subclassed, and it has only static fields. Every initializer is a
 * constant expression, so reading a field needs no instance and does not trigger initialization of
 * this class.
 */
public final class DrawableIds {
    /**
     * Lowest value in the table. In decimal, 0x7f080007 is 2130706432 + 524288 + 7 = 2131230727:
     * the byte 0x7f gives 127 × 16777216, the byte 0x08 gives 8 × 65536, and the low sixteen bits
     * give 7. It is below 0x80000000, so it is positive as a Java int, and signed comparisons
     * order these fields the same way their hex forms do.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * The value jumps from 0x7f08000a to 0x7f08000c here, so 0x7f08000b belongs to no field in
     * this table. Code that walks the numeric range cannot assume that every step has a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    /**
     * Another hole, 0x7f080011, sits just before this field. It is the same single-step gap as the
     * one before the check entries above.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * These fields are constant variables, so they may serve as case labels in a switch. Because
     * every value is distinct, a switch that lists any subset of them compiles without a
     * duplicate-label error. Giving two fields the same number would break such a switch at
     * compile time.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    /**
     * From 0x7f080014 through 0x7f08005c the values run with no hole. That makes seventy-three
     * consecutive fields, the longest unbroken run in the table.
     */
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    /**
     * Last field whose name starts with abc_. Every field with that prefix sits in one contiguous
     * stretch of the table, from 0x7f080007 up to this value, 0x7f08005c.
     */
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * Values resume at 0x7f08005f after a gap of two, with 0x5d and 0x5e unused. The seven fields
     * from here through 0x7f080065 form a block with no holes.
     */
    public static final int bg_dialogfg_lang_detect_result = 0x7f08005f;
    public static final int bg_dialogfg_lang_detect_result_thumb = 0x7f080060;
    public static final int bg_dialogfg_lang_detect_result_thumb_off = 0x7f080061;
    public static final int bg_dialogfg_lang_detect_result_thumb_on = 0x7f080062;
    public static final int bg_dialogfg_lang_detect_result_track = 0x7f080063;
    public static final int bg_dialogfg_lang_detect_result_track_off = 0x7f080064;
    public static final int bg_dialogfg_lang_detect_result_track_on = 0x7f080065;
    public static final int bg_emoji_morekeys_container = 0x7f080066;
    /**
     * Six values, 0x7f080067 through 0x7f08006c, are skipped before this field. The three fields
     * from here take 0x6d, 0x6e and 0x6f in turn.
     */
    public static final int bg_floating_keyboard_move = 0x7f08006d;
    public static final int bg_floating_keyboard_move_area = 0x7f08006e;
    public static final int bg_floating_keyboard_resize_area_text_button = 0x7f08006f;
    /**
     * In this eight-field block, each plain name is followed by its _with_border partner at
     * exactly the next value, for example 0x7f080079 and 0x7f08007a. The table shows that
     * adjacency but nothing enforces it, so code that computes one id from the other depends on
     * this ordering staying intact.
     */
    public static final int bg_keyboard_spacebar_normal_custom_dark = 0x7f080079;
    public static final int bg_keyboard_spacebar_normal_custom_dark_with_border = 0x7f08007a;
    public static final int bg_keyboard_spacebar_normal_custom_light = 0x7f08007b;
    public static final int bg_keyboard_spacebar_normal_custom_light_with_border = 0x7f08007c;
    public static final int bg_keyboard_spacebar_pressed_custom_dark = 0x7f08007d;
    public static final int bg_keyboard_spacebar_pressed_custom_dark_with_border = 0x7f08007e;
    public static final int bg_keyboard_spacebar_pressed_custom_light = 0x7f08007f;
    public static final int bg_keyboard_spacebar_pressed_custom_light_with_border = 0x7f080080;
    public static final int bg_keyboard_widget_title = 0x7f080081;
    /**
     * Ten values, 0x7f080082 through 0x7f08008b, are unused between the previous field and this
     * one.
     */
    public static final int btn_keyboard_functional_key_custom_dark = 0x7f08008c;
    public static final int btn_keyboard_functional_key_custom_dark_width_border = 0x7f08008d;
    public static final int btn_keyboard_functional_key_normal_custom_dark = 0x7f08008e;
    public static final int btn_keyboard_functional_key_normal_custom_dark_with_border = 0x7f08008f;
    public static final int btn_keyboard_functional_key_pressed_custom_dark = 0x7f080090;
    public static final int btn_keyboard_functional_key_pressed_custom_dark_with_border = 0x7f080091;
    /**
     * From here to 0x7f0800a5 the values run without gaps. Each name is directly followed by its
     * _with_border partner at the next value, for example 0x7f080092 then 0x7f080093.
     */
    public static final int btn_keyboard_key_active_lxx_dark = 0x7f080092;
    public static final int btn_keyboard_key_active_lxx_dark_with_border = 0x7f080093;
    public static final int btn_keyboard_key_active_lxx_light = 0x7f080094;
    public static final int btn_keyboard_key_active_lxx_light_with_border = 0x7f080095;
    public static final int btn_keyboard_key_active_pressed_lxx_dark = 0x7f080096;
    public static final int btn_keyboard_key_active_pressed_lxx_dark_with_border = 0x7f080097;
    public static final int btn_keyboard_key_active_pressed_lxx_light = 0x7f080098;
    public static final int btn_keyboard_key_active_pressed_lxx_light_with_border = 0x7f080099;
    public static final int btn_keyboard_key_custom_dark = 0x7f08009a;
    public static final int btn_keyboard_key_custom_dark_with_border = 0x7f08009b;
    public static final int btn_keyboard_key_custom_light = 0x7f08009c;
    public static final int btn_keyboard_key_custom_light_with_border = 0x7f08009d;
    public static final int btn_keyboard_key_functional_lxx_dark = 0x7f08009e;
    public static final int btn_keyboard_key_functional_lxx_dark_with_border = 0x7f08009f;
    public static final int btn_keyboard_key_functional_lxx_light = 0x7f0800a0;
    public static final int btn_keyboard_key_functional_lxx_light_with_border = 0x7f0800a1;
    public static final int btn_keyboard_key_lxx_dark = 0x7f0800a2;
    public static final int btn_keyboard_key_lxx_dark_with_border = 0x7f0800a3;
    public static final int btn_keyboard_key_lxx_light = 0x7f0800a4;
    public static final int btn_keyboard_key_lxx_light_with_border = 0x7f0800a5;
    public static final int btn_keyboard_key_normal_custom_dark = 0x7f0800a6;
    public static final int btn_keyboard_key_normal_custom_dark_with_border = 0x7f0800a7;
    /**
     * Here the plain-then-bordered pairing breaks. 0x7f0800a6 and 0x7f0800a7 form a dark pair, but
     * this value and the next both carry names ending in _with_border with no plain partner. A
     * plain value plus one does not give a partner in this stretch.
     */
    public static final int btn_keyboard_key_normal_custom_light_with_border = 0x7f0800a8;
    public static final int btn_keyboard_key_normal_custom_with_border = 0x7f0800a9;
    /**
     * A single field with no _with_border partner. It takes 0x7f0800aa, between the bordered entry
     * above and the popup block below.
     */
    public static final int btn_keyboard_key_normal_lxx_dark = 0x7f0800aa;
    public static final int btn_keyboard_key_popup_action_lxx_dark = 0x7f0800ab;
    public static final int btn_keyboard_key_popup_action_lxx_dark_with_border = 0x7f0800ac;
    public static final int btn_keyboard_key_popup_action_lxx_light = 0x7f0800ad;
    public static final int btn_keyboard_key_popup_action_lxx_light_with_border = 0x7f0800ae;
    public static final int btn_keyboard_key_popup_lxx_dark = 0x7f0800af;
    public static final int btn_keyboard_key_popup_lxx_dark_with_border = 0x7f0800b0;
    public static final int btn_keyboard_key_popup_lxx_light = 0x7f0800b1;
    public static final int btn_keyboard_key_popup_lxx_light_with_border = 0x7f0800b2;
    public static final int btn_keyboard_key_popup_selected_lxx_dark = 0x7f0800b3;
    public static final int btn_keyboard_key_popup_selected_lxx_dark_with_border = 0x7f0800b4;
    public static final int btn_keyboard_key_popup_selected_lxx_light = 0x7f0800b5;
    public static final int btn_keyboard_key_popup_selected_lxx_light_with_border = 0x7f0800b6;
    public static final int btn_keyboard_key_pressed_custom_dark = 0x7f0800b7;
    public static final int btn_keyboard_key_pressed_custom_dark_with_border = 0x7f0800b8;
    public static final int btn_keyboard_key_pressed_custom_light_with_border = 0x7f0800b9;
    public static final int btn_keyboard_key_pressed_custom_with_border = 0x7f0800ba;
    /**
     * Two lone fields, 0x7f0800bb and 0x7f0800bc, have no dark or _with_border partner anywhere in
     * the table.
     */
    public static final int btn_keyboard_key_pressed_ics_light = 0x7f0800bb;
    public static final int btn_keyboard_key_pressed_klp_light = 0x7f0800bc;
    public static final int btn_keyboard_key_pressed_lxx_dark = 0x7f0800bd;
    public static final int btn_keyboard_key_pressed_lxx_dark_with_border = 0x7f0800be;
    /**
     * Spacebar values run without a gap from 0x7f0800bf to 0x7f0800d6. That makes twenty-four
     * fields (0xd6 − 0xbf + 1) in strict plain-then-_with_border pairs.
     */
    public static final int btn_keyboard_spacebar_custom_dark = 0x7f0800bf;
    public static final int btn_keyboard_spacebar_custom_dark_with_border = 0x7f0800c0;
    public static final int btn_keyboard_spacebar_custom_light = 0x7f0800c1;
    public static final int btn_keyboard_spacebar_custom_light_with_border = 0x7f0800c2;
    public static final int btn_keyboard_spacebar_lxx_dark = 0x7f0800c3;
    public static final int btn_keyboard_spacebar_lxx_dark_with_border = 0x7f0800c4;
    public static final int btn_keyboard_spacebar_lxx_light = 0x7f0800c5;
    public static final int btn_keyboard_spacebar_lxx_light_with_border = 0x7f0800c6;
    public static final int btn_keyboard_spacebar_normal_custom_dark = 0x7f0800c7;
    public static final int btn_keyboard_spacebar_normal_custom_dark_with_border = 0x7f0800c8;
    public static final int btn_keyboard_spacebar_normal_custom_light = 0x7f0800c9;
    public static final int btn_keyboard_spacebar_normal_custom_light_with_border = 0x7f0800ca;
    public static final int btn_keyboard_spacebar_normal_lxx_dark = 0x7f0800cb;
    public static final int btn_keyboard_spacebar_normal_lxx_dark_with_border = 0x7f0800cc;
    public static final int btn_keyboard_spacebar_normal_lxx_light = 0x7f0800cd;
    public static final int btn_keyboard_spacebar_normal_lxx_light_with_border = 0x7f0800ce;
    public static final int btn_keyboard_spacebar_pressed_custom_dark = 0x7f0800cf;
    public static final int btn_keyboard_spacebar_pressed_custom_dark_with_border = 0x7f0800d0;
    public static final int btn_keyboard_spacebar_pressed_custom_light = 0x7f0800d1;
    public static final int btn_keyboard_spacebar_pressed_custom_light_with_border = 0x7f0800d2;
    public static final int btn_keyboard_spacebar_pressed_lxx_dark = 0x7f0800d3;
    public static final int btn_keyboard_spacebar_pressed_lxx_dark_with_border = 0x7f0800d4;
    public static final int btn_keyboard_spacebar_pressed_lxx_light = 0x7f0800d5;
    public static final int btn_keyboard_spacebar_pressed_lxx_light_with_border = 0x7f0800d6;
    /**
     * Four values, 0x7f0800d7 through 0x7f0800da, are skipped before this field.
     */
    public static final int btn_suggestion_custom = 0x7f0800db;
    public static final int btn_suggestion_lxx_dark = 0x7f0800dc;
    public static final int btn_suggestion_lxx_light = 0x7f0800dd;
    /**
     * These eight fields alternate dark then light, so each light value is its dark partner plus
     * one, for example 0x7f0800de and 0x7f0800df.
     */
    public static final int btn_ui_module_disable_lxx_dark = 0x7f0800de;
    public static final int btn_ui_module_disable_lxx_light = 0x7f0800df;
    public static final int btn_ui_module_lxx_dark = 0x7f0800e0;
    public static final int btn_ui_module_lxx_light = 0x7f0800e1;
    public static final int btn_ui_module_normal_lxx_dark = 0x7f0800e2;
    public static final int btn_ui_module_normal_lxx_light = 0x7f0800e3;
    public static final int btn_ui_module_pressed_lxx_dark = 0x7f0800e4;
    public static final int btn_ui_module_pressed_lxx_light = 0x7f0800e5;
    /**
     * Nineteen values, 0x7f0800e6 through 0x7f0800f8, come before this field unused. That is the
     * widest hole so far in the table.
     */
    public static final int ic_cn_suggest_more_close_btn = 0x7f0800f9;
    public static final int ic_cn_suggest_more_open_btn = 0x7f0800fa;
    public static final int ic_dialogfg_lang_detect_result_check_box = 0x7f0800fb;
    public static final int ic_dialogfg_lang_detect_result_check_box_outline_blank = 0x7f0800fc;
    public static final int ic_download_theme_notification = 0x7f0800fd;
    /**
     * 0x7f0800fe is skipped. The thirteen fields from here through 0x7f08010b then run with no
     * hole (0x10b − 0xff + 1 = 13).
     */
    public static final int ic_emoji_activity = 0x7f0800ff;
    public static final int ic_emoji_corner_marker = 0x7f080100;
    public static final int ic_emoji_delete = 0x7f080101;
    public static final int ic_emoji_emoticons = 0x7f080102;
    public static final int ic_emoji_flag = 0x7f080103;
    public static final int ic_emoji_food = 0x7f080104;
    public static final int ic_emoji_nature = 0x7f080105;
    public static final int ic_emoji_objects = 0x7f080106;
    public static final int ic_emoji_people = 0x7f080107;
    public static final int ic_emoji_places = 0x7f080108;
    public static final int ic_emoji_recents = 0x7f080109;
    public static final int ic_emoji_return_keyboard = 0x7f08010a;
    public static final int ic_emoji_symbols = 0x7f08010b;
    /**
     * Nine values, 0x7f08010c through 0x7f080114, lie unused before this field. The three fields
     * after take 0x115 to 0x117.
     */
    public static final int ic_floating_keyboard_move_area = 0x7f080115;
    public static final int ic_floating_keyboard_resize = 0x7f080116;
    public static final int ic_floating_keyboard_resize_top = 0x7f080117;
    /**
     * Five values, 0x7f080118 through 0x7f08011c, are skipped before this field, and six more
     * before the next.
     */
    public static final int ic_history = 0x7f08011d;
    public static final int ic_ime_switcher_dark = 0x7f080124;
    /**
     * Thirty-five values, 0x7f080125 through 0x7f080147, lie between this field and the one above.
     * That is the widest hole in the whole table.
     */
    public static final int ic_notification_small = 0x7f080148;
    /**
     * Twenty-nine values, 0x7f080149 through 0x7f080165, are skipped before this field. The six
     * fields here are consecutive, 0x7f080166 through 0x7f08016b.
     */
    public static final int icon_cn_suggest_delete = 0x7f080166;
    public static final int icon_cn_suggest_down_arrow_disable = 0x7f080167;
    public static final int icon_cn_suggest_down_arrow_enable = 0x7f080168;
    public static final int icon_cn_suggest_retransfusion = 0x7f080169;
    public static final int icon_cn_suggest_up_arrow_disable = 0x7f08016a;
    public static final int icon_cn_suggest_up_arrow_enable = 0x7f08016b;
    /**
     * One value, 0x7f08016c, is skipped. The preview fields then pair each name with its
     * _with_border partner at the next value.
     */
    public static final int img_keyboard_theme_preview_lxx_dark = 0x7f08016d;
    public static final int img_keyboard_theme_preview_lxx_dark_with_border = 0x7f08016e;
    public static final int img_keyboard_theme_preview_lxx_light = 0x7f08016f;
    public static final int img_keyboard_theme_preview_lxx_light_with_border = 0x7f080170;
    /**
     * The thirteen key background fields from here run from 0x7f080171 to 0x7f08017d with no hole.
     */
    public static final int key_background_delete_normal_lxx_dark_with_border = 0x7f080171;
    public static final int key_background_delete_normal_lxx_light_with_border = 0x7f080172;
    public static final int key_background_delete_pressed_lxx_dark = 0x7f080173;
    public static final int key_background_delete_pressed_lxx_dark_with_border = 0x7f080174;
    public static final int key_background_delete_pressed_lxx_light = 0x7f080175;
    /**
     * Its name differs from the next field's only in its ending, yet it holds a different value,
     * 0x7f080176 against 0x7f080177. Code must not treat the two as aliases.
     */
    public static final int key_background_delete_pressed_lxx_light_ = 0x7f080176;
    public static final int key_background_delete_pressed_lxx_light_with_border = 0x7f080177;
    public static final int key_background_lxx_dark = 0x7f080178;
    public static final int key_background_lxx_light_with_border = 0x7f080179;
    public static final int key_background_pressed_lxx_dark = 0x7f08017a;
    public static final int key_background_pressed_lxx_dark_with_border = 0x7f08017b;
    public static final int key_background_pressed_lxx_light = 0x7f08017c;
    public static final int key_background_pressed_lxx_light_with_border = 0x7f08017d;
    /**
     * 0x7f08017e is skipped. From here the twenty-four feedback, popup, selector and strip fields
     * take every value up to 0x7f080196.
     */
    public static final int keyboard_key_feedback_background = 0x7f08017f;
    public static final int keyboard_key_feedback_background_lxx_dark = 0x7f080180;
    public static final int keyboard_key_feedback_background_lxx_dark_with_border = 0x7f080181;
    public static final int keyboard_key_feedback_background_lxx_light = 0x7f080182;
    public static final int keyboard_key_feedback_background_lxx_light_with_border = 0x7f080183;
    public static final int keyboard_key_feedback_lxx_dark = 0x7f080184;
    public static final int keyboard_key_feedback_lxx_dark_with_border = 0x7f080185;
    public static final int keyboard_key_feedback_lxx_light = 0x7f080186;
    public static final int keyboard_key_feedback_lxx_light_with_border = 0x7f080187;
    public static final int keyboard_key_feedback_more_background = 0x7f080188;
    public static final int keyboard_key_feedback_more_background_lxx_dark = 0x7f080189;
    public static final int keyboard_key_feedback_more_background_lxx_dark_with_border = 0x7f08018a;
    public static final int keyboard_key_feedback_more_background_lxx_light = 0x7f08018b;
    public static final int keyboard_key_feedback_more_background_lxx_light_with_border = 0x7f08018c;
    public static final int keyboard_popup_panel_background_lxx_dark = 0x7f08018d;
    public static final int keyboard_popup_panel_background_lxx_dark_with_border = 0x7f08018e;
    public static final int keyboard_popup_panel_background_lxx_light = 0x7f08018f;
    public static final int keyboard_popup_panel_background_lxx_light_with_border = 0x7f080190;
    public static final int keyboard_selector_btn_bg = 0x7f080191;
    public static final int keyboard_selector_btn_bg_light = 0x7f080192;
    public static final int keyboard_suggest_strip_custom = 0x7f080193;
    public static final int keyboard_suggest_strip_custom_dark = 0x7f080194;
    public static final int keyboard_suggest_strip_lxx_dark = 0x7f080195;
    public static final int keyboard_suggest_strip_lxx_light = 0x7f080196;
    /**
     * 0x7f080197 is skipped, and these two divider fields take 0x7f080198 and 0x7f080199.
     */
    public static final int more_keys_divider = 0x7f080198;
    public static final int more_suggestions_divider = 0x7f080199;
    /**
     * Ten values, 0x7f08019a through 0x7f0801a3, come before this field. From here the values run
     * to 0x7f0801b1 without a hole, fourteen fields in all.
     */
    public static final int notification_action_background = 0x7f0801a4;
    public static final int notification_bg = 0x7f0801a5;
    public static final int notification_bg_low = 0x7f0801a6;
    public static final int notification_bg_low_normal = 0x7f0801a7;
    public static final int notification_bg_low_pressed = 0x7f0801a8;
    public static final int notification_bg_normal = 0x7f0801a9;
    public static final int notification_bg_normal_pressed = 0x7f0801aa;
    public static final int notification_icon_background = 0x7f0801ab;
    public static final int notification_template_icon_bg = 0x7f0801ac;
    public static final int notification_template_icon_low_bg = 0x7f0801ad;
    public static final int notification_tile_bg = 0x7f0801ae;
    public static final int notify_panel_notification_icon_bg = 0x7f0801af;
    public static final int pinyin_more_page_item_bg = 0x7f0801b0;
    public static final int pinyin_separator = 0x7f0801b1;
    /**
     * 0x7f0801b2 is skipped, and this field and the next take 0x7f0801b3 and 0x7f0801b4.
     */
    public static final int selector_normal_background = 0x7f0801b3;
    public static final int selector_press_background = 0x7f0801b4;
    /**
     * Five values, 0x7f0801b5 through 0x7f0801b9, are skipped. Then twenty-three fields fill every
     * value from 0x7f0801ba to 0x7f0801d0.
     */
    public static final int suggestions_strip_divider_lxx_light = 0x7f0801ba;
    public static final int sym_burmese_number_keyboard_light = 0x7f0801bb;
    public static final int sym_keyboard_delete_lxx_light = 0x7f0801bc;
    public static final int sym_keyboard_done_lxx_light = 0x7f0801bd;
    public static final int sym_keyboard_go_lxx_light = 0x7f0801be;
    public static final int sym_keyboard_language_switch_lxx_light = 0x7f0801bf;
    public static final int sym_keyboard_next_lxx_light = 0x7f0801c0;
    public static final int sym_keyboard_previous_lxx_light = 0x7f0801c1;
    public static final int sym_keyboard_return_lxx_light = 0x7f0801c2;
    public static final int sym_keyboard_search_lxx_light = 0x7f0801c3;
    public static final int sym_keyboard_send_lxx_light = 0x7f0801c4;
    public static final int sym_keyboard_settings_lxx_light = 0x7f0801c5;
    public static final int sym_keyboard_shift_lxx_light = 0x7f0801c6;
    public static final int sym_keyboard_shifted_lock_lxx_light = 0x7f0801c7;
    public static final int sym_keyboard_shifted_lxx_light = 0x7f0801c8;
    public static final int sym_keyboard_smiley_lxx_light = 0x7f0801c9;
    /**
     * The unsuffixed name and the _lxx_light name below are separate constants, 0x7f0801ca and
     * 0x7f0801cb. Swapping one for the other changes which value a caller receives.
     */
    public static final int sym_keyboard_space = 0x7f0801ca;
    public static final int sym_keyboard_space_lxx_light = 0x7f0801cb;
    public static final int sym_keyboard_tab_lxx_light = 0x7f0801cc;
    public static final int sym_keyboard_voice_lxx_light = 0x7f0801cd;
    public static final int sym_keyboard_voice_off_lxx_light = 0x7f0801ce;
    public static final int sym_keyboard_zwj_lxx_light = 0x7f0801cf;
    public static final int sym_keyboard_zwnj_lxx_light = 0x7f0801d0;
    /**
     * Twenty-one values, 0x7f0801d1 through 0x7f0801e5, are unused between the previous field and
     * this one.
     */
    public static final int tooltip_frame_dark = 0x7f0801e6;
    /**
     * Highest value in the table: 0x7f0801e7 is 2131230720 + 487 = 2131231207. The low sixteen
     * bits span 7 to 487, which is 481 positions. The 304 fields fill 304 of them, so 177 values
     * in that span belong to no field here.
     */
    public static final int tooltip_frame_light = 0x7f0801e7;
}
