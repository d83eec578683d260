/*
 * Maps names to fixed int values, one public static final field per name, with no methods and no
 * mutable state. Most fields get a hex literal at their declaration and so are compile-time
 * constants. The rest are declared blank and assigned once in the static initializer at the end of
 * the class, which makes them ordinary static fields that are filled when the class is
 * initialized. If each blank field is placed at its declared position, the values rise in
 * declaration order, so no two fields share a value.
 */
package app.ui.dimens;

/**
 * Final, so it cannot be subclassed; every member is static, so callers read the values as
 * DimenIds.name and never need an instance.
 */
public final class DimenIds {
  /**
   * Like every field given an inline hex literal, this is a constant variable: Java copies
   * 0x7f070294 into each class that reads it when that class is compiled, so changing the number
   * here reaches those callers only after they are recompiled too.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070294;
  
  /**
   * The opening run rises by exactly one per field, from 0x7f070294 above through 0x7f0702ed at
   * compat_notification_large_icon_max_width. A field inserted inside the run needs a value no
   * other field holds, or two names would compare equal.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;
  
  public static final int abc_action_bar_default_height_material = 0x7f070296;
  
  public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
  
  public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
  
  public static final int abc_action_bar_elevation_material = 0x7f070299;
  
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
  
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
  
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
  
  /**
   * Because this is a constant expression, it may serve as a case label, for example case
   * DimenIds.abc_action_bar_stacked_max_height in a switch on an int. The blank fields assigned in
   * the static block cannot be used that way.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f07029d;
  
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07029e;
  
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
  
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
  
  public static final int abc_action_button_min_height_material = 0x7f0702a1;
  
  public static final int abc_action_button_min_width_material = 0x7f0702a2;
  
  public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
  
  public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;
  
  public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;
  
  public static final int abc_button_inset_horizontal_material = 0x7f0702a6;
  
  public static final int abc_button_inset_vertical_material = 0x7f0702a7;
  
  public static final int abc_button_padding_horizontal_material = 0x7f0702a8;
  
  public static final int abc_button_padding_vertical_material = 0x7f0702a9;
  
  public static final int abc_cascading_menus_min_smallest_width = 0x7f0702aa;
  
  public static final int abc_config_prefDialogWidth = 0x7f0702ab;
  
  public static final int abc_control_corner_material = 0x7f0702ac;
  
  public static final int abc_control_inset_material = 0x7f0702ad;
  
  public static final int abc_control_padding_material = 0x7f0702ae;
  
  public static final int abc_dialog_corner_radius_material = 0x7f0702af;
  
  public static final int abc_dialog_fixed_height_major = 0x7f0702b0;
  
  public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;
  
  public static final int abc_dialog_fixed_width_major = 0x7f0702b2;
  
  public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;
  
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
  
  public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
  
  public static final int abc_dialog_min_width_major = 0x7f0702b6;
  
  public static final int abc_dialog_min_width_minor = 0x7f0702b7;
  
  public static final int abc_dialog_padding_material = 0x7f0702b8;
  
  public static final int abc_dialog_padding_top_material = 0x7f0702b9;
  
  public static final int abc_dialog_title_divider_material = 0x7f0702ba;
  
  /**
   * Dark and light variants sit on adjacent values, 0x7f0702bb and 0x7f0702bc, so a caller that
   * picks one of the pair by a flag gets two distinct ints.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;
  
  public static final int abc_disabled_alpha_material_light = 0x7f0702bc;
  
  public static final int abc_dropdownitem_icon_width = 0x7f0702bd;
  
  public static final int abc_dropdownitem_text_padding_left = 0x7f0702be;
  
  public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;
  
  public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;
  
  public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
  
  public static final int abc_edit_text_inset_top_material = 0x7f0702c2;
  
  public static final int abc_floating_window_z = 0x7f0702c3;
  
  public static final int abc_list_item_height_large_material = 0x7f0702c4;
  
  public static final int abc_list_item_height_material = 0x7f0702c5;
  
  public static final int abc_list_item_height_small_material = 0x7f0702c6;
  
  public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;
  
  public static final int abc_panel_menu_list_width = 0x7f0702c8;
  
  public static final int abc_progress_bar_height_material = 0x7f0702c9;
  
  public static final int abc_search_view_preferred_height = 0x7f0702ca;
  
  public static final int abc_search_view_preferred_width = 0x7f0702cb;
  
  public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
  
  public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;
  
  public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;
  
  public static final int abc_switch_padding = 0x7f0702cf;
  
  /**
   * The eight abc_text_size_body through display fields take 0x7f0702d0 to 0x7f0702d7 in the order
   * shown; the numbered suffixes in the names match that order, but callers should compare by
   * field, not by arithmetic on the values.
   */
  public static final int abc_text_size_body_1_material = 0x7f0702d0;
  
