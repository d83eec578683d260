/*
 * Maps resource names to int identifiers, grouped by resource kind into nested holder classes that
 * callers reach as ResourceIds.Kind.name. No methods are declared, so the only run-time work is
 * the static blocks that fill blank finals when their nested class is first initialized. Within
 * each nested class the numbers share a common high part and differ in the low digits. They are
 * neither contiguous nor always in declaration order, so no code can derive one id from another by
 * adding an offset. Style and StringIds mix hexadecimal and decimal literals for what is one
 * unbroken numbering, as the worked examples below show.
 */
package app.resources;

/**
 * Resource identifiers, one nested class per resource type. It is final and holds only static int
 * constants, so nothing here is meant to be instantiated. A field with a literal initializer is a
 * compile-time constant: Java copies its value into every class that reads it, so changing a number
 * here has no effect on those classes until they are recompiled too. Blank finals assigned in a
 * static block are not compile-time constants; callers read them at run time.
 */
public final class ResourceIds {

  /**
   * The sole constructor of the outer class. Because it is private, code outside ResourceIds
   * cannot call new ResourceIds(). Nothing in this file invokes it either, since every member is
   * static and is reached through the class name, for example ResourceIds.StringIds.add.
   */
  private ResourceIds() {
    // Non-instantiable.
  }

  /**
   * Style and theme ids, every one literal-initialized, so Style has no static block and each
   * value is inlined into the classes that read it. Fields from AlertDialog_AppCompat to
   * ThemeOverlay_AppCompat_Dark are written in hexadecimal and the rest in decimal. Neighbouring
   * names often sort so that an uppercase letter comes before an underscore, so the values
   * sometimes step backwards from one declaration to the next, as several fields below show.
   */
  public static final class Style {

    /**
     * 0x7f130001 has a first hex digit below 8, so Java reads the literal as a positive int,
     * 2131951617. A hexadecimal int literal whose first of eight digits were 8 or higher would be
     * negative instead, which would change any ordering comparison done on these ids.
     */
    public static final int AlertDialog_AppCompat = 0x7f130001;

    /**
     * One above AlertDialog_AppCompat. The first five fields run 0x7f130001 to 0x7f130005 in
     * declaration order without a break.
     */
    public static final int AlertDialog_AppCompat_Light = 0x7f130002;

    public static final int Animation_AppCompat_Dialog = 0x7f130003;

    /**
     * 0x7f130004 sits between Animation_AppCompat_Dialog (0x7f130003) and
     * Animation_AppCompat_Tooltip (0x7f130005). The three Animation_AppCompat fields are therefore
     * consecutive in both name and value.
     */
    public static final int Animation_AppCompat_DropDownUp = 0x7f130004;

    public static final int Animation_AppCompat_Tooltip = 0x7f130005;

    /**
     * AppTheme jumps from 0x7f130005 to 0x7f130008. No field in Style holds 0x7f130006 or
     * 0x7f130007, so the number one past Animation_AppCompat_Tooltip names nothing in this class.
     */
    public static final int AppTheme = 0x7f130008;

    /**
     * Base_AlertDialog_AppCompat continues directly from AppTheme at 0x7f130009. Its Light variant
     * follows at 0x7f13000a, mirroring how AlertDialog_AppCompat and AlertDialog_AppCompat_Light
     * sit one apart at the top of the class.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f130009;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f13000a;

    /**
     * The three Base_Animation_AppCompat fields take 0x7f13000b to 0x7f13000d. Their low digits
     * step from the unprefixed Animation_AppCompat fields by exactly 8 each: 0x03 becomes 0x0b,
     * 0x04 becomes 0x0c and 0x05 becomes 0x0d.
     */
    public static final int Base_Animation_AppCompat_Dialog = 0x7f13000b;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f13000c;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f13000d;

    /**
     * Declared before Base_DialogWindowTitle_AppCompat yet holds the larger value, 0x7f130010
     * against 0x7f13000f. The name with "TitleBackground" sorts first because 'B' precedes '_' in
     * ASCII, while the numbers were assigned the other way round. Code that walks these fields in
     * declaration order must not expect rising values.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f130010;

    /**
     * 0x7f13000f, one below the field declared above it. Between Base_Animation_AppCompat_Tooltip
     * (0x7f13000d) and this field, 0x7f13000e is held by no field in Style.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f13000f;

    /**
     * Starts the Base_TextAppearance_AppCompat run at 0x7f130014 after a jump from 0x7f130010, so
     * 0x7f130011 to 0x7f130013 are unused in Style. From here to
     * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 0x7f130040 each next field is
     * exactly one higher: 45 fields for 45 values.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f130014;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f130015;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130016;

    public static final int Base_TextAppearance_AppCompat_Button = 0x7f130017;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130018;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130019;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f13001a;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f13001b;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f13001c;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f13001d;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f13001e;

    /**
     * 0x7f13001f; the Large variant comes directly after the Inverse base field at 0x7f13001e, and
     * Large_Inverse follows at 0x7f130020. Inverse variants keep this pattern of sitting one above
     * their plain counterpart throughout the run.
     */
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f13001f;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f130020;

    /**
     * Name contains "Light_Widget_PopupMenu", yet the value 0x7f130021 follows Large_Inverse
     * directly; declaration order, not any grouping by widget, drives the numbering in this run.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130021;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130022;

    /**
     * Medium at 0x7f130023 and Medium_Inverse at 0x7f130024 follow the two Light popup menu
     * fields, so the numbers keep pace with the alphabetical names here.
     */
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f130023;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f130024;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f130025;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130026;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130027;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130028;

    public static final int Base_TextAppearance_AppCompat_Small = 0x7f130029;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f13002a;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f13002b;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f13002c;

    public static final int Base_TextAppearance_AppCompat_Title = 0x7f13002d;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f13002e;

    /**
     * Base_TextAppearance_AppCompat_Tooltip takes 0x7f13002f. The next field starts the
     * Widget_ActionBar group at 0x7f130030 without a break.
     */
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f13002f;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130030;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130031;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130032;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130033;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130034;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130035;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130036;

    /**
     * Base_TextAppearance_AppCompat_Widget_Button at 0x7f130037; its Borderless_Colored, Colored
     * and Inverse variants follow at 0x38, 0x39 and 0x3a in their low digits.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130037;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130038;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130039;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13003a;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13003b;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f13003c;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f13003d;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f13003e;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f13003f;

    /**
     * 0x7f130040 closes the contiguous Base_TextAppearance_AppCompat run that began at 0x7f130014:
     * 0x40 − 0x14 = 0x2c = 44, plus one for the first field gives the 45 fields in the run.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130040;

    /**
     * Jumps from 0x7f130040 to 0x7f130045, leaving 0x7f130041 to 0x7f130044 held by no Style
     * field. The three Base_TextAppearance_Widget fields use 0x45 to 0x47 in their low digits, and
     * the Base_Theme_AppCompat family then picks up at 0x7f130048.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130045;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130046;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130047;

    /**
     * Declared before Base_Theme_AppCompat but holds 0x7f130069, well above that field's
     * 0x7f130048, because "ThemeO" sorts before "Theme_" by character code. The seven
     * Base_ThemeOverlay fields occupy 0x69 to 0x6f in their last digits, in declaration order.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f130069;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f13006a;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f13006b;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13006c;

    /**
     * Base_ThemeOverlay_AppCompat_Dialog at 0x7f13006d; Dialog_Alert follows at 0x7f13006e, and
     * Light closes the overlay group at 0x7f13006f.
     */
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f13006d;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f13006e;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f13006f;

    /**
     * Opens the Base_Theme_AppCompat family at 0x7f130048. Its fourteen fields fill 0x48 to 0x55
     * exactly, one value each, but not in declaration order, as the DialogWhenLarge fields show.
     */
    public static final int Base_Theme_AppCompat = 0x7f130048;

    /**
     * Base_Theme_AppCompat_CompactMenu at 0x7f130049, one above Base_Theme_AppCompat. Unlike the
     * Dialog fields below, it stays in step with its position.
     */
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130049;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f13004a;

    /**
     * Takes 0x7f13004e although it is declared before Dialog_Alert (0x7f13004b), Dialog_FixedSize
     * (0x7f13004c) and Dialog_MinWidth (0x7f13004d). "DialogW" sorts before "Dialog_" because 'W'
     * precedes '_', so here the field order and the numeric order disagree.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f13004e;

    /**
     * 0x7f13004b, three below the field declared just above it. The Dialog_Alert, Dialog_FixedSize
     * and Dialog_MinWidth fields fill the values between Base_Theme_AppCompat_Dialog (0x4a) and
     * DialogWhenLarge (0x4e).
     */
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f13004b;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f13004c;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f13004d;

    /**
     * Base_Theme_AppCompat_Light at 0x7f13004f, one past DialogWhenLarge, which is the highest of
     * the non-Light group. The Light group then repeats the same pattern from 0x4f to 0x55.
     */
    public static final int Base_Theme_AppCompat_Light = 0x7f13004f;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f130050;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f130051;

    /**
     * The Light version of the same reversal: 0x7f130055 is declared before Light_Dialog_Alert,
     * Light_Dialog_FixedSize and Light_Dialog_MinWidth, which hold 0x7f130052 to 0x7f130054.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f130055;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f130052;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f130053;

    /**
     * 0x7f130054 is the last of the Light dialog values. The highest Base_Theme_AppCompat value,
     * 0x7f130055, belongs to Light_DialogWhenLarge, declared three fields earlier.
     */
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130054;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog holds 0x7f130083 but is declared ahead of the four
     * Base_V21_Theme fields at 0x7f13007f to 0x7f130082, the same "ThemeO" before "Theme_"
     * ordering seen at Base_ThemeOverlay_AppCompat.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130083;

    /**
     * 0x7f13007f follows a jump from 0x7f13006f, the last Base_ThemeOverlay value, so 0x7f130070
     * to 0x7f13007e are not used in Style.
     */
    public static final int Base_V21_Theme_AppCompat = 0x7f13007f;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f130080;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f130081;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f130082;

    /**
     * Continues at 0x7f130084, right after the V21 overlay at 0x7f130083. The Base_V22, V23, V26
     * and V28 fields then fill 0x84 to 0x8c in declaration order without a gap.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f130084;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130085;

    public static final int Base_V23_Theme_AppCompat = 0x7f130086;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130087;

    /**
     * Base_V26_Theme_AppCompat at 0x7f130088; the V26 group is the only one of these with three
     * fields, its Toolbar widget taking 0x7f13008a.
     */
    public static final int Base_V26_Theme_AppCompat = 0x7f130088;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f130089;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13008a;

    /**
     * Base_V28_Theme_AppCompat at 0x7f13008b; its Light variant at 0x7f13008c ends the V22 to V28
     * run.
     */
    public static final int Base_V28_Theme_AppCompat = 0x7f13008b;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13008c;

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog takes 0x7f130091 but is declared before the four
     * Base_V7_Theme fields at 0x7f13008d to 0x7f130090, the same reversal as in the V21 group.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f130091;

    /**
     * 0x7f13008d, one above the last V28 field at 0x7f13008c, so the V7 themes continue the
     * numbering without a break.
     */
    public static final int Base_V7_Theme_AppCompat = 0x7f13008d;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13008e;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f13008f;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f130090;

    /**
     * The three Base_V7_Widget fields take 0x7f130092 to 0x7f130094 in declaration order, directly
     * after the V7 overlay at 0x7f130091.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f130092;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f130093;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f130094;

    /**
     * Base_Widget_AppCompat fields start at 0x7f130095, immediately after
     * Base_V7_Widget_AppCompat_Toolbar at 0x7f130094. They run to 0x7f1300ce at
     * Base_Widget_AppCompat_Toolbar_Button_Navigation, with one unused value at 0x7f1300cb.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f130095;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f130096;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f130097;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f130098;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f130099;

    public static final int Base_Widget_AppCompat_ActionButton = 0x7f13009a;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f13009b;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f13009c;

    public static final int Base_Widget_AppCompat_ActionMode = 0x7f13009d;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f13009e;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f13009f;

    /**
     * Base_Widget_AppCompat_Button at 0x7f1300a0; the five Button_ variants take 0xa1 to 0xa5 even
     * though they are declared after the two ButtonBar fields.
     */
    public static final int Base_Widget_AppCompat_Button = 0x7f1300a0;

    /**
     * Holds 0x7f1300a6 yet is declared before Button_Borderless at 0x7f1300a1, because "ButtonB"
     * sorts before "Button_". Button_ variants and ButtonBar fields are interleaved by name but
     * not by value.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300a6;

    /**
     * Base_Widget_AppCompat_ButtonBar_AlertDialog at 0x7f1300a7 closes the ButtonBar pair; the
     * CompoundButton fields continue from 0x7f1300a8.
     */
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300a7;

    /**
     * 0x7f1300a1, five below the field declared two lines up. The Button_ variants fill 0xa1 to
     * 0xa5 in their own declaration order.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300a1;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300a2;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300a3;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300a4;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300a5;

    /**
     * The three CompoundButton fields take 0xa8 to 0xaa, one each in declaration order, directly
     * after ButtonBar_AlertDialog at 0xa7.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300a8;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300a9;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300aa;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300ab;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300ac;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300ad;

    public static final int Base_Widget_AppCompat_EditText = 0x7f1300ae;

    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300af;

    /**
     * Base_Widget_AppCompat_Light_ActionBar at 0x7f1300b0 begins eight Light fields that run to
     * 0x7f1300b7, where Light_PopupMenu_Overflow ends them.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300b0;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300b1;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300b2;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300b3;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300b4;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300b5;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300b6;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300b7;

    /**
     * ListMenuView at 0x7f1300b8, right after the Light fields; the ListPopupWindow and ListView
     * fields follow in step up to 0x7f1300bc.
     */
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300b8;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300b9;

    public static final int Base_Widget_AppCompat_ListView = 0x7f1300ba;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300bb;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300bc;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300bd;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300be;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300bf;

    /**
     * Base_Widget_AppCompat_ProgressBar at 0x7f1300c0; its Horizontal variant is 0x7f1300c1, and
     * the RatingBar fields continue from 0x7f1300c2.
     */
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300c0;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300c1;

    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300c2;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300c3;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300c4;

    /**
     * Base_Widget_AppCompat_SearchView at 0x7f1300c5 is followed by SearchView_ActionBar and the
     * two SeekBar fields, ending at 0x7f1300c8.
     */
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1300c5;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300c6;

    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300c7;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300c8;

    public static final int Base_Widget_AppCompat_Spinner = 0x7f1300c9;

    /**
     * 0x7f1300ca is the last Spinner value. The next declared field, TextView_SpinnerItem, holds
     * 0x7f1300cc.
     */
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300ca;

    /**
     * 0x7f1300cc follows Spinner_Underlined at 0x7f1300ca, and no Style field holds 0x7f1300cb, so
     * adding one to Spinner_Underlined does not give this id.
     */
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300cc;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300cd;

    /**
     * 0x7f1300ce is the highest Base_Widget_AppCompat value and the last Base_ field. The next
     * field, Platform_AppCompat, jumps far ahead.
     */
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300ce;

    /**
     * Jumps from 0x7f1300ce to 0x7f130126, leaving 0x7f1300cf to 0x7f130125, that is 87 values,
     * held by no field in Style. The decimal fields further down are all at or above 0x7f1301c9,
     * so none falls in that gap either.
     */
    public static final int Platform_AppCompat = 0x7f130126;

    public static final int Platform_AppCompat_Light = 0x7f130127;

    /**
     * Platform_ThemeOverlay_AppCompat at 0x7f13012c follows Platform_AppCompat_Light at
     * 0x7f130127; the four values 0x7f130128 to 0x7f13012b are not used in Style.
     */
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f13012c;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f13012d;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f13012e;

    /**
     * The Platform_V21 and Platform_V25 pairs take 0x12f to 0x132 in order, continuing directly
     * from Platform_ThemeOverlay_AppCompat_Light at 0x12e.
     */
    public static final int Platform_V21_AppCompat = 0x7f13012f;

    public static final int Platform_V21_AppCompat_Light = 0x7f130130;

    public static final int Platform_V25_AppCompat = 0x7f130131;

    public static final int Platform_V25_AppCompat_Light = 0x7f130132;

    /**
     * Platform_Widget_AppCompat_Spinner at 0x7f130133; the RtlOverlay fields continue from
     * 0x7f130134 with no gap.
     */
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f130133;

    /**
     * The first RtlOverlay field, 0x7f130134. The RtlOverlay group runs to 0x7f130142, but the
     * declaration order breaks once, at SearchView_MagIcon.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f130134;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f130135;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f130136;

    /**
     * RtlOverlay_Widget_AppCompat_PopupMenuItem at 0x7f130137 heads six PopupMenuItem fields,
     * which take 0x137 to 0x13c in declaration order.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f130137;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f130138;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f130139;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f13013a;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f13013b;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f13013c;

    /**
     * Holds 0x7f130142 but is declared before the five Search_DropDown fields at 0x7f13013d to
     * 0x7f130141, because "SearchV" sorts before "Search_". It is the highest RtlOverlay value.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130142;

    /**
     * 0x7f13013d, five below the field declared just above. The Search_DropDown fields fill 0x13d
     * to 0x141 in order.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f13013d;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f13013e;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f13013f;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130140;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130141;

    /**
     * RtlUnderlay fields take 0x7f130143 and 0x7f130144, continuing right after the highest
     * RtlOverlay value, SearchView_MagIcon.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130143;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130144;

    /**
     * Jumps from 0x7f130144 to 0x7f130175, leaving 48 values (0x7f130145 to 0x7f130174) held by no
     * Style field. From here the TextAppearance_AppCompat fields are contiguous to 0x7f1301a4:
     * 0x1a4 − 0x175 + 1 = 48 values for 48 fields.
     */
    public static final int TextAppearance_AppCompat = 0x7f130175;

    public static final int TextAppearance_AppCompat_Body1 = 0x7f130176;

    public static final int TextAppearance_AppCompat_Body2 = 0x7f130177;

    public static final int TextAppearance_AppCompat_Button = 0x7f130178;

    public static final int TextAppearance_AppCompat_Caption = 0x7f130179;

    public static final int TextAppearance_AppCompat_Display1 = 0x7f13017a;

    public static final int TextAppearance_AppCompat_Display2 = 0x7f13017b;

    public static final int TextAppearance_AppCompat_Display3 = 0x7f13017c;

    public static final int TextAppearance_AppCompat_Display4 = 0x7f13017d;

    public static final int TextAppearance_AppCompat_Headline = 0x7f13017e;

    /**
     * TextAppearance_AppCompat_Inverse at 0x7f13017f, one after Headline; the Large and
     * Large_Inverse fields follow at 0x180 and 0x181.
     */
    public static final int TextAppearance_AppCompat_Inverse = 0x7f13017f;

    public static final int TextAppearance_AppCompat_Large = 0x7f130180;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130181;

    /**
     * TextAppearance_AppCompat_Light_SearchResult_Subtitle at 0x7f130182: the Light fields are
     * numbered in step with their alphabetical place, between Large_Inverse and Medium.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130182;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130183;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130184;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130185;

    public static final int TextAppearance_AppCompat_Medium = 0x7f130186;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130187;

    public static final int TextAppearance_AppCompat_Menu = 0x7f130188;

    /**
     * The non-Light SearchResult fields take 0x7f130189 and 0x7f13018a, seven above the Light ones
     * at 0x182 and 0x183, because the Light popup menu, Medium and Menu fields sit between them by
     * name.
     */
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130189;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f13018a;

    public static final int TextAppearance_AppCompat_Small = 0x7f13018b;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f13018c;

    public static final int TextAppearance_AppCompat_Subhead = 0x7f13018d;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f13018e;

    public static final int TextAppearance_AppCompat_Title = 0x7f13018f;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f130190;

    public static final int TextAppearance_AppCompat_Tooltip = 0x7f130191;

    /**
     * Starts the TextAppearance_AppCompat_Widget fields at 0x7f130192; they continue one by one to
     * Widget_TextView_SpinnerItem at 0x7f1301a4.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130192;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130193;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130194;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130195;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130196;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130197;

    /**
     * ActionMode_Subtitle_Inverse at 0x7f130198 has no counterpart in the Base_TextAppearance
     * fields, which pass from ActionMode_Subtitle to ActionMode_Title. The two groups therefore do
     * not line up by a fixed offset.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130198;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130199;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f13019a;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f13019b;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13019c;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13019d;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13019e;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13019f;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1301a0;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1301a1;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1301a2;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1301a3;

    /**
     * 0x7f1301a4 closes the 48-value TextAppearance_AppCompat run that began at
     * TextAppearance_AppCompat (0x7f130175).
     */
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1301a4;

    /**
     * TextAppearance_Compat_Notification at 0x7f1301a5 follows the AppCompat run without a break,
     * but the Notification group then skips values.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f1301a5;

    /**
     * Notification_Info at 0x7f1301a6; the next declared field, Notification_Line2, is at
     * 0x7f1301a8.
     */
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1301a6;

    /**
     * 0x7f1301a8 follows Notification_Info at 0x7f1301a6, and no Style field holds 0x7f1301a7. The
     * next two fields skip further: Time is 0x7f1301ab and Title 0x7f1301ad.
     */
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1301a8;

    /**
     * 0x7f1301ab; 0x7f1301a9 and 0x7f1301aa are unused in Style.
     */
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1301ab;

    /**
     * 0x7f1301ad; 0x7f1301ac is unused in Style. This is the highest Notification value.
     */
    public static final int TextAppearance_Compat_Notification_Title = 0x7f1301ad;

    /**
     * Jumps from 0x7f1301ad to 0x7f1301c6. The three TextAppearance_Widget fields take 0x1c6 to
     * 0x1c8, and the decimal Theme_AppCompat, declared much later, continues at 0x1c9.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301c6;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301c7;

    /**
     * 0x7f1301c8 is the highest hexadecimal value below the ThemeOverlay group; Theme_AppCompat,
     * written in decimal further down, is exactly one above it.
     */
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301c8;

    /**
     * ThemeOverlay_AppCompat at 0x7f130215 comes after a jump from 0x7f1301c8. The decimal
     * Theme_AppCompat family fills part of that gap from 0x7f1301c9 to 0x7f1301dd.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f130215;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130216;

    /**
     * The last hexadecimal field of Style, 0x7f130217. The next field is written in decimal but
     * continues the same count.
     */
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f130217;


    /**
     * 2131952152 is the same kind of number as the hexadecimal ids above: 2131952152 − 0x7f130000
     * (2131951616) = 536 = 0x218, so this is 0x7f130218, exactly one past
     * ThemeOverlay_AppCompat_Dark. Since the inlined value is the int itself, rewriting any
     * literal here from decimal to hexadecimal changes nothing for readers as long as the number
     * stays equal.
     */
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952152;

    /**
     * 2131952155 is 0x7f13021b (539 above the base). 2131952153 and 2131952154, between
     * Dark_ActionBar and Dialog, are held by no field in Style.
     */
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952155;

    /**
     * ThemeOverlay_AppCompat_Dialog_Alert at 2131952156 (0x7f13021c), one above Dialog.
     */
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952156;

    /**
     * 2131952157 is 0x7f13021d, the highest ThemeOverlay value. It is still far below the Widget
     * fields that start at 2131952201.
     */
    public static final int ThemeOverlay_AppCompat_Light = 2131952157;

    /**
     * Declared after the overlays but holds 2131952073, which is 0x7f1301c9 (2131952073 −
     * 2131951616 = 457 = 0x1c9). That is one past TextAppearance_Widget_AppCompat_Toolbar_Title at
     * 0x7f1301c8 and below every ThemeOverlay value; the overlays come first by name because 'O'
     * precedes '_'.
     */
    public static final int Theme_AppCompat = 2131952073;

    /**
     * Theme_AppCompat_CompactMenu at 2131952074, one above Theme_AppCompat. From here the
     * Theme_AppCompat fields run one by one to 2131952093.
     */
    public static final int Theme_AppCompat_CompactMenu = 2131952074;

    /**
     * Theme_AppCompat_DayNight at 2131952075 begins seven DayNight fields occupying 2131952075 to
     * 2131952081.
     */
    public static final int Theme_AppCompat_DayNight = 2131952075;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952076;

    public static final int Theme_AppCompat_DayNight_Dialog = 2131952077;

