/*
 * Holds named int constants whose values rise in the sort order of their names, from 2131361796 up
 * to 2131362479; one entry takes its value from another class instead of a literal.
 */
package app.ime.agent;

/**
 * Final, with fields read statically as ViewIds.name.
 */
public final class ViewIds {
    /**
     * Literal-initialised static final ints are compile-time constants, so javac copies these
     * numbers into the classes that read them; a changed value reaches those classes only when
     * they are recompiled.
     */
    public static final int Custom = 2131361796;
    public static final int Download = 2131361797;
    public static final int External = 2131361798;
    /**
     * Names sort by character code, so capitalised names come before lowercase ones, and LXXDark
     * and LXXLight precede Local because 'X' is below 'o'. Note the skipped 2131361799 just before
     * this entry.
     */
    public static final int LXXDark = 2131361800;
    public static final int LXXLight = 2131361801;
    public static final int Local = 2131361802;
    /**
     * The action names jump from Local's 2131361802 to 2131361842, leaving 39 numbers unnamed.
     */
    public static final int actionCustomLabel = 2131361842;
    public static final int actionDone = 2131361843;
    public static final int actionGo = 2131361844;
    public static final int actionNext = 2131361845;
    public static final int actionNone = 2131361846;
    public static final int actionPrevious = 2131361847;
    public static final int actionSearch = 2131361848;
    public static final int actionSend = 2131361849;
    public static final int actionUnspecified = 2131361850;
    /**
     * action_bar follows actionUnspecified, going from 2131361850 to 2131361852. '_' has a higher
     * character code than any capital letter, so every name of the form action plus a capital
     * sorts first.
     */
    public static final int action_bar = 2131361852;
    public static final int action_bar_activity_content = 2131361853;
    public static final int action_bar_container = 2131361854;
    public static final int action_bar_root = 2131361855;
    public static final int action_bar_spinner = 2131361856;
    public static final int action_bar_subtitle = 2131361857;
    public static final int action_bar_title = 2131361858;
    public static final int action_container = 2131361859;
    public static final int action_context_bar = 2131361860;
    public static final int action_divider = 2131361861;
    public static final int action_image = 2131361862;
    public static final int action_menu_divider = 2131361863;
    public static final int action_menu_presenter = 2131361864;
    public static final int action_mode_bar = 2131361865;
    public static final int action_mode_bar_stub = 2131361866;
    public static final int action_mode_close_button = 2131361867;
    public static final int action_text = 2131361868;
    /**
     * actions lands after action_text, not before action_bar, because 's' has a higher code than
     * '_'.
     */
    public static final int actions = 2131361869;
    public static final int activity_chooser_view_content = 2131361870;
    /**
     * add at 2131361874 follows activity_chooser_view_content at 2131361870, leaving three numbers
     * unnamed.
     */
    public static final int add = 2131361874;
    public static final int alertTitle = 2131361876;
    public static final int alphabet = 2131361881;
    /**
     * A name that is a prefix of another sorts first, so alphabet (2131361881) precedes
     * alphabetAutomaticShifted (2131361882).
     */
    public static final int alphabetAutomaticShifted = 2131361882;
    public static final int alphabetManualShifted = 2131361883;
    public static final int alphabetNumber = 2131361884;
    public static final int alphabetPage2 = 2131361885;
    public static final int alphabetPage3 = 2131361886;
    public static final int alphabetPage4 = 2131361887;
    /**
     * alphabetShiftLockShifted comes before alphabetShiftLocked because capital 'S' sorts below
     * lowercase 'e'.
     */
    public static final int alphabetShiftLockShifted = 2131361888;
    public static final int alphabetShiftLocked = 2131361889;
    public static final int arabic = 2131361892;
    public static final int armenian = 2131361893;
    public static final int async = 2131361898;
    public static final int bengali = 2131361907;
    public static final int blocking = 2131361908;
    public static final int bold = 2131361909;
    public static final int boldItalic = 2131361910;
    public static final int bottom = 2131361911;
    public static final int buttonPanel = 2131361917;
    public static final int cancel = 2131361919;
    public static final int checkbox = 2131361928;
    public static final int chronometer = 2131361933;
    public static final int content = 2131361942;
    public static final int contentPanel = 2131361943;
    public static final int custom = 2131361948;
    public static final int customPanel = 2131361949;
    public static final int cyrillic = 2131361958;
    public static final int decor_content_parent = 2131361961;
    public static final int default_activity_button = 2131361962;
    public static final int delete = 2131361963;
    public static final int description = 2131361969;
    public static final int devanagari = 2131361975;
    public static final int dialogfg_lang_detect_result = 2131361977;
    public static final int edit_query = 2131361992;
    public static final int email = 2131361993;
    /**
     * Digits sort as text: emojiCategory10 through 16 (2131361995 to 2131362001) come before
     * emojiCategory2 (2131362002), so the values do not follow the number in the name.
     */
    public static final int emojiCategory1 = 2131361994;
    public static final int emojiCategory10 = 2131361995;
    public static final int emojiCategory11 = 2131361996;
    public static final int emojiCategory12 = 2131361997;
    public static final int emojiCategory13 = 2131361998;
    public static final int emojiCategory14 = 2131361999;
    public static final int emojiCategory15 = 2131362000;
    public static final int emojiCategory16 = 2131362001;
    public static final int emojiCategory2 = 2131362002;
    public static final int emojiCategory3 = 2131362003;
    public static final int emojiCategory4 = 2131362004;
    public static final int emojiCategory5 = 2131362005;
    public static final int emojiCategory6 = 2131362006;
    public static final int emojiCategory7 = 2131362007;
    public static final int emojiCategory8 = 2131362008;
    public static final int emojiCategory9 = 2131362009;
    /**
     * emojiRecents follows emojiCategory9 since 'R' sorts after 'C'.
     */
    public static final int emojiRecents = 2131362010;
    /**
     * empty at 2131362024 follows emojiRecents at 2131362010, with thirteen numbers unnamed
     * between them.
     */
    public static final int empty = 2131362024;
    public static final int end = 2131362029;
    public static final int enter = 2131362031;
    public static final int entry_image_button = 2131362034;
    public static final int expand_activities_button = 2131362036;
    public static final int expanded_menu = 2131362037;
    public static final int fill = 2131362039;
    public static final int fillRight = 2131362040;
    public static final int forever = 2131362058;
    public static final int functional = 2131362075;
    public static final int georgian = 2131362076;
    public static final int go_to_number = 2131362108;
    public static final int greek = 2131362109;
    public static final int group_divider = 2131362110;
    public static final int hebrew = 2131362116;
    public static final int home = 2131362118;
    public static final int icon = 2131362120;
    public static final int icon_group = 2131362121;
    public static final int im = 2131362123;
    public static final int image = 2131362124;
    public static final int info = 2131362126;
    public static final int italic = 2131362129;
    public static final int item_touch_helper_previous_elevation = 2131362133;
    public static final int kannada = 2131362134;
    /**
     * khmer jumps to 2131362198 from kannada's 2131362134, the widest gap between neighbouring
     * literals here.
     */
    public static final int khmer = 2131362198;
    public static final int lao = 2131362201;
    public static final int latin = 2131362203;
    public static final int left = 2131362208;
    /**
     * left and its One/Two combinations run from 2131362208 to 2131362214 with no gaps, each
     * shorter prefix ahead of its longer forms.
     */
    public static final int leftOne = 2131362209;
    public static final int leftOneRightOne = 2131362210;
    public static final int leftOneRightTwo = 2131362211;
    public static final int leftTwo = 2131362212;
    public static final int leftTwoRightOne = 2131362213;
    public static final int leftTwoRightTwo = 2131362214;
    /**
     * line1 and line3 hold consecutive values, 2131362215 and 2131362216, though the digits in
     * their names skip 2; values follow the listed names, not their suffixes.
     */
    public static final int line1 = 2131362215;
    public static final int line3 = 2131362216;
    public static final int listMode = 2131362217;
    public static final int list_item = 2131362218;
    public static final int malayalam = 2131362226;
    public static final int message = 2131362229;
    public static final int multiply = 2131362265;
    public static final int none = 2131362272;
    public static final int normal = 2131362273;
    public static final int notification_background = 2131362274;
    public static final int notification_main_column = 2131362275;
    public static final int notification_main_column_container = 2131362276;
    public static final int number = 2131362277;
    public static final int parentPanel = 2131362286;
    public static final int phone = 2131362293;
    public static final int phoneSymbols = 2131362294;
    public static final int progress_circular = 2131362303;
    public static final int progress_horizontal = 2131362304;
    public static final int radio = 2131362306;
    public static final int recyclerView = 2131362308;
    public static final int right = 2131362315;
    public static final int rightOne = 2131362316;
    public static final int rightTwo = 2131362317;
    public static final int right_icon = 2131362318;
    public static final int right_side = 2131362319;
    public static final int screen = 2131362325;
    /**
     * scrollIndicatorDown and scrollIndicatorUp precede scrollView because 'I' sorts before 'V'.
     */
    public static final int scrollIndicatorDown = 2131362327;
    public static final int scrollIndicatorUp = 2131362328;
    public static final int scrollView = 2131362329;
    public static final int search_badge = 2131362332;
    public static final int search_bar = 2131362333;
    public static final int search_button = 2131362334;
    public static final int search_close_btn = 2131362335;
    public static final int search_edit_frame = 2131362336;
    public static final int search_go_btn = 2131362337;
    public static final int search_mag_icon = 2131362338;
    public static final int search_plate = 2131362339;
    public static final int search_src_text = 2131362340;
    public static final int search_voice_btn = 2131362341;
    public static final int select_dialog_listview = 2131362348;
    public static final int shift = 2131362370;
    public static final int shortcut = 2131362372;
    public static final int sinhala = 2131362376;
    public static final int spacebar = 2131362385;
    public static final int spacer = 2131362386;
    public static final int split_action_bar = 2131362387;
    /**
     * src_atop, src_in and src_over run from 2131362388 to 2131362390, and start follows directly
     * at 2131362391, since 'r' sorts before 't'.
     */
    public static final int src_atop = 2131362388;
    public static final int src_in = 2131362389;
    public static final int src_over = 2131362390;
    public static final int start = 2131362391;
    public static final int submenuarrow = 2131362394;
    public static final int submit_area = 2131362395;
    /**
     * suggestion_strip_view_zegine sorts after submit_area and before symbols, taking 2131362401
     * after a gap from 2131362395.
     */
    public static final int suggestion_strip_view_zegine = 2131362401;
    public static final int symbols = 2131362402;
    public static final int symbolsShifted = 2131362403;
    public static final int tabMode = 2131362404;
    public static final int tag_transition_group = 2131362411;
    public static final int tag_unhandled_key_event_manager = 2131362412;
    public static final int tag_unhandled_key_listeners = 2131362413;
    public static final int tamil = 2131362414;
    public static final int telugu = 2131362415;
    public static final int text = 2131362418;
    public static final int text2 = 2131362419;
    public static final int textSpacerNoButtons = 2131362421;
    public static final int textSpacerNoTitle = 2131362422;
    /**
     * thai, time and title take 2131362431, 2131362432 and 2131362434, with 2131362433 unnamed.
     */
    public static final int thai = 2131362431;
    public static final int time = 2131362432;
    public static final int title = 2131362434;
    public static final int titleDividerNoCustom = 2131362435;
    public static final int title_template = 2131362436;
    public static final int top = 2131362443;
    public static final int topPanel = 2131362444;
    public static final int uniform = 2131362454;
    public static final int up = 2131362456;
    public static final int url = 2131362457;
    /**
     * The viewholder_lang_detect_result names run from 2131362471 to 2131362474 without gaps, with
     * the bare name first.
     */
    public static final int viewholder_lang_detect_result = 2131362471;
    public static final int viewholder_lang_detect_result_check_box = 2131362472;
    public static final int viewholder_lang_detect_result_display_name = 2131362473;
    public static final int viewholder_lang_detect_result_layout_set_name = 2131362474;
    /**
     * This is the one field not set from a literal: its value is read from another class's id
     * field, and it breaks the name order by sitting before wrap_content. It is a compile-time
     * constant, and so inlined and usable as a case label, only if that field is one too.
     */
    public static final int lang_detect_enable = com.touchPad.keyboard.R.id.lang_detect_enable;
    /**
     * wrap_content is the largest literal, 2131362479, still below Integer.MAX_VALUE, 2147483647.
     */
    public static final int wrap_content = 2131362479;
}