  public static final int abc_text_size_body_2_material = 0x7f0702d1;
  
  public static final int abc_text_size_button_material = 0x7f0702d2;
  
  public static final int abc_text_size_caption_material = 0x7f0702d3;
  
  public static final int abc_text_size_display_1_material = 0x7f0702d4;
  
  public static final int abc_text_size_display_2_material = 0x7f0702d5;
  
  public static final int abc_text_size_display_3_material = 0x7f0702d6;
  
  public static final int abc_text_size_display_4_material = 0x7f0702d7;
  
  public static final int abc_text_size_headline_material = 0x7f0702d8;
  
  public static final int abc_text_size_large_material = 0x7f0702d9;
  
  public static final int abc_text_size_medium_material = 0x7f0702da;
  
  public static final int abc_text_size_menu_header_material = 0x7f0702db;
  
  public static final int abc_text_size_menu_material = 0x7f0702dc;
  
  public static final int abc_text_size_small_material = 0x7f0702dd;
  
  public static final int abc_text_size_subhead_material = 0x7f0702de;
  
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702df;
  
  public static final int abc_text_size_title_material = 0x7f0702e0;
  
  public static final int abc_text_size_title_material_toolbar = 0x7f0702e1;
  
  /**
   * action_bar_size drops the abc_ prefix yet continues the same run: 0x7f0702e1 plus one gives
   * 0x7f0702e2.
   */
  public static final int action_bar_size = 0x7f0702e2;
  
  public static final int appcompat_dialog_background_inset = 0x7f0702e3;

  public static final int cardview_compat_inset_shadow = 0x7f0702e4;

  public static final int cardview_default_elevation = 0x7f0702e5;

  public static final int cardview_default_radius = 0x7f0702e6;

  public static final int compat_button_inset_horizontal_material = 0x7f0702e7;

  public static final int compat_button_inset_vertical_material = 0x7f0702e8;

  public static final int compat_button_padding_horizontal_material = 0x7f0702e9;

  public static final int compat_button_padding_vertical_material = 0x7f0702ea;

  public static final int compat_control_corner_material = 0x7f0702eb;

  public static final int compat_notification_large_icon_max_height = 0x7f0702ec;

  public static final int compat_notification_large_icon_max_width = 0x7f0702ed;

  /**
   * The run breaks here. The previous field holds 0x7f0702ed and this one holds 0x7f07032f, a step
   * of 0x42 (66), so no field of this class holds any of the 65 values in between.
   */
  public static final int default_dimension = 0x7f07032f;

  /**
   * Declared without an initializer, this is a blank final that the static block must assign
   * exactly once. It is not a constant expression, so readers load it at run time, and the first
   * such read triggers initialization of this class. Its value, 0x7f070330, falls between
   * default_dimension and the next field.
   */
  public static final int design_appbar_elevation;

  /**
   * Resumes the inline run at 0x7f070331, one past the value the static block gives
   * design_appbar_elevation, so the numbering continues across blank and initialized fields alike.
   */
  public static final int design_bottom_navigation_active_item_max_width = 0x7f070331;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f070332;

  public static final int design_bottom_navigation_active_text_size = 0x7f070333;

  public static final int design_bottom_navigation_elevation = 0x7f070334;

  public static final int design_bottom_navigation_height = 0x7f070335;

  public static final int design_bottom_navigation_icon_size = 0x7f070336;

  public static final int design_bottom_navigation_item_max_width = 0x7f070337;

  public static final int design_bottom_navigation_item_min_width = 0x7f070338;

  public static final int design_bottom_navigation_margin = 0x7f070339;

  public static final int design_bottom_navigation_shadow_height = 0x7f07033a;

  public static final int design_bottom_navigation_text_size = 0x7f07033b;

  public static final int design_bottom_sheet_elevation = 0x7f07033c;