    /**
     * Holds 2131952080 although it is declared before Dialog_Alert (2131952078) and
     * Dialog_MinWidth (2131952079). "DialogW" sorts ahead of "Dialog_", the same pattern as in the
     * Base_Theme fields.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952080;

    /**
     * 2131952078, two below the field declared above it; DayNight_Dialog_MinWidth follows at
     * 2131952079.
     */
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952078;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952079;

    /**
     * DayNight_NoActionBar at 2131952081 is the last DayNight value; Theme_AppCompat_Dialog
     * continues at 2131952082.
     */
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952081;

    public static final int Theme_AppCompat_Dialog = 2131952082;

    /**
     * 2131952085, declared before Dialog_Alert (2131952083) and Dialog_MinWidth (2131952084).
     * Theme_AppCompat_Dialog at 2131952082 is the lowest of these four.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952085;

    public static final int Theme_AppCompat_Dialog_Alert = 2131952083;

    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952084;

    /**
     * Theme_AppCompat_Light at 2131952086, one past DialogWhenLarge. It opens the Light group,
     * which repeats the DialogWhenLarge reversal.
     */
    public static final int Theme_AppCompat_Light = 2131952086;

    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952087;

    public static final int Theme_AppCompat_Light_Dialog = 2131952088;

    /**
     * 2131952091, declared ahead of Light_Dialog_Alert (2131952089) and Light_Dialog_MinWidth
     * (2131952090).
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952091;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952089;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952090;

    public static final int Theme_AppCompat_Light_NoActionBar = 2131952092;

    /**
     * 2131952093 is 0x7f1301dd (477 above the base), the highest Theme_AppCompat value. The 21
     * Theme_AppCompat fields fill 2131952073 to 2131952093 exactly, one value each.
     */
    public static final int Theme_AppCompat_NoActionBar = 2131952093;

    /**
     * Jumps to 2131952201, which is 0x7f130249 (585 above the base). Between
     * Theme_AppCompat_NoActionBar (2131952093) and this field, the only Style values are the
     * ThemeOverlay ids from 2131952152 to 2131952157.
     */
    public static final int Widget_ActionBar = 2131952201;

    /**
     * Widget_AppCompat_ActionBar at 2131952202, one above Widget_ActionBar. The Widget_AppCompat
     * fields continue one by one except where noted.
     */
    public static final int Widget_AppCompat_ActionBar = 2131952202;

    public static final int Widget_AppCompat_ActionBar_Solid = 2131952203;

    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952204;

    public static final int Widget_AppCompat_ActionBar_TabText = 2131952205;

    public static final int Widget_AppCompat_ActionBar_TabView = 2131952206;

    /**
     * Widget_AppCompat_ActionButton at 2131952207 heads three ActionButton fields; the CloseMode
     * and Overflow variants follow at 2131952208 and 2131952209.
     */
    public static final int Widget_AppCompat_ActionButton = 2131952207;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952208;

    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952209;

    public static final int Widget_AppCompat_ActionMode = 2131952210;

    public static final int Widget_AppCompat_ActivityChooserView = 2131952211;

    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952212;

    /**
     * Widget_AppCompat_Button at 2131952213; its five Button_ variants hold 2131952214 to
     * 2131952218 even though two ButtonBar fields are declared between them.
     */
    public static final int Widget_AppCompat_Button = 2131952213;

    /**
     * Holds 2131952219 but is declared before Button_Borderless at 2131952214, because "ButtonB"
     * sorts before "Button_", the same interleaving as in the Base_Widget fields.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131952219;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952220;

    /**
     * 2131952214, five below the field declared two lines up; the Button_ variants run to
     * Button_Small at 2131952218.
     */
    public static final int Widget_AppCompat_Button_Borderless = 2131952214;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952215;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952216;

    public static final int Widget_AppCompat_Button_Colored = 2131952217;

    public static final int Widget_AppCompat_Button_Small = 2131952218;

    /**
     * The three CompoundButton fields take 2131952221 to 2131952223, directly after
     * ButtonBar_AlertDialog at 2131952220.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952221;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952222;

    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952223;

    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952224;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952225;

    public static final int Widget_AppCompat_EditText = 2131952226;

    public static final int Widget_AppCompat_ImageButton = 2131952227;

    /**
     * Widget_AppCompat_Light_ActionBar at 2131952228 begins the Light fields, which continue one
     * by one to Light_Spinner_DropDown_ActionBar at 2131952249.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2131952228;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952229;

    /**
     * Light_ActionBar_Solid_Inverse at 2131952230 has no counterpart among the Base_Widget fields;
     * the Widget and Base_Widget groups therefore differ in size and cannot be mapped onto each
     * other by one offset.
     */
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

    /**
     * Widget_AppCompat_Light_ActionMode_Inverse at 2131952240; no Light ActionMode field without
     * the Inverse suffix is declared here, so the Light group passes straight from
     * ActionButton_Overflow to this one.
     */
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952240;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952241;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952242;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952243;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952244;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952245;

    public static final int Widget_AppCompat_Light_PopupMenu = 2131952246;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952247;

    public static final int Widget_AppCompat_Light_SearchView = 2131952248;

    /**
     * 2131952249 closes the Light fields; ListMenuView continues at 2131952250.
     */
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952249;

    /**
     * Widget_AppCompat_ListMenuView at 2131952250, one past the last Light field; the List fields
     * run in step to ListView_Menu at 2131952254.
     */
    public static final int Widget_AppCompat_ListMenuView = 2131952250;

    public static final int Widget_AppCompat_ListPopupWindow = 2131952251;

    public static final int Widget_AppCompat_ListView = 2131952252;

    public static final int Widget_AppCompat_ListView_DropDown = 2131952253;

    public static final int Widget_AppCompat_ListView_Menu = 2131952254;

    public static final int Widget_AppCompat_PopupMenu = 2131952255;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952256;

    public static final int Widget_AppCompat_PopupWindow = 2131952257;

    /**
     * Widget_AppCompat_ProgressBar at 2131952258; its Horizontal variant and the three RatingBar
     * fields follow one by one to 2131952262.
     */
    public static final int Widget_AppCompat_ProgressBar = 2131952258;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952259;

    public static final int Widget_AppCompat_RatingBar = 2131952260;

    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952261;

    public static final int Widget_AppCompat_RatingBar_Small = 2131952262;

    public static final int Widget_AppCompat_SearchView = 2131952263;

    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952264;

    public static final int Widget_AppCompat_SeekBar = 2131952265;

    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952266;

    /**
     * Widget_AppCompat_Spinner at 2131952267; Spinner_DropDown, Spinner_DropDown_ActionBar and
     * Spinner_Underlined follow at 2131952268 to 2131952270.
     */
    public static final int Widget_AppCompat_Spinner = 2131952267;

    public static final int Widget_AppCompat_Spinner_DropDown = 2131952268;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952269;

    /**
     * 2131952270 is the last Spinner value. The next declared field, TextView_SpinnerItem, holds
     * 2131952272, and no Style field holds 2131952271.
     */
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952270;

    /**
     * 2131952272, two above Spinner_Underlined; subtracting one from this id does not name a style
     * in this class.
     */
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952272;

    public static final int Widget_AppCompat_Toolbar = 2131952273;

    /**
     * 2131952274 is 0x7f130292 (658 above the base), the highest Widget_AppCompat value.
     */
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952274;

    /**
     * The two Widget_Compat fields take 2131952275 and 2131952276, directly after the AppCompat
     * toolbar button.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952275;

    /**
     * 2131952276 is 0x7f130294. The next field jumps more than a hundred values ahead.
     */
    public static final int Widget_Compat_NotificationActionText = 2131952276;

    /**
     * Jumps from 2131952276 to 2131952379, which is 0x7f1302fb (763 above the base); 2131952277 to
     * 2131952378 are held by no Style field.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131952379;

    /**
     * Lowercase names start here. In ASCII every uppercase letter sorts before every lowercase
     * one, which is why these follow Widget_Support_CoordinatorLayout. Their values continue one
     * by one from 2131952380 to 2131952395, sixteen fields for sixteen values.
     */
    public static final int additionalSubtypeSpinnerStyle = 2131952380;

    /**
     * platformActivityTheme at 2131952381; platformDialogTheme and platformSettingsTheme follow at
     * 2131952382 and 2131952383.
     */
    public static final int platformActivityTheme = 2131952381;

    public static final int platformDialogTheme = 2131952382;

    public static final int platformSettingsTheme = 2131952383;

    /**
     * setupStepActionLabelStyle (2131952384) and setupStepActionLabelStyleCommon (2131952385) are
     * separate ids, so code that expects one must not be handed the other even though their names
     * share a prefix.
     */
    public static final int setupStepActionLabelStyle = 2131952384;

    public static final int setupStepActionLabelStyleCommon = 2131952385;

    public static final int setupStepBaseStyle = 2131952386;

    public static final int setupStepBulletStyle = 2131952387;

    public static final int setupStepIndicatorStyle = 2131952388;

    public static final int setupStepInstructionStyle = 2131952389;

    /**
     * setupStepStartActionLabelStyleCommon at 2131952390 sits between setupStepInstructionStyle
     * (2131952389) and setupStepStartIndicatorStyle (2131952391), matching its alphabetical
     * position.
     */
    public static final int setupStepStartActionLabelStyleCommon = 2131952390;

    public static final int setupStepStartIndicatorStyle = 2131952391;

    public static final int setupStepTitleStyle = 2131952392;

    /**
     * setupTitleStyle at 2131952393 and setupTitleStyleCommon at 2131952394 are adjacent ids with
     * a shared prefix, like the setupStepActionLabelStyle pair.
     */
    public static final int setupTitleStyle = 2131952393;

    public static final int setupTitleStyleCommon = 2131952394;

    /**
     * The highest value in Style: 2131952395 − 2131951616 = 779 = 0x30b, so 0x7f13030b. The name
     * is used exactly as spelled; renaming it breaks every reader at compile time, while changing
     * only the number leaves already compiled readers holding the old one.
     */
    public static final int setupWelcomeDescritpionStyle = 2131952395;
  }

  /**
   * String ids. Most are literal-initialized and inlined into readers; fifteen are blank finals
   * filled by the static block at the end of the class. A span of spoken_emoji, emoticon, letter
   * and symbol ids is written in hexadecimal. As the worked examples show, the hexadecimal and
   * decimal parts form one numbering that starts at 2131886080.
   */
  public static final class StringIds {

    /**
     * 2131886080 is the smallest value in this class and equals 0x7f120000 (2130706432 + 0x120000,
     * that is 2130706432 + 1179648). Each later string id can be read as an offset from it;
     * abc_toolbar_collapse_description at 2131886107, for example, is 27 above.
     */
    public static final int abbreviation_unit_milliseconds = 2131886080;
    /**
     * The abc_ fields run one by one from 2131886081 to abc_toolbar_collapse_description at
     * 2131886107: 27 fields for 27 values, in declaration order.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    /**
     * abc_activitychooserview_choose_application at 2131886086 comes after
     * abc_activity_chooser_view_see_all (2131886085) because '_' sorts before 'c'; here the values
     * follow the same order.
     */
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
    /**
     * abc_prepend_shortcut_label at 2131886098 follows the nine abc_menu_*_shortcut_label fields
     * (2131886089 to 2131886097) directly.
     */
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
     * The account_ fields start at 2131886108, one past the last abc_ field, and run without a
     * break to account_selected at 2131886120.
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
    /**
     * add at 2131886121; add_account_to_enable_sync and add_style follow at 2131886122 and
     * 2131886123.
     */
    public static final int add = 2131886121;
    public static final int add_account_to_enable_sync = 2131886122;
    public static final int add_style = 2131886123;
    /**
     * 2131886125, two above add_style at 2131886123. No StringIds field holds 2131886124, so ids
     * here cannot be assumed to be consecutive.
     */
    public static final int android_spell_checker_settings = 2131886125;
    /**
     * announce_keyboard_hidden at 2131886126 and announce_keyboard_mode at 2131886127 are
     * adjacent; the next field jumps to 2131886130.
     */
    public static final int announce_keyboard_hidden = 2131886126;
    public static final int announce_keyboard_mode = 2131886127;
    /**
     * authority is 2131886130 after announce_keyboard_mode at 2131886127; 2131886128 and
     * 2131886129 are held by no field in this class.
     */
    public static final int authority = 2131886130;
    public static final int auto_cap = 2131886131;
    public static final int auto_cap_summary = 2131886132;
    public static final int auto_correction = 2131886133;
    public static final int auto_correction_summary = 2131886134;
    /**
     * auto_correction_threshold_mode_aggressive at 2131886135 is a literal constant; the three
     * fields after it are blank finals whose numbers come from the static block.
     */
    public static final int auto_correction_threshold_mode_aggressive = 2131886135;
    /**
     * Declared without a value and given 2131886136 in the static block below, so it sits between
     * auto_correction_threshold_mode_aggressive (2131886135) and very_aggressive (2131886139).
     * Unlike its literal neighbours it is not a constant expression, so it cannot be a switch case
     * label or an annotation element value.
     */
    public static final int auto_correction_threshold_mode_index_aggressive;
    /**
     * Given 2131886137 in the static block. Reading it, or any other blank final in StringIds,
     * first initializes StringIds and runs the whole static block; reading a literal-initialized
     * neighbour does not initialize the class, because that value is already inlined in the
     * reader.
     */
    public static final int auto_correction_threshold_mode_index_modest;
    /**
     * Given 2131886138 in the static block. Removing its assignment there would be a compile
     * error, since Java requires each blank static final to be definitely assigned exactly once in
     * a static initializer.
     */
    public static final int auto_correction_threshold_mode_index_off;
    /**
     * 2131886139 is a literal, completing the run 2131886136 to 2131886139 whose first three
     * members come from the static block. A switch in another class may use this field as a case
     * label but not the three fields above it.
     */
    public static final int auto_correction_threshold_mode_index_very_aggressive = 2131886139;
    /**
     * The three plain threshold mode fields take 2131886140 to 2131886142, so each mode name
     * appears twice in this class: once under _index_ and once without it, with different ids.
     */
    public static final int auto_correction_threshold_mode_modest = 2131886140;
    public static final int auto_correction_threshold_mode_off = 2131886141;
    public static final int auto_correction_threshold_mode_very_aggressive = 2131886142;
    /**
     * backup_notification_msg and backup_notification_title take 2131886143 and 2131886144 in
     * order.
     */
    public static final int backup_notification_msg = 2131886143;
    public static final int backup_notification_title = 2131886144;
    /**
     * bigram_prediction at 2131886145 and its summary at 2131886146; the next field skips to
     * 2131886148.
     */
    public static final int bigram_prediction = 2131886145;
    public static final int bigram_prediction_summary = 2131886146;
    /**
     * button_default is 2131886148; no field holds 2131886147, the value between
     * bigram_prediction_summary and here.
     */
    public static final int button_default = 2131886148;
    public static final int cancel = 2131886149;
    public static final int cancel_download_dict = 2131886150;
    public static final int cannot_connect_to_dict_service = 2131886151;
    /**
     * change_language at 2131886152; the next declared field, check_for_updates_now, is at
     * 2131886156.
     */
    public static final int change_language = 2131886152;
    /**
     * 2131886156 after change_language at 2131886152; 2131886153 to 2131886155 are held by no
     * StringIds field.
     */
    public static final int check_for_updates_now = 2131886156;
    /**
     * clear_sync_data_confirmation at 2131886158; 2131886157 is unused here. The four
     * clear_sync_data fields run 2131886158 to 2131886161.
     */
    public static final int clear_sync_data_confirmation = 2131886158;
    public static final int clear_sync_data_ok = 2131886159;
    public static final int clear_sync_data_summary = 2131886160;
    public static final int clear_sync_data_title = 2131886161;
    /**
     * cloud_sync_cancel at 2131886163; 2131886162 is unused. The cloud_sync fields continue one by
     * one to cloud_sync_title at 2131886168.
     */
    public static final int cloud_sync_cancel = 2131886163;
    public static final int cloud_sync_opt_in_text = 2131886164;
    public static final int cloud_sync_summary = 2131886165;
    public static final int cloud_sync_summary_disabled = 2131886166;
    public static final int cloud_sync_summary_disabled_work_profile = 2131886167;
    public static final int cloud_sync_title = 2131886168;
    /**
     * configure_dictionaries_title at 2131886170; 2131886169 is unused. From here the ids stay
     * consecutive through dictionary_pack_client_id at 2131886188.
     */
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
    /**
     * dictionary_pack_client_id at 2131886188; the next field's number, 2131886189, comes from the
     * static block.
     */
    public static final int dictionary_pack_client_id = 2131886188;
    /**
     * Blank final given 2131886189 in the static block, between dictionary_pack_client_id
     * (2131886188) and dictionary_pack_settings_activity (2131886190). Because callers read it at
     * run time, changing it in the static block reaches already compiled readers, which is not so
     * for its literal neighbours.
     */
    public static final int dictionary_pack_metadata_uri;
    /**
     * dictionary_pack_settings_activity at 2131886190 resumes the literal run; the dictionary_
     * fields continue to dictionary_settings_title at 2131886194.
     */
    public static final int dictionary_pack_settings_activity = 2131886190;
    public static final int dictionary_provider_name = 2131886191;
    public static final int dictionary_service_name = 2131886192;
    public static final int dictionary_settings_summary = 2131886193;
    public static final int dictionary_settings_title = 2131886194;
    /**
     * do_not_download_over_metered at 2131886195; the download_ fields follow one by one to
     * download_over_metered at 2131886201.
     */
    public static final int do_not_download_over_metered = 2131886195;
    public static final int download_description = 2131886196;
    public static final int download_dict_notification_text = 2131886197;
    public static final int download_dict_notification_title = 2131886198;
    public static final int download_langdetect_notification_text = 2131886199;
    public static final int download_langdetect_notification_title = 2131886200;
    public static final int download_over_metered = 2131886201;
    /**
     * edit_personal_dictionary at 2131886202; the ids stay consecutive through
     * english_ime_settings at 2131886212.
     */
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
    /**
     * english_ime_settings at 2131886212; the next declared field is at 2131886217, so 2131886213
     * to 2131886216 are held by no field here.
     */
    public static final int english_ime_settings = 2131886212;
    public static final int facebook_app_id = 2131886217;
    public static final int fb_login_protocol_scheme = 2131886218;
    /**
     * floating_keyboard at 2131886219; the gesture_ fields continue one by one to
     * gesture_space_aware_summary at 2131886226.
     */
    public static final int floating_keyboard = 2131886219;
    public static final int gesture_floating_preview_text = 2131886220;
    public static final int gesture_floating_preview_text_summary = 2131886221;
    public static final int gesture_input = 2131886222;
    public static final int gesture_input_summary = 2131886223;
    public static final int gesture_preview_trail = 2131886224;
    public static final int gesture_space_aware = 2131886225;
    public static final int gesture_space_aware_summary = 2131886226;
    /**
     * go_to_settings at 2131886229; 2131886227 and 2131886228 are unused in this class.
     */
    public static final int go_to_settings = 2131886229;
    /**
     * has_dictionary at 2131886230 and help_and_feedback at 2131886231; the next field skips
     * 2131886232.
     */
    public static final int has_dictionary = 2131886230;
    public static final int help_and_feedback = 2131886231;
    /**
     * hint_add_to_dictionary at 2131886233; 2131886232 is held by no field here.
     */
    public static final int hint_add_to_dictionary = 2131886233;
    public static final int hint_add_to_dictionary_without_word = 2131886234;
    /**
     * important_notice_suggest_contact_names at 2131886236; 2131886235 is unused.
     */
    public static final int important_notice_suggest_contact_names = 2131886236;
    public static final int include_other_imes_in_language_switch_list = 2131886237;
    public static final int include_other_imes_in_language_switch_list_summary = 2131886238;
    /**
     * install_dict at 2131886239; the next field skips to 2131886241.
     */
    public static final int install_dict = 2131886239;
    /**
     * key_preview_popup_dismiss_default_delay at 2131886241; 2131886240 is unused. The three
     * key_preview_popup_dismiss fields run 2131886241 to 2131886243.
     */
    public static final int key_preview_popup_dismiss_default_delay = 2131886241;
    public static final int key_preview_popup_dismiss_delay = 2131886242;
    public static final int key_preview_popup_dismiss_no_delay = 2131886243;
    /**
     * keyboard_clipboard_copy_success at 2131886244 opens the keyboard_ fields, which stay
     * consecutive through keyboard_theme at 2131886290.
     */
    public static final int keyboard_clipboard_copy_success = 2131886244;
    public static final int keyboard_clipboard_tip_1 = 2131886245;
    public static final int keyboard_clipboard_tip_2 = 2131886246;
    public static final int keyboard_clipboard_tip_3 = 2131886247;
    public static final int keyboard_clipboard_title = 2131886248;
    public static final int keyboard_language_choose_layout = 2131886249;
    public static final int keyboard_language_enable_multilingual_typing = 2131886250;
    public static final int keyboard_language_ok = 2131886251;
    public static final int keyboard_layout = 2131886252;
    public static final int keyboard_layout_set = 2131886253;
    /**
     * The keyboard_menu_ fields take 2131886254 to 2131886271, one per menu name in alphabetical
     * order.
     */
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
     * The nine keyboard_mode_ fields take 2131886272 to 2131886280, one each in declaration order.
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
    /**
     * The seven keyboard_selector_ fields take 2131886283 to 2131886289 in declaration order.
     */
    public static final int keyboard_selector_copy = 2131886283;
    public static final int keyboard_selector_cut = 2131886284;
    public static final int keyboard_selector_delete = 2131886285;
    public static final int keyboard_selector_paste = 2131886286;
    public static final int keyboard_selector_select = 2131886287;
    public static final int keyboard_selector_select_all = 2131886288;
    public static final int keyboard_selector_title = 2131886289;
    /**
     * keyboard_theme at 2131886290 is the last keyboard_ id; the label_ fields start at
     * 2131886295.
     */
    public static final int keyboard_theme = 2131886290;
    /**
     * label_close at 2131886295 follows keyboard_theme at 2131886290, so 2131886291 to 2131886294
     * are unused. From here the ids are consecutive through more_efficient at 2131886321.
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
    /**
     * lang_detector_add_subtype at 2131886309 comes right after label_wait_key at 2131886308;
     * alphabetical order and number order agree across this stretch.
     */
    public static final int lang_detector_add_subtype = 2131886309;
    public static final int lang_detector_download_title = 2131886310;
    public static final int language_selection_title = 2131886311;
    public static final int language_setting_add_language = 2131886312;
    public static final int last_update = 2131886313;
    /**
     * The two local_action_statistics_page_title fields take 2131886314 and 2131886315, followed
     * by local_metadata_filename at 2131886316.
     */
    public static final int local_action_statistics_page_title_accumulated = 2131886314;
    public static final int local_action_statistics_page_title_today = 2131886315;
    public static final int local_metadata_filename = 2131886316;
    public static final int main_dict_description = 2131886317;
    public static final int main_dictionary = 2131886318;
    public static final int message_loading = 2131886319;
    public static final int message_updating = 2131886320;
    /**
     * more_efficient at 2131886321 closes the consecutive run that began at label_close
     * (2131886295).
     */
    public static final int more_efficient = 2131886321;

    // String resource identifiers.

