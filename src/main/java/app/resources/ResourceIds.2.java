package app.resources;

/**
 * Holds only int constants in nested classes; final, and nothing here is meant to be instantiated.
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * Changing a number here has no effect on those classes until they are recompiled too.
 */
public final class ResourceIds {


    /**
     * Style identifiers. Values follow no single order of the source:
     * Theme_AppCompat_DayNight_DialogWhenLarge is 2131952080, but
     * Theme_AppCompat_DayNight_Dialog_Alert and Theme_AppCompat_DayNight_Dialog_MinWidth, declared
     * after it, are 2131952078 and 2131952079. Never derive one style id from a neighbour's value
     * or position.
     */
    public static final class Style {

        /**
         * The ThemeOverlay ids (2131952152 and up) are numerically above every Theme_AppCompat id
         * (2131952073 to 2131952093) even though they are declared first. Sorting by name and
         * sorting by value give different orders.
         */
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952152;

        public static final int ThemeOverlay_AppCompat_Dialog = 2131952155;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952156;

        public static final int ThemeOverlay_AppCompat_Light = 2131952157;

        public static final int Theme_AppCompat = 2131952073;

        public static final int Theme_AppCompat_CompactMenu = 2131952074;

        public static final int Theme_AppCompat_DayNight = 2131952075;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952076;

        public static final int Theme_AppCompat_DayNight_Dialog = 2131952077;

        /**
         * Declared ahead of the two Dialog variants below yet holds the largest value of the
         * three. The same pattern repeats for Theme_AppCompat_DialogWhenLarge and
         * Theme_AppCompat_Light_DialogWhenLarge.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952080;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952078;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952079;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952081;

        public static final int Theme_AppCompat_Dialog = 2131952082;

        public static final int Theme_AppCompat_DialogWhenLarge = 2131952085;

        public static final int Theme_AppCompat_Dialog_Alert = 2131952083;

        public static final int Theme_AppCompat_Dialog_MinWidth = 2131952084;

        public static final int Theme_AppCompat_Light = 2131952086;

        public static final int Theme_AppCompat_Light_DarkActionBar = 2131952087;

        public static final int Theme_AppCompat_Light_Dialog = 2131952088;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952091;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952089;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952090;

        public static final int Theme_AppCompat_Light_NoActionBar = 2131952092;

        public static final int Theme_AppCompat_NoActionBar = 2131952093;

        public static final int Widget_ActionBar = 2131952201;

        public static final int Widget_AppCompat_ActionBar = 2131952202;

        public static final int Widget_AppCompat_ActionBar_Solid = 2131952203;

        public static final int Widget_AppCompat_ActionBar_TabBar = 2131952204;

        public static final int Widget_AppCompat_ActionBar_TabText = 2131952205;

        public static final int Widget_AppCompat_ActionBar_TabView = 2131952206;

        public static final int Widget_AppCompat_ActionButton = 2131952207;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952208;

        public static final int Widget_AppCompat_ActionButton_Overflow = 2131952209;

        public static final int Widget_AppCompat_ActionMode = 2131952210;

        public static final int Widget_AppCompat_ActivityChooserView = 2131952211;

        public static final int Widget_AppCompat_AutoCompleteTextView = 2131952212;

        public static final int Widget_AppCompat_Button = 2131952213;

        /**
         * The ButtonBar ids (2131952219, 2131952220) come after all Button_* ids (2131952214 to
         * 2131952218) in value although they are declared before them here.
         */
        public static final int Widget_AppCompat_ButtonBar = 2131952219;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952220;

        public static final int Widget_AppCompat_Button_Borderless = 2131952214;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952215;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952216;

        public static final int Widget_AppCompat_Button_Colored = 2131952217;

        public static final int Widget_AppCompat_Button_Small = 2131952218;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952221;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952222;

        public static final int Widget_AppCompat_CompoundButton_Switch = 2131952223;

        public static final int Widget_AppCompat_DrawerArrowToggle = 2131952224;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952225;

        public static final int Widget_AppCompat_EditText = 2131952226;

        public static final int Widget_AppCompat_ImageButton = 2131952227;

        public static final int Widget_AppCompat_Light_ActionBar = 2131952228;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952229;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952230;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952231;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952232;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952233;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952234;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952235;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952236;

        public static final int Widget_AppCompat_Light_ActionButton = 2131952237;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952238;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952239;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952240;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952241;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952242;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952243;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952244;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952245;