  public static final int design_bottom_sheet_modal_elevation = 0x7f07033d;

  /**
   * A blank final; the static block gives it 0x7f07033e, which fills the slot between
   * design_bottom_sheet_modal_elevation (0x7f07033d) and design_fab_border_width (0x7f07033f).
   */
  public static final int design_bottom_sheet_peek_height_min;

  public static final int design_fab_border_width = 0x7f07033f;

  public static final int design_fab_elevation = 0x7f070340;

  public static final int design_fab_image_size = 0x7f070341;

  /**
   * design_fab_size_mini and design_fab_size_normal are both blank and receive 0x7f070342 and
   * 0x7f070343 in the static block. Code that puts either one in a case label or an annotation
   * value will not compile, because neither is a constant expression.
   */
  public static final int design_fab_size_mini;

  public static final int design_fab_size_normal;

  public static final int design_fab_translation_z_hovered_focused = 0x7f070344;

  public static final int design_fab_translation_z_pressed = 0x7f070345;

  public static final int design_navigation_elevation = 0x7f070346;

  public static final int design_navigation_icon_padding = 0x7f070347;

  /**
   * A blank final set to 0x7f070348, between design_navigation_item_icon_padding at 0x7f07034a and
   * design_navigation_icon_padding at 0x7f070347 once both neighbours are counted.
   */
  public static final int design_navigation_icon_size;

  public static final int design_navigation_item_horizontal_padding = 0x7f070349;

  public static final int design_navigation_item_icon_padding = 0x7f07034a;

  public static final int design_navigation_max_width = 0x7f07034b;

  public static final int design_navigation_padding_bottom = 0x7f07034c;

  public static final int design_navigation_separator_vertical_padding = 0x7f07034d;

  public static final int design_snackbar_action_inline_max_width = 0x7f07034e;

  public static final int design_snackbar_action_text_color_alpha = 0x7f07034f;

  public static final int design_snackbar_background_corner_radius = 0x7f070350;

  public static final int design_snackbar_elevation = 0x7f070351;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f070352;

  public static final int design_snackbar_max_width = 0x7f070353;

  public static final int design_snackbar_min_width = 0x7f070354;

  public static final int design_snackbar_padding_horizontal = 0x7f070355;

  /**
   * Both snackbar vertical padding fields are blank and get 0x7f070356 and 0x7f070357, the two
   * values right after design_snackbar_padding_horizontal at 0x7f070355.
   */
  public static final int design_snackbar_padding_vertical;

  public static final int design_snackbar_padding_vertical_2lines;

  public static final int design_snackbar_text_size = 0x7f070358;

  public static final int design_tab_max_width = 0x7f070359;

  /**
   * Three of the next five fields are blank (0x7f07035a, 0x7f07035c and 0x7f07035d) and alternate
   * with the constants 0x7f070359 and 0x7f07035b. Moving one of them to an inline literal would
   * turn it into a constant and change how callers pick up later edits.
   */
  public static final int design_tab_scrollable_min_width;

  public static final int design_tab_text_size = 0x7f07035b;

  public static final int design_tab_text_size_2line;

  public static final int design_textinput_caption_translate_y;

  public static final int disabled_alpha_material_dark = 0x7f07035e;

  public static final int disabled_alpha_material_light = 0x7f07035f;

  /**
   * The fastscroll fields follow disabled_alpha_material_light without a gap, taking 0x7f070360
   * through 0x7f070362.
   */
  public static final int fastscroll_default_thickness = 0x7f070360;

  public static final int fastscroll_margin = 0x7f070361;

  public static final int fastscroll_minimum_range = 0x7f070362;

  /**
   * Another break. The step from fastscroll_minimum_range at 0x7f070362 to 0x7f070380 is 0x1e
   * (30), so 29 values fall between the two fields.
   */
  public static final int highlight_alpha_material_colored = 0x7f070380;

  public static final int highlight_alpha_material_dark = 0x7f070381;

  public static final int highlight_alpha_material_light = 0x7f070382;

  public static final int hint_alpha_material_dark = 0x7f070383;

  public static final int hint_alpha_material_light = 0x7f070384;

  public static final int hint_pressed_alpha_material_dark = 0x7f070385;

  public static final int hint_pressed_alpha_material_light = 0x7f070386;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070387;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070388;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070389;