    public static final int multityping_help_info = 2131886356;
    /**
     * multityping_help_info, declared just above at 2131886356, and this field at 2131886357
     * follow more_efficient (2131886321) after a jump, so 2131886322 to 2131886355, 34 values, are
     * held by no StringIds field.
     */
    public static final int multityping_help_info_title = 2131886357;
    /**
     * no_accounts_selected at 2131886358; the no_ fields and not_now continue one by one to
     * open_language_settings at 2131886363.
     */
    public static final int no_accounts_selected = 2131886358;
    public static final int no_dictionaries_available = 2131886359;
    public static final int no_network_connection_available = 2131886360;
    public static final int no_result = 2131886361;
    public static final int not_now = 2131886362;
    /**
     * open_language_settings at 2131886363; the next declared field skips to 2131886369.
     */
    public static final int open_language_settings = 2131886363;
    /**
     * pictures_sent is 2131886369 after open_language_settings at 2131886363, so 2131886364 to
     * 2131886368 are unused in this class.
     */
    public static final int pictures_sent = 2131886369;
    /**
     * Blank final given 2131886370 in the static block, between pictures_sent (2131886369) and
     * popup_on_keypress (2131886371). Any class that reads it triggers StringIds initialization
     * the first time.
     */
    public static final int plausibility_threshold;
    /**
     * popup_on_keypress at 2131886371 resumes the literal ids; the prefs_ fields follow one by one
     * to prefs_show_suggestions_summary at 2131886393.
     */
    public static final int popup_on_keypress = 2131886371;
    public static final int prefs_block_potentially_offensive_summary = 2131886372;
    public static final int prefs_block_potentially_offensive_title = 2131886373;
    public static final int prefs_customize_key_preview_animation = 2131886374;
    public static final int prefs_debug_mode = 2131886375;
    public static final int prefs_dump_dynamic_dicts = 2131886376;
    public static final int prefs_enable_emoji_alt_physical_key = 2131886377;
    public static final int prefs_enable_emoji_alt_physical_key_summary = 2131886378;
    public static final int prefs_force_non_distinct_multitouch = 2131886379;
    /**
     * The prefs_key_ fields take 2131886380 to 2131886386; the dismiss and show_up groups each
     * have separate x and y scale ids.
     */
    public static final int prefs_key_longpress_timeout_settings = 2131886380;
    public static final int prefs_key_popup_dismiss_duration_settings = 2131886381;
    public static final int prefs_key_popup_dismiss_end_x_scale_settings = 2131886382;
    public static final int prefs_key_popup_dismiss_end_y_scale_settings = 2131886383;
    public static final int prefs_key_popup_show_up_duration_settings = 2131886384;
    public static final int prefs_key_popup_show_up_start_x_scale_settings = 2131886385;
    public static final int prefs_key_popup_show_up_start_y_scale_settings = 2131886386;
    public static final int prefs_keyboard_height_scale = 2131886387;
    public static final int prefs_keypress_sound_volume_settings = 2131886388;
    public static final int prefs_keypress_vibration_duration_settings = 2131886389;
    public static final int prefs_resize_keyboard = 2131886390;
    public static final int prefs_should_show_lxx_suggestion_ui = 2131886391;
    public static final int prefs_show_suggestions = 2131886392;
    public static final int prefs_show_suggestions_summary = 2131886393;
    /**
     * remove at 2131886394 starts a short run of consecutive ids through select_language at
     * 2131886398.
     */
    public static final int remove = 2131886394;
    public static final int restore_notification_title = 2131886395;
    public static final int save = 2131886396;
    public static final int search_menu_title = 2131886397;
    public static final int select_language = 2131886398;
    /**
     * The settings_checkbox_title_ fields take 2131886399 to 2131886416, one per name, in
     * alphabetical order.
     */
    public static final int settings_checkbox_title_auto_capitalization = 2131886399;
    public static final int settings_checkbox_title_auto_correction = 2131886400;
    public static final int settings_checkbox_title_block_offensive_words = 2131886401;
    public static final int settings_checkbox_title_double_space_period = 2131886402;
    public static final int settings_checkbox_title_enable_gesture_delete = 2131886403;
    public static final int settings_checkbox_title_enable_glide_typing = 2131886404;
    public static final int settings_checkbox_title_language_detect = 2131886405;
    public static final int settings_checkbox_title_longpress_for_symbols = 2131886406;
    public static final int settings_checkbox_title_next_wrod_suggestion = 2131886407;
    public static final int settings_checkbox_title_number_row = 2131886408;
    public static final int settings_checkbox_title_share_usage_statistics = 2131886409;
    public static final int settings_checkbox_title_show_emoji_key = 2131886410;
    public static final int settings_checkbox_title_show_emoji_suggestions = 2131886411;
    public static final int settings_checkbox_title_show_gesture_trail = 2131886412;
    public static final int settings_checkbox_title_show_language_switch_key = 2131886413;
    public static final int settings_checkbox_title_show_suggestion_strip = 2131886414;
    public static final int settings_checkbox_title_suggest_contacts = 2131886415;
    public static final int settings_checkbox_title_update_hot_word = 2131886416;
    /**
     * The three settings_list_item_ mode fields take 2131886417 to 2131886419; the two
     * settings_list_title fields follow.
     */
    public static final int settings_list_item_left_hand_mode = 2131886417;
    public static final int settings_list_item_off_mode = 2131886418;
    public static final int settings_list_item_right_hand_mode = 2131886419;
    public static final int settings_list_title_keyboard_height = 2131886420;
    public static final int settings_list_title_one_hand_mode = 2131886421;
    public static final int settings_preference_category_title_advanced_settings = 2131886422;
    public static final int settings_preference_category_title_input_settings = 2131886423;
    public static final int settings_preference_category_title_keyboard_settings = 2131886424;
    public static final int settings_preference_screen_title_open_source_licence = 2131886425;
    public static final int settings_preference_screen_title_privacy_pilicy = 2131886426;
    /**
     * The seven settings_screen_ fields take 2131886427 to 2131886433.
     */
    public static final int settings_screen_accounts = 2131886427;
    public static final int settings_screen_advanced = 2131886428;
    public static final int settings_screen_appearance = 2131886429;
    public static final int settings_screen_correction = 2131886430;
    public static final int settings_screen_gesture = 2131886431;
    public static final int settings_screen_preferences = 2131886432;
    public static final int settings_screen_theme = 2131886433;
    public static final int settings_seekbar_title_longpress_delay = 2131886434;
    public static final int settings_seekbar_title_vibrate_strength_on_keypress = 2131886435;
    public static final int settings_system_default = 2131886436;
    /**
     * The setup_ fields run consecutively from 2131886437 to setup_wizard_select_keyboard at
     * 2131886458.
     */
    public static final int setup_finish_action = 2131886437;
    public static final int setup_next_action = 2131886438;
    public static final int setup_start_action = 2131886439;
    /**
     * Each setup step has its own action, bullet, instruction and title id; only step 1 also has a
     * finished_instruction id (2131886442), so the step groups are not all four values apart.
     */
    public static final int setup_step1_action = 2131886440;
    public static final int setup_step1_bullet = 2131886441;
    public static final int setup_step1_finished_instruction = 2131886442;
    public static final int setup_step1_instruction = 2131886443;
    public static final int setup_step1_title = 2131886444;
    /**
     * setup_step2_action at 2131886445 is three above setup_step1_title (2131886444) counted back
     * to setup_step1_action (2131886440): the step 1 group spans five ids, the step 2 group four.
     */
    public static final int setup_step2_action = 2131886445;
    public static final int setup_step2_bullet = 2131886446;
    public static final int setup_step2_instruction = 2131886447;
    public static final int setup_step2_title = 2131886448;
    public static final int setup_step3_action = 2131886449;
    public static final int setup_step3_bullet = 2131886450;
    public static final int setup_step3_instruction = 2131886451;
    public static final int setup_step3_title = 2131886452;
    public static final int setup_steps_title = 2131886453;
    public static final int setup_welcome_additional_description = 2131886454;
    public static final int setup_welcome_title = 2131886455;
    public static final int setup_wizard_enable_keyboard = 2131886456;
    public static final int setup_wizard_go_action = 2131886457;
    public static final int setup_wizard_select_keyboard = 2131886458;
    /**
     * should_download_over_metered_prompt at 2131886459; the show_ fields follow at 2131886460 to
     * 2131886463.
     */
    public static final int should_download_over_metered_prompt = 2131886459;
    public static final int show_language_switch_key = 2131886460;
    public static final int show_language_switch_key_summary = 2131886461;
    public static final int show_setup_wizard_icon = 2131886462;
    public static final int show_setup_wizard_icon_summary = 2131886463;
    public static final int slide_input_words_count = 2131886464;
    public static final int slide_track_length = 2131886465;
    public static final int sliding_key_input_preview = 2131886466;
    public static final int sliding_key_input_preview_summary = 2131886467;
    public static final int sound_on_keypress = 2131886468;
    /**
     * spell_checker_service_name at 2131886469 and spellchecker_recommended_threshold_value at
     * 2131886470; "spell_" sorts before "spelle" because '_' precedes 'e'.
     */
    public static final int spell_checker_service_name = 2131886469;
    public static final int spellchecker_recommended_threshold_value = 2131886470;
    /**
     * spoken_accented_letter_00AA at 2131886471 begins 150 spoken_accented_letter fields, which
     * run one by one to spoken_accented_letter_1EF9 at 2131886620.
     */
    public static final int spoken_accented_letter_00AA = 2131886471;
    public static final int spoken_accented_letter_00B5 = 2131886472;
    public static final int spoken_accented_letter_00BA = 2131886473;
    public static final int spoken_accented_letter_00DF = 2131886474;
    public static final int spoken_accented_letter_00E0 = 2131886475;
    public static final int spoken_accented_letter_00E1 = 2131886476;
    public static final int spoken_accented_letter_00E2 = 2131886477;
    public static final int spoken_accented_letter_00E3 = 2131886478;
    public static final int spoken_accented_letter_00E4 = 2131886479;
    public static final int spoken_accented_letter_00E5 = 2131886480;
    public static final int spoken_accented_letter_00E6 = 2131886481;
    public static final int spoken_accented_letter_00E7 = 2131886482;
    public static final int spoken_accented_letter_00E8 = 2131886483;
    public static final int spoken_accented_letter_00E9 = 2131886484;
    public static final int spoken_accented_letter_00EA = 2131886485;
    public static final int spoken_accented_letter_00EB = 2131886486;
    public static final int spoken_accented_letter_00EC = 2131886487;
    public static final int spoken_accented_letter_00ED = 2131886488;
    public static final int spoken_accented_letter_00EE = 2131886489;
    public static final int spoken_accented_letter_00EF = 2131886490;
    public static final int spoken_accented_letter_00F0 = 2131886491;
    public static final int spoken_accented_letter_00F1 = 2131886492;
    public static final int spoken_accented_letter_00F2 = 2131886493;
    public static final int spoken_accented_letter_00F3 = 2131886494;
    public static final int spoken_accented_letter_00F4 = 2131886495;
    public static final int spoken_accented_letter_00F5 = 2131886496;
    public static final int spoken_accented_letter_00F6 = 2131886497;
    /**
     * spoken_accented_letter_00F8 at 2131886498 follows 00F6 at 2131886497; the name suffixes
     * jump, but the ids stay consecutive.
     */
    public static final int spoken_accented_letter_00F8 = 2131886498;
    public static final int spoken_accented_letter_00F9 = 2131886499;
    public static final int spoken_accented_letter_00FA = 2131886500;
    public static final int spoken_accented_letter_00FB = 2131886501;
    public static final int spoken_accented_letter_00FC = 2131886502;
    public static final int spoken_accented_letter_00FD = 2131886503;
    public static final int spoken_accented_letter_00FE = 2131886504;
    public static final int spoken_accented_letter_00FF = 2131886505;
    public static final int spoken_accented_letter_0101 = 2131886506;
    public static final int spoken_accented_letter_0103 = 2131886507;
    public static final int spoken_accented_letter_0105 = 2131886508;
    public static final int spoken_accented_letter_0107 = 2131886509;
    public static final int spoken_accented_letter_0109 = 2131886510;
    public static final int spoken_accented_letter_010B = 2131886511;
    public static final int spoken_accented_letter_010D = 2131886512;
    public static final int spoken_accented_letter_010F = 2131886513;
    public static final int spoken_accented_letter_0111 = 2131886514;
    public static final int spoken_accented_letter_0113 = 2131886515;
    public static final int spoken_accented_letter_0115 = 2131886516;
    public static final int spoken_accented_letter_0117 = 2131886517;
    public static final int spoken_accented_letter_0119 = 2131886518;
    public static final int spoken_accented_letter_011B = 2131886519;
    public static final int spoken_accented_letter_011D = 2131886520;
    public static final int spoken_accented_letter_011F = 2131886521;
    public static final int spoken_accented_letter_0121 = 2131886522;
    public static final int spoken_accented_letter_0123 = 2131886523;
    public static final int spoken_accented_letter_0125 = 2131886524;
    public static final int spoken_accented_letter_0127 = 2131886525;
    public static final int spoken_accented_letter_0129 = 2131886526;
    public static final int spoken_accented_letter_012B = 2131886527;
    public static final int spoken_accented_letter_012D = 2131886528;
    public static final int spoken_accented_letter_012F = 2131886529;
    public static final int spoken_accented_letter_0131 = 2131886530;
    public static final int spoken_accented_letter_0133 = 2131886531;
    public static final int spoken_accented_letter_0135 = 2131886532;
    public static final int spoken_accented_letter_0137 = 2131886533;
    /**
     * spoken_accented_letter_0138 at 2131886534, one above 0137; suffixes in this stretch mostly
     * step by two while the ids step by one.
     */
    public static final int spoken_accented_letter_0138 = 2131886534;
    public static final int spoken_accented_letter_013A = 2131886535;
    public static final int spoken_accented_letter_013C = 2131886536;
    public static final int spoken_accented_letter_013E = 2131886537;
    public static final int spoken_accented_letter_0140 = 2131886538;
    public static final int spoken_accented_letter_0142 = 2131886539;
    public static final int spoken_accented_letter_0144 = 2131886540;
    public static final int spoken_accented_letter_0146 = 2131886541;
    public static final int spoken_accented_letter_0148 = 2131886542;
    public static final int spoken_accented_letter_0149 = 2131886543;
    public static final int spoken_accented_letter_014B = 2131886544;
    public static final int spoken_accented_letter_014D = 2131886545;
    public static final int spoken_accented_letter_014F = 2131886546;
    public static final int spoken_accented_letter_0151 = 2131886547;
    public static final int spoken_accented_letter_0153 = 2131886548;
    public static final int spoken_accented_letter_0155 = 2131886549;
    public static final int spoken_accented_letter_0157 = 2131886550;
    public static final int spoken_accented_letter_0159 = 2131886551;
    public static final int spoken_accented_letter_015B = 2131886552;
    public static final int spoken_accented_letter_015D = 2131886553;
    public static final int spoken_accented_letter_015F = 2131886554;
    public static final int spoken_accented_letter_0161 = 2131886555;
    public static final int spoken_accented_letter_0163 = 2131886556;
    public static final int spoken_accented_letter_0165 = 2131886557;
    public static final int spoken_accented_letter_0167 = 2131886558;
    public static final int spoken_accented_letter_0169 = 2131886559;
    public static final int spoken_accented_letter_016B = 2131886560;
    public static final int spoken_accented_letter_016D = 2131886561;
    public static final int spoken_accented_letter_016F = 2131886562;
    public static final int spoken_accented_letter_0171 = 2131886563;
    public static final int spoken_accented_letter_0173 = 2131886564;
    public static final int spoken_accented_letter_0175 = 2131886565;
    public static final int spoken_accented_letter_0177 = 2131886566;
    public static final int spoken_accented_letter_017A = 2131886567;
    public static final int spoken_accented_letter_017C = 2131886568;
    public static final int spoken_accented_letter_017E = 2131886569;
    public static final int spoken_accented_letter_017F = 2131886570;
    /**
     * spoken_accented_letter_01A1 at 2131886571 follows 017F at 2131886570, a wide jump in suffix
     * but a single step in id.
     */
    public static final int spoken_accented_letter_01A1 = 2131886571;
    public static final int spoken_accented_letter_01B0 = 2131886572;
    public static final int spoken_accented_letter_0219 = 2131886573;
    public static final int spoken_accented_letter_021B = 2131886574;
    public static final int spoken_accented_letter_0259 = 2131886575;
    /**
     * The 1E-prefixed accented letter fields take 2131886576 to 2131886620, one id each.
     */
    public static final int spoken_accented_letter_1EA1 = 2131886576;
    public static final int spoken_accented_letter_1EA3 = 2131886577;
    public static final int spoken_accented_letter_1EA5 = 2131886578;
    public static final int spoken_accented_letter_1EA7 = 2131886579;
    public static final int spoken_accented_letter_1EA9 = 2131886580;
    public static final int spoken_accented_letter_1EAB = 2131886581;
    public static final int spoken_accented_letter_1EAD = 2131886582;
    public static final int spoken_accented_letter_1EAF = 2131886583;
    public static final int spoken_accented_letter_1EB1 = 2131886584;
    public static final int spoken_accented_letter_1EB3 = 2131886585;
    public static final int spoken_accented_letter_1EB5 = 2131886586;
    public static final int spoken_accented_letter_1EB7 = 2131886587;
    public static final int spoken_accented_letter_1EB9 = 2131886588;
    public static final int spoken_accented_letter_1EBB = 2131886589;
    public static final int spoken_accented_letter_1EBD = 2131886590;
    public static final int spoken_accented_letter_1EBF = 2131886591;
    public static final int spoken_accented_letter_1EC1 = 2131886592;
    public static final int spoken_accented_letter_1EC3 = 2131886593;
    public static final int spoken_accented_letter_1EC5 = 2131886594;
    public static final int spoken_accented_letter_1EC7 = 2131886595;
    public static final int spoken_accented_letter_1EC9 = 2131886596;
    public static final int spoken_accented_letter_1ECB = 2131886597;
    public static final int spoken_accented_letter_1ECD = 2131886598;
    public static final int spoken_accented_letter_1ECF = 2131886599;
    public static final int spoken_accented_letter_1ED1 = 2131886600;
    public static final int spoken_accented_letter_1ED3 = 2131886601;
    public static final int spoken_accented_letter_1ED5 = 2131886602;
    public static final int spoken_accented_letter_1ED7 = 2131886603;
    public static final int spoken_accented_letter_1ED9 = 2131886604;
    public static final int spoken_accented_letter_1EDB = 2131886605;
    public static final int spoken_accented_letter_1EDD = 2131886606;
    public static final int spoken_accented_letter_1EDF = 2131886607;
    public static final int spoken_accented_letter_1EE1 = 2131886608;
    public static final int spoken_accented_letter_1EE3 = 2131886609;
    public static final int spoken_accented_letter_1EE5 = 2131886610;
    public static final int spoken_accented_letter_1EE7 = 2131886611;
    public static final int spoken_accented_letter_1EE9 = 2131886612;
    public static final int spoken_accented_letter_1EEB = 2131886613;
    public static final int spoken_accented_letter_1EED = 2131886614;
    public static final int spoken_accented_letter_1EEF = 2131886615;
    public static final int spoken_accented_letter_1EF1 = 2131886616;
    public static final int spoken_accented_letter_1EF3 = 2131886617;
    public static final int spoken_accented_letter_1EF5 = 2131886618;
    public static final int spoken_accented_letter_1EF7 = 2131886619;
    /**
     * spoken_accented_letter_1EF9 at 2131886620 closes the accented letter run: 2131886620 −
     * 2131886471 + 1 = 150 ids.
     */
    public static final int spoken_accented_letter_1EF9 = 2131886620;
    /**
     * spoken_auto_correct at 2131886621 continues directly after the accented letters.
     */
    public static final int spoken_auto_correct = 2131886621;
    public static final int spoken_auto_correct_obscured = 2131886622;
    public static final int spoken_close_more_keys_keyboard = 2131886623;
    public static final int spoken_close_more_suggestions = 2131886624;
    public static final int spoken_current_text_is = 2131886625;
    /**
     * The spoken_description_ fields take 2131886626 to 2131886654, one each in declaration order.
     */
    public static final int spoken_description_action_next = 2131886626;
    public static final int spoken_description_action_previous = 2131886627;
    public static final int spoken_description_caps_lock = 2131886628;
    public static final int spoken_description_delete = 2131886629;
    public static final int spoken_description_dot = 2131886630;
    public static final int spoken_description_emoji = 2131886631;
    public static final int spoken_description_language_switch = 2131886632;
    public static final int spoken_description_mic = 2131886633;
    public static final int spoken_description_mode_alpha = 2131886634;
    public static final int spoken_description_mode_phone = 2131886635;
    public static final int spoken_description_mode_phone_shift = 2131886636;
    public static final int spoken_description_mode_symbol = 2131886637;
    public static final int spoken_description_mode_symbol_shift = 2131886638;
    public static final int spoken_description_return = 2131886639;
    public static final int spoken_description_search = 2131886640;
    public static final int spoken_description_settings = 2131886641;
    public static final int spoken_description_shift = 2131886642;
    public static final int spoken_description_shift_shifted = 2131886643;
    public static final int spoken_description_shiftmode_locked = 2131886644;
    public static final int spoken_description_shiftmode_on = 2131886645;
    public static final int spoken_description_space = 2131886646;
    public static final int spoken_description_symbols_shift = 2131886647;
    public static final int spoken_description_symbols_shift_shifted = 2131886648;
    public static final int spoken_description_tab = 2131886649;
    public static final int spoken_description_to_alpha = 2131886650;
    public static final int spoken_description_to_numeric = 2131886651;
    public static final int spoken_description_to_symbol = 2131886652;
    public static final int spoken_description_unknown = 2131886653;
    public static final int spoken_description_upper_case = 2131886654;
    /**
     * The spoken_descrption_emoji_category fields take 2131886655 to 2131886667. The name is used
     * exactly as spelled in every reader.
     */
    public static final int spoken_descrption_emoji_category_eight_activity = 2131886655;
    public static final int spoken_descrption_emoji_category_eight_animals_nature = 2131886656;
    public static final int spoken_descrption_emoji_category_eight_food_drink = 2131886657;
    public static final int spoken_descrption_emoji_category_eight_smiley_people = 2131886658;
    public static final int spoken_descrption_emoji_category_eight_travel_places = 2131886659;
    public static final int spoken_descrption_emoji_category_emoticons = 2131886660;
    public static final int spoken_descrption_emoji_category_flags = 2131886661;
    public static final int spoken_descrption_emoji_category_nature = 2131886662;
    public static final int spoken_descrption_emoji_category_objects = 2131886663;
    public static final int spoken_descrption_emoji_category_people = 2131886664;
    public static final int spoken_descrption_emoji_category_places = 2131886665;
    public static final int spoken_descrption_emoji_category_recents = 2131886666;
    public static final int spoken_descrption_emoji_category_symbols = 2131886667;
    /**
     * spoken_emoji_0023_20E3 at 2131886668 starts the spoken_emoji fields, which continue without
     * a break through the decimal, comma-separated, and hexadecimal parts of the class.
     */
    public static final int spoken_emoji_0023_20E3 = 2131886668;
    public static final int spoken_emoji_002A_20E3 = 2131886669;
    public static final int spoken_emoji_0030_20E3 = 2131886670;
    public static final int spoken_emoji_0031_20E3 = 2131886671;
    public static final int spoken_emoji_0032_20E3 = 2131886672;
    public static final int spoken_emoji_0033_20E3 = 2131886673;
    public static final int spoken_emoji_0034_20E3 = 2131886674;
    public static final int spoken_emoji_0035_20E3 = 2131886675;
    public static final int spoken_emoji_0036_20E3 = 2131886676;
    public static final int spoken_emoji_0037_20E3 = 2131886677;
    public static final int spoken_emoji_0038_20E3 = 2131886678;
    public static final int spoken_emoji_0039_20E3 = 2131886679;
    /**
     * spoken_emoji_00A9 at 2131886680 follows the twelve _20E3 fields (2131886668 to 2131886679).
     */
    public static final int spoken_emoji_00A9 = 2131886680;
    public static final int spoken_emoji_00AE = 2131886681;
    /**
     * spoken_emoji_1F004 at 2131886682; from here names sort by their hexadecimal-looking suffix
     * while ids step by one.
     */
    public static final int spoken_emoji_1F004 = 2131886682;
    public static final int spoken_emoji_1F0CF = 2131886683;
    public static final int spoken_emoji_1F170 = 2131886684;
    public static final int spoken_emoji_1F171 = 2131886685;
    public static final int spoken_emoji_1F17E = 2131886686;
    public static final int spoken_emoji_1F17F = 2131886687;
    public static final int spoken_emoji_1F18E = 2131886688;
    public static final int spoken_emoji_1F191 = 2131886689;
    public static final int spoken_emoji_1F192 = 2131886690;
    public static final int spoken_emoji_1F193 = 2131886691;
    public static final int spoken_emoji_1F194 = 2131886692;
    /**
     * spoken_emoji_1F195 at 2131886693 is the last one-line declaration before the comma-separated
     * statement below.
     */
    public static final int spoken_emoji_1F195 = 2131886693;

    // String resource identifiers for the spoken descriptions of emoji

