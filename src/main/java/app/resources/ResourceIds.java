package app.resources;

// Generated style resource identifiers.
public final class ResourceIds {

  /**
   * The private constructor keeps this holder of constants from being instantiated; every member
   * is static, so no instance would ever be needed.
   */
  private ResourceIds() {
    // Non-instantiable.
  }

  /**
   * Every style identifier here shares the high 16 bits 0x7f13. In the Android resource ID layout,
   * the top byte is the package (0x7f for the application's own package), the next byte is the
   * resource type, and the low 16 bits are the entry index. So 0x7f130001 is package 0x7f, type
   * 0x13, entry 0x0001. The values must match the resource table built alongside this class; an ID
   * that has no matching entry fails at lookup time, not at compile time.
   */
  public static final class Style {

    /**
     * The entry indices are not contiguous. This block runs 0x0001 to 0x0005, and AppTheme jumps
     * to 0x0008. Never derive one style's ID by adding an offset to another's; always use the
     * named constant.
     */
    public static final int AlertDialog_AppCompat = 0x7f130001;

    public static final int AlertDialog_AppCompat_Light = 0x7f130002;

    public static final int Animation_AppCompat_Dialog = 0x7f130003;

    public static final int Animation_AppCompat_DropDownUp = 0x7f130004;

    public static final int Animation_AppCompat_Tooltip = 0x7f130005;

    public static final int AppTheme = 0x7f130008;

    public static final int Base_AlertDialog_AppCompat = 0x7f130009;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f13000a;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f13000b;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f13000c;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f13000d;

    /**
     * Declaration order does not follow numeric order. This field is 0x7f130010 while the next one
     * is 0x7f13000f, so nothing should assume the fields are sorted by value or search them in
     * order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f130010;

    public static final int Base_DialogWindowTitle_AppCompat = 0x7f13000f;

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

    public static final int Base_TextAppearance_AppCompat_Large = 0x7f13001f;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f130020;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130021;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130022;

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

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f13002f;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130030;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130031;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130032;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130033;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130034;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130035;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130036;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130037;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130038;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130039;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13003a;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13003b;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f13003c;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f13003d;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f13003e;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f13003f;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130040;

    /**
     * The block jumps from 0x7f130040 to 0x7f130045 here. The skipped indices belong to no
     * constant in this class, so looking up their numbers by name is not possible here.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130045;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130046;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130047;

    /**
     * The Base_ThemeOverlay group (0x7f130069 to 0x7f13006f) appears before the Base_Theme group
     * (which starts at 0x7f130048), even though its values are larger. The text order of the names
     * and the numeric order of the values are independent.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f130069;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f13006a;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f13006b;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13006c;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f13006d;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f13006e;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f13006f;

    public static final int Base_Theme_AppCompat = 0x7f130048;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130049;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f13004a;

    /**
     * DialogWhenLarge has 0x7f13004e but sits before Dialog_Alert (0x7f13004b) through
     * Dialog_MinWidth (0x7f13004d). The same split repeats for the Light variants at 0x7f130055.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f13004e;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f13004b;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f13004c;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f13004d;

    public static final int Base_Theme_AppCompat_Light = 0x7f13004f;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f130050;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f130051;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f130055;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f130052;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f130053;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130054;

    /**
     * Names carrying V21, V22, V23, V26, V28 or V7 are separate constants with their own IDs. Each
     * one is a distinct style entry, not an alias of the unversioned name with the same suffix.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130083;

    public static final int Base_V21_Theme_AppCompat = 0x7f13007f;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f130080;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f130081;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f130082;

    public static final int Base_V22_Theme_AppCompat = 0x7f130084;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130085;

    public static final int Base_V23_Theme_AppCompat = 0x7f130086;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130087;

    public static final int Base_V26_Theme_AppCompat = 0x7f130088;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f130089;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13008a;

    public static final int Base_V28_Theme_AppCompat = 0x7f13008b;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13008c;

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x7f130091, which is larger than the four
     * Base_V7_Theme values that follow it (0x7f13008d to 0x7f130090).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f130091;

    public static final int Base_V7_Theme_AppCompat = 0x7f13008d;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13008e;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f13008f;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f130090;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f130092;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f130093;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f130094;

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

    public static final int Base_Widget_AppCompat_Button = 0x7f1300a0;

    /**
     * ButtonBar (0x7f1300a6) and ButtonBar_AlertDialog (0x7f1300a7) are declared before the
     * Button_* variants (0x7f1300a1 to 0x7f1300a5), which again shows that position says nothing
     * about value.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300a6;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300a7;

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300a1;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300a2;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300a3;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300a4;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300a5;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300a8;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300a9;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300aa;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300ab;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300ac;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300ad;

    public static final int Base_Widget_AppCompat_EditText = 0x7f1300ae;

    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300af;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300b0;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300b1;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300b2;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300b3;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300b4;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300b5;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300b6;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300b7;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300b8;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300b9;

    public static final int Base_Widget_AppCompat_ListView = 0x7f1300ba;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300bb;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300bc;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300bd;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300be;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300bf;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300c0;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300c1;

    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300c2;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300c3;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300c4;

    public static final int Base_Widget_AppCompat_SearchView = 0x7f1300c5;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300c6;

    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300c7;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300c8;

    public static final int Base_Widget_AppCompat_Spinner = 0x7f1300c9;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300ca;

    /**
     * The index goes from 0x7f1300ca to 0x7f1300cc, so 0x7f1300cb has no constant here.
     */
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300cc;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300cd;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300ce;