  /**
   * The step from item_touch_helper_swipe_escape_velocity at 0x7f070389 to 0x7f0703ac is 0x23
   * (35), leaving 34 values held by no field here.
   */
  public static final int material_emphasis_disabled = 0x7f0703ac;

  public static final int material_emphasis_high_type = 0x7f0703ad;

  public static final int material_emphasis_medium = 0x7f0703ae;

  public static final int material_text_view_test_line_height = 0x7f0703af;

  public static final int material_text_view_test_line_height_override = 0x7f0703b0;

  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0703b1;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0703b2;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0703b3;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0703b4;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0703b5;

  /**
   * Four blank badge fields take 0x7f0703b6 to 0x7f0703b9 in the static block.
   * mtrl_badge_text_size keeps the inline 0x7f0703ba between them and the blank
   * mtrl_badge_with_text_radius at 0x7f0703bb.
   */
  public static final int mtrl_badge_horizontal_edge_offset;

  public static final int mtrl_badge_long_text_horizontal_padding;

  public static final int mtrl_badge_radius;

  public static final int mtrl_badge_text_horizontal_edge_offset;

  public static final int mtrl_badge_text_size = 0x7f0703ba;

  public static final int mtrl_badge_with_text_radius;

  /**
   * The only field that mixes camel case into the underscore names. Callers write the field name,
   * so renaming it breaks every reference even though its value, 0x7f0703bc, stays the same.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703bc;

  /**
   * A blank final assigned 0x7f0703bd, between the constants 0x7f0703bc above and 0x7f0703be
   * below.
   */
  public static final int mtrl_bottomappbar_fab_bottom_margin;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703be;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703bf;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703c0;

  public static final int mtrl_bottomappbar_height = 0x7f0703c1;

  public static final int mtrl_btn_corner_radius = 0x7f0703c2;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0703c3;

  public static final int mtrl_btn_disabled_elevation = 0x7f0703c4;

  public static final int mtrl_btn_disabled_z = 0x7f0703c5;

  public static final int mtrl_btn_elevation = 0x7f0703c6;

  public static final int mtrl_btn_focused_z = 0x7f0703c7;

  public static final int mtrl_btn_hovered_z = 0x7f0703c8;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0703c9;

  public static final int mtrl_btn_icon_padding = 0x7f0703ca;

  public static final int mtrl_btn_inset = 0x7f0703cb;

  public static final int mtrl_btn_letter_spacing = 0x7f0703cc;

  public static final int mtrl_btn_padding_bottom = 0x7f0703cd;

  public static final int mtrl_btn_padding_left = 0x7f0703ce;

  public static final int mtrl_btn_padding_right = 0x7f0703cf;

  public static final int mtrl_btn_padding_top = 0x7f0703d0;

  public static final int mtrl_btn_pressed_z = 0x7f0703d1;

  public static final int mtrl_btn_stroke_size = 0x7f0703d2;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0703d3;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f0703d4;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f0703d5;

  public static final int mtrl_btn_text_size = 0x7f0703d6;

  public static final int mtrl_btn_z = 0x7f0703d7;

  public static final int mtrl_calendar_action_height = 0x7f0703d8;

  public static final int mtrl_calendar_action_padding = 0x7f0703d9;

  public static final int mtrl_calendar_bottom_padding = 0x7f0703da;

  public static final int mtrl_calendar_content_padding = 0x7f0703db;

  public static final int mtrl_calendar_day_corner = 0x7f0703dc;

  /**
   * mtrl_calendar_day_height is blank (0x7f0703dd), while mtrl_calendar_day_width below is a
   * constant (0x7f0703e1). Callers therefore see the height read at run time and the width fixed
   * when they are compiled.
   */
  public static final int mtrl_calendar_day_height;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f0703de;

  public static final int mtrl_calendar_day_today_stroke = 0x7f0703df;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f0703e0;

  public static final int mtrl_calendar_day_width = 0x7f0703e1;

  public static final int mtrl_calendar_days_of_week_height = 0x7f0703e2;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f0703e3;

  public static final int mtrl_calendar_header_content_padding = 0x7f0703e4;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703e5;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f0703e6;

  public static final int mtrl_calendar_header_height = 0x7f0703e7;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f0703e8;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f0703e9;