    public static final int
      spoken_emoji_1F196 = 2131886694,
      spoken_emoji_1F197 = 2131886695,
      spoken_emoji_1F198 = 2131886696,
      spoken_emoji_1F199 = 2131886697,
      spoken_emoji_1F19A = 2131886698,
      spoken_emoji_1F1E6_1F1E8 = 2131886699,
      spoken_emoji_1F1E6_1F1E9 = 2131886700,
      spoken_emoji_1F1E6_1F1EA = 2131886701,
      spoken_emoji_1F1E6_1F1EB = 2131886702,
      spoken_emoji_1F1E6_1F1EC = 2131886703,
      spoken_emoji_1F1E6_1F1EE = 2131886704,
      spoken_emoji_1F1E6_1F1F1 = 2131886705,
      spoken_emoji_1F1E6_1F1F2 = 2131886706,
      spoken_emoji_1F1E6_1F1F4 = 2131886707,
      spoken_emoji_1F1E6_1F1F6 = 2131886708,
      spoken_emoji_1F1E6_1F1F7 = 2131886709,
      spoken_emoji_1F1E6_1F1F8 = 2131886710,
      spoken_emoji_1F1E6_1F1F9 = 2131886711,
      spoken_emoji_1F1E6_1F1FA = 2131886712,
      spoken_emoji_1F1E6_1F1FC = 2131886713,
      spoken_emoji_1F1E6_1F1FD = 2131886714,
      spoken_emoji_1F1E6_1F1FF = 2131886715,
      spoken_emoji_1F1E7_1F1E6 = 2131886716,
      spoken_emoji_1F1E7_1F1E7 = 2131886717,
      spoken_emoji_1F1E7_1F1E9 = 2131886718,
      spoken_emoji_1F1E7_1F1EA = 2131886719,
      spoken_emoji_1F1E7_1F1EB = 2131886720,
      spoken_emoji_1F1E7_1F1EC = 2131886721,
      spoken_emoji_1F1E7_1F1ED = 2131886722,
      spoken_emoji_1F1E7_1F1EE = 2131886723,
      spoken_emoji_1F1E7_1F1EF = 2131886724,
      spoken_emoji_1F1E7_1F1F1 = 2131886725,
      spoken_emoji_1F1E7_1F1F2 = 2131886726,
      spoken_emoji_1F1E7_1F1F3 = 2131886727,
      spoken_emoji_1F1E7_1F1F4 = 2131886728,
      spoken_emoji_1F1E7_1F1F6 = 2131886729,
      spoken_emoji_1F1E7_1F1F7 = 2131886730,
      spoken_emoji_1F1E7_1F1F8 = 2131886731,
      spoken_emoji_1F1E7_1F1F9 = 2131886732,
      spoken_emoji_1F1E7_1F1FB = 2131886733,
      spoken_emoji_1F1E7_1F1FC = 2131886734,
      spoken_emoji_1F1E7_1F1FE = 2131886735,
      spoken_emoji_1F1E7_1F1FF = 2131886736,
      spoken_emoji_1F1E8_1F1E6 = 2131886737,
      spoken_emoji_1F1E8_1F1E8 = 2131886738,
      spoken_emoji_1F1E8_1F1E9 = 2131886739,
      spoken_emoji_1F1E8_1F1EB = 2131886740,
      spoken_emoji_1F1E8_1F1EC = 2131886741,
      spoken_emoji_1F1E8_1F1ED = 2131886742,
      spoken_emoji_1F1E8_1F1EE = 2131886743,
      spoken_emoji_1F1E8_1F1F0 = 2131886744,
      spoken_emoji_1F1E8_1F1F1 = 2131886745,
      spoken_emoji_1F1E8_1F1F2 = 2131886746,
      spoken_emoji_1F1E8_1F1F3 = 2131886747,
      spoken_emoji_1F1E8_1F1F4 = 2131886748,
      spoken_emoji_1F1E8_1F1F5 = 2131886749,
      spoken_emoji_1F1E8_1F1F7 = 2131886750,
      spoken_emoji_1F1E8_1F1FA = 2131886751,
      spoken_emoji_1F1E8_1F1FB = 2131886752,
      spoken_emoji_1F1E8_1F1FC = 2131886753,
      spoken_emoji_1F1E8_1F1FD = 2131886754,
      spoken_emoji_1F1E8_1F1FE = 2131886755,
      spoken_emoji_1F1E8_1F1FF = 2131886756,
      spoken_emoji_1F1E9_1F1EA = 2131886757,
      spoken_emoji_1F1E9_1F1EC = 2131886758,
      spoken_emoji_1F1E9_1F1EF = 2131886759,
      spoken_emoji_1F1E9_1F1F0 = 2131886760,
      spoken_emoji_1F1E9_1F1F2 = 2131886761,
      spoken_emoji_1F1E9_1F1F4 = 2131886762,
      spoken_emoji_1F1E9_1F1FF = 2131886763,
      spoken_emoji_1F1EA_1F1E6 = 2131886764,
      spoken_emoji_1F1EA_1F1E8 = 2131886765,
      spoken_emoji_1F1EA_1F1EA = 2131886766,
      spoken_emoji_1F1EA_1F1EC = 2131886767,
      spoken_emoji_1F1EA_1F1ED = 2131886768,
      spoken_emoji_1F1EA_1F1F7 = 2131886769,
      spoken_emoji_1F1EA_1F1F8 = 2131886770,
      spoken_emoji_1F1EA_1F1F9 = 2131886771,
      spoken_emoji_1F1EA_1F1FA = 2131886772,
      spoken_emoji_1F1EB_1F1EE = 2131886773,
      spoken_emoji_1F1EB_1F1EF = 2131886774,
      spoken_emoji_1F1EB_1F1F0 = 2131886775,
      spoken_emoji_1F1EB_1F1F2 = 2131886776,
      spoken_emoji_1F1EB_1F1F4 = 2131886777,
      spoken_emoji_1F1EB_1F1F7 = 2131886778,
      spoken_emoji_1F1EC_1F1E6 = 2131886779,
      spoken_emoji_1F1EC_1F1E7 = 2131886780,
      spoken_emoji_1F1EC_1F1E9 = 2131886781,
      spoken_emoji_1F1EC_1F1EA = 2131886782,
      spoken_emoji_1F1EC_1F1EB = 2131886783,
      spoken_emoji_1F1EC_1F1EC = 2131886784,
      spoken_emoji_1F1EC_1F1ED = 2131886785,
      spoken_emoji_1F1EC_1F1EE = 2131886786,
      spoken_emoji_1F1EC_1F1F1 = 2131886787,
      spoken_emoji_1F1EC_1F1F2 = 2131886788,
      spoken_emoji_1F1EC_1F1F3 = 2131886789,
      spoken_emoji_1F1EC_1F1F5 = 2131886790,
      spoken_emoji_1F1EC_1F1F6 = 2131886791,
      spoken_emoji_1F1EC_1F1F7 = 2131886792,
      spoken_emoji_1F1EC_1F1F8 = 2131886793,
      spoken_emoji_1F1EC_1F1F9 = 2131886794,
      spoken_emoji_1F1EC_1F1FA = 2131886795,
      spoken_emoji_1F1EC_1F1FC = 2131886796,
      spoken_emoji_1F1EC_1F1FE = 2131886797,
      spoken_emoji_1F1ED_1F1F0 = 2131886798,
      spoken_emoji_1F1ED_1F1F2 = 2131886799,
      spoken_emoji_1F1ED_1F1F3 = 2131886800,
      spoken_emoji_1F1ED_1F1F7 = 2131886801,
      spoken_emoji_1F1ED_1F1F9 = 2131886802,
      spoken_emoji_1F1ED_1F1FA = 2131886803,
      spoken_emoji_1F1EE_1F1E8 = 2131886804,
      spoken_emoji_1F1EE_1F1E9 = 2131886805,
      spoken_emoji_1F1EE_1F1EA = 2131886806,
      spoken_emoji_1F1EE_1F1F1 = 2131886807,
      spoken_emoji_1F1EE_1F1F2 = 2131886808,
      spoken_emoji_1F1EE_1F1F3 = 2131886809,
      spoken_emoji_1F1EE_1F1F4 = 2131886810,
      spoken_emoji_1F1EE_1F1F6 = 2131886811,
      spoken_emoji_1F1EE_1F1F7 = 2131886812,
      spoken_emoji_1F1EE_1F1F8 = 2131886813,
      spoken_emoji_1F1EE_1F1F9 = 2131886814,
      spoken_emoji_1F1EF_1F1EA = 2131886815,
      spoken_emoji_1F1EF_1F1F2 = 2131886816,
      spoken_emoji_1F1EF_1F1F4 = 2131886817,
      spoken_emoji_1F1EF_1F1F5 = 2131886818,
      spoken_emoji_1F1F0_1F1EA = 2131886819,
      spoken_emoji_1F1F0_1F1EC = 2131886820,
      spoken_emoji_1F1F0_1F1ED = 2131886821,
      spoken_emoji_1F1F0_1F1EE = 2131886822,
      spoken_emoji_1F1F0_1F1F2 = 2131886823,
      spoken_emoji_1F1F0_1F1F3 = 2131886824,
      spoken_emoji_1F1F0_1F1F5 = 2131886825,
      spoken_emoji_1F1F0_1F1F7 = 2131886826,
      spoken_emoji_1F1F0_1F1FC = 2131886827,
      spoken_emoji_1F1F0_1F1FE = 2131886828,
      spoken_emoji_1F1F0_1F1FF = 2131886829,
      spoken_emoji_1F1F1_1F1E6 = 2131886830,
      spoken_emoji_1F1F1_1F1E7 = 2131886831,
      spoken_emoji_1F1F1_1F1E8 = 2131886832,
      spoken_emoji_1F1F1_1F1EE = 2131886833,
      spoken_emoji_1F1F1_1F1F0 = 2131886834,
      spoken_emoji_1F1F1_1F1F7 = 2131886835,
      spoken_emoji_1F1F1_1F1F8 = 2131886836,
      spoken_emoji_1F1F1_1F1F9 = 2131886837,
      spoken_emoji_1F1F1_1F1FA = 2131886838,
      spoken_emoji_1F1F1_1F1FB = 2131886839,
      spoken_emoji_1F1F1_1F1FE = 2131886840,
      spoken_emoji_1F1F2_1F1E6 = 2131886841,
      spoken_emoji_1F1F2_1F1E8 = 2131886842,
      spoken_emoji_1F1F2_1F1E9 = 2131886843,
      spoken_emoji_1F1F2_1F1EA = 2131886844,
      spoken_emoji_1F1F2_1F1EB = 2131886845,
      spoken_emoji_1F1F2_1F1EC = 2131886846,
      spoken_emoji_1F1F2_1F1ED = 2131886847,
      spoken_emoji_1F1F2_1F1F0 = 2131886848,
      spoken_emoji_1F1F2_1F1F1 = 2131886849,
      spoken_emoji_1F1F2_1F1F2 = 2131886850,
      spoken_emoji_1F1F2_1F1F3 = 2131886851,
      spoken_emoji_1F1F2_1F1F4 = 2131886852,
      spoken_emoji_1F1F2_1F1F5 = 2131886853,
      spoken_emoji_1F1F2_1F1F6 = 2131886854,
      spoken_emoji_1F1F2_1F1F7 = 2131886855,
      spoken_emoji_1F1F2_1F1F8 = 2131886856,
      spoken_emoji_1F1F2_1F1F9 = 2131886857,
      spoken_emoji_1F1F2_1F1FA = 2131886858,
      spoken_emoji_1F1F2_1F1FB = 2131886859,
      spoken_emoji_1F1F2_1F1FC = 2131886860,
      spoken_emoji_1F1F2_1F1FD = 2131886861,
      spoken_emoji_1F1F2_1F1FE = 2131886862,
      spoken_emoji_1F1F2_1F1FF = 2131886863,
      spoken_emoji_1F1F3_1F1E6 = 2131886864,
      spoken_emoji_1F1F3_1F1E8 = 2131886865,
      spoken_emoji_1F1F3_1F1EA = 2131886866,
      spoken_emoji_1F1F3_1F1EB = 2131886867,
      spoken_emoji_1F1F3_1F1EC = 2131886868,
      spoken_emoji_1F1F3_1F1EE = 2131886869,
      spoken_emoji_1F1F3_1F1F1 = 2131886870,
      spoken_emoji_1F1F3_1F1F4 = 2131886871,
      spoken_emoji_1F1F3_1F1F5 = 2131886872,
      spoken_emoji_1F1F3_1F1F7 = 2131886873,
      spoken_emoji_1F1F3_1F1FA = 2131886874,
      spoken_emoji_1F1F3_1F1FF = 2131886875,
      spoken_emoji_1F1F4_1F1F2 = 2131886876,
      spoken_emoji_1F1F5_1F1E6 = 2131886877,
      spoken_emoji_1F1F5_1F1EA = 2131886878,
      spoken_emoji_1F1F5_1F1EB = 2131886879,
      spoken_emoji_1F1F5_1F1EC = 2131886880,
      spoken_emoji_1F1F5_1F1ED = 2131886881,
      spoken_emoji_1F1F5_1F1F0 = 2131886882,
      spoken_emoji_1F1F5_1F1F1 = 2131886883,
      spoken_emoji_1F1F5_1F1F2 = 2131886884,
      spoken_emoji_1F1F5_1F1F3 = 2131886885,
      spoken_emoji_1F1F5_1F1F7 = 2131886886,
      spoken_emoji_1F1F5_1F1F8 = 2131886887,
      spoken_emoji_1F1F5_1F1F9 = 2131886888,
      spoken_emoji_1F1F5_1F1FC = 2131886889,
      spoken_emoji_1F1F5_1F1FE = 2131886890,
      spoken_emoji_1F1F6_1F1E6 = 2131886891,
      spoken_emoji_1F1F7_1F1EA = 2131886892,
      spoken_emoji_1F1F7_1F1F4 = 2131886893,
      spoken_emoji_1F1F7_1F1F8 = 2131886894,
      spoken_emoji_1F1F7_1F1FA = 2131886895,
      spoken_emoji_1F1F7_1F1FC = 2131886896,
      spoken_emoji_1F1F8_1F1E6 = 2131886897,
      spoken_emoji_1F1F8_1F1E7 = 2131886898,
      spoken_emoji_1F1F8_1F1E8 = 2131886899,
      spoken_emoji_1F1F8_1F1E9 = 2131886900,
      spoken_emoji_1F1F8_1F1EA = 2131886901,
      spoken_emoji_1F1F8_1F1EC = 2131886902,
      spoken_emoji_1F1F8_1F1ED = 2131886903,
      spoken_emoji_1F1F8_1F1EE = 2131886904,
      spoken_emoji_1F1F8_1F1EF = 2131886905,
      spoken_emoji_1F1F8_1F1F0 = 2131886906,
      spoken_emoji_1F1F8_1F1F1 = 2131886907,
      spoken_emoji_1F1F8_1F1F2 = 2131886908,
      spoken_emoji_1F1F8_1F1F3 = 2131886909,
      spoken_emoji_1F1F8_1F1F4 = 2131886910,
      spoken_emoji_1F1F8_1F1F7 = 2131886911,
      spoken_emoji_1F1F8_1F1F8 = 2131886912,
      spoken_emoji_1F1F8_1F1F9 = 2131886913,
      spoken_emoji_1F1F8_1F1FB = 2131886914,
      spoken_emoji_1F1F8_1F1FD = 2131886915,
      spoken_emoji_1F1F8_1F1FE = 2131886916,
      spoken_emoji_1F1F8_1F1FF = 2131886917,
      spoken_emoji_1F1F9_1F1E6 = 2131886918,
      spoken_emoji_1F1F9_1F1E8 = 2131886919,
      spoken_emoji_1F1F9_1F1E9 = 2131886920,
      spoken_emoji_1F1F9_1F1EB = 2131886921,
      spoken_emoji_1F1F9_1F1EC = 2131886922,
      spoken_emoji_1F1F9_1F1ED = 2131886923,
      spoken_emoji_1F1F9_1F1EF = 2131886924,
      spoken_emoji_1F1F9_1F1F0 = 2131886925,
      spoken_emoji_1F1F9_1F1F1 = 2131886926,
      spoken_emoji_1F1F9_1F1F2 = 2131886927,
      spoken_emoji_1F1F9_1F1F3 = 2131886928,
      spoken_emoji_1F1F9_1F1F4 = 2131886929,
      spoken_emoji_1F1F9_1F1F7 = 2131886930,
      spoken_emoji_1F1F9_1F1F9 = 2131886931,
      spoken_emoji_1F1F9_1F1FB = 2131886932,
      spoken_emoji_1F1F9_1F1FC = 2131886933,
      spoken_emoji_1F1F9_1F1FF = 2131886934,
      spoken_emoji_1F1FA_1F1E6 = 2131886935,
      spoken_emoji_1F1FA_1F1EC = 2131886936,
      spoken_emoji_1F1FA_1F1F2 = 2131886937,
      spoken_emoji_1F1FA_1F1F8 = 2131886938,
      spoken_emoji_1F1FA_1F1FE = 2131886939,
      spoken_emoji_1F1FA_1F1FF = 2131886940,
      spoken_emoji_1F1FB_1F1E6 = 2131886941,
      spoken_emoji_1F1FB_1F1E8 = 2131886942,
      spoken_emoji_1F1FB_1F1EA = 2131886943,
      spoken_emoji_1F1FB_1F1EC = 2131886944,
      spoken_emoji_1F1FB_1F1EE = 2131886945,
      spoken_emoji_1F1FB_1F1F3 = 2131886946,
      spoken_emoji_1F1FB_1F1FA = 2131886947,
      spoken_emoji_1F1FC_1F1EB = 2131886948,
      spoken_emoji_1F1FC_1F1F8 = 2131886949,
      spoken_emoji_1F1FD_1F1F0 = 2131886950,
      spoken_emoji_1F1FE_1F1EA = 2131886951,
      spoken_emoji_1F1FE_1F1F9 = 2131886952,
      spoken_emoji_1F1FF_1F1E6 = 2131886953,
      spoken_emoji_1F1FF_1F1F2 = 2131886954,
      spoken_emoji_1F1FF_1F1FC = 2131886955,
      spoken_emoji_1F201 = 2131886956,
      spoken_emoji_1F202 = 2131886957,
      spoken_emoji_1F21A = 2131886958,
      spoken_emoji_1F22F = 2131886959,
      spoken_emoji_1F232 = 2131886960
    ;