        public static final int Widget_AppCompat_Light_PopupMenu = 2131952246;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952247;

        public static final int Widget_AppCompat_Light_SearchView = 2131952248;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952249;

        public static final int Widget_AppCompat_ListMenuView = 2131952250;

        public static final int Widget_AppCompat_ListPopupWindow = 2131952251;

        public static final int Widget_AppCompat_ListView = 2131952252;

        public static final int Widget_AppCompat_ListView_DropDown = 2131952253;

        public static final int Widget_AppCompat_ListView_Menu = 2131952254;

        public static final int Widget_AppCompat_PopupMenu = 2131952255;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952256;

        public static final int Widget_AppCompat_PopupWindow = 2131952257;

        public static final int Widget_AppCompat_ProgressBar = 2131952258;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952259;

        public static final int Widget_AppCompat_RatingBar = 2131952260;

        public static final int Widget_AppCompat_RatingBar_Indicator = 2131952261;

        public static final int Widget_AppCompat_RatingBar_Small = 2131952262;

        public static final int Widget_AppCompat_SearchView = 2131952263;

        public static final int Widget_AppCompat_SearchView_ActionBar = 2131952264;

        public static final int Widget_AppCompat_SeekBar = 2131952265;

        public static final int Widget_AppCompat_SeekBar_Discrete = 2131952266;

        public static final int Widget_AppCompat_Spinner = 2131952267;

        public static final int Widget_AppCompat_Spinner_DropDown = 2131952268;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952269;

        public static final int Widget_AppCompat_Spinner_Underlined = 2131952270;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952272;

        public static final int Widget_AppCompat_Toolbar = 2131952273;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952274;

        public static final int Widget_Compat_NotificationActionContainer = 2131952275;

        public static final int Widget_Compat_NotificationActionText = 2131952276;

        /**
         * The jump from 2131952276 to 2131952379 shows the range is not contiguous. Code must not
         * iterate over a numeric span expecting every value to be a declared style.
         */
        public static final int Widget_Support_CoordinatorLayout = 2131952379;

        /**
         * From here the names are lower camel case rather than the underscore form above. They are
         * used exactly as spelled, setupWelcomeDescritpionStyle included; renaming any of them
         * changes every reference that reads the field.
         */
        public static final int additionalSubtypeSpinnerStyle = 2131952380;

        public static final int platformActivityTheme = 2131952381;

        public static final int platformDialogTheme = 2131952382;

        public static final int platformSettingsTheme = 2131952383;

        public static final int setupStepActionLabelStyle = 2131952384;

        public static final int setupStepActionLabelStyleCommon = 2131952385;

        public static final int setupStepBaseStyle = 2131952386;

        public static final int setupStepBulletStyle = 2131952387;

        public static final int setupStepIndicatorStyle = 2131952388;

        public static final int setupStepInstructionStyle = 2131952389;

        public static final int setupStepStartActionLabelStyleCommon = 2131952390;

        public static final int setupStepStartIndicatorStyle = 2131952391;

        public static final int setupStepTitleStyle = 2131952392;

        public static final int setupTitleStyle = 2131952393;

        public static final int setupTitleStyleCommon = 2131952394;

        public static final int setupWelcomeDescritpionStyle = 2131952395;
    }


    /**
     * String identifiers, declared in name order with values mostly rising by one. There are gaps:
     * add_style is 2131886123 and android_spell_checker_settings is 2131886125, so 2131886124
     * names nothing here. Ids must not be computed as a base plus an offset.
     */
    public static final class StringIds {