  public static final int mtrl_calendar_header_text_padding = 0x7f0703ea;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703eb;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0703ec;

  public static final int mtrl_calendar_landscape_header_width = 0x7f0703ed;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703ee;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f0703ef;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f0703f0;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0703f1;

  public static final int mtrl_calendar_navigation_height = 0x7f0703f2;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f0703f3;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0703f4;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0703f5;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0703f6;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0703f7;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0703f8;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f0703f9;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f0703fa;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0703fb;

  public static final int mtrl_calendar_year_corner = 0x7f0703fc;

  public static final int mtrl_calendar_year_height = 0x7f0703fd;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f0703fe;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f0703ff;

  public static final int mtrl_calendar_year_width = 0x7f070400;

  public static final int mtrl_card_checked_icon_margin = 0x7f070401;

  public static final int mtrl_card_checked_icon_size = 0x7f070402;

  public static final int mtrl_card_corner_radius = 0x7f070403;

  public static final int mtrl_card_dragged_z = 0x7f070404;

  public static final int mtrl_card_elevation = 0x7f070405;

  public static final int mtrl_card_spacing = 0x7f070406;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070407;

  public static final int mtrl_chip_text_size = 0x7f070408;

  /**
   * The two blank dropdown fields take 0x7f070409 and 0x7f07040b, so they sit on either side of
   * the constant mtrl_exposed_dropdown_menu_popup_vertical_offset at 0x7f07040a.
   */
  public static final int mtrl_exposed_dropdown_menu_popup_elevation;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07040a;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f07040c;

  public static final int mtrl_extended_fab_corner_radius = 0x7f07040d;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07040e;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07040f;

  public static final int mtrl_extended_fab_elevation = 0x7f070410;

  public static final int mtrl_extended_fab_end_padding = 0x7f070411;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070412;

  public static final int mtrl_extended_fab_icon_size = 0x7f070413;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070414;

  public static final int mtrl_extended_fab_min_height = 0x7f070415;

  public static final int mtrl_extended_fab_min_width = 0x7f070416;

  public static final int mtrl_extended_fab_start_padding = 0x7f070417;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070418;

  public static final int mtrl_extended_fab_top_padding = 0x7f070419;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f07041a;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07041b;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07041c;

  public static final int mtrl_fab_elevation = 0x7f07041d;

  /**
   * A blank final given 0x7f07041e, between mtrl_fab_elevation at 0x7f07041d and the next field at
   * 0x7f07041f.
   */
  public static final int mtrl_fab_min_touch_target;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07041f;

  public static final int mtrl_fab_translation_z_pressed = 0x7f070420;

  public static final int mtrl_high_ripple_default_alpha = 0x7f070421;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f070422;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070423;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070424;

  public static final int mtrl_large_touch_target = 0x7f070425;

  public static final int mtrl_low_ripple_default_alpha = 0x7f070426;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f070427;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070428;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f070429;

  public static final int mtrl_min_touch_target_size = 0x7f07042a;

  public static final int mtrl_navigation_elevation = 0x7f07042b;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f07042c;

  public static final int mtrl_navigation_item_icon_padding = 0x7f07042d;

  public static final int mtrl_navigation_item_icon_size = 0x7f07042e;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07042f;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070430;

  public static final int mtrl_shape_corner_size_large_component = 0x7f070431;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f070432;

  /**
   * Only the small component corner size is blank (0x7f070433); the large and medium ones are
   * constants at 0x7f070431 and 0x7f070432.
   */
  public static final int mtrl_shape_corner_size_small_component;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070434;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f070435;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070436;

  public static final int mtrl_snackbar_margin = 0x7f070437;

  public static final int mtrl_switch_thumb_elevation = 0x7f070438;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070439;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f07043a;

  /**
   * Three consecutive blank fields take 0x7f07043b, 0x7f07043c and 0x7f07043d, so the run from
   * 0x7f070439 to 0x7f070441 stays unbroken.
   */
  public static final int mtrl_textinput_box_label_cutout_padding;

  public static final int mtrl_textinput_box_stroke_width_default;

  public static final int mtrl_textinput_box_stroke_width_focused;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f07043e;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07043f;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070440;

  public static final int mtrl_toolbar_default_height = 0x7f070441;