    /**
     * The comma-separated declaration just above gives spoken_emoji_1F196 through
     * spoken_emoji_1F232 the values 2131886694 to 2131886960 in one statement. Each declarator
     * there is its own public static final int constant, exactly as if written on separate lines.
     * This field resumes one-per-line declarations at 2131886961, continuing that run without a
     * break.
     */
    public static final int spoken_emoji_1F233 = 2131886961;
    public static final int spoken_emoji_1F234 = 2131886962;
    public static final int spoken_emoji_1F235 = 2131886963;
    public static final int spoken_emoji_1F236 = 2131886964;
    public static final int spoken_emoji_1F237 = 2131886965;
    public static final int spoken_emoji_1F238 = 2131886966;
    public static final int spoken_emoji_1F239 = 2131886967;
    public static final int spoken_emoji_1F23A = 2131886968;
    /**
     * spoken_emoji_1F250 at 2131886969 follows 1F23A at 2131886968; the suffix jumps but the id
     * does not.
     */
    public static final int spoken_emoji_1F250 = 2131886969;
    public static final int spoken_emoji_1F251 = 2131886970;
    /**
     * spoken_emoji_1F300 at 2131886971; the 1F3 fields run consecutively to 1F3FF at 2131887216.
     */
    public static final int spoken_emoji_1F300 = 2131886971;
    public static final int spoken_emoji_1F301 = 2131886972;
    public static final int spoken_emoji_1F302 = 2131886973;
    public static final int spoken_emoji_1F303 = 2131886974;
    public static final int spoken_emoji_1F304 = 2131886975;
    public static final int spoken_emoji_1F305 = 2131886976;
    public static final int spoken_emoji_1F306 = 2131886977;
    public static final int spoken_emoji_1F307 = 2131886978;
    public static final int spoken_emoji_1F308 = 2131886979;
    public static final int spoken_emoji_1F309 = 2131886980;
    public static final int spoken_emoji_1F30A = 2131886981;
    public static final int spoken_emoji_1F30B = 2131886982;
    public static final int spoken_emoji_1F30C = 2131886983;
    public static final int spoken_emoji_1F30D = 2131886984;
    public static final int spoken_emoji_1F30E = 2131886985;
    public static final int spoken_emoji_1F30F = 2131886986;
    public static final int spoken_emoji_1F310 = 2131886987;
    public static final int spoken_emoji_1F311 = 2131886988;
    public static final int spoken_emoji_1F312 = 2131886989;
    public static final int spoken_emoji_1F313 = 2131886990;
    public static final int spoken_emoji_1F314 = 2131886991;
    public static final int spoken_emoji_1F315 = 2131886992;
    public static final int spoken_emoji_1F316 = 2131886993;
    public static final int spoken_emoji_1F317 = 2131886994;
    public static final int spoken_emoji_1F318 = 2131886995;
    public static final int spoken_emoji_1F319 = 2131886996;
    public static final int spoken_emoji_1F31A = 2131886997;
    public static final int spoken_emoji_1F31B = 2131886998;
    public static final int spoken_emoji_1F31C = 2131886999;
    public static final int spoken_emoji_1F31D = 2131887000;
    public static final int spoken_emoji_1F31E = 2131887001;
    public static final int spoken_emoji_1F31F = 2131887002;
    public static final int spoken_emoji_1F320 = 2131887003;
    public static final int spoken_emoji_1F321 = 2131887004;
    /**
     * spoken_emoji_1F324 at 2131887005 follows 1F321 at 2131887004, so ids stay consecutive even
     * where names skip suffixes.
     */
    public static final int spoken_emoji_1F324 = 2131887005;
    public static final int spoken_emoji_1F325 = 2131887006;
    public static final int spoken_emoji_1F326 = 2131887007;
    public static final int spoken_emoji_1F327 = 2131887008;
    public static final int spoken_emoji_1F328 = 2131887009;
    public static final int spoken_emoji_1F329 = 2131887010;
    public static final int spoken_emoji_1F32A = 2131887011;
    public static final int spoken_emoji_1F32B = 2131887012;
    public static final int spoken_emoji_1F32C = 2131887013;
    public static final int spoken_emoji_1F32D = 2131887014;
    public static final int spoken_emoji_1F32E = 2131887015;
    public static final int spoken_emoji_1F32F = 2131887016;
    public static final int spoken_emoji_1F330 = 2131887017;
    public static final int spoken_emoji_1F331 = 2131887018;
    public static final int spoken_emoji_1F332 = 2131887019;
    public static final int spoken_emoji_1F333 = 2131887020;
    public static final int spoken_emoji_1F334 = 2131887021;
    public static final int spoken_emoji_1F335 = 2131887022;
    public static final int spoken_emoji_1F336 = 2131887023;
    public static final int spoken_emoji_1F337 = 2131887024;
    public static final int spoken_emoji_1F338 = 2131887025;
    public static final int spoken_emoji_1F339 = 2131887026;
    public static final int spoken_emoji_1F33A = 2131887027;
    public static final int spoken_emoji_1F33B = 2131887028;
    public static final int spoken_emoji_1F33C = 2131887029;
    public static final int spoken_emoji_1F33D = 2131887030;
    public static final int spoken_emoji_1F33E = 2131887031;
    public static final int spoken_emoji_1F33F = 2131887032;
    public static final int spoken_emoji_1F340 = 2131887033;
    public static final int spoken_emoji_1F341 = 2131887034;
    public static final int spoken_emoji_1F342 = 2131887035;
    public static final int spoken_emoji_1F343 = 2131887036;
    public static final int spoken_emoji_1F344 = 2131887037;
    public static final int spoken_emoji_1F345 = 2131887038;
    public static final int spoken_emoji_1F346 = 2131887039;
    public static final int spoken_emoji_1F347 = 2131887040;
    public static final int spoken_emoji_1F348 = 2131887041;
    public static final int spoken_emoji_1F349 = 2131887042;
    public static final int spoken_emoji_1F34A = 2131887043;
    public static final int spoken_emoji_1F34B = 2131887044;
    public static final int spoken_emoji_1F34C = 2131887045;
    public static final int spoken_emoji_1F34D = 2131887046;
    public static final int spoken_emoji_1F34E = 2131887047;
    public static final int spoken_emoji_1F34F = 2131887048;
    public static final int spoken_emoji_1F350 = 2131887049;
    public static final int spoken_emoji_1F351 = 2131887050;
    public static final int spoken_emoji_1F352 = 2131887051;
    public static final int spoken_emoji_1F353 = 2131887052;
    public static final int spoken_emoji_1F354 = 2131887053;
    public static final int spoken_emoji_1F355 = 2131887054;
    public static final int spoken_emoji_1F356 = 2131887055;
    public static final int spoken_emoji_1F357 = 2131887056;
    public static final int spoken_emoji_1F358 = 2131887057;
    public static final int spoken_emoji_1F359 = 2131887058;
    public static final int spoken_emoji_1F35A = 2131887059;
    public static final int spoken_emoji_1F35B = 2131887060;
    public static final int spoken_emoji_1F35C = 2131887061;
    public static final int spoken_emoji_1F35D = 2131887062;
    public static final int spoken_emoji_1F35E = 2131887063;
    public static final int spoken_emoji_1F35F = 2131887064;
    public static final int spoken_emoji_1F360 = 2131887065;
    public static final int spoken_emoji_1F361 = 2131887066;
    public static final int spoken_emoji_1F362 = 2131887067;
    public static final int spoken_emoji_1F363 = 2131887068;
    public static final int spoken_emoji_1F364 = 2131887069;
    public static final int spoken_emoji_1F365 = 2131887070;
    public static final int spoken_emoji_1F366 = 2131887071;
    public static final int spoken_emoji_1F367 = 2131887072;
    public static final int spoken_emoji_1F368 = 2131887073;
    public static final int spoken_emoji_1F369 = 2131887074;
    public static final int spoken_emoji_1F36A = 2131887075;
    public static final int spoken_emoji_1F36B = 2131887076;
    public static final int spoken_emoji_1F36C = 2131887077;
    public static final int spoken_emoji_1F36D = 2131887078;
    public static final int spoken_emoji_1F36E = 2131887079;
    public static final int spoken_emoji_1F36F = 2131887080;
    public static final int spoken_emoji_1F370 = 2131887081;
    public static final int spoken_emoji_1F371 = 2131887082;
    public static final int spoken_emoji_1F372 = 2131887083;
    public static final int spoken_emoji_1F373 = 2131887084;
    public static final int spoken_emoji_1F374 = 2131887085;
    public static final int spoken_emoji_1F375 = 2131887086;
    public static final int spoken_emoji_1F376 = 2131887087;
    public static final int spoken_emoji_1F377 = 2131887088;
    public static final int spoken_emoji_1F378 = 2131887089;
    public static final int spoken_emoji_1F379 = 2131887090;
    public static final int spoken_emoji_1F37A = 2131887091;
    public static final int spoken_emoji_1F37B = 2131887092;
    public static final int spoken_emoji_1F37C = 2131887093;
    public static final int spoken_emoji_1F37D = 2131887094;
    public static final int spoken_emoji_1F37E = 2131887095;
    public static final int spoken_emoji_1F37F = 2131887096;
    public static final int spoken_emoji_1F380 = 2131887097;
    public static final int spoken_emoji_1F381 = 2131887098;
    public static final int spoken_emoji_1F382 = 2131887099;
    public static final int spoken_emoji_1F383 = 2131887100;
    public static final int spoken_emoji_1F384 = 2131887101;
    public static final int spoken_emoji_1F385 = 2131887102;
    public static final int spoken_emoji_1F386 = 2131887103;
    public static final int spoken_emoji_1F387 = 2131887104;
    public static final int spoken_emoji_1F388 = 2131887105;
    public static final int spoken_emoji_1F389 = 2131887106;
    public static final int spoken_emoji_1F38A = 2131887107;
    public static final int spoken_emoji_1F38B = 2131887108;
    public static final int spoken_emoji_1F38C = 2131887109;
    public static final int spoken_emoji_1F38D = 2131887110;
    public static final int spoken_emoji_1F38E = 2131887111;
    public static final int spoken_emoji_1F38F = 2131887112;
    public static final int spoken_emoji_1F390 = 2131887113;
    public static final int spoken_emoji_1F391 = 2131887114;
    public static final int spoken_emoji_1F392 = 2131887115;
    public static final int spoken_emoji_1F393 = 2131887116;
    /**
     * spoken_emoji_1F396 at 2131887117 after 1F393 at 2131887116, another suffix gap with no id
     * gap.
     */
    public static final int spoken_emoji_1F396 = 2131887117;
    public static final int spoken_emoji_1F397 = 2131887118;
    public static final int spoken_emoji_1F399 = 2131887119;
    public static final int spoken_emoji_1F39A = 2131887120;
    public static final int spoken_emoji_1F39B = 2131887121;
    public static final int spoken_emoji_1F39E = 2131887122;
    public static final int spoken_emoji_1F39F = 2131887123;
    public static final int spoken_emoji_1F3A0 = 2131887124;
    public static final int spoken_emoji_1F3A1 = 2131887125;
    public static final int spoken_emoji_1F3A2 = 2131887126;
    public static final int spoken_emoji_1F3A3 = 2131887127;
    public static final int spoken_emoji_1F3A4 = 2131887128;
    public static final int spoken_emoji_1F3A5 = 2131887129;
    public static final int spoken_emoji_1F3A6 = 2131887130;
    public static final int spoken_emoji_1F3A7 = 2131887131;
    public static final int spoken_emoji_1F3A8 = 2131887132;
    public static final int spoken_emoji_1F3A9 = 2131887133;
    public static final int spoken_emoji_1F3AA = 2131887134;
    public static final int spoken_emoji_1F3AB = 2131887135;
    public static final int spoken_emoji_1F3AC = 2131887136;
    public static final int spoken_emoji_1F3AD = 2131887137;
    public static final int spoken_emoji_1F3AE = 2131887138;
    public static final int spoken_emoji_1F3AF = 2131887139;
    public static final int spoken_emoji_1F3B0 = 2131887140;
    public static final int spoken_emoji_1F3B1 = 2131887141;
    public static final int spoken_emoji_1F3B2 = 2131887142;
    public static final int spoken_emoji_1F3B3 = 2131887143;
    public static final int spoken_emoji_1F3B4 = 2131887144;
    public static final int spoken_emoji_1F3B5 = 2131887145;
    public static final int spoken_emoji_1F3B6 = 2131887146;
    public static final int spoken_emoji_1F3B7 = 2131887147;
    public static final int spoken_emoji_1F3B8 = 2131887148;
    public static final int spoken_emoji_1F3B9 = 2131887149;
    public static final int spoken_emoji_1F3BA = 2131887150;
    public static final int spoken_emoji_1F3BB = 2131887151;
    public static final int spoken_emoji_1F3BC = 2131887152;
    public static final int spoken_emoji_1F3BD = 2131887153;
    public static final int spoken_emoji_1F3BE = 2131887154;
    public static final int spoken_emoji_1F3BF = 2131887155;
    public static final int spoken_emoji_1F3C0 = 2131887156;
    public static final int spoken_emoji_1F3C1 = 2131887157;
    public static final int spoken_emoji_1F3C2 = 2131887158;
    public static final int spoken_emoji_1F3C3 = 2131887159;
    public static final int spoken_emoji_1F3C4 = 2131887160;
    public static final int spoken_emoji_1F3C5 = 2131887161;
    public static final int spoken_emoji_1F3C6 = 2131887162;
    public static final int spoken_emoji_1F3C7 = 2131887163;
    public static final int spoken_emoji_1F3C8 = 2131887164;
    public static final int spoken_emoji_1F3C9 = 2131887165;
    public static final int spoken_emoji_1F3CA = 2131887166;
    public static final int spoken_emoji_1F3CB = 2131887167;
    public static final int spoken_emoji_1F3CC = 2131887168;
    public static final int spoken_emoji_1F3CD = 2131887169;
    public static final int spoken_emoji_1F3CE = 2131887170;
    public static final int spoken_emoji_1F3CF = 2131887171;
    public static final int spoken_emoji_1F3D0 = 2131887172;
    public static final int spoken_emoji_1F3D1 = 2131887173;
    public static final int spoken_emoji_1F3D2 = 2131887174;
    public static final int spoken_emoji_1F3D3 = 2131887175;
    public static final int spoken_emoji_1F3D4 = 2131887176;
    public static final int spoken_emoji_1F3D5 = 2131887177;
    public static final int spoken_emoji_1F3D6 = 2131887178;
    public static final int spoken_emoji_1F3D7 = 2131887179;
    public static final int spoken_emoji_1F3D8 = 2131887180;
    public static final int spoken_emoji_1F3D9 = 2131887181;
    public static final int spoken_emoji_1F3DA = 2131887182;
    public static final int spoken_emoji_1F3DB = 2131887183;
    public static final int spoken_emoji_1F3DC = 2131887184;
    public static final int spoken_emoji_1F3DD = 2131887185;
    public static final int spoken_emoji_1F3DE = 2131887186;
    public static final int spoken_emoji_1F3DF = 2131887187;
    public static final int spoken_emoji_1F3E0 = 2131887188;
    public static final int spoken_emoji_1F3E1 = 2131887189;
    public static final int spoken_emoji_1F3E2 = 2131887190;
    public static final int spoken_emoji_1F3E3 = 2131887191;
    public static final int spoken_emoji_1F3E4 = 2131887192;
    public static final int spoken_emoji_1F3E5 = 2131887193;
    public static final int spoken_emoji_1F3E6 = 2131887194;
    public static final int spoken_emoji_1F3E7 = 2131887195;
    public static final int spoken_emoji_1F3E8 = 2131887196;
    public static final int spoken_emoji_1F3E9 = 2131887197;
    public static final int spoken_emoji_1F3EA = 2131887198;
    public static final int spoken_emoji_1F3EB = 2131887199;
    public static final int spoken_emoji_1F3EC = 2131887200;
    public static final int spoken_emoji_1F3ED = 2131887201;
    public static final int spoken_emoji_1F3EE = 2131887202;
    public static final int spoken_emoji_1F3EF = 2131887203;
    public static final int spoken_emoji_1F3F0 = 2131887204;
    /**
     * spoken_emoji_1F3F3 at 2131887205 follows 1F3F0 at 2131887204.
     */
    public static final int spoken_emoji_1F3F3 = 2131887205;
    public static final int spoken_emoji_1F3F4 = 2131887206;
    public static final int spoken_emoji_1F3F5 = 2131887207;
    public static final int spoken_emoji_1F3F7 = 2131887208;
    public static final int spoken_emoji_1F3F8 = 2131887209;
    public static final int spoken_emoji_1F3F9 = 2131887210;
    public static final int spoken_emoji_1F3FA = 2131887211;
    public static final int spoken_emoji_1F3FB = 2131887212;
    public static final int spoken_emoji_1F3FC = 2131887213;
    public static final int spoken_emoji_1F3FD = 2131887214;
    public static final int spoken_emoji_1F3FE = 2131887215;
    public static final int spoken_emoji_1F3FF = 2131887216;
    /**
     * spoken_emoji_1F400 at 2131887217 begins the 1F4 fields, one above 1F3FF at 2131887216.
     */
    public static final int spoken_emoji_1F400 = 2131887217;
    public static final int spoken_emoji_1F401 = 2131887218;
    public static final int spoken_emoji_1F402 = 2131887219;
    public static final int spoken_emoji_1F403 = 2131887220;
    public static final int spoken_emoji_1F404 = 2131887221;
    public static final int spoken_emoji_1F405 = 2131887222;
    public static final int spoken_emoji_1F406 = 2131887223;
    public static final int spoken_emoji_1F407 = 2131887224;
    public static final int spoken_emoji_1F408 = 2131887225;
    public static final int spoken_emoji_1F409 = 2131887226;
    public static final int spoken_emoji_1F40A = 2131887227;
    public static final int spoken_emoji_1F40B = 2131887228;
    public static final int spoken_emoji_1F40C = 2131887229;
    public static final int spoken_emoji_1F40D = 2131887230;
    public static final int spoken_emoji_1F40E = 2131887231;
    public static final int spoken_emoji_1F40F = 2131887232;
    public static final int spoken_emoji_1F410 = 2131887233;
    public static final int spoken_emoji_1F411 = 2131887234;
    public static final int spoken_emoji_1F412 = 2131887235;
    public static final int spoken_emoji_1F413 = 2131887236;
    public static final int spoken_emoji_1F414 = 2131887237;
    public static final int spoken_emoji_1F415 = 2131887238;
    public static final int spoken_emoji_1F416 = 2131887239;
    public static final int spoken_emoji_1F417 = 2131887240;
    public static final int spoken_emoji_1F418 = 2131887241;
    public static final int spoken_emoji_1F419 = 2131887242;
    public static final int spoken_emoji_1F41A = 2131887243;
    public static final int spoken_emoji_1F41B = 2131887244;
    public static final int spoken_emoji_1F41C = 2131887245;
    public static final int spoken_emoji_1F41D = 2131887246;
    public static final int spoken_emoji_1F41E = 2131887247;
    public static final int spoken_emoji_1F41F = 2131887248;
    public static final int spoken_emoji_1F420 = 2131887249;
    public static final int spoken_emoji_1F421 = 2131887250;
    public static final int spoken_emoji_1F422 = 2131887251;
    public static final int spoken_emoji_1F423 = 2131887252;
    public static final int spoken_emoji_1F424 = 2131887253;
    public static final int spoken_emoji_1F425 = 2131887254;
    public static final int spoken_emoji_1F426 = 2131887255;
    public static final int spoken_emoji_1F427 = 2131887256;
    public static final int spoken_emoji_1F428 = 2131887257;
    public static final int spoken_emoji_1F429 = 2131887258;
    public static final int spoken_emoji_1F42A = 2131887259;
    public static final int spoken_emoji_1F42B = 2131887260;
    public static final int spoken_emoji_1F42C = 2131887261;
    public static final int spoken_emoji_1F42D = 2131887262;
    public static final int spoken_emoji_1F42E = 2131887263;
    public static final int spoken_emoji_1F42F = 2131887264;
    public static final int spoken_emoji_1F430 = 2131887265;
    public static final int spoken_emoji_1F431 = 2131887266;
    public static final int spoken_emoji_1F432 = 2131887267;
    public static final int spoken_emoji_1F433 = 2131887268;
    public static final int spoken_emoji_1F434 = 2131887269;
    public static final int spoken_emoji_1F435 = 2131887270;
    public static final int spoken_emoji_1F436 = 2131887271;
    public static final int spoken_emoji_1F437 = 2131887272;
    public static final int spoken_emoji_1F438 = 2131887273;
    public static final int spoken_emoji_1F439 = 2131887274;
    public static final int spoken_emoji_1F43A = 2131887275;
    public static final int spoken_emoji_1F43B = 2131887276;
    public static final int spoken_emoji_1F43C = 2131887277;
    public static final int spoken_emoji_1F43D = 2131887278;
    public static final int spoken_emoji_1F43E = 2131887279;
    public static final int spoken_emoji_1F43F = 2131887280;
    public static final int spoken_emoji_1F440 = 2131887281;
    public static final int spoken_emoji_1F441 = 2131887282;
    public static final int spoken_emoji_1F442 = 2131887283;
    public static final int spoken_emoji_1F443 = 2131887284;
    public static final int spoken_emoji_1F444 = 2131887285;
    public static final int spoken_emoji_1F445 = 2131887286;
    public static final int spoken_emoji_1F446 = 2131887287;
    public static final int spoken_emoji_1F447 = 2131887288;
    public static final int spoken_emoji_1F448 = 2131887289;
    public static final int spoken_emoji_1F449 = 2131887290;
    public static final int spoken_emoji_1F44A = 2131887291;
    public static final int spoken_emoji_1F44B = 2131887292;
    public static final int spoken_emoji_1F44C = 2131887293;
    public static final int spoken_emoji_1F44D = 2131887294;
    public static final int spoken_emoji_1F44E = 2131887295;
    public static final int spoken_emoji_1F44F = 2131887296;
    public static final int spoken_emoji_1F450 = 2131887297;
    /**
     * spoken_emoji_1F451 at 2131887298; the blank lines after it do not break the count.
     */
    public static final int spoken_emoji_1F451 = 2131887298;