        /**
         * The lowest string id in this class. Every other value here is larger, up to 2131886321
         * for more_efficient.
         */
        public static final int abbreviation_unit_milliseconds = 2131886080;
        public static final int abc_action_bar_home_description = 2131886081;
        public static final int abc_action_bar_up_description = 2131886082;
        public static final int abc_action_menu_overflow_description = 2131886083;
        public static final int abc_action_mode_done = 2131886084;
        public static final int abc_activity_chooser_view_see_all = 2131886085;
        public static final int abc_activitychooserview_choose_application = 2131886086;
        public static final int abc_capital_off = 2131886087;
        public static final int abc_capital_on = 2131886088;
        public static final int abc_menu_alt_shortcut_label = 2131886089;
        public static final int abc_menu_ctrl_shortcut_label = 2131886090;
        public static final int abc_menu_delete_shortcut_label = 2131886091;
        public static final int abc_menu_enter_shortcut_label = 2131886092;
        public static final int abc_menu_function_shortcut_label = 2131886093;
        public static final int abc_menu_meta_shortcut_label = 2131886094;
        public static final int abc_menu_shift_shortcut_label = 2131886095;
        public static final int abc_menu_space_shortcut_label = 2131886096;
        public static final int abc_menu_sym_shortcut_label = 2131886097;
        public static final int abc_prepend_shortcut_label = 2131886098;
        public static final int abc_search_hint = 2131886099;
        public static final int abc_searchview_description_clear = 2131886100;
        public static final int abc_searchview_description_query = 2131886101;
        public static final int abc_searchview_description_search = 2131886102;
        public static final int abc_searchview_description_submit = 2131886103;
        public static final int abc_searchview_description_voice = 2131886104;
        public static final int abc_shareactionprovider_share_with = 2131886105;
        public static final int abc_shareactionprovider_share_with_application = 2131886106;
        public static final int abc_toolbar_collapse_description = 2131886107;
        /**
         * Names are kept exactly as spelled, account_info_typing_stastistics included. A caller
         * that refers to the field by a corrected spelling will not compile.
         */
        public static final int account_backup = 2131886108;
        public static final int account_info_login_to_view = 2131886109;
        public static final int account_info_typing_stastistics = 2131886110;
        public static final int account_info_your_ranking = 2131886111;
        public static final int account_login = 2131886112;
        public static final int account_logout = 2131886113;
        public static final int account_options = 2131886114;
        public static final int account_restore = 2131886115;
        public static final int account_select_cancel = 2131886116;
        public static final int account_select_ok = 2131886117;
        public static final int account_select_sign_out = 2131886118;
        public static final int account_select_title = 2131886119;
        public static final int account_selected = 2131886120;
        public static final int add = 2131886121;
        public static final int add_account_to_enable_sync = 2131886122;
        public static final int add_style = 2131886123;
        public static final int android_spell_checker_settings = 2131886125;
        public static final int announce_keyboard_hidden = 2131886126;
        public static final int announce_keyboard_mode = 2131886127;
        /**
         * After announce_keyboard_mode (2131886127) the next value is 2131886130. This is another
         * gap of two unused numbers.
         */
        public static final int authority = 2131886130;
        public static final int auto_cap = 2131886131;
        public static final int auto_cap_summary = 2131886132;
        public static final int auto_correction = 2131886133;
        public static final int auto_correction_summary = 2131886134;
        public static final int auto_correction_threshold_mode_aggressive = 2131886135;
        public static final int auto_correction_threshold_mode_index_aggressive;
        public static final int auto_correction_threshold_mode_index_modest;
        public static final int auto_correction_threshold_mode_index_off;
        /**
         * This value is 2131886139, four above auto_correction_threshold_mode_aggressive
         * (2131886135). The names declared between them take no part in that count.
         */
        public static final int auto_correction_threshold_mode_index_very_aggressive = 2131886139;
        public static final int auto_correction_threshold_mode_modest = 2131886140;
        public static final int auto_correction_threshold_mode_off = 2131886141;
        public static final int auto_correction_threshold_mode_very_aggressive = 2131886142;
        public static final int backup_notification_msg = 2131886143;
        public static final int backup_notification_title = 2131886144;
        public static final int bigram_prediction = 2131886145;
        public static final int bigram_prediction_summary = 2131886146;
        /**
         * Value 2131886148 follows bigram_prediction_summary at 2131886146, skipping 2131886147.
         */
        public static final int button_default = 2131886148;
        public static final int cancel = 2131886149;
        public static final int cancel_download_dict = 2131886150;
        public static final int cannot_connect_to_dict_service = 2131886151;
        public static final int change_language = 2131886152;
        /**
         * Value 2131886156 follows change_language at 2131886152; the three numbers between are
         * not declared in this class.
         */
        public static final int check_for_updates_now = 2131886156;
        public static final int clear_sync_data_confirmation = 2131886158;
        public static final int clear_sync_data_ok = 2131886159;
        public static final int clear_sync_data_summary = 2131886160;
        public static final int clear_sync_data_title = 2131886161;
        public static final int cloud_sync_cancel = 2131886163;
        public static final int cloud_sync_opt_in_text = 2131886164;
        public static final int cloud_sync_summary = 2131886165;
        public static final int cloud_sync_summary_disabled = 2131886166;
        public static final int cloud_sync_summary_disabled_work_profile = 2131886167;
        public static final int cloud_sync_title = 2131886168;
        public static final int configure_dictionaries_title = 2131886170;
        public static final int configure_input_method = 2131886171;
        public static final int content_sending_main_page_network_unavailable = 2131886172;
        public static final int content_sending_main_page_title = 2131886173;
        public static final int custom_input_style_already_exists = 2131886174;
        public static final int custom_input_style_note_message = 2131886175;
        public static final int custom_input_styles_title = 2131886176;
        public static final int days_installed = 2131886177;
        public static final int default_metadata_uri = 2131886178;
        public static final int default_user_dict_pref_name = 2131886179;
        public static final int delete_dict = 2131886180;
        public static final int dict_available_notification_description = 2131886181;
        public static final int dict_available_notification_title = 2131886182;
        public static final int dictionary_available = 2131886183;
        public static final int dictionary_disabled = 2131886184;
        public static final int dictionary_downloading = 2131886185;
        public static final int dictionary_install_over_metered_network_prompt = 2131886186;
        public static final int dictionary_installed = 2131886187;
        public static final int dictionary_pack_client_id = 2131886188;
        public static final int dictionary_pack_metadata_uri;
        public static final int dictionary_pack_settings_activity = 2131886190;
        public static final int dictionary_provider_name = 2131886191;
        public static final int dictionary_service_name = 2131886192;
        public static final int dictionary_settings_summary = 2131886193;
        public static final int dictionary_settings_title = 2131886194;
        public static final int do_not_download_over_metered = 2131886195;
        public static final int download_description = 2131886196;
        public static final int download_dict_notification_text = 2131886197;
        public static final int download_dict_notification_title = 2131886198;
        public static final int download_langdetect_notification_text = 2131886199;
        public static final int download_langdetect_notification_title = 2131886200;
        public static final int download_over_metered = 2131886201;
        public static final int edit_personal_dictionary = 2131886202;
        public static final int emoji_typed = 2131886203;
        public static final int enable = 2131886204;
        public static final int enable_metrics_logging = 2131886205;
        public static final int enable_metrics_logging_summary = 2131886206;
        public static final int enable_split_keyboard = 2131886207;
        public static final int english_ime_debug_settings = 2131886208;
        public static final int english_ime_input_options = 2131886209;
        public static final int english_ime_name = 2131886210;
        public static final int english_ime_name_short = 2131886211;
        public static final int english_ime_settings = 2131886212;
        /**
         * Value 2131886217 follows english_ime_settings at 2131886212, a gap of four. The next gap
         * after this is at go_to_settings, 2131886229.
         */
        public static final int facebook_app_id = 2131886217;
        public static final int fb_login_protocol_scheme = 2131886218;
        public static final int floating_keyboard = 2131886219;
        public static final int gesture_floating_preview_text = 2131886220;
        public static final int gesture_floating_preview_text_summary = 2131886221;
        public static final int gesture_input = 2131886222;
        public static final int gesture_input_summary = 2131886223;
        public static final int gesture_preview_trail = 2131886224;
        public static final int gesture_space_aware = 2131886225;
        public static final int gesture_space_aware_summary = 2131886226;
        public static final int go_to_settings = 2131886229;
        public static final int has_dictionary = 2131886230;
        public static final int help_and_feedback = 2131886231;
        public static final int hint_add_to_dictionary = 2131886233;
        public static final int hint_add_to_dictionary_without_word = 2131886234;
        public static final int important_notice_suggest_contact_names = 2131886236;
        public static final int include_other_imes_in_language_switch_list = 2131886237;
        public static final int include_other_imes_in_language_switch_list_summary = 2131886238;
        public static final int install_dict = 2131886239;
        public static final int key_preview_popup_dismiss_default_delay = 2131886241;
        public static final int key_preview_popup_dismiss_delay = 2131886242;
        public static final int key_preview_popup_dismiss_no_delay = 2131886243;
        public static final int keyboard_clipboard_copy_success = 2131886244;
        /**
         * The three clipboard tips are numbered in both name and value (2131886245, 2131886246,
         * 2131886247). A caller looping over them still has to list each field, because the gaps
         * elsewhere make "next id" arithmetic unreliable in general.
         */
        public static final int keyboard_clipboard_tip_1 = 2131886245;
        public static final int keyboard_clipboard_tip_2 = 2131886246;
        public static final int keyboard_clipboard_tip_3 = 2131886247;
        public static final int keyboard_clipboard_title = 2131886248;
        public static final int keyboard_language_choose_layout = 2131886249;
        public static final int keyboard_language_enable_multilingual_typing = 2131886250;
        public static final int keyboard_language_ok = 2131886251;
        public static final int keyboard_layout = 2131886252;
        public static final int keyboard_layout_set = 2131886253;
        public static final int keyboard_menu_adjust_size = 2131886254;
        public static final int keyboard_menu_auto_correction = 2131886255;
        public static final int keyboard_menu_backup = 2131886256;
        public static final int keyboard_menu_clipboard = 2131886257;
        public static final int keyboard_menu_hide_keyboard = 2131886258;
        public static final int keyboard_menu_language = 2131886259;
        public static final int keyboard_menu_picture = 2131886260;
        public static final int keyboard_menu_restore = 2131886261;
        public static final int keyboard_menu_search = 2131886262;
        public static final int keyboard_menu_selector = 2131886263;
        public static final int keyboard_menu_settings = 2131886264;
        public static final int keyboard_menu_show_number_row = 2131886265;
        public static final int keyboard_menu_show_suggestions = 2131886266;
        public static final int keyboard_menu_slide_input = 2131886267;
        public static final int keyboard_menu_sound = 2131886268;
        public static final int keyboard_menu_theme = 2131886269;
        public static final int keyboard_menu_title = 2131886270;
        public static final int keyboard_menu_vibrate = 2131886271;
        /**
         * The keyboard_mode_* ids run 2131886272 to 2131886280 without a gap, in alphabetical
         * order of the suffix, not in any order of the input modes themselves.
         */
        public static final int keyboard_mode_date = 2131886272;
        public static final int keyboard_mode_date_time = 2131886273;
        public static final int keyboard_mode_email = 2131886274;
        public static final int keyboard_mode_im = 2131886275;
        public static final int keyboard_mode_number = 2131886276;
        public static final int keyboard_mode_phone = 2131886277;
        public static final int keyboard_mode_text = 2131886278;
        public static final int keyboard_mode_time = 2131886279;
        public static final int keyboard_mode_url = 2131886280;
        public static final int keyboard_resize_default = 2131886281;
        public static final int keyboard_resize_ok = 2131886282;
        public static final int keyboard_selector_copy = 2131886283;
        public static final int keyboard_selector_cut = 2131886284;
        public static final int keyboard_selector_delete = 2131886285;
        public static final int keyboard_selector_paste = 2131886286;
        public static final int keyboard_selector_select = 2131886287;
        public static final int keyboard_selector_select_all = 2131886288;
        public static final int keyboard_selector_title = 2131886289;
        public static final int keyboard_theme = 2131886290;
        /**
         * Value 2131886295 follows keyboard_theme at 2131886290, skipping four numbers.
         */
        public static final int label_close = 2131886295;
        public static final int label_done_key = 2131886296;
        public static final int label_go_key = 2131886297;
        public static final int label_language = 2131886298;
        public static final int label_local_action_statistics = 2131886299;
        public static final int label_main = 2131886300;
        public static final int label_next_key = 2131886301;
        public static final int label_pause_key = 2131886302;
        public static final int label_previous_key = 2131886303;
        public static final int label_search_key = 2131886304;
        public static final int label_select_language = 2131886305;
        public static final int label_send_key = 2131886306;
        public static final int label_theme = 2131886307;
        public static final int label_wait_key = 2131886308;
        public static final int lang_detector_add_subtype = 2131886309;
        public static final int lang_detector_download_title = 2131886310;
        public static final int language_selection_title = 2131886311;
        public static final int language_setting_add_language = 2131886312;
        public static final int last_update = 2131886313;
        public static final int local_action_statistics_page_title_accumulated = 2131886314;
        public static final int local_action_statistics_page_title_today = 2131886315;
        public static final int local_metadata_filename = 2131886316;
        public static final int main_dict_description = 2131886317;
        public static final int main_dictionary = 2131886318;
        public static final int message_loading = 2131886319;
        public static final int message_updating = 2131886320;
        public static final int more_efficient = 2131886321;
    }
}