  /**
   * The notification fields run without a gap from 0x7f070442 to 0x7f070450, fifteen values for
   * fifteen fields.
   */
  public static final int notification_action_icon_size = 0x7f070442;

  public static final int notification_action_text_size = 0x7f070443;

  public static final int notification_big_circle_margin = 0x7f070444;

  public static final int notification_content_margin_start = 0x7f070445;

  public static final int notification_large_icon_height = 0x7f070446;

  public static final int notification_large_icon_width = 0x7f070447;

  public static final int notification_main_column_padding_top = 0x7f070448;

  public static final int notification_media_narrow_margin = 0x7f070449;

  public static final int notification_right_icon_size = 0x7f07044a;

  public static final int notification_right_side_padding_top = 0x7f07044b;

  public static final int notification_small_icon_background_padding = 0x7f07044c;

  public static final int notification_small_icon_size_as_large = 0x7f07044d;

  public static final int notification_subtext_size = 0x7f07044e;

  public static final int notification_top_pad = 0x7f07044f;

  public static final int notification_top_pad_large_text = 0x7f070450;

  /**
   * The step from notification_top_pad_large_text at 0x7f070450 to 0x7f070471 is 0x21 (33). The
   * value is public like every other field here.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070471;

  /**
   * The tooltip run starts after a step of 0x22 (34) from 0x7f070471 and covers eight fields,
   * 0x7f070493 to 0x7f07049a.
   */
  public static final int tooltip_corner_radius = 0x7f070493;

  public static final int tooltip_horizontal_padding = 0x7f070494;

  public static final int tooltip_margin = 0x7f070495;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070496;

  public static final int tooltip_precise_anchor_threshold = 0x7f070497;

  public static final int tooltip_vertical_padding = 0x7f070498;

  public static final int tooltip_y_offset_non_touch = 0x7f070499;

  /**
   * The last declared field and the highest value in the class, 0x7f07049a.
   */
  public static final int tooltip_y_offset_touch = 0x7f07049a;

  static {
    // Runs once, when the class is initialized and before any code can read a field. Each blank
    // final above is assigned here exactly once, and Java rejects the class if one is left
    // unassigned or assigned twice. No statement reads another field, so their order carries no
    // meaning.
    design_appbar_elevation = 0x7f070330;
    design_bottom_sheet_peek_height_min = 0x7f07033e;
    design_fab_size_mini = 0x7f070342;
    design_fab_size_normal = 0x7f070343;
    design_navigation_icon_size = 0x7f070348;
    design_snackbar_padding_vertical = 0x7f070356;
    design_snackbar_padding_vertical_2lines = 0x7f070357;
    design_tab_scrollable_min_width = 0x7f07035a;
    design_tab_text_size_2line = 0x7f07035c;
    design_textinput_caption_translate_y = 0x7f07035d;
    // Assigns the four consecutive badge values. The value 0x7f0703ba that would come next belongs
    // to mtrl_badge_text_size, which is declared inline, so the following assignment skips to
    // 0x7f0703bb.
    mtrl_badge_horizontal_edge_offset = 0x7f0703b6;
    mtrl_badge_long_text_horizontal_padding = 0x7f0703b7;
    mtrl_badge_radius = 0x7f0703b8;
    mtrl_badge_text_horizontal_edge_offset = 0x7f0703b9;
    mtrl_badge_with_text_radius = 0x7f0703bb;
    mtrl_bottomappbar_fab_bottom_margin = 0x7f0703bd;
    // Sets the calendar day height to 0x7f0703dd, one above mtrl_calendar_day_corner at
    // 0x7f0703dc.
    mtrl_calendar_day_height = 0x7f0703dd;
    mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070409;
    mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07040b;
    // Sets 0x7f07041e; with this assignment the mtrl_fab and mtrl_extended_fab run from 0x7f07040c
    // to 0x7f070420 has no gap.
    mtrl_fab_min_touch_target = 0x7f07041e;
    mtrl_shape_corner_size_small_component = 0x7f070433;
    mtrl_textinput_box_label_cutout_padding = 0x7f07043b;
    mtrl_textinput_box_stroke_width_default = 0x7f07043c;
    // The last assignment. After it, every blank field holds its value and behaves at run time
    // like the inline ones; the only difference is that callers read it from this class instead of
    // having it copied in.
    mtrl_textinput_box_stroke_width_focused = 0x7f07043d;
  }

}