    /**
     * spoken_emoji_1F452 at 2131887299, one past 1F451; the blank lines between the two
     * declarations carry no meaning for the values.
     */
    public static final int spoken_emoji_1F452 = 2131887299;
    public static final int spoken_emoji_1F453 = 2131887300;
    public static final int spoken_emoji_1F454 = 2131887301;
    public static final int spoken_emoji_1F455 = 2131887302;
    public static final int spoken_emoji_1F456 = 2131887303;
    public static final int spoken_emoji_1F457 = 2131887304;
    public static final int spoken_emoji_1F458 = 2131887305;
    public static final int spoken_emoji_1F459 = 2131887306;
    public static final int spoken_emoji_1F45A = 2131887307;
    public static final int spoken_emoji_1F45B = 2131887308;
    public static final int spoken_emoji_1F45C = 2131887309;
    public static final int spoken_emoji_1F45D = 2131887310;
    public static final int spoken_emoji_1F45E = 2131887311;
    public static final int spoken_emoji_1F45F = 2131887312;
    public static final int spoken_emoji_1F460 = 2131887313;
    public static final int spoken_emoji_1F461 = 2131887314;
    public static final int spoken_emoji_1F462 = 2131887315;
    public static final int spoken_emoji_1F463 = 2131887316;
    public static final int spoken_emoji_1F464 = 2131887317;
    public static final int spoken_emoji_1F465 = 2131887318;
    public static final int spoken_emoji_1F466 = 2131887319;
    public static final int spoken_emoji_1F467 = 2131887320;
    public static final int spoken_emoji_1F468 = 2131887321;
    public static final int spoken_emoji_1F469 = 2131887322;
    public static final int spoken_emoji_1F46A = 2131887323;
    public static final int spoken_emoji_1F46B = 2131887324;
    public static final int spoken_emoji_1F46C = 2131887325;
    public static final int spoken_emoji_1F46D = 2131887326;
    public static final int spoken_emoji_1F46E = 2131887327;
    public static final int spoken_emoji_1F46F = 2131887328;
    public static final int spoken_emoji_1F470 = 2131887329;
    public static final int spoken_emoji_1F471 = 2131887330;
    public static final int spoken_emoji_1F472 = 2131887331;
    public static final int spoken_emoji_1F473 = 2131887332;
    public static final int spoken_emoji_1F474 = 2131887333;
    public static final int spoken_emoji_1F475 = 2131887334;
    public static final int spoken_emoji_1F476 = 2131887335;
    public static final int spoken_emoji_1F477 = 2131887336;
    public static final int spoken_emoji_1F478 = 2131887337;
    public static final int spoken_emoji_1F479 = 2131887338;
    public static final int spoken_emoji_1F47A = 2131887339;
    public static final int spoken_emoji_1F47B = 2131887340;
    public static final int spoken_emoji_1F47C = 2131887341;
    public static final int spoken_emoji_1F47D = 2131887342;
    public static final int spoken_emoji_1F47E = 2131887343;
    public static final int spoken_emoji_1F47F = 2131887344;
    public static final int spoken_emoji_1F480 = 2131887345;
    public static final int spoken_emoji_1F481 = 2131887346;
    public static final int spoken_emoji_1F482 = 2131887347;
    public static final int spoken_emoji_1F483 = 2131887348;
    public static final int spoken_emoji_1F484 = 2131887349;
    public static final int spoken_emoji_1F485 = 2131887350;
    public static final int spoken_emoji_1F486 = 2131887351;
    public static final int spoken_emoji_1F487 = 2131887352;
    public static final int spoken_emoji_1F488 = 2131887353;
    public static final int spoken_emoji_1F489 = 2131887354;
    public static final int spoken_emoji_1F48A = 2131887355;
    public static final int spoken_emoji_1F48B = 2131887356;
    public static final int spoken_emoji_1F48C = 2131887357;
    public static final int spoken_emoji_1F48D = 2131887358;
    public static final int spoken_emoji_1F48E = 2131887359;
    public static final int spoken_emoji_1F48F = 2131887360;
    public static final int spoken_emoji_1F490 = 2131887361;
    public static final int spoken_emoji_1F491 = 2131887362;
    public static final int spoken_emoji_1F492 = 2131887363;
    public static final int spoken_emoji_1F493 = 2131887364;
    public static final int spoken_emoji_1F494 = 2131887365;
    public static final int spoken_emoji_1F495 = 2131887366;
    public static final int spoken_emoji_1F496 = 2131887367;
    public static final int spoken_emoji_1F497 = 2131887368;
    public static final int spoken_emoji_1F498 = 2131887369;
    public static final int spoken_emoji_1F499 = 2131887370;
    public static final int spoken_emoji_1F49A = 2131887371;
    public static final int spoken_emoji_1F49B = 2131887372;
    public static final int spoken_emoji_1F49C = 2131887373;
    public static final int spoken_emoji_1F49D = 2131887374;
    public static final int spoken_emoji_1F49E = 2131887375;
    public static final int spoken_emoji_1F49F = 2131887376;
    public static final int spoken_emoji_1F4A0 = 2131887377;
    public static final int spoken_emoji_1F4A1 = 2131887378;
    public static final int spoken_emoji_1F4A2 = 2131887379;
    public static final int spoken_emoji_1F4A3 = 2131887380;
    public static final int spoken_emoji_1F4A4 = 2131887381;
    public static final int spoken_emoji_1F4A5 = 2131887382;
    public static final int spoken_emoji_1F4A6 = 2131887383;
    public static final int spoken_emoji_1F4A7 = 2131887384;
    public static final int spoken_emoji_1F4A8 = 2131887385;
    public static final int spoken_emoji_1F4A9 = 2131887386;
    public static final int spoken_emoji_1F4AA = 2131887387;
    public static final int spoken_emoji_1F4AB = 2131887388;
    public static final int spoken_emoji_1F4AC = 2131887389;
    public static final int spoken_emoji_1F4AD = 2131887390;
    public static final int spoken_emoji_1F4AE = 2131887391;
    public static final int spoken_emoji_1F4AF = 2131887392;
    public static final int spoken_emoji_1F4B0 = 2131887393;
    public static final int spoken_emoji_1F4B1 = 2131887394;
    public static final int spoken_emoji_1F4B2 = 2131887395;
    public static final int spoken_emoji_1F4B3 = 2131887396;
    public static final int spoken_emoji_1F4B4 = 2131887397;
    public static final int spoken_emoji_1F4B5 = 2131887398;
    public static final int spoken_emoji_1F4B6 = 2131887399;
    public static final int spoken_emoji_1F4B7 = 2131887400;
    public static final int spoken_emoji_1F4B8 = 2131887401;
    public static final int spoken_emoji_1F4B9 = 2131887402;
    public static final int spoken_emoji_1F4BA = 2131887403;
    public static final int spoken_emoji_1F4BB = 2131887404;
    public static final int spoken_emoji_1F4BC = 2131887405;
    public static final int spoken_emoji_1F4BD = 2131887406;
    public static final int spoken_emoji_1F4BE = 2131887407;
    public static final int spoken_emoji_1F4BF = 2131887408;
    public static final int spoken_emoji_1F4C0 = 2131887409;
    public static final int spoken_emoji_1F4C1 = 2131887410;
    public static final int spoken_emoji_1F4C2 = 2131887411;
    public static final int spoken_emoji_1F4C3 = 2131887412;
    public static final int spoken_emoji_1F4C4 = 2131887413;
    public static final int spoken_emoji_1F4C5 = 2131887414;
    public static final int spoken_emoji_1F4C6 = 2131887415;
    public static final int spoken_emoji_1F4C7 = 2131887416;
    public static final int spoken_emoji_1F4C8 = 2131887417;
    public static final int spoken_emoji_1F4C9 = 2131887418;
    public static final int spoken_emoji_1F4CA = 2131887419;
    public static final int spoken_emoji_1F4CB = 2131887420;
    public static final int spoken_emoji_1F4CC = 2131887421;
    public static final int spoken_emoji_1F4CD = 2131887422;
    public static final int spoken_emoji_1F4CE = 2131887423;
    public static final int spoken_emoji_1F4CF = 2131887424;
    public static final int spoken_emoji_1F4D0 = 2131887425;
    public static final int spoken_emoji_1F4D1 = 2131887426;
    public static final int spoken_emoji_1F4D2 = 2131887427;
    public static final int spoken_emoji_1F4D3 = 2131887428;
    public static final int spoken_emoji_1F4D4 = 2131887429;
    public static final int spoken_emoji_1F4D5 = 2131887430;
    public static final int spoken_emoji_1F4D6 = 2131887431;
    public static final int spoken_emoji_1F4D7 = 2131887432;
    public static final int spoken_emoji_1F4D8 = 2131887433;
    public static final int spoken_emoji_1F4D9 = 2131887434;
    public static final int spoken_emoji_1F4DA = 2131887435;
    public static final int spoken_emoji_1F4DB = 2131887436;
    public static final int spoken_emoji_1F4DC = 2131887437;
    public static final int spoken_emoji_1F4DD = 2131887438;
    public static final int spoken_emoji_1F4DE = 2131887439;
    public static final int spoken_emoji_1F4DF = 2131887440;
    public static final int spoken_emoji_1F4E0 = 2131887441;
    public static final int spoken_emoji_1F4E1 = 2131887442;
    public static final int spoken_emoji_1F4E2 = 2131887443;
    public static final int spoken_emoji_1F4E3 = 2131887444;
    public static final int spoken_emoji_1F4E4 = 2131887445;
    public static final int spoken_emoji_1F4E5 = 2131887446;
    public static final int spoken_emoji_1F4E6 = 2131887447;
    public static final int spoken_emoji_1F4E7 = 2131887448;
    public static final int spoken_emoji_1F4E8 = 2131887449;
    public static final int spoken_emoji_1F4E9 = 2131887450;
    public static final int spoken_emoji_1F4EA = 2131887451;
    public static final int spoken_emoji_1F4EB = 2131887452;
    public static final int spoken_emoji_1F4EC = 2131887453;
    public static final int spoken_emoji_1F4ED = 2131887454;
    public static final int spoken_emoji_1F4EE = 2131887455;
    public static final int spoken_emoji_1F4EF = 2131887456;
    public static final int spoken_emoji_1F4F0 = 2131887457;
    public static final int spoken_emoji_1F4F1 = 2131887458;
    public static final int spoken_emoji_1F4F2 = 2131887459;
    public static final int spoken_emoji_1F4F3 = 2131887460;
    public static final int spoken_emoji_1F4F4 = 2131887461;
    public static final int spoken_emoji_1F4F5 = 2131887462;
    public static final int spoken_emoji_1F4F6 = 2131887463;
    public static final int spoken_emoji_1F4F7 = 2131887464;
    public static final int spoken_emoji_1F4F8 = 2131887465;
    public static final int spoken_emoji_1F4F9 = 2131887466;
    public static final int spoken_emoji_1F4FA = 2131887467;
    public static final int spoken_emoji_1F4FB = 2131887468;
    public static final int spoken_emoji_1F4FC = 2131887469;
    public static final int spoken_emoji_1F4FD = 2131887470;
    /**
     * spoken_emoji_1F4FF at 2131887471 follows 1F4FD at 2131887470.
     */
    public static final int spoken_emoji_1F4FF = 2131887471;
    public static final int spoken_emoji_1F500 = 2131887472;
    public static final int spoken_emoji_1F501 = 2131887473;
    public static final int spoken_emoji_1F502 = 2131887474;
    public static final int spoken_emoji_1F503 = 2131887475;
    public static final int spoken_emoji_1F504 = 2131887476;
    public static final int spoken_emoji_1F505 = 2131887477;
    public static final int spoken_emoji_1F506 = 2131887478;
    public static final int spoken_emoji_1F507 = 2131887479;
    public static final int spoken_emoji_1F508 = 2131887480;
    public static final int spoken_emoji_1F509 = 2131887481;
    public static final int spoken_emoji_1F50A = 2131887482;
    public static final int spoken_emoji_1F50B = 2131887483;
    public static final int spoken_emoji_1F50C = 2131887484;
    public static final int spoken_emoji_1F50D = 2131887485;
    public static final int spoken_emoji_1F50E = 2131887486;
    public static final int spoken_emoji_1F50F = 2131887487;
    public static final int spoken_emoji_1F510 = 2131887488;
    public static final int spoken_emoji_1F511 = 2131887489;
    public static final int spoken_emoji_1F512 = 2131887490;
    public static final int spoken_emoji_1F513 = 2131887491;
    public static final int spoken_emoji_1F514 = 2131887492;
    public static final int spoken_emoji_1F515 = 2131887493;
    public static final int spoken_emoji_1F516 = 2131887494;
    public static final int spoken_emoji_1F517 = 2131887495;
    public static final int spoken_emoji_1F518 = 2131887496;
    public static final int spoken_emoji_1F519 = 2131887497;
    public static final int spoken_emoji_1F51A = 2131887498;
    public static final int spoken_emoji_1F51B = 2131887499;
    public static final int spoken_emoji_1F51C = 2131887500;
    public static final int spoken_emoji_1F51D = 2131887501;
    public static final int spoken_emoji_1F51E = 2131887502;
    public static final int spoken_emoji_1F51F = 2131887503;
    public static final int spoken_emoji_1F520 = 2131887504;
    public static final int spoken_emoji_1F521 = 2131887505;
    public static final int spoken_emoji_1F522 = 2131887506;
    public static final int spoken_emoji_1F523 = 2131887507;
    public static final int spoken_emoji_1F524 = 2131887508;
    public static final int spoken_emoji_1F525 = 2131887509;
    public static final int spoken_emoji_1F526 = 2131887510;
    public static final int spoken_emoji_1F527 = 2131887511;
    public static final int spoken_emoji_1F528 = 2131887512;
    public static final int spoken_emoji_1F529 = 2131887513;
    public static final int spoken_emoji_1F52A = 2131887514;
    public static final int spoken_emoji_1F52B = 2131887515;
    public static final int spoken_emoji_1F52C = 2131887516;
    public static final int spoken_emoji_1F52D = 2131887517;
    public static final int spoken_emoji_1F52E = 2131887518;
    public static final int spoken_emoji_1F52F = 2131887519;
    public static final int spoken_emoji_1F530 = 2131887520;
    public static final int spoken_emoji_1F531 = 2131887521;
    public static final int spoken_emoji_1F532 = 2131887522;
    public static final int spoken_emoji_1F533 = 2131887523;
    public static final int spoken_emoji_1F534 = 2131887524;
    public static final int spoken_emoji_1F535 = 2131887525;
    public static final int spoken_emoji_1F536 = 2131887526;
    public static final int spoken_emoji_1F537 = 2131887527;
    public static final int spoken_emoji_1F538 = 2131887528;
    public static final int spoken_emoji_1F539 = 2131887529;
    public static final int spoken_emoji_1F53A = 2131887530;
    public static final int spoken_emoji_1F53B = 2131887531;
    public static final int spoken_emoji_1F53C = 2131887532;
    public static final int spoken_emoji_1F53D = 2131887533;
    /**
     * spoken_emoji_1F549 at 2131887534 follows 1F53D at 2131887533; the ids stay consecutive.
     */
    public static final int spoken_emoji_1F549 = 2131887534;
    public static final int spoken_emoji_1F54A = 2131887535;
    public static final int spoken_emoji_1F54B = 2131887536;
    public static final int spoken_emoji_1F54C = 2131887537;
    public static final int spoken_emoji_1F54D = 2131887538;
    public static final int spoken_emoji_1F54E = 2131887539;
    public static final int spoken_emoji_1F550 = 2131887540;
    public static final int spoken_emoji_1F551 = 2131887541;
    public static final int spoken_emoji_1F552 = 2131887542;
    public static final int spoken_emoji_1F553 = 2131887543;
    public static final int spoken_emoji_1F554 = 2131887544;
    public static final int spoken_emoji_1F555 = 2131887545;
    public static final int spoken_emoji_1F556 = 2131887546;
    public static final int spoken_emoji_1F557 = 2131887547;
    public static final int spoken_emoji_1F558 = 2131887548;
    public static final int spoken_emoji_1F559 = 2131887549;
    public static final int spoken_emoji_1F55A = 2131887550;
    public static final int spoken_emoji_1F55B = 2131887551;
    public static final int spoken_emoji_1F55C = 2131887552;
    public static final int spoken_emoji_1F55D = 2131887553;
    public static final int spoken_emoji_1F55E = 2131887554;
    public static final int spoken_emoji_1F55F = 2131887555;
    public static final int spoken_emoji_1F560 = 2131887556;
    public static final int spoken_emoji_1F561 = 2131887557;
    public static final int spoken_emoji_1F562 = 2131887558;
    public static final int spoken_emoji_1F563 = 2131887559;
    public static final int spoken_emoji_1F564 = 2131887560;
    public static final int spoken_emoji_1F565 = 2131887561;
    public static final int spoken_emoji_1F566 = 2131887562;
    public static final int spoken_emoji_1F567 = 2131887563;
    public static final int spoken_emoji_1F56F = 2131887564;
    public static final int spoken_emoji_1F570 = 2131887565;
    public static final int spoken_emoji_1F573 = 2131887566;
    public static final int spoken_emoji_1F574 = 2131887567;
    public static final int spoken_emoji_1F575 = 2131887568;
    public static final int spoken_emoji_1F576 = 2131887569;
    public static final int spoken_emoji_1F577 = 2131887570;
    public static final int spoken_emoji_1F578 = 2131887571;
    public static final int spoken_emoji_1F579 = 2131887572;
    /**
     * spoken_emoji_1F587 at 2131887573 follows 1F579 at 2131887572, and the following 1F5 fields
     * keep the one-step pattern despite irregular suffixes.
     */
    public static final int spoken_emoji_1F587 = 2131887573;
    public static final int spoken_emoji_1F58A = 2131887574;
    public static final int spoken_emoji_1F58B = 2131887575;
    public static final int spoken_emoji_1F58C = 2131887576;
    public static final int spoken_emoji_1F58D = 2131887577;
    public static final int spoken_emoji_1F590 = 2131887578;
    public static final int spoken_emoji_1F595 = 2131887579;
    public static final int spoken_emoji_1F596 = 2131887580;
    public static final int spoken_emoji_1F5A5 = 2131887581;
    public static final int spoken_emoji_1F5A8 = 2131887582;
    public static final int spoken_emoji_1F5B1 = 2131887583;
    public static final int spoken_emoji_1F5B2 = 2131887584;
    public static final int spoken_emoji_1F5BC = 2131887585;
    public static final int spoken_emoji_1F5C2 = 2131887586;
    public static final int spoken_emoji_1F5C3 = 2131887587;
    public static final int spoken_emoji_1F5C4 = 2131887588;
    public static final int spoken_emoji_1F5D1 = 2131887589;
    public static final int spoken_emoji_1F5D2 = 2131887590;
    public static final int spoken_emoji_1F5D3 = 2131887591;
    public static final int spoken_emoji_1F5DC = 2131887592;
    public static final int spoken_emoji_1F5DD = 2131887593;
    public static final int spoken_emoji_1F5DE = 2131887594;
    public static final int spoken_emoji_1F5E1 = 2131887595;
    public static final int spoken_emoji_1F5E3 = 2131887596;
    public static final int spoken_emoji_1F5EF = 2131887597;
    public static final int spoken_emoji_1F5F3 = 2131887598;
    public static final int spoken_emoji_1F5FA = 2131887599;
    public static final int spoken_emoji_1F5FB = 2131887600;
    public static final int spoken_emoji_1F5FC = 2131887601;
    public static final int spoken_emoji_1F5FD = 2131887602;
    public static final int spoken_emoji_1F5FE = 2131887603;
    public static final int spoken_emoji_1F5FF = 2131887604;
    /**
     * spoken_emoji_1F600 at 2131887605; the 1F60x and 1F61x fields continue one by one to 1F61E at
     * 2131887635.
     */
    public static final int spoken_emoji_1F600 = 2131887605;
    public static final int spoken_emoji_1F601 = 2131887606;
    public static final int spoken_emoji_1F602 = 2131887607;
    public static final int spoken_emoji_1F603 = 2131887608;
    public static final int spoken_emoji_1F604 = 2131887609;
    public static final int spoken_emoji_1F605 = 2131887610;
    public static final int spoken_emoji_1F606 = 2131887611;
    public static final int spoken_emoji_1F607 = 2131887612;
    public static final int spoken_emoji_1F608 = 2131887613;
    public static final int spoken_emoji_1F609 = 2131887614;
    public static final int spoken_emoji_1F60A = 2131887615;
    public static final int spoken_emoji_1F60B = 2131887616;
    public static final int spoken_emoji_1F60C = 2131887617;
    public static final int spoken_emoji_1F60D = 2131887618;
    public static final int spoken_emoji_1F60E = 2131887619;
    public static final int spoken_emoji_1F60F = 2131887620;
    public static final int spoken_emoji_1F610 = 2131887621;
    public static final int spoken_emoji_1F611 = 2131887622;
    public static final int spoken_emoji_1F612 = 2131887623;
    public static final int spoken_emoji_1F613 = 2131887624;
    public static final int spoken_emoji_1F614 = 2131887625;
    public static final int spoken_emoji_1F615 = 2131887626;
    public static final int spoken_emoji_1F616 = 2131887627;
    public static final int spoken_emoji_1F617 = 2131887628;
    public static final int spoken_emoji_1F618 = 2131887629;
    public static final int spoken_emoji_1F619 = 2131887630;
    public static final int spoken_emoji_1F61A = 2131887631;
    public static final int spoken_emoji_1F61B = 2131887632;
    public static final int spoken_emoji_1F61C = 2131887633;
    public static final int spoken_emoji_1F61D = 2131887634;
    /**
     * spoken_emoji_1F61E at 2131887635 is the last decimal spoken_emoji id; the next field is
     * written in hexadecimal.
     */
    public static final int spoken_emoji_1F61E = 2131887635;

    /*
     * The string resource ids.
     */

    public static final int spoken_emoji_1F61F =  0x7f120614;

    /**
     * spoken_emoji_1F61F just above is written as 0x7f120614, which is 2131886080 + 0x614 (1556) =
     * 2131887636, one past spoken_emoji_1F61E at 2131887635. This field, 0x7f120615, is
     * 2131887637. The change of base is only notation; the numbering goes on.
     */
    public static final int spoken_emoji_1F620 =  0x7f120615;

    /**
     * 0x7f120616 = 2131887638. In the hexadecimal span each field's low digits step by one, so its
     * decimal value is 2131886080 plus those three hex digits read as a number.
     */
    public static final int spoken_emoji_1F621 =  0x7f120616;

    public static final int spoken_emoji_1F622 =  0x7f120617;

    public static final int spoken_emoji_1F623 =  0x7f120618;

    public static final int spoken_emoji_1F624 =  0x7f120619;

    public static final int spoken_emoji_1F625 =  0x7f12061a;

    public static final int spoken_emoji_1F626 =  0x7f12061b;

    public static final int spoken_emoji_1F627 =  0x7f12061c;

    public static final int spoken_emoji_1F628 =  0x7f12061d;

    public static final int spoken_emoji_1F629 =  0x7f12061e;

    public static final int spoken_emoji_1F62A =  0x7f12061f;

    public static final int spoken_emoji_1F62B =  0x7f120620;

    public static final int spoken_emoji_1F62C =  0x7f120621;

    public static final int spoken_emoji_1F62D =  0x7f120622;

    public static final int spoken_emoji_1F62E =  0x7f120623;

    public static final int spoken_emoji_1F62F =  0x7f120624;

    public static final int spoken_emoji_1F630 =  0x7f120625;

    public static final int spoken_emoji_1F631 =  0x7f120626;

    /**
     * 0x7f120627: 0x627 = 1575, so 2131886080 + 1575 = 2131887655.
     */
    public static final int spoken_emoji_1F632 =  0x7f120627;

    public static final int spoken_emoji_1F633 =  0x7f120628;

    public static final int spoken_emoji_1F634 =  0x7f120629;

    public static final int spoken_emoji_1F635 =  0x7f12062a;

    public static final int spoken_emoji_1F636 =  0x7f12062b;

    public static final int spoken_emoji_1F637 =  0x7f12062c;

    public static final int spoken_emoji_1F638 =  0x7f12062d;

    public static final int spoken_emoji_1F639 =  0x7f12062e;

    public static final int spoken_emoji_1F63A =  0x7f12062f;

    public static final int spoken_emoji_1F63B =  0x7f120630;

    public static final int spoken_emoji_1F63C =  0x7f120631;

    public static final int spoken_emoji_1F63D =  0x7f120632;

    public static final int spoken_emoji_1F63E =  0x7f120633;

    public static final int spoken_emoji_1F63F =  0x7f120634;

    public static final int spoken_emoji_1F640 =  0x7f120635;

    public static final int spoken_emoji_1F641 =  0x7f120636;

    /**
     * spoken_emoji_1F642 at 0x7f120637 follows 1F641 at 0x7f120636 in the same single steps.
     */
    public static final int spoken_emoji_1F642 =  0x7f120637;

    public static final int spoken_emoji_1F643 =  0x7f120638;

    public static final int spoken_emoji_1F644 =  0x7f120639;

    public static final int spoken_emoji_1F645 =  0x7f12063a;

    public static final int spoken_emoji_1F646 =  0x7f12063b;

    public static final int spoken_emoji_1F647 =  0x7f12063c;

    public static final int spoken_emoji_1F648 =  0x7f12063d;

    public static final int spoken_emoji_1F649 =  0x7f12063e;

    public static final int spoken_emoji_1F64A =  0x7f12063f;

    public static final int spoken_emoji_1F64B =  0x7f120640;

    public static final int spoken_emoji_1F64C =  0x7f120641;

    public static final int spoken_emoji_1F64D =  0x7f120642;

    public static final int spoken_emoji_1F64E =  0x7f120643;

    /**
     * spoken_emoji_1F64F at 0x7f120644 ends the 1F64 group; the next field jumps to suffix 1F680.
     */
    public static final int spoken_emoji_1F64F =  0x7f120644;

    /**
     * spoken_emoji_1F680 at 0x7f120645 follows 1F64F at 0x7f120644: the name suffix jumps from
     * 1F64F to 1F680 while the id moves by one.
     */
    public static final int spoken_emoji_1F680 =  0x7f120645;

    public static final int spoken_emoji_1F681 =  0x7f120646;

    public static final int spoken_emoji_1F682 =  0x7f120647;

    public static final int spoken_emoji_1F683 =  0x7f120648;

    public static final int spoken_emoji_1F684 =  0x7f120649;

    public static final int spoken_emoji_1F685 =  0x7f12064a;

    public static final int spoken_emoji_1F686 =  0x7f12064b;

    public static final int spoken_emoji_1F687 =  0x7f12064c;

    public static final int spoken_emoji_1F688 =  0x7f12064d;

    public static final int spoken_emoji_1F689 =  0x7f12064e;

    public static final int spoken_emoji_1F68A =  0x7f12064f;

    public static final int spoken_emoji_1F68B =  0x7f120650;

    public static final int spoken_emoji_1F68C =  0x7f120651;

    public static final int spoken_emoji_1F68D =  0x7f120652;

    public static final int spoken_emoji_1F68E =  0x7f120653;

    public static final int spoken_emoji_1F68F =  0x7f120654;

    public static final int spoken_emoji_1F690 =  0x7f120655;

    public static final int spoken_emoji_1F691 =  0x7f120656;

    public static final int spoken_emoji_1F692 =  0x7f120657;

    public static final int spoken_emoji_1F693 =  0x7f120658;

    public static final int spoken_emoji_1F694 =  0x7f120659;

    public static final int spoken_emoji_1F695 =  0x7f12065a;

    public static final int spoken_emoji_1F696 =  0x7f12065b;

    public static final int spoken_emoji_1F697 =  0x7f12065c;

    public static final int spoken_emoji_1F698 =  0x7f12065d;

    public static final int spoken_emoji_1F699 =  0x7f12065e;

    public static final int spoken_emoji_1F69A =  0x7f12065f;

    public static final int spoken_emoji_1F69B =  0x7f120660;

    public static final int spoken_emoji_1F69C =  0x7f120661;

    public static final int spoken_emoji_1F69D =  0x7f120662;

    public static final int spoken_emoji_1F69E =  0x7f120663;

    public static final int spoken_emoji_1F69F =  0x7f120664;

    /**
     * spoken_emoji_1F6A0 at 0x7f120665, which is 2131886080 + 1637 = 2131887717.
     */
    public static final int spoken_emoji_1F6A0 =  0x7f120665;

    public static final int spoken_emoji_1F6A1 =  0x7f120666;

    public static final int spoken_emoji_1F6A2 =  0x7f120667;

    public static final int spoken_emoji_1F6A3 =  0x7f120668;

    public static final int spoken_emoji_1F6A4 =  0x7f120669;

    public static final int spoken_emoji_1F6A5 =  0x7f12066a;

    public static final int spoken_emoji_1F6A6 =  0x7f12066b;

    public static final int spoken_emoji_1F6A7 =  0x7f12066c;

    public static final int spoken_emoji_1F6A8 =  0x7f12066d;

    public static final int spoken_emoji_1F6A9 =  0x7f12066e;

    public static final int spoken_emoji_1F6AA =  0x7f12066f;

    public static final int spoken_emoji_1F6AB =  0x7f120670;

    public static final int spoken_emoji_1F6AC =  0x7f120671;

    public static final int spoken_emoji_1F6AD =  0x7f120672;

    public static final int spoken_emoji_1F6AE =  0x7f120673;

    public static final int spoken_emoji_1F6AF =  0x7f120674;

    public static final int spoken_emoji_1F6B0 =  0x7f120675;

    public static final int spoken_emoji_1F6B1 =  0x7f120676;

    public static final int spoken_emoji_1F6B2 =  0x7f120677;

    public static final int spoken_emoji_1F6B3 =  0x7f120678;

    public static final int spoken_emoji_1F6B4 =  0x7f120679;

    public static final int spoken_emoji_1F6B5 =  0x7f12067a;

    public static final int spoken_emoji_1F6B6 =  0x7f12067b;

    public static final int spoken_emoji_1F6B7 =  0x7f12067c;

    public static final int spoken_emoji_1F6B8 =  0x7f12067d;

    public static final int spoken_emoji_1F6B9 =  0x7f12067e;

    public static final int spoken_emoji_1F6BA =  0x7f12067f;

    public static final int spoken_emoji_1F6BB =  0x7f120680;

    public static final int spoken_emoji_1F6BC =  0x7f120681;

    public static final int spoken_emoji_1F6BD =  0x7f120682;

    public static final int spoken_emoji_1F6BE =  0x7f120683;

    public static final int spoken_emoji_1F6BF =  0x7f120684;

    public static final int spoken_emoji_1F6C0 =  0x7f120685;

    public static final int spoken_emoji_1F6C1 =  0x7f120686;

    public static final int spoken_emoji_1F6C2 =  0x7f120687;

    public static final int spoken_emoji_1F6C3 =  0x7f120688;

    public static final int spoken_emoji_1F6C4 =  0x7f120689;

    public static final int spoken_emoji_1F6C5 =  0x7f12068a;

    /**
     * spoken_emoji_1F6CB at 0x7f12068b follows 1F6C5 at 0x7f12068a, a single step in id.
     */
    public static final int spoken_emoji_1F6CB =  0x7f12068b;

    public static final int spoken_emoji_1F6CC =  0x7f12068c;

    public static final int spoken_emoji_1F6CD =  0x7f12068d;

    public static final int spoken_emoji_1F6CE =  0x7f12068e;

    public static final int spoken_emoji_1F6CF =  0x7f12068f;

    public static final int spoken_emoji_1F6D0 =  0x7f120690;

    /**
     * spoken_emoji_1F6E0 at 0x7f120691 follows 1F6D0 at 0x7f120690.
     */
    public static final int spoken_emoji_1F6E0 =  0x7f120691;

    public static final int spoken_emoji_1F6E1 =  0x7f120692;

    public static final int spoken_emoji_1F6E2 =  0x7f120693;

    public static final int spoken_emoji_1F6E3 =  0x7f120694;

    public static final int spoken_emoji_1F6E4 =  0x7f120695;

    public static final int spoken_emoji_1F6E5 =  0x7f120696;

    public static final int spoken_emoji_1F6E9 =  0x7f120697;

    public static final int spoken_emoji_1F6EB =  0x7f120698;

    public static final int spoken_emoji_1F6EC =  0x7f120699;