    /**
     * The Platform group starts at 0x7f130126 after Base_Widget ends at 0x7f1300ce. There is a
     * wide gap between them, and no constant in this class covers it.
     */
    public static final int Platform_AppCompat = 0x7f130126;

    public static final int Platform_AppCompat_Light = 0x7f130127;

    public static final int Platform_ThemeOverlay_AppCompat = 0x7f13012c;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f13012d;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f13012e;

    public static final int Platform_V21_AppCompat = 0x7f13012f;

    public static final int Platform_V21_AppCompat_Light = 0x7f130130;

    public static final int Platform_V25_AppCompat = 0x7f130131;

    public static final int Platform_V25_AppCompat_Light = 0x7f130132;

    public static final int Platform_Widget_AppCompat_Spinner = 0x7f130133;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f130134;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f130135;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f130136;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f130137;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f130138;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f130139;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f13013a;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f13013b;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f13013c;

    /**
     * SearchView_MagIcon is 0x7f130142 but is declared before the Search_DropDown entries
     * (0x7f13013d to 0x7f130141).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130142;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f13013d;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f13013e;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f13013f;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130140;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130141;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130143;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130144;

    /**
     * The TextAppearance group starts at 0x7f130175, well past the last RtlUnderlay value,
     * 0x7f130144.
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

    public static final int TextAppearance_AppCompat_Inverse = 0x7f13017f;

    public static final int TextAppearance_AppCompat_Large = 0x7f130180;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130181;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130182;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130183;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130184;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130185;

    public static final int TextAppearance_AppCompat_Medium = 0x7f130186;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130187;

    public static final int TextAppearance_AppCompat_Menu = 0x7f130188;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130189;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f13018a;

    public static final int TextAppearance_AppCompat_Small = 0x7f13018b;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f13018c;

    public static final int TextAppearance_AppCompat_Subhead = 0x7f13018d;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f13018e;

    public static final int TextAppearance_AppCompat_Title = 0x7f13018f;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f130190;

    public static final int TextAppearance_AppCompat_Tooltip = 0x7f130191;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130192;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130193;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130194;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130195;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130196;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130197;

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

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1301a4;

    public static final int TextAppearance_Compat_Notification = 0x7f1301a5;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f1301a6;

    /**
     * The notification text appearances skip indices: 0x1a6, then 0x1a8, 0x1ab and 0x1ad. The
     * numbers in between have no constant in this class.
     */
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1301a8;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f1301ab;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f1301ad;

    /**
     * The index jumps from 0x7f1301ad to 0x7f1301c6 here.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301c6;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301c7;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301c8;

    /**
     * ThemeOverlay starts at 0x7f130215, after another wide gap from 0x7f1301c8.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f130215;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130216;

    /**
     * This is the highest value declared here. It does not bound the style type: entries above it
     * may exist in the resource table without a constant in this class.
     */
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f130217;

  }
}
