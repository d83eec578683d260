/*
 * Supplies a flat table of named int constants, one per style name, so other code can refer to a
 * style by field name instead of by raw number. There are no methods and no mutable state; every
 * member is a public static final int. Most fields take their value in the declaration, which
 * makes them constant expressions that javac copies into each class that reads them. Twelve are
 * blank finals given their values by the static block, so readers fetch those from this class at
 * run time. The only ordering rule is the JVM's own: that block runs once, before any of those
 * twelve can be read.
 */
package app.ime.drawable;

/**
 * Declared final, so no subclass can add members, and it declares no constructor, so Java supplies
 * a public no-argument one; an instance carries no state because every field is static. Values
 * span 2131951617 (AlertDialog_AppCompat) to 2131952395 (setupWelcomeDescritpionStyle), a spread
 * of 778, so subtracting any two of them stays far inside int range and cannot overflow.
 */
public final class StyleResources {
    /**
     * A base name and its _Light variant sit on neighbouring values here, 2131951617 and
     * 2131951618, and the Animation entries continue the run at 2131951619 through 2131951621.
     */
    public static final int AlertDialog_AppCompat = 2131951617;
    public static final int AlertDialog_AppCompat_Light = 2131951618;
    public static final int Animation_AppCompat_Dialog = 2131951619;
    public static final int Animation_AppCompat_DropDownUp = 2131951620;
    public static final int Animation_AppCompat_Tooltip = 2131951621;
    /**
     * AppTheme jumps from 2131951621 to 2131951624, so no field in this class holds 2131951622 or
     * 2131951623; the values are not dense, and walking the table by adding 1 to a value does not
     * reliably reach the next field.
     */
    public static final int AppTheme = 2131951624;
    public static final int Base_AlertDialog_AppCompat = 2131951625;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951626;
    public static final int Base_Animation_AppCompat_Dialog = 2131951627;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951628;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951629;
    /**
     * Declaration order is not value order: this field is listed first yet holds 2131951632, one
     * more than Base_DialogWindowTitle_AppCompat below it at 2131951631. Going from a number back
     * to a name therefore needs a search over the values, not an index by position.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951632;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951631;
    /**
     * The Base_TextAppearance_AppCompat run is consecutive from 2131951636 at this line to
     * 2131951680 at the SpinnerItem entry, 45 values for 45 fields.
     */
    public static final int Base_TextAppearance_AppCompat = 2131951636;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951637;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951638;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951639;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951640;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951641;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951642;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951643;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951644;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951645;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951646;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951647;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951648;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951649;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951650;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951651;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951652;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951653;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951654;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951655;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951656;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951657;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951658;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951659;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951660;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951661;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951662;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951663;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951664;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951665;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951666;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951667;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951668;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951669;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951670;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951671;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951672;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951673;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951674;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951675;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951676;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951677;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951678;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951679;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951680;
    /**
     * The value jumps from 2131951680 to 2131951685 here, so the Widget-prefixed text appearances
     * do not continue the AppCompat run above; three consecutive values, 2131951685 to 2131951687,
     * follow.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951685;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951686;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951687;
    /**
     * The ThemeOverlay entries hold 2131951721 to 2131951727 but are declared ahead of the
     * Base_Theme_AppCompat entries, which hold the lower range 2131951688 to 2131951701; sorting
     * these fields by value would move this whole block below them.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951721;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951722;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951723;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951724;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951725;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951726;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951727;
    public static final int Base_Theme_AppCompat = 2131951688;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951689;
    public static final int Base_Theme_AppCompat_Dialog = 2131951690;
    /**
     * DialogWhenLarge is declared before Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth, yet
     * its 2131951694 is the highest of the four; those Dialog variants run 2131951691 to
     * 2131951693. The Light block below repeats the pattern with 2131951701 against 2131951698 to
     * 2131951700.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951694;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951691;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951692;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951693;
    public static final int Base_Theme_AppCompat_Light = 2131951695;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951696;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951697;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951701;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951698;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951699;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951700;
    /**
     * Within the numbered Base_V blocks the overlay again comes first by declaration and last by
     * value: 2131951747 here against 2131951743 to 2131951746 for the V21 themes, and 2131951761
     * against 2131951757 to 2131951760 for V7.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951747;
    public static final int Base_V21_Theme_AppCompat = 2131951743;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951744;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951745;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951746;
    public static final int Base_V22_Theme_AppCompat = 2131951748;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951749;
    public static final int Base_V23_Theme_AppCompat = 2131951750;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951751;
    public static final int Base_V26_Theme_AppCompat = 2131951752;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951753;
    /**
     * The V26 block mixes a widget style into the theme run: Base_V26_Theme_AppCompat, its Light
     * variant and this Toolbar entry take 2131951752, 2131951753 and 2131951754, and the V28
     * themes pick up at 2131951755.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951754;
    public static final int Base_V28_Theme_AppCompat = 2131951755;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951756;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951761;
    public static final int Base_V7_Theme_AppCompat = 2131951757;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951758;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951759;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951760;
    /**
     * Three V7 widget styles continue straight on from the V7 overlay at 2131951761, taking
     * 2131951762 to 2131951764, and Base_Widget_AppCompat_ActionBar then carries on at 2131951765
     * without a gap.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951762;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951763;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951764;
    public static final int Base_Widget_AppCompat_ActionBar = 2131951765;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951766;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951767;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951768;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951769;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951770;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951771;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951772;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951773;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951774;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951775;
    public static final int Base_Widget_AppCompat_Button = 2131951776;
    /**
     * ButtonBar holds 2131951782 and ButtonBar_AlertDialog 2131951783, above every Button_ entry
     * declared after them (2131951777 to 2131951781); the CompoundButton entries then resume at
     * 2131951784.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951782;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951783;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951777;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951778;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951779;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951780;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951781;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951784;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951785;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951786;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951787;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951788;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951789;
    public static final int Base_Widget_AppCompat_EditText = 2131951790;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951791;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951792;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951793;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951794;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951795;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951796;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951797;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951798;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951799;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951800;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951801;
    public static final int Base_Widget_AppCompat_ListView = 2131951802;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951803;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951804;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951805;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951806;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951807;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951808;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951809;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951810;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951811;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951812;
    public static final int Base_Widget_AppCompat_SearchView = 2131951813;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951814;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951815;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951816;
    public static final int Base_Widget_AppCompat_Spinner = 2131951817;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951818;
    /**
     * TextView_SpinnerItem takes 2131951820 after Spinner_Underlined at 2131951818, so 2131951819
     * is held by no field in this class; the Widget_AppCompat block further down has the same step
     * from 2131952270 to 2131952272.
     */
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951820;
    public static final int Base_Widget_AppCompat_Toolbar = 2131951821;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951822;
    /**
     * CustomDialogTheme at 2131951837 follows 2131951822, the last Base widget value, leaving a
     * gap of fourteen values that no field here holds.
     */
    public static final int CustomDialogTheme = 2131951837;
    /**
     * EmojiPagekeyboardView
     */
    public static final int EmojiPagekeyboardView_Custom_Dark = 2131951838;
    /**
     * These suffixes take five consecutive values in the order Custom_Dark, Custom_Light,
     * External, LXX_Dark, LXX_Light, 2131951838 to 2131951842. The same suffix order recurs in
     * most families below, but each family starts at its own number, so a suffix never maps to one
     * fixed value.
     */
    public static final int EmojiPagekeyboardView_Custom_Light = 2131951839;
    public static final int EmojiPagekeyboardView_External = 2131951840;
    public static final int EmojiPagekeyboardView_LXX_Dark = 2131951841;
    public static final int EmojiPagekeyboardView_LXX_Light = 2131951842;
    /**
     * Declared without a value; the static block assigns 2131951843, one below
     * EmojiPalettesView_Custom_Dark, so the family reads as base plus 1 to base plus 5, for
     * example 2131951843 + 5 = 2131951848 for LXX_Light. Being a blank final, it cannot appear as
     * a switch case label, while each of its five suffixed siblings can.
     */
    public static final int EmojiPalettesView;
    public static final int EmojiPalettesView_Custom_Dark = 2131951844;
    public static final int EmojiPalettesView_Custom_Light = 2131951845;
    public static final int EmojiPalettesView_External = 2131951846;
    public static final int EmojiPalettesView_LXX_Dark = 2131951847;
    public static final int EmojiPalettesView_LXX_Light = 2131951848;
    /**
     * InputView and its variants take 2131951850 to 2131951854, after 2131951848 ends the
     * EmojiPalettesView family, so 2131951849 belongs to no field here. This family has a single
     * LXX entry rather than separate LXX_Dark and LXX_Light ones, giving it four suffixes, not
     * five.
     */
    public static final int InputView = 2131951850;
    public static final int InputView_Custom_Dark = 2131951851;
    public static final int InputView_Custom_Light = 2131951852;
    public static final int InputView_External = 2131951853;
    public static final int InputView_LXX = 2131951854;
    /**
     * Set to 2131951855 by the static block, directly below its five suffixed variants at
     * 2131951856 to 2131951860. A class that reads Keyboard triggers initialization of this class;
     * one that reads only Keyboard_Custom_Dark gets the inlined number and does not.
     */
    public static final int Keyboard;
    public static final int Keyboard_Custom_Dark = 2131951856;
    public static final int Keyboard_Custom_Light = 2131951857;
    public static final int Keyboard_External = 2131951858;
    public static final int Keyboard_LXX_Dark = 2131951859;
    public static final int Keyboard_LXX_Light = 2131951860;
    /**
     * The icon family has only Custom, External and LXX_Light suffixes beside the bare name,
     * taking 2131951861 to 2131951864, so a dark or light suffix chosen for another family cannot
     * always be appended here to reach a field.
     */
    public static final int KeyboardIcons = 2131951861;
    public static final int KeyboardIcons_Custom = 2131951862;
    public static final int KeyboardIcons_External = 2131951863;
    public static final int KeyboardIcons_LXX_Light = 2131951864;
    /**
     * All five KeyboardTheme fields are blank finals given 2131951865 to 2131951869 in the static
     * block; those values fill the range between KeyboardIcons_LXX_Light at 2131951864 and
     * KeyboardView at 2131951870 with no gap.
     */
    public static final int KeyboardTheme_Custom_Dark;
    public static final int KeyboardTheme_Custom_Light;
    public static final int KeyboardTheme_External;
    public static final int KeyboardTheme_LXX_Dark;
    public static final int KeyboardTheme_LXX_Light;
    /**
     * KeyboardView, set to 2131951870 by the static block, has six suffixed variants at 2131951871
     * to 2131951876, including a plain LXX entry at 2131951874 beside LXX_Dark and LXX_Light, so
     * its LXX_Light sits at base plus 6, not plus 5 as in EmojiPalettesView.
     */
    public static final int KeyboardView;
    public static final int KeyboardView_Custom_Dark = 2131951871;
    public static final int KeyboardView_Custom_Light = 2131951872;
    public static final int KeyboardView_External = 2131951873;
    public static final int KeyboardView_LXX = 2131951874;
    public static final int KeyboardView_LXX_Dark = 2131951875;
    public static final int KeyboardView_LXX_Light = 2131951876;
    /**
     * Main Keyboard
     */
    public static final int MainKeyboardView;
    /**
     * The bare MainKeyboardView gets 2131951877 from the static block, and these five variants
     * follow at 2131951878 to 2131951882; the next value held by any field is MoreKeysKeyboard at
     * 2131951893.
     */
    public static final int MainKeyboardView_Custom_Dark = 2131951878;
    public static final int MainKeyboardView_Custom_Light = 2131951879;
    public static final int MainKeyboardView_External = 2131951880;
    public static final int MainKeyboardView_LXX_Dark = 2131951881;
    public static final int MainKeyboardView_LXX_Light = 2131951882;
    /**
     * More Keys Keyboard
     */
    public static final int MoreKeysKeyboard = 2131951893;
    /**
     * MoreKeysKeyboard holds 2131951893 and its five variants 2131951894 to 2131951898, which
     * places the View family, starting with its bare name set to 2131951899 in the static block,
     * directly after it.
     */
    public static final int MoreKeysKeyboard_Custom_Dark = 2131951894;
    public static final int MoreKeysKeyboard_Custom_Light = 2131951895;
    public static final int MoreKeysKeyboard_External = 2131951896;
    public static final int MoreKeysKeyboard_LXX_Dark = 2131951897;
    public static final int MoreKeysKeyboard_LXX_Light = 2131951898;
    /**
     * MoreKeys Keyboard View
     */
    public static final int MoreKeysKeyboardView;
    /**
     * Each suffix here is followed by an _Action twin one value higher: 2131951900 and 2131951901
     * for Custom_Dark, through 2131951908 and 2131951909 for LXX_Light. The +1 step holds for all
     * five pairs, and no other family in this class has _Action entries.
     */
    public static final int MoreKeysKeyboardView_Custom_Dark = 2131951900;
    public static final int MoreKeysKeyboardView_Custom_Dark_Action = 2131951901;
    public static final int MoreKeysKeyboardView_Custom_Light = 2131951902;
    public static final int MoreKeysKeyboardView_Custom_Light_Action = 2131951903;
    public static final int MoreKeysKeyboardView_External = 2131951904;
    public static final int MoreKeysKeyboardView_External_Action = 2131951905;
    public static final int MoreKeysKeyboardView_LXX_Dark = 2131951906;
    public static final int MoreKeysKeyboardView_LXX_Dark_Action = 2131951907;
    public static final int MoreKeysKeyboardView_LXX_Light = 2131951908;
    public static final int MoreKeysKeyboardView_LXX_Light_Action = 2131951909;
    /**
     * Platform_AppCompat and its Light form take 2131951910 and 2131951911; the ThemeOverlay
     * entries resume at 2131951916, so 2131951912 to 2131951915 are held by no field here, and the
     * V21, V25 and spinner entries then run on to 2131951923.
     */
    public static final int Platform_AppCompat = 2131951910;
    public static final int Platform_AppCompat_Light = 2131951911;
    public static final int Platform_ThemeOverlay_AppCompat = 2131951916;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951917;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951918;
    public static final int Platform_V21_AppCompat = 2131951919;
    public static final int Platform_V21_AppCompat_Light = 2131951920;
    public static final int Platform_V25_AppCompat = 2131951921;
    public static final int Platform_V25_AppCompat_Light = 2131951922;
    public static final int Platform_Widget_AppCompat_Spinner = 2131951923;
    /**
     * The RtlOverlay entries span 2131951924 to 2131951938 with one break in declaration order:
     * SearchView_MagIcon holds 2131951938 yet is listed before the Search_DropDown entries at
     * 2131951933 to 2131951937.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131951924;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131951925;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131951926;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131951927;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131951928;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131951929;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131951930;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131951931;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131951932;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951938;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951933;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951934;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951935;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951936;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951937;
    /**
     * The two RtlUnderlay entries, 2131951939 and 2131951940, close this run; StripContainer below
     * jumps to 2131951961.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131951939;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131951940;
    /**
     * StripContainer uses 2131951961 to 2131951965 for its bare name and four suffixes, with
     * LXX_Light directly after External, so its suffix offsets differ from the five-suffix
     * families around it.
     */
    public static final int StripContainer = 2131951961;
    public static final int StripContainer_Custom_Dark = 2131951962;
    public static final int StripContainer_Custom_Light = 2131951963;
    public static final int StripContainer_External = 2131951964;
    public static final int StripContainer_LXX_Light = 2131951965;
    /**
     * Both ends of this family are blank finals set by the static block, the bare name to
     * 2131951966 and LXX_Light to 2131951971, while the four variants between them hold 2131951967
     * to 2131951970 as constant expressions. Callers read the ends from this class at run time and
     * carry the middle values copied in when they were compiled.
     */
    public static final int SuggestionStripView;
    public static final int SuggestionStripView_Custom_Dark = 2131951967;
    public static final int SuggestionStripView_Custom_Light = 2131951968;
    public static final int SuggestionStripView_External = 2131951969;
    public static final int SuggestionStripView_LXX_Dark = 2131951970;
    public static final int SuggestionStripView_LXX_Light;
    /**
     * SuggestionWord and its five variants take 2131951972 to 2131951977, all assigned in
     * declarations, so every reader gets these numbers inlined.
     */
    public static final int SuggestionWord = 2131951972;
    public static final int SuggestionWord_Custom_Dark = 2131951973;
    public static final int SuggestionWord_Custom_Light = 2131951974;
    public static final int SuggestionWord_External = 2131951975;
    public static final int SuggestionWord_LXX_Dark = 2131951976;
    public static final int SuggestionWord_LXX_Light = 2131951977;
    /**
     * The TextAppearance_AppCompat run is unbroken from 2131951989 here to 2131952036 at the
     * SpinnerItem entry, 48 values for 48 fields, and the ten Compat_Notification entries continue
     * it to 2131952046.
     */
    public static final int TextAppearance_AppCompat = 2131951989;
    public static final int TextAppearance_AppCompat_Body1 = 2131951990;
    public static final int TextAppearance_AppCompat_Body2 = 2131951991;
    public static final int TextAppearance_AppCompat_Button = 2131951992;
    public static final int TextAppearance_AppCompat_Caption = 2131951993;
    public static final int TextAppearance_AppCompat_Display1 = 2131951994;
    public static final int TextAppearance_AppCompat_Display2 = 2131951995;
    public static final int TextAppearance_AppCompat_Display3 = 2131951996;
    public static final int TextAppearance_AppCompat_Display4 = 2131951997;
    public static final int TextAppearance_AppCompat_Headline = 2131951998;
    public static final int TextAppearance_AppCompat_Inverse = 2131951999;
    public static final int TextAppearance_AppCompat_Large = 2131952000;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131952001;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952002;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952003;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952004;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952005;
    public static final int TextAppearance_AppCompat_Medium = 2131952006;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952007;
    public static final int TextAppearance_AppCompat_Menu = 2131952008;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952009;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952010;
    public static final int TextAppearance_AppCompat_Small = 2131952011;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131952012;
    public static final int TextAppearance_AppCompat_Subhead = 2131952013;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952014;
    public static final int TextAppearance_AppCompat_Title = 2131952015;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131952016;
    public static final int TextAppearance_AppCompat_Tooltip = 2131952017;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952018;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952019;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952020;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952021;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952022;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952023;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952024;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952025;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952026;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952027;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952028;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952029;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952030;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952031;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952032;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952033;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952034;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952035;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952036;
    public static final int TextAppearance_Compat_Notification = 2131952037;
    public static final int TextAppearance_Compat_Notification_Info = 2131952038;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952039;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952040;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952041;
    public static final int TextAppearance_Compat_Notification_Media = 2131952042;
    public static final int TextAppearance_Compat_Notification_Time = 2131952043;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952044;
    public static final int TextAppearance_Compat_Notification_Title = 2131952045;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952046;
    /**
     * The three Widget text appearances take 2131952070 to 2131952072, well above 2131952046, and
     * the last sits directly below Theme_AppCompat at 2131952073 even though the ThemeOverlay
     * entries are declared in between.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952070;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952071;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952072;
    /**
     * ThemeOverlay_AppCompat through ThemeOverlay_AppCompat_Light hold 2131952149 to 2131952157,
     * skipping 2131952153 and 2131952154 between Dark_ActionBar and Dialog; they are declared
     * before the Theme_AppCompat entries, whose values 2131952073 to 2131952093 are all lower.
     */
    public static final int ThemeOverlay_AppCompat = 2131952149;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952150;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952151;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952152;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952155;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952156;
    public static final int ThemeOverlay_AppCompat_Light = 2131952157;
    /**
     * This block repeats the DialogWhenLarge ordering seen in the Base block:
     * DayNight_DialogWhenLarge is declared before DayNight_Dialog_Alert yet holds 2131952080
     * against 2131952078, and the plain and Light forms hold 2131952085 and 2131952091.
     */
    public static final int Theme_AppCompat = 2131952073;
    public static final int Theme_AppCompat_CompactMenu = 2131952074;
    public static final int Theme_AppCompat_DayNight = 2131952075;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952076;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952077;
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
    /**
     * TransparentActivity at 2131952194 follows NoActionBar at 2131952093 in declaration, but the
     * nearest lower value in this class is 2131952157 at ThemeOverlay_AppCompat_Light.
     */
    public static final int TransparentActivity = 2131952194;
    /**
     * UiModuleStyle and its five suffixes take 2131952195 to 2131952200, all assigned in
     * declarations; it is the last five-suffix family before the Widget styles begin at
     * 2131952201.
     */
    public static final int UiModuleStyle = 2131952195;
    public static final int UiModuleStyle_Custom_Dark = 2131952196;
    public static final int UiModuleStyle_Custom_Light = 2131952197;
    public static final int UiModuleStyle_External = 2131952198;
    public static final int UiModuleStyle_LXX_Dark = 2131952199;
    public static final int UiModuleStyle_LXX_Light = 2131952200;
    /**
     * Widget_ActionBar at 2131952201 starts a run through the Widget_AppCompat entries; as in the
     * Base block, ButtonBar at 2131952219 and ButtonBar_AlertDialog at 2131952220 are listed
     * before the Button_ variants at 2131952214 to 2131952218.
     */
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
    /**
     * The Light entries run 2131952228 to 2131952249 and include _Inverse forms, each one value
     * above its plain counterpart, for example Solid at 2131952229 and Solid_Inverse at
     * 2131952230.
     */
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
    /**
     * The two Compat notification widget styles take 2131952275 and 2131952276; CoordinatorLayout
     * then jumps to 2131952379.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952275;
    public static final int Widget_Compat_NotificationActionText = 2131952276;
    public static final int Widget_Support_CoordinatorLayout = 2131952379;
    /**
     * The lowercase-named styles follow every capitalised one by both declaration and value,
     * running consecutively from 2131952380 here to 2131952395 at the end of the list.
     */
    public static final int additionalSubtypeSpinnerStyle = 2131952380;
    /**
     * The three platform themes hold 2131952381, 2131952382 and 2131952383 in activity, dialog,
     * settings order.
     */
    public static final int platformActivityTheme = 2131952381;
    public static final int platformDialogTheme = 2131952382;
    public static final int platformSettingsTheme = 2131952383;
    /**
     * The setup styles take twelve consecutive values, 2131952384 to 2131952395; the Common and
     * non-Common label styles are separate fields with distinct values.
     */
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
    /**
     * Holds 2131952395, the largest value in the class and the upper end of the 2131951617 to
     * 2131952395 span.
     */
    public static final int setupWelcomeDescritpionStyle = 2131952395;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each statement assigns a different blank final exactly once, as Java requires: dropping
        // one leaves that field unassigned and the class fails to compile, and assigning one twice
        // also fails. The order of these statements does not matter because no assignment reads
        // another field.
        EmojiPalettesView = 2131951843;
        Keyboard = 2131951855;
        KeyboardTheme_Custom_Dark = 2131951865;
        KeyboardTheme_Custom_Light = 2131951866;
        KeyboardTheme_External = 2131951867;
        KeyboardTheme_LXX_Dark = 2131951868;
        KeyboardTheme_LXX_Light = 2131951869;
        KeyboardView = 2131951870;
        MainKeyboardView = 2131951877;
        // MoreKeysKeyboardView gets 2131951899, one below MoreKeysKeyboardView_Custom_Dark, which
        // keeps the bare name at the foot of its ten-variant run.
        MoreKeysKeyboardView = 2131951899;
        SuggestionStripView = 2131951966;
        // SuggestionStripView_LXX_Light gets 2131951971, one above SuggestionStripView_LXX_Dark at
        // 2131951970, so the family stays contiguous even though its two ends are assigned here
        // and its middle in the declarations.
        SuggestionStripView_LXX_Light = 2131951971;
    }
}