    public static final int spoken_emoji_1F6F0 =  0x7f12069a;

    public static final int spoken_emoji_1F6F3 =  0x7f12069b;

    /**
     * spoken_emoji_1F910 at 0x7f12069c follows 1F6F3 at 0x7f12069b.
     */
    public static final int spoken_emoji_1F910 =  0x7f12069c;

    public static final int spoken_emoji_1F911 =  0x7f12069d;

    public static final int spoken_emoji_1F912 =  0x7f12069e;

    public static final int spoken_emoji_1F913 =  0x7f12069f;

    public static final int spoken_emoji_1F914 =  0x7f1206a0;

    public static final int spoken_emoji_1F915 =  0x7f1206a1;

    public static final int spoken_emoji_1F916 =  0x7f1206a2;

    public static final int spoken_emoji_1F917 =  0x7f1206a3;

    public static final int spoken_emoji_1F918 =  0x7f1206a4;

    /**
     * spoken_emoji_1F980 at 0x7f1206a5 follows 1F918 at 0x7f1206a4.
     */
    public static final int spoken_emoji_1F980 =  0x7f1206a5;

    public static final int spoken_emoji_1F981 =  0x7f1206a6;

    public static final int spoken_emoji_1F982 =  0x7f1206a7;

    public static final int spoken_emoji_1F983 =  0x7f1206a8;

    public static final int spoken_emoji_1F984 =  0x7f1206a9;

    /**
     * spoken_emoji_1F9C0 at 0x7f1206aa, the last suffix starting with 1.
     */
    public static final int spoken_emoji_1F9C0 =  0x7f1206aa;

    /**
     * spoken_emoji_203C at 0x7f1206ab follows 1F9C0 because '2' sorts after '1', even though these
     * suffixes have different lengths.
     */
    public static final int spoken_emoji_203C =  0x7f1206ab;

    public static final int spoken_emoji_2049 =  0x7f1206ac;

    public static final int spoken_emoji_2122 =  0x7f1206ad;

    public static final int spoken_emoji_2139 =  0x7f1206ae;

    public static final int spoken_emoji_2194 =  0x7f1206af;

    public static final int spoken_emoji_2195 =  0x7f1206b0;

    public static final int spoken_emoji_2196 =  0x7f1206b1;

    public static final int spoken_emoji_2197 =  0x7f1206b2;

    public static final int spoken_emoji_2198 =  0x7f1206b3;

    public static final int spoken_emoji_2199 =  0x7f1206b4;

    public static final int spoken_emoji_21A9 =  0x7f1206b5;

    public static final int spoken_emoji_21AA =  0x7f1206b6;

    /**
     * spoken_emoji_231A at 0x7f1206b7 = 2131886080 + 1719 = 2131887799.
     */
    public static final int spoken_emoji_231A =  0x7f1206b7;

    public static final int spoken_emoji_231B =  0x7f1206b8;

    public static final int spoken_emoji_2328 =  0x7f1206b9;

    public static final int spoken_emoji_23CF =  0x7f1206ba;

    public static final int spoken_emoji_23E9 =  0x7f1206bb;

    public static final int spoken_emoji_23EA =  0x7f1206bc;

    public static final int spoken_emoji_23EB =  0x7f1206bd;

    public static final int spoken_emoji_23EC =  0x7f1206be;

    public static final int spoken_emoji_23ED =  0x7f1206bf;

    public static final int spoken_emoji_23EE =  0x7f1206c0;

    public static final int spoken_emoji_23EF =  0x7f1206c1;

    public static final int spoken_emoji_23F0 =  0x7f1206c2;

    public static final int spoken_emoji_23F1 =  0x7f1206c3;

    public static final int spoken_emoji_23F2 =  0x7f1206c4;

    public static final int spoken_emoji_23F3 =  0x7f1206c5;

    public static final int spoken_emoji_23F8 =  0x7f1206c6;

    public static final int spoken_emoji_23F9 =  0x7f1206c7;

    public static final int spoken_emoji_23FA =  0x7f1206c8;

    public static final int spoken_emoji_24C2 =  0x7f1206c9;

    public static final int spoken_emoji_25AA =  0x7f1206ca;

    public static final int spoken_emoji_25AB =  0x7f1206cb;

    public static final int spoken_emoji_25B6 =  0x7f1206cc;

    public static final int spoken_emoji_25C0 =  0x7f1206cd;

    public static final int spoken_emoji_25FB =  0x7f1206ce;

    public static final int spoken_emoji_25FC =  0x7f1206cf;

    public static final int spoken_emoji_25FD =  0x7f1206d0;

    public static final int spoken_emoji_25FE =  0x7f1206d1;

    /**
     * spoken_emoji_2600 at 0x7f1206d2; the 26xx fields continue one by one to 26FD at 0x7f12071e.
     */
    public static final int spoken_emoji_2600 =  0x7f1206d2;

    public static final int spoken_emoji_2601 =  0x7f1206d3;

    public static final int spoken_emoji_2602 =  0x7f1206d4;

    public static final int spoken_emoji_2603 =  0x7f1206d5;

    public static final int spoken_emoji_2604 =  0x7f1206d6;

    public static final int spoken_emoji_260E =  0x7f1206d7;

    public static final int spoken_emoji_2611 =  0x7f1206d8;

    public static final int spoken_emoji_2614 =  0x7f1206d9;

    public static final int spoken_emoji_2615 =  0x7f1206da;

    public static final int spoken_emoji_2618 =  0x7f1206db;

    public static final int spoken_emoji_261D =  0x7f1206dc;

    public static final int spoken_emoji_2620 =  0x7f1206dd;

    public static final int spoken_emoji_2622 =  0x7f1206de;

    public static final int spoken_emoji_2623 =  0x7f1206df;

    public static final int spoken_emoji_2626 =  0x7f1206e0;

    public static final int spoken_emoji_262A =  0x7f1206e1;

    public static final int spoken_emoji_262E =  0x7f1206e2;

    public static final int spoken_emoji_262F =  0x7f1206e3;

    public static final int spoken_emoji_2638 =  0x7f1206e4;

    public static final int spoken_emoji_2639 =  0x7f1206e5;

    public static final int spoken_emoji_263A =  0x7f1206e6;

    public static final int spoken_emoji_2648 =  0x7f1206e7;

    public static final int spoken_emoji_2649 =  0x7f1206e8;

    public static final int spoken_emoji_264A =  0x7f1206e9;

    public static final int spoken_emoji_264B =  0x7f1206ea;

    public static final int spoken_emoji_264C =  0x7f1206eb;

    public static final int spoken_emoji_264D =  0x7f1206ec;

    public static final int spoken_emoji_264E =  0x7f1206ed;

    public static final int spoken_emoji_264F =  0x7f1206ee;

    /**
     * spoken_emoji_2650 at 0x7f1206ef; 0x6ef = 1775, so the decimal value is 2131887855.
     */
    public static final int spoken_emoji_2650 =  0x7f1206ef;

    public static final int spoken_emoji_2651 =  0x7f1206f0;

    public static final int spoken_emoji_2652 =  0x7f1206f1;

    public static final int spoken_emoji_2653 =  0x7f1206f2;

    public static final int spoken_emoji_2660 =  0x7f1206f3;

    public static final int spoken_emoji_2663 =  0x7f1206f4;

    public static final int spoken_emoji_2665 =  0x7f1206f5;

    public static final int spoken_emoji_2666 =  0x7f1206f6;

    public static final int spoken_emoji_2668 =  0x7f1206f7;

    public static final int spoken_emoji_267B =  0x7f1206f8;

    public static final int spoken_emoji_267F =  0x7f1206f9;

    public static final int spoken_emoji_2692 =  0x7f1206fa;

    public static final int spoken_emoji_2693 =  0x7f1206fb;

    public static final int spoken_emoji_2694 =  0x7f1206fc;

    public static final int spoken_emoji_2696 =  0x7f1206fd;

    public static final int spoken_emoji_2697 =  0x7f1206fe;

    public static final int spoken_emoji_2699 =  0x7f1206ff;

    /**
     * spoken_emoji_269B at 0x7f120700 is where the low three digits pass 0x6ff, with no skip.
     */
    public static final int spoken_emoji_269B =  0x7f120700;

    public static final int spoken_emoji_269C =  0x7f120701;

    public static final int spoken_emoji_26A0 =  0x7f120702;

    public static final int spoken_emoji_26A1 =  0x7f120703;

    public static final int spoken_emoji_26AA =  0x7f120704;

    public static final int spoken_emoji_26AB =  0x7f120705;

    public static final int spoken_emoji_26B0 =  0x7f120706;

    public static final int spoken_emoji_26B1 =  0x7f120707;

    public static final int spoken_emoji_26BD =  0x7f120708;

    public static final int spoken_emoji_26BE =  0x7f120709;

    public static final int spoken_emoji_26C4 =  0x7f12070a;

    public static final int spoken_emoji_26C5 =  0x7f12070b;

    public static final int spoken_emoji_26C8 =  0x7f12070c;

    public static final int spoken_emoji_26CE =  0x7f12070d;

    public static final int spoken_emoji_26CF =  0x7f12070e;

    public static final int spoken_emoji_26D1 =  0x7f12070f;

    public static final int spoken_emoji_26D3 =  0x7f120710;

    public static final int spoken_emoji_26D4 =  0x7f120711;

    public static final int spoken_emoji_26E9 =  0x7f120712;

    public static final int spoken_emoji_26EA =  0x7f120713;

    public static final int spoken_emoji_26F0 =  0x7f120714;

    public static final int spoken_emoji_26F1 =  0x7f120715;

    public static final int spoken_emoji_26F2 =  0x7f120716;

    public static final int spoken_emoji_26F3 =  0x7f120717;

    public static final int spoken_emoji_26F4 =  0x7f120718;

    public static final int spoken_emoji_26F5 =  0x7f120719;

    public static final int spoken_emoji_26F7 =  0x7f12071a;

    public static final int spoken_emoji_26F8 =  0x7f12071b;

    public static final int spoken_emoji_26F9 =  0x7f12071c;

    public static final int spoken_emoji_26FA =  0x7f12071d;

    public static final int spoken_emoji_26FD =  0x7f12071e;

    /**
     * spoken_emoji_2702 at 0x7f12071f follows 26FD at 0x7f12071e.
     */
    public static final int spoken_emoji_2702 =  0x7f12071f;

    public static final int spoken_emoji_2705 =  0x7f120720;

    public static final int spoken_emoji_2708 =  0x7f120721;

    public static final int spoken_emoji_2709 =  0x7f120722;

    public static final int spoken_emoji_270A =  0x7f120723;

    public static final int spoken_emoji_270B =  0x7f120724;

    public static final int spoken_emoji_270C =  0x7f120725;

    public static final int spoken_emoji_270D =  0x7f120726;

    public static final int spoken_emoji_270F =  0x7f120727;

    public static final int spoken_emoji_2712 =  0x7f120728;

    public static final int spoken_emoji_2714 =  0x7f120729;

    public static final int spoken_emoji_2716 =  0x7f12072a;

    public static final int spoken_emoji_271D =  0x7f12072b;

    public static final int spoken_emoji_2721 =  0x7f12072c;

    public static final int spoken_emoji_2728 =  0x7f12072d;

    public static final int spoken_emoji_2733 =  0x7f12072e;

    public static final int spoken_emoji_2734 =  0x7f12072f;

    public static final int spoken_emoji_2744 =  0x7f120730;

    public static final int spoken_emoji_2747 =  0x7f120731;

    public static final int spoken_emoji_274C =  0x7f120732;

    public static final int spoken_emoji_274E =  0x7f120733;

    public static final int spoken_emoji_2753 =  0x7f120734;

    public static final int spoken_emoji_2754 =  0x7f120735;

    public static final int spoken_emoji_2755 =  0x7f120736;

    public static final int spoken_emoji_2757 =  0x7f120737;

    public static final int spoken_emoji_2763 =  0x7f120738;

    public static final int spoken_emoji_2764 =  0x7f120739;

    public static final int spoken_emoji_2795 =  0x7f12073a;

    public static final int spoken_emoji_2796 =  0x7f12073b;

    public static final int spoken_emoji_2797 =  0x7f12073c;

    public static final int spoken_emoji_27A1 =  0x7f12073d;

    public static final int spoken_emoji_27B0 =  0x7f12073e;

    public static final int spoken_emoji_27BF =  0x7f12073f;

    /**
     * spoken_emoji_2934 at 0x7f120740 = 2131886080 + 1856 = 2131887936.
     */
    public static final int spoken_emoji_2934 =  0x7f120740;

    public static final int spoken_emoji_2935 =  0x7f120741;

    public static final int spoken_emoji_2B05 =  0x7f120742;

    public static final int spoken_emoji_2B06 =  0x7f120743;

    public static final int spoken_emoji_2B07 =  0x7f120744;

    public static final int spoken_emoji_2B1B =  0x7f120745;

    public static final int spoken_emoji_2B1C =  0x7f120746;

    public static final int spoken_emoji_2B50 =  0x7f120747;

    public static final int spoken_emoji_2B55 =  0x7f120748;

    /**
     * spoken_emoji_3030 at 0x7f120749 follows 2B55 at 0x7f120748.
     */
    public static final int spoken_emoji_3030 =  0x7f120749;

    public static final int spoken_emoji_303D =  0x7f12074a;

    public static final int spoken_emoji_3297 =  0x7f12074b;

    /**
     * spoken_emoji_3299 at 0x7f12074c is the last suffixed spoken_emoji field.
     */
    public static final int spoken_emoji_3299 =  0x7f12074c;

    /**
     * spoken_emoji_unknown at 0x7f12074d comes after every digit-suffixed field because 'u' sorts
     * after the digits and after uppercase letters.
     */
    public static final int spoken_emoji_unknown =  0x7f12074d;

    /**
     * The six spoken_emoticon fields take 0x7f12074e to 0x7f120753, one each in declaration order.
     */
    public static final int spoken_emoticon_3A_2D_21_20 =  0x7f12074e;

    public static final int spoken_emoticon_3A_2D_24_20 =  0x7f12074f;

    public static final int spoken_emoticon_3A_2D_2A_20 =  0x7f120750;

    public static final int spoken_emoticon_3A_2D_5B_20 =  0x7f120751;

    public static final int spoken_emoticon_3A_4F_20 =  0x7f120752;

    /**
     * spoken_emoticon_42_2D_29_20 at 0x7f120753 is the last emoticon id; spoken_empty_suggestion
     * follows at 0x7f120754.
     */
    public static final int spoken_emoticon_42_2D_29_20 =  0x7f120753;

    public static final int spoken_empty_suggestion =  0x7f120754;

    /**
     * spoken_letter_0049 at 0x7f120755 and spoken_letter_0130 at 0x7f120756 are the only two
     * spoken_letter fields.
     */
    public static final int spoken_letter_0049 =  0x7f120755;

    public static final int spoken_letter_0130 =  0x7f120756;

    /**
     * spoken_no_text_entered at 0x7f120757; the two spoken_open fields follow at 0x758 and 0x759.
     */
    public static final int spoken_no_text_entered =  0x7f120757;

    public static final int spoken_open_more_keys_keyboard =  0x7f120758;

    public static final int spoken_open_more_suggestions =  0x7f120759;

    /**
     * spoken_symbol_00A1 at 0x7f12075a begins the spoken_symbol fields, which run in hexadecimal
     * to 207F and then in decimal.
     */
    public static final int spoken_symbol_00A1 =  0x7f12075a;

    public static final int spoken_symbol_00AB =  0x7f12075b;

    public static final int spoken_symbol_00B7 =  0x7f12075c;

    public static final int spoken_symbol_00B9 =  0x7f12075d;

    public static final int spoken_symbol_00BB =  0x7f12075e;

    public static final int spoken_symbol_00BF =  0x7f12075f;

    public static final int spoken_symbol_2018 =  0x7f120760;

    public static final int spoken_symbol_2019 =  0x7f120761;

    public static final int spoken_symbol_201A =  0x7f120762;

    public static final int spoken_symbol_201C =  0x7f120763;

    public static final int spoken_symbol_201D =  0x7f120764;

    public static final int spoken_symbol_2020 =  0x7f120765;

    public static final int spoken_symbol_2021 =  0x7f120766;

    public static final int spoken_symbol_2030 =  0x7f120767;

    public static final int spoken_symbol_2032 =  0x7f120768;

    public static final int spoken_symbol_2033 =  0x7f120769;

    public static final int spoken_symbol_2039 =  0x7f12076a;

    public static final int spoken_symbol_203A =  0x7f12076b;

    public static final int spoken_symbol_2074 =  0x7f12076c;

    /**
     * 0x7f12076d is the last hexadecimal id in StringIds: 0x76d = 1901, so 2131886080 + 1901 =
     * 2131887981.
     */
    public static final int spoken_symbol_207F =  0x7f12076d;

    /*
     * IDs for strings compiled into the app
     */

    public static final int spoken_symbol_20B1 = 2131887982;
    /**
     * spoken_symbol_20B1 just above, at 2131887982, is one past spoken_symbol_207F (2131887981),
     * so the return to decimal keeps the count unbroken; this field is 2131887983.
     */
    public static final int spoken_symbol_2105 = 2131887983;
    public static final int spoken_symbol_2192 = 2131887984;
    public static final int spoken_symbol_2193 = 2131887985;
    public static final int spoken_symbol_2205 = 2131887986;
    public static final int spoken_symbol_2206 = 2131887987;
    public static final int spoken_symbol_2264 = 2131887988;
    public static final int spoken_symbol_2265 = 2131887989;
    public static final int spoken_symbol_2605 = 2131887990;
    /**
     * spoken_symbol_unknown at 2131887991 closes the spoken_symbol fields, following 2605 at
     * 2131887990.
     */
    public static final int spoken_symbol_unknown = 2131887991;
    public static final int spoken_use_headphones = 2131887992;
    /**
     * status_bar_notification_info_overflow at 2131887993; the subtype_ fields follow from
     * 2131887994.
     */
    public static final int status_bar_notification_info_overflow = 2131887993;
    public static final int subtype_bulgarian_bds = 2131887994;
    public static final int subtype_emoji = 2131887995;
    public static final int subtype_en_GB = 2131887996;
    public static final int subtype_en_US = 2131887997;
    public static final int subtype_es_US = 2131887998;
    /**
     * Blank final given 2131887999 in the static block, between subtype_es_US (2131887998) and
     * subtype_generic_azerty (2131888000).
     */
    public static final int subtype_generic;
    /**
     * subtype_generic_azerty at 2131888000; the subtype_generic_ layouts continue one by one to
     * subtype_generic_traditional at 2131888008.
     */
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
     * Blank final given 2131888013 in the static block, between subtype_locale (2131888012) and
     * subtype_no_language_azerty (2131888014).
     */
    public static final int subtype_no_language;
    /**
     * subtype_no_language_azerty at 2131888014; the no_language layouts run to
     * subtype_no_language_qwertz at 2131888019.
     */
    public static final int subtype_no_language_azerty = 2131888014;
    public static final int subtype_no_language_colemak = 2131888015;
    public static final int subtype_no_language_dvorak = 2131888016;
    public static final int subtype_no_language_pcqwerty = 2131888017;
    public static final int subtype_no_language_qwerty = 2131888018;
    public static final int subtype_no_language_qwertz = 2131888019;
    public static final int subtype_sr_ZZ = 2131888020;
    public static final int subtype_switch_multi_language = 2131888021;
    /**
     * The five subtype_with_layout_ fields take 2131888022 to 2131888026.
     */
    public static final int subtype_with_layout_en_GB = 2131888022;
    public static final int subtype_with_layout_en_US = 2131888023;
    public static final int subtype_with_layout_es_US = 2131888024;
    public static final int subtype_with_layout_hi_ZZ = 2131888025;
    public static final int subtype_with_layout_sr_ZZ = 2131888026;
    /**
     * Blank final given 2131888027 in the static block. The next declared field, switch_accounts,
     * is 2131888030, so 2131888028 and 2131888029 are held by no field in this class.
     */
    public static final int suggested_punctuations;
    /**
     * switch_accounts at 2131888030 is a literal, between the static-block values of
     * suggested_punctuations (2131888027) and symbols_clustering_together (2131888031).
     */
    public static final int switch_accounts = 2131888030;
    /**
     * Blank final given 2131888031 in the static block; the six symbols_ fields get 2131888031 to
     * 2131888036 there, in this declaration order.
     */
    public static final int symbols_clustering_together;
    /**
     * Blank final given 2131888032 in the static block.
     */
    public static final int symbols_followed_by_space;
    /**
     * Blank final given 2131888033 in the static block.
     */
    public static final int symbols_preceded_by_space;
    /**
     * Blank final given 2131888034 in the static block.
     */
    public static final int symbols_sentence_terminators;
    /**
     * Blank final given 2131888035 in the static block.
     */
    public static final int symbols_word_connectors;
    /**
     * Blank final given 2131888036 in the static block, one below sync_now_title at 2131888037.
     */
    public static final int symbols_word_separators;
    /**
     * sync_now_title at 2131888037 resumes the literal ids after the symbols_ block.
     */
    public static final int sync_now_title = 2131888037;
    public static final int taps_saved = 2131888038;
    /**
     * The four theme_manage_preview_ fields take 2131888039 to 2131888042.
     */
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
    /**
     * The user_dict_settings_ fields run consecutively from 2131888054 to
     * user_dict_settings_summary at 2131888072.
     */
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
     * Blank final given 2131888078 in the static block, between voice_input_disabled_summary
     * (2131888077) and words_completed (2131888079).
     */
    public static final int voice_mode_main;
    public static final int words_completed = 2131888079;
    public static final int words_corrected = 2131888080;
    /**
     * words_predicted at 2131888081 is the highest value in StringIds.
     */
    public static final int words_predicted = 2131888081;

    static {
      // The static block runs once, when StringIds is initialized. It holds the only assignments
      // of the fifteen blank finals above, and none of them reads another, so the order of these
      // lines does not affect the results.
      auto_correction_threshold_mode_index_aggressive = 2131886136;
      // Fills the modest index id, 2131886137, one above the aggressive index assigned on the line
      // above.
      auto_correction_threshold_mode_index_modest = 2131886137;
      // Fills the off index id, 2131886138, completing the three blank index fields.
      auto_correction_threshold_mode_index_off = 2131886138;
      // 2131886189 fills the gap between dictionary_pack_client_id (2131886188) and
      // dictionary_pack_settings_activity (2131886190).
      dictionary_pack_metadata_uri = 2131886189;
      // 2131886370 lies between pictures_sent (2131886369) and popup_on_keypress (2131886371).
      plausibility_threshold = 2131886370;
      // 2131887999 lies between subtype_es_US (2131887998) and subtype_generic_azerty
      // (2131888000).
      subtype_generic = 2131887999;
      // 2131888013 lies between subtype_locale (2131888012) and subtype_no_language_azerty
      // (2131888014).
      subtype_no_language = 2131888013;
      // 2131888027 is the last value before the unused pair 2131888028 and 2131888029.
      suggested_punctuations = 2131888027;
      // The six symbols_ assignments take 2131888031 to 2131888036, in the same order as the
      // fields are declared.
      symbols_clustering_together = 2131888031;
      symbols_followed_by_space = 2131888032;
      symbols_preceded_by_space = 2131888033;
      symbols_sentence_terminators = 2131888034;
      symbols_word_connectors = 2131888035;
      symbols_word_separators = 2131888036;
      // voice_mode_main gets 2131888078, the last assignment of the block.
      voice_mode_main = 2131888078;
    }
  }

  /**
   * IDs for integers compiled into the app
   */
  public static final class IntegerIds {

    /**
     * Integer resource ids. Blank final given 2131427328 in the static block below; this is the
     * smallest value in IntegerIds.
     */
    public static final int abbreviation_marker;
    /**
     * abc_config_activityDefaultDur at 2131427329 and abc_config_activityShortDur at 2131427330;
     * the next field skips to 2131427333.
     */
    public static final int abc_config_activityDefaultDur = 2131427329;
    public static final int abc_config_activityShortDur = 2131427330;
    /**
     * cancel_button_image_alpha at 2131427333; 2131427331 and 2131427332 are held by no field in
     * IntegerIds.
     */
    public static final int cancel_button_image_alpha = 2131427333;
    public static final int config_accessibility_long_press_key_timeout = 2131427334;
    /**
     * Blank final given 2131427335 in the static block. Because its value is not a constant
     * expression, a switch on an integer id cannot use it as a case label.
     */
    public static final int config_default_longpress_key_timeout;
    /**
     * Blank final given 2131427336 in the static block, one above
     * config_default_longpress_key_timeout.
     */
    public static final int config_delay_in_milliseconds_to_update_old_suggestions;
    public static final int config_delay_in_milliseconds_to_update_shift_state = 2131427337;
    public static final int config_delay_in_milliseconds_to_update_suggestions = 2131427338;
    /**
     * Blank final given 2131427339 in the static block, between
     * config_delay_in_milliseconds_to_update_suggestions (2131427338) and
     * config_emoji_keyboard_max_page_key_count (2131427340).
     */
    public static final int config_double_space_period_timeout;
    /**
     * The literal ids from here to config_ignore_alt_code_key_timeout run one by one from
     * 2131427340 to 2131427356: 17 fields for 17 values.
     */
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
    /**
     * Blank final given 2131427357 in the static block; with the next two fields it forms the run
     * 2131427357 to 2131427359 assigned there.
     */
    public static final int config_key_preview_dismiss_duration;
    /**
     * Blank final given 2131427358 in the static block.
     */
    public static final int config_key_preview_linger_timeout;
    /**
     * Blank final given 2131427359 in the static block.
     */
    public static final int config_key_preview_show_up_duration;
    /**
     * config_key_repeat_interval at 2131427360 resumes the literal ids; they continue to
     * config_user_dictionary_max_word_length at 2131427384, broken only by config_screen_metrics.
     */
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
    /**
     * Blank final given 2131427377 in the static block, between
     * config_personalization_dict_wipe_interval_in_days (2131427376) and
     * config_sliding_key_input_preview_body_ratio (2131427378).
     */
    public static final int config_screen_metrics;
    public static final int config_sliding_key_input_preview_body_ratio = 2131427378;
    public static final int config_sliding_key_input_preview_shadow_ratio = 2131427379;
    public static final int config_suggestions_count_in_strip = 2131427380;
    public static final int config_suppress_key_preview_after_batch_input_duration = 2131427381;
    public static final int config_tooltipAnimTime = 2131427382;
    public static final int config_touch_noise_threshold_time = 2131427383;
    /**
     * config_user_dictionary_max_word_length at 2131427384; the next field jumps to 2131427399.
     */
    public static final int config_user_dictionary_max_word_length = 2131427384;
    /**
     * Blank final given 2131427399 in the static block, after
     * config_user_dictionary_max_word_length at 2131427384; 2131427385 to 2131427398 are held by
     * no IntegerIds field.
     */
    public static final int sentence_separator;
    /**
     * The four setup_ weight fields take 2131427400 to 2131427403 in declaration order.
     */
    public static final int setup_body_weight_in_screen = 2131427400;
    public static final int setup_title_weight_in_screen = 2131427401;
    public static final int setup_welcome_video_end_padding_weight_in_screen = 2131427402;
    public static final int setup_welcome_video_weight_in_screen = 2131427403;
    /**
     * status_bar_notification_info_maxnum at 2131427405; 2131427404 is unused in IntegerIds. This
     * is the highest value in the class.
     */
    public static final int status_bar_notification_info_maxnum = 2131427405;

    static {
      // Runs once when IntegerIds is first initialized, which happens on the first read of any of
      // its nine blank finals. Each assignment here is the only one for its field.
      abbreviation_marker = 2131427328;
      config_default_longpress_key_timeout = 2131427335;
      config_delay_in_milliseconds_to_update_old_suggestions = 2131427336;
      // 2131427339 sits between two literal delay ids, 2131427338 and 2131427340.
      config_double_space_period_timeout = 2131427339;
      config_key_preview_dismiss_duration = 2131427357;
      config_key_preview_linger_timeout = 2131427358;
      config_key_preview_show_up_duration = 2131427359;
      // 2131427377 is the only static-block value in the middle of the long literal run from
      // 2131427360 to 2131427384.
      config_screen_metrics = 2131427377;
      // 2131427399 is the only IntegerIds value between 2131427385 and 2131427399.
      sentence_separator = 2131427399;
    }
  }

  /**
   * IDs for fractions compiled into the app
   */
  public static final class FractionIds {

    /**
     * Fraction resource ids. The values run from 2131296256 here to 2131296298 at
     * config_switch_symbol_alphabet_key_width, with each value used once: 43 fields for 43
     * numbers, the four blank finals included.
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
    /**
     * config_key_horizontal_gap_custom at 2131296272 and config_key_horizontal_gap_holo at
     * 2131296273 are separate ids, one apart.
     */
    public static final int config_key_horizontal_gap_custom = 2131296272;
    public static final int config_key_horizontal_gap_holo = 2131296273;
    public static final int config_key_label_ratio = 2131296274;
    public static final int config_key_large_letter_ratio = 2131296275;
    public static final int config_key_letter_ratio = 2131296276;
    /**
     * Blank final given 2131296277 in the static block, between config_key_letter_ratio
     * (2131296276) and config_key_preview_text_ratio (2131296279).
     */
    public static final int config_key_preview_dismiss_end_scale;
    /**
     * Blank final given 2131296278 in the static block, one above
     * config_key_preview_dismiss_end_scale.
     */
    public static final int config_key_preview_show_up_start_scale;
    /**
     * config_key_preview_text_ratio at 2131296279 resumes the literal ids after the two
     * static-block values.
     */
    public static final int config_key_preview_text_ratio = 2131296279;
    public static final int config_key_shifted_letter_hint_ratio = 2131296280;
    public static final int config_key_shifted_letter_hint_ratio_5row = 2131296281;
    /**
     * The three config_key_vertical_gap fields take 2131296282 to 2131296284 in declaration order.
     */
    public static final int config_key_vertical_gap_5row = 2131296282;
    public static final int config_key_vertical_gap_6row = 2131296283;
    public static final int config_key_vertical_gap_holo = 2131296284;
    public static final int config_keyboard_bottom_padding_holo = 2131296285;
    public static final int config_keyboard_left_padding = 2131296286;
    public static final int config_keyboard_right_padding = 2131296287;
    public static final int config_keyboard_top_padding_holo = 2131296288;
    public static final int config_language_on_spacebar_text_ratio = 2131296289;
    /**
     * Blank final given 2131296290 in the static block, after
     * config_language_on_spacebar_text_ratio (2131296289).
     */
    public static final int config_max_keyboard_height;
    /**
     * Blank final given 2131296291 in the static block; config_min_more_suggestions_width follows
     * at 2131296292.
     */
    public static final int config_min_keyboard_height;
    public static final int config_min_more_suggestions_width = 2131296292;
    public static final int config_more_suggestions_info_ratio = 2131296293;
    public static final int config_number_keyboard_hint_label_horizontal_off_center_ratio = 2131296294;
    public static final int config_number_keyboard_key_hint_label_ratio = 2131296295;
    public static final int config_number_keyboard_key_large_letter_ratio = 2131296296;
    public static final int config_number_keyboard_label_horizontal_off_center_ratio = 2131296297;
    /**
     * config_switch_symbol_alphabet_key_width at 2131296298 is the highest value in FractionIds.
     */
    public static final int config_switch_symbol_alphabet_key_width = 2131296298;

    static {
      // Runs once when FractionIds is first initialized. The four assignments fill 2131296277,
      // 2131296278, 2131296290 and 2131296291, the only numbers the literal fields leave open
      // between 2131296256 and 2131296298.
      config_key_preview_dismiss_end_scale = 2131296277;
      config_key_preview_show_up_start_scale = 2131296278;
      // 2131296290 and the next line's 2131296291 sit between
      // config_language_on_spacebar_text_ratio (2131296289) and config_min_more_suggestions_width
      // (2131296292).
      config_max_keyboard_height = 2131296290;
      config_min_keyboard_height = 2131296291;
    }
  }

  /**
   * IDs for drawables compiled into the app
   */
  public static final class DrawableIds {

    /**
     * Drawable resource ids. The lowest value here is 2131230727; the ids are consecutive only in
     * stretches.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    /**
     * abc_btn_check_material at 2131230730; the next field, abc_btn_check_to_on_mtrl_000, is
     * 2131230732, and no DrawableIds field holds 2131230731.
     */
    public static final int abc_btn_check_material = 2131230730;
    /**
     * 2131230732, two above abc_btn_check_material; abc_btn_check_to_on_mtrl_015 follows at
     * 2131230733.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    /**
     * abc_btn_radio_material at 2131230736; the next field skips 2131230737.
     */
    public static final int abc_btn_radio_material = 2131230736;
    /**
     * abc_btn_radio_to_on_mtrl_000 at 2131230738, two above abc_btn_radio_material, the same
     * pattern as the check pair above.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The two abc_btn_switch_to_on fields take 2131230740 and 2131230741; from here the ids run
     * one by one to abc_vector_test at 2131230812.
     */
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
    /**
     * abc_list_pressed_holo_dark at 2131230773; holo dark and light variants sit one apart
     * throughout this stretch.
     */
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
    /**
     * abc_vector_test at 2131230812 is the last of the consecutive abc_ ids.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * Blank final given 2131231048 in the static block; it is far above abc_vector_test
     * (2131230812) and below notification_action_background (2131231140).
     */
    public static final int ic_notification_small;
    /**
     * notification_action_background at 2131231140; the notification fields run one by one to
     * notify_panel_notification_icon_bg at 2131231151.
     */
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
    /**
     * notify_panel_notification_icon_bg at 2131231151; the next field jumps to 2131231206.
     */
    public static final int notify_panel_notification_icon_bg = 2131231151;
    /**
     * tooltip_frame_dark at 2131231206 and tooltip_frame_light at 2131231207, the highest
     * DrawableIds value.
     */
    public static final int tooltip_frame_dark = 2131231206;
    public static final int tooltip_frame_light = 2131231207;

    static {
      // The only static assignment in DrawableIds; it runs when the class is first initialized and
      // leaves every other field untouched.
      ic_notification_small = 2131231048;
    }
  }

  /**
   * Dimension resource ids, with two blank finals filled by the static block at the end of the
   * class.
   */
  public static final class DimenIds {

    /**
     * abc_action_bar_content_inset_material at 2131165844 is the lowest value here; the abc_ ids
     * run one by one to abc_floating_window_z at 2131165891.
     */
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
    /**
     * abc_floating_window_z at 2131165891; the next field jumps to 2131165895.
     */
    public static final int abc_floating_window_z = 2131165891;
    /**
     * abc_list_item_padding_horizontal_material at 2131165895; 2131165892 to 2131165894 are held
     * by no DimenIds field.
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
    /**
     * The abc_text_size_ fields take 2131165904 to 2131165921, one each in declaration order.
     */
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
    /**
     * abc_text_size_title_material_toolbar at 2131165921; the compat_ fields start at 2131165927.
     */
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * compat_button_inset_horizontal_material at 2131165927; 2131165922 to 2131165926 are unused
     * in DimenIds.
     */
    public static final int compat_button_inset_horizontal_material = 2131165927;
    public static final int compat_button_inset_vertical_material = 2131165928;
    public static final int compat_button_padding_horizontal_material = 2131165929;
    public static final int compat_button_padding_vertical_material = 2131165930;
    public static final int compat_control_corner_material = 2131165931;
    public static final int compat_notification_large_icon_max_height = 2131165932;
    public static final int compat_notification_large_icon_max_width = 2131165933;
    public static final int config_accessibility_edge_slop = 2131165934;
    /**
     * config_added_keyboard_scale_additional_number_row at 2131165935; the next field's number
     * comes from the static block.
     */
    public static final int config_added_keyboard_scale_additional_number_row = 2131165935;
    /**
     * Blank final given 2131165936 in the static block, between
     * config_added_keyboard_scale_additional_number_row (2131165935) and
     * config_emoji_category_page_id_height (2131165937).
     */
    public static final int config_default_keyboard_height;
    /**
     * config_emoji_category_page_id_height at 2131165937 resumes the literal ids; they continue to
     * config_suggestions_strip_edge_key_width at 2131165978.
     */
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
    /**
     * config_key_preview_custom_width at 2131165956; the config_key_preview fields occupy
     * 2131165953 to 2131165958.
     */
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
    /**
     * config_suggestions_strip_edge_key_width at 2131165978; the next field is a blank final.
     */
    public static final int config_suggestions_strip_edge_key_width = 2131165978;
    /**
     * Blank final given 2131165979 in the static block, between
     * config_suggestions_strip_edge_key_width (2131165978) and
     * config_suggestions_strip_horizontal_margin (2131165980).
     */
    public static final int config_suggestions_strip_height;
    public static final int config_suggestions_strip_horizontal_margin = 2131165980;
    public static final int config_touch_noise_threshold_distance = 2131165981;
    /**
     * The content_search_ fields take 2131165982 to 2131165997, one each.
     */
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
    /**
     * content_send_tab_height at 2131165998; the next field jumps to 2131166046.
     */
    public static final int content_send_tab_height = 2131165998;
    /**
     * disabled_alpha_material_dark at 2131166046, well above content_send_tab_height (2131165998);
     * no DimenIds field holds a value from 2131165999 to 2131166045.
     */
    public static final int disabled_alpha_material_dark = 2131166046;
    public static final int disabled_alpha_material_light = 2131166047;
    public static final int fastscroll_default_thickness = 2131166048;
    public static final int fastscroll_margin = 2131166049;
    public static final int fastscroll_minimum_range = 2131166050;
    /**
     * The floating_keyboard_ fields take 2131166051 to 2131166062.
     */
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
    /**
     * floating_keyboard_resize_text_width at 2131166062; the next field jumps to 2131166080.
     */
    public static final int floating_keyboard_resize_text_width = 2131166062;
    /**
     * highlight_alpha_material_colored at 2131166080; 2131166063 to 2131166079 are unused in
     * DimenIds.
     */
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
    /**
     * keyboard_menu_content_item_text_size at 2131166103; the next field skips to 2131166106.
     */
    public static final int keyboard_menu_content_item_text_size = 2131166103;
    /**
     * keyboard_menu_title_text_size at 2131166106; 2131166104 and 2131166105 are held by no
     * DimenIds field.
     */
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
    /**
     * local_action_statistics_tab_layout at 2131166123; the next field jumps to 2131166274.
     */
    public static final int local_action_statistics_tab_layout = 2131166123;
    /**
     * notification_action_icon_size at 2131166274; no DimenIds field holds a value from 2131166124
     * to 2131166273.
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
    /**
     * The pinyin_ fields take 2131166289 to 2131166293, directly after
     * notification_top_pad_large_text at 2131166288.
     */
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
    /**
     * setup_welcome_video_top_padding at 2131166312; the next field jumps to 2131166317.
     */
    public static final int setup_welcome_video_top_padding = 2131166312;
    /**
     * suggest_strip_view2_menu_margin_end at 2131166317; 2131166313 to 2131166316 are unused in
     * DimenIds.
     */
    public static final int suggest_strip_view2_menu_margin_end = 2131166317;
    public static final int suggest_strip_view2_menu_margin_start = 2131166318;
    public static final int suggest_strip_view2_menu_padding = 2131166319;
    /**
     * suggest_strip_view2_menu_size at 2131166320; the next field skips 2131166321.
     */
    public static final int suggest_strip_view2_menu_size = 2131166320;
    /**
     * theme_manage_item_background_radius at 2131166322; 2131166321 is held by no field here. The
     * theme_manage fields then run one by one to 2131166354.
     */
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
    /**
     * tooltip_y_offset_touch at 2131166362 is the highest value in DimenIds.
     */
    public static final int tooltip_y_offset_touch = 2131166362;

    static {
      // Runs once when DimenIds is first initialized, on the first read of either blank final;
      // 2131165936 fills the single opening between 2131165935 and 2131165937.
      config_default_keyboard_height = 2131165936;
      // 2131165979 fills the single opening between config_suggestions_strip_edge_key_width
      // (2131165978) and config_suggestions_strip_horizontal_margin (2131165980).
      config_suggestions_strip_height = 2131165979;
    }
  }

  /**
   * Boolean resource ids. Eight of the twenty-three fields are blank finals filled by the static
   * block below.
   */
  public static final class BoolIds {

    /**
     * abc_action_bar_embed_tabs at 2131034112 is the lowest value here; the first five literal
     * fields run one by one to 2131034116.
     */
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int allow_over_metered = 2131034115;
    public static final int allow_over_roaming = 2131034116;
    /**
     * Blank final given 2131034117 in the static block; with the next two fields it forms the run
     * 2131034117 to 2131034119.
     */
    public static final int config_block_potentially_offensive;
    /**
     * Blank final given 2131034118 in the static block.
     */
    public static final int config_default_key_preview_popup;
    /**
     * Blank final given 2131034119 in the static block.
     */
    public static final int config_default_next_word_prediction;
    /**
     * config_default_phrase_gesture_enabled at 2131034120 is a literal between two runs of
     * static-block values.
     */
    public static final int config_default_phrase_gesture_enabled = 2131034120;
    /**
     * Blank final given 2131034121 in the static block; the next two fields continue to
     * 2131034123.
     */
    public static final int config_default_sound_enabled;
    public static final int config_default_vibration_enabled;
    /**
     * Blank final given 2131034123 in the static block, one below
     * config_enable_show_voice_key_option at 2131034124.
     */
    public static final int config_enable_show_key_preview_popup_option;
    /**
     * config_enable_show_voice_key_option at 2131034124; the next field skips to 2131034126.
     */
    public static final int config_enable_show_voice_key_option = 2131034124;
    /**
     * config_key_selection_by_dragging_finger at 2131034126; no BoolIds field holds 2131034125.
     */
    public static final int config_key_selection_by_dragging_finger = 2131034126;
    public static final int config_materialPreferenceIconSpaceReserved = 2131034127;
    public static final int config_show_more_keys_keyboard_at_touched_point = 2131034128;
    /**
     * Blank final given 2131034129 in the static block, directly after
     * config_show_more_keys_keyboard_at_touched_point (2131034128).
     */
    public static final int config_use_fullscreen_mode;
    /**
     * Blank final given 2131034130 in the static block, one below
     * dict_downloads_visible_in_download_UI at 2131034131.
     */
    public static final int current_language_has_spaces;
    public static final int dict_downloads_visible_in_download_UI = 2131034131;
    public static final int display_notification_for_auto_update = 2131034132;
    /**
     * display_notification_for_user_requested_update at 2131034133; the next field jumps to
     * 2131034136.
     */
    public static final int display_notification_for_user_requested_update = 2131034133;
    /**
     * im_is_default at 2131034136; 2131034134 and 2131034135 are held by no BoolIds field.
     */
    public static final int im_is_default = 2131034136;
    /**
     * metadata_downloads_visible_in_download_UI at 2131034137 is the highest value in BoolIds.
     */
    public static final int metadata_downloads_visible_in_download_UI = 2131034137;

    static {
      // Runs once when BoolIds is first initialized. Each line is the only assignment for its
      // field, and the values fill 2131034117 to 2131034119, 2131034121 to 2131034123, 2131034129
      // and 2131034130.
      config_block_potentially_offensive = 2131034117;
      config_default_key_preview_popup = 2131034118;
      config_default_next_word_prediction = 2131034119;
      // 2131034121 comes right after config_default_phrase_gesture_enabled (2131034120).
      config_default_sound_enabled = 2131034121;
      config_default_vibration_enabled = 2131034122;
      config_enable_show_key_preview_popup_option = 2131034123;
      // 2131034129 and the next line's 2131034130 close the openings left between 2131034128 and
      // 2131034131.
      config_use_fullscreen_mode = 2131034129;
      current_language_has_spaces = 2131034130;
    }
  }

  /**
   * Array resource ids, all literal-initialized, so there is no static block. Declaration order
   * follows neither the names nor the values: the first field holds 2130903077, while the values
   * range from 2130903040 (auto_correction_threshold_mode_indexes) to 2130903085
   * (vertex_emoji_flags).
   */
  public static final class ArrayIds {

    /**
     * 2130903077, one above touch_position_correction_data_default (2130903076), which is declared
     * eleven fields later.
     */
    public static final int touch_position_correction_data_holo = 2130903077;

    /**
     * subtype_locale_displayed_in_root_locale at 2130903074 and subtype_locale_exception_keys at
     * 2130903075 are adjacent in both declaration and value.
     */
    public static final int subtype_locale_displayed_in_root_locale = 2130903074;

    public static final int subtype_locale_exception_keys = 2130903075;

    /**
     * predefined_subtypes at 2130903073 is declared before predefined_layout_display_names
     * (2130903071) and predefined_layouts (2130903072), so the values here step downward.
     */
    public static final int predefined_subtypes = 2130903073;

    public static final int predefined_layout_display_names = 2130903071;

    public static final int predefined_layouts = 2130903072;

    /**
     * phantom_sudden_move_event_device_list at 2130903070, one below
     * predefined_layout_display_names.
     */
    public static final int phantom_sudden_move_event_device_list = 2130903070;

    /**
     * auto_correction_threshold_values at 2130903042 is declared before the indexes (2130903040)
     * and modes (2130903041) arrays; the three values are consecutive.
     */
    public static final int auto_correction_threshold_values = 2130903042;

    /**
     * 2130903040 is the lowest value in ArrayIds.
     */
    public static final int auto_correction_threshold_mode_indexes = 2130903040;

    public static final int auto_correction_threshold_modes = 2130903041;

    /**
     * touch_position_correction_data_default at 2130903076 pairs with
     * touch_position_correction_data_holo at 2130903077, declared first in this class.
     */
    public static final int touch_position_correction_data_default = 2130903076;

    /**
     * The vertex_emoji_eight_ fields take 2130903078 to 2130903084 but are declared in a scattered
     * order among the emoji_ fields.
     */
    public static final int vertex_emoji_eight_activity = 2130903078;

    public static final int vertex_emoji_eight_animals_nature = 2130903079;

    /**
     * emoji_recents at 2130903058, declared among the vertex_emoji fields though its value is
     * twenty lower.
     */
    public static final int emoji_recents = 2130903058;

    public static final int vertex_emoji_eight_food_drink = 2130903080;

    /**
     * vertex_emoji_flags at 2130903085 is the highest value in ArrayIds.
     */
    public static final int vertex_emoji_flags = 2130903085;

    public static final int vertex_emoji_eight_objects = 2130903081;

    public static final int vertex_emoji_eight_smiley_people = 2130903082;

    /**
     * emoji_places at 2130903057; the emoji_ fields take 2130903052, 2130903053 and 2130903055 to
     * 2130903059, and no ArrayIds field holds 2130903054.
     */
    public static final int emoji_places = 2130903057;

    public static final int vertex_emoji_eight_symbols = 2130903083;

    public static final int vertex_emoji_eight_travel_places = 2130903084;

    public static final int emoji_objects = 2130903056;

    public static final int emoji_symbols = 2130903059;

    /**
     * emoji_emoticons at 2130903052; no ArrayIds field holds a value from 2130903043 to
     * 2130903051.
     */
    public static final int emoji_emoticons = 2130903052;

    public static final int emoji_faces = 2130903053;

    public static final int emoji_nature = 2130903055;

    public static final int list_preference_keyboard_height = 2130903066;

    /**
     * keyboard_heights at 2130903060; the keyboard_switcher fields take 2130903061 and 2130903062.
     */
    public static final int keyboard_heights = 2130903060;

    public static final int list_preference_one_hand_mode = 2130903067;

    /**
     * keypress_volumes at 2130903065 is declared before keypress_vibration_durations at
     * 2130903064; no ArrayIds field holds 2130903063.
     */
    public static final int keypress_volumes = 2130903065;

    /**
     * locale_and_extra_value_to_keyboard_layout_set_map at 2130903068, between the two
     * list_preference fields at 2130903066 and 2130903067 and main_activity_array at 2130903069.
     */
    public static final int locale_and_extra_value_to_keyboard_layout_set_map = 2130903068;

    public static final int keypress_vibration_durations = 2130903064;

    public static final int keyboard_switcher_symbols_shifted = 2130903062;

    public static final int main_activity_array = 2130903069;

    /**
     * keyboard_switcher_emoji at 2130903061 is the last declared field, one below
     * keyboard_switcher_symbols_shifted (2130903062), which is declared two fields earlier.
     */
    public static final int keyboard_switcher_emoji = 2130903061;
  }
}
