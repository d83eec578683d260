/*
 * Maps each name to a fixed int resource ID for keyboard layouts, layout sets, single keys, key
 * styles, key groups, rows and whole row sets, with no methods and no mutable state. Every field
 * is public static final, so no value changes after the class is initialized. Names run in
 * alphabetical order and the values rise strictly with them, which makes every value distinct.
 * Most neighbours differ by exactly one, with a single gap before the row_ fields. Two fields get
 * their values in the static initializer at the end instead of in their declarations, and the
 * compiler treats those two differently from the rest.
 */
package app.ime.drawable;

/** Resource IDs for keyboard layouts, rows and key styles. */
public final class KeyboardResourceIds {

  /**
   * The kbd_ fields run from 2132082690 here to 2132082933 at kbd_zhuyin, one apart in name order.
   * Each field set by a literal in its declaration is a constant variable in Java, so javac copies
   * its value into every class that reads it. After changing a value here, every class that uses
   * it must be recompiled, or it keeps the old number.
   */
  public static final int kbd_afrikaans = 2132082690;
  public static final int kbd_akan = 2132082691;
  public static final int kbd_albanian = 2132082692;
  public static final int kbd_alphabet_number = 2132082693;
  public static final int kbd_amharic = 2132082694;
  public static final int kbd_arabic = 2132082695;
  public static final int kbd_aragonese = 2132082696;
  public static final int kbd_armenian = 2132082697;
  public static final int kbd_armenian_phonetic = 2132082698;
  public static final int kbd_assamese = 2132082699;
  public static final int kbd_azerbaijani = 2132082700;
  public static final int kbd_azerty = 2132082701;
  public static final int kbd_bambara = 2132082702;
  public static final int kbd_bashkir = 2132082703;
  public static final int kbd_bengali = 2132082704;
  public static final int kbd_bengali_akkhor = 2132082705;
  public static final int kbd_bhojpuri = 2132082706;
  public static final int kbd_bodobenga = 2132082707;
  public static final int kbd_bododeva = 2132082708;
  /**
   * Extra pages of a layout are separate fields with their own IDs. Here 2132082708, 2132082709
   * and 2132082710 are adjacent only because no other name sorts between kbd_bododeva and its
   * pages. Lookups should name each page field instead of adding an offset to the base layout ID.
   */
  public static final int kbd_bododeva_page2 = 2132082709;
  public static final int kbd_bododeva_page3 = 2132082710;
  public static final int kbd_bokmal = 2132082711;
  public static final int kbd_bosnian = 2132082712;
  public static final int kbd_bulgarian = 2132082713;
  public static final int kbd_bulgarian_bds = 2132082714;
  public static final int kbd_burmeseunicode = 2132082715;
  public static final int kbd_burmesezg = 2132082716;
  public static final int kbd_cangjie = 2132082717;
  public static final int kbd_catalan = 2132082718;
  public static final int kbd_chuvash = 2132082719;
  public static final int kbd_colemak = 2132082720;
  public static final int kbd_croatian = 2132082721;
  public static final int kbd_cyrillic = 2132082722;
  public static final int kbd_czech = 2132082723;
  public static final int kbd_danish = 2132082724;
  public static final int kbd_dhivehi = 2132082725;
  public static final int kbd_dogri = 2132082726;
  public static final int kbd_dogrideva = 2132082727;
  public static final int kbd_dvorak = 2132082728;
  public static final int kbd_east_slavic = 2132082729;
  /**
   * The emoji categories sort as text, not as numbers: category1 is 2132082730, category10 is
   * 2132082731, and category2 is 2132082736. Computing category n as kbd_emoji_category1 + n - 1
   * therefore gives a wrong ID for every n above 1. For example, n = 2 yields 2132082731, which is
   * category10. Pick the field by name.
   */
  public static final int kbd_emoji_category1 = 2132082730;
  public static final int kbd_emoji_category10 = 2132082731;
  public static final int kbd_emoji_category11 = 2132082732;
  public static final int kbd_emoji_category12 = 2132082733;
  public static final int kbd_emoji_category13 = 2132082734;
  public static final int kbd_emoji_category14 = 2132082735;
  public static final int kbd_emoji_category2 = 2132082736;
  public static final int kbd_emoji_category3 = 2132082737;
  public static final int kbd_emoji_category4 = 2132082738;
  public static final int kbd_emoji_category5 = 2132082739;
  public static final int kbd_emoji_category6 = 2132082740;
  public static final int kbd_emoji_category7 = 2132082741;
  public static final int kbd_emoji_category8 = 2132082742;
  public static final int kbd_emoji_category9 = 2132082743;
  /**
   * This comes right after category9 (2132082743), at 2132082744, because "recents" sorts after
   * every "category" name. No kbd_emoji field has a plain name, and the only emoji layout-set ID
   * is keyboard_layout_set_emoji.
   */
  public static final int kbd_emoji_recents = 2132082744;
  public static final int kbd_esperanto = 2132082745;
  public static final int kbd_estonian = 2132082746;
  public static final int kbd_ewe = 2132082747;
  public static final int kbd_faroese = 2132082748;
  public static final int kbd_farsi = 2132082749;
  public static final int kbd_finnish = 2132082750;
  public static final int kbd_frenchdiacritics = 2132082751;
  public static final int kbd_georgian = 2132082752;
  public static final int kbd_german = 2132082753;
  public static final int kbd_greek = 2132082754;
  public static final int kbd_guarani = 2132082755;
  public static final int kbd_gujarati = 2132082756;
  public static final int kbd_gujarati_page2 = 2132082757;
  public static final int kbd_hangul = 2132082758;
  public static final int kbd_hausa = 2132082759;
  public static final int kbd_hebrew = 2132082760;
  public static final int kbd_hindi = 2132082761;
  public static final int kbd_hindi_page2 = 2132082762;
  public static final int kbd_hindi_page3 = 2132082763;
  public static final int kbd_hindi_page4 = 2132082764;
  public static final int kbd_hungarian = 2132082765;
  public static final int kbd_icelandic = 2132082766;
  public static final int kbd_igbo = 2132082767;
  public static final int kbd_inuktitut = 2132082768;
  public static final int kbd_kalaallisut = 2132082769;
  public static final int kbd_kannada = 2132082770;
  public static final int kbd_kannada_page2 = 2132082771;
  public static final int kbd_kannada_page3 = 2132082772;
  public static final int kbd_kashmiri = 2132082773;
  public static final int kbd_khmer = 2132082774;
  public static final int kbd_kikyuy = 2132082775;
  public static final int kbd_kokdeva = 2132082776;
  public static final int kbd_kokka = 2132082777;
  public static final int kbd_komi = 2132082778;
  public static final int kbd_kurdish = 2132082779;
  public static final int kbd_kyrgyz = 2132082780;
  public static final int kbd_lao = 2132082781;
  public static final int kbd_latvian = 2132082782;
  public static final int kbd_limburgish = 2132082783;
  public static final int kbd_lingala = 2132082784;
  public static final int kbd_list = 2132082785;
  public static final int kbd_lithuanian = 2132082786;
  public static final int kbd_luxembourgish = 2132082787;
  public static final int kbd_macedonian = 2132082788;
  public static final int kbd_maithili = 2132082789;
  public static final int kbd_malayalam = 2132082790;
  public static final int kbd_maltese = 2132082791;
  public static final int kbd_manipuri = 2132082792;
  public static final int kbd_marathi = 2132082793;
  public static final int kbd_marathi_page2 = 2132082794;
  public static final int kbd_marathi_page3 = 2132082795;
  public static final int kbd_marathi_page4 = 2132082796;
  public static final int kbd_mongolian = 2132082797;
  /**
   * Not every kbd_ name is a language or script. This field, kbd_list, kbd_number, kbd_phone and
   * kbd_suggestions_pane_template share the prefix and the numbering run. None of them has a
   * keyboard_layout_set_ field with the same suffix, so code must not assume that every kbd_ ID
   * has a matching layout-set ID.
   */
  public static final int kbd_more_keys_keyboard_template = 2132082798;
  public static final int kbd_navajo = 2132082799;
  public static final int kbd_nepali = 2132082800;
  public static final int kbd_nepali_page2 = 2132082801;
  public static final int kbd_nepali_page3 = 2132082802;
  public static final int kbd_nepali_romanized = 2132082803;
  public static final int kbd_nepali_traditional = 2132082804;
  public static final int kbd_nordic = 2132082805;
  public static final int kbd_northernsami = 2132082806;
  public static final int kbd_number = 2132082807;
  public static final int kbd_nyanja = 2132082808;
  public static final int kbd_odia = 2132082809;
  public static final int kbd_odia_page2 = 2132082810;
  public static final int kbd_odia_page3 = 2132082811;
  public static final int kbd_olchiki = 2132082812;
  public static final int kbd_pashto = 2132082813;
  public static final int kbd_pc = 2132082814;
  public static final int kbd_pcqwerty = 2132082815;
  public static final int kbd_persian = 2132082816;
  public static final int kbd_phone = 2132082817;
  public static final int kbd_phone_symbols = 2132082818;
  public static final int kbd_pinyin = 2132082819;
  public static final int kbd_punjab = 2132082820;
  public static final int kbd_qwerty = 2132082821;
  public static final int kbd_qwertydiacritics = 2132082822;
  public static final int kbd_qwertye = 2132082823;
  public static final int kbd_qwertyn = 2132082824;
  public static final int kbd_qwertz = 2132082825;
  public static final int kbd_romaji = 2132082826;
  public static final int kbd_russian = 2132082827;
  public static final int kbd_sango = 2132082828;
  public static final int kbd_sanskrit = 2132082829;
  public static final int kbd_serbian = 2132082830;
  public static final int kbd_serbian_qwertz = 2132082831;
  public static final int kbd_sindhi = 2132082832;
  public static final int kbd_sinhala = 2132082833;
  public static final int kbd_south_slavic = 2132082834;
  public static final int kbd_spanish = 2132082835;
  /**
   * This is a blank final, assigned only in the static initializer below, to 2132082836. That
   * value lies between kbd_spanish (2132082835) and kbd_swedish (2132082837), so the rising order
   * still holds. Because it has no initializer, it is not a constant variable. It cannot be a
   * switch case label or an annotation value, and reading it from another class reads the field at
   * run time instead of a copied value.
   */
  public static final int kbd_suggestions_pane_template;
  public static final int kbd_swedish = 2132082837;
  public static final int kbd_swiss = 2132082838;
  /**
   * The symbols IDs come in two runs: kbd_symbols with per-language variants, then
   * kbd_symbols_shift with its variants. A plain ID and its shift partner are not a fixed distance
   * apart. kbd_symbols_arabic (2132082840) and kbd_symbols_shift_arabic (2132082874) differ by 34,
   * while kbd_symbols_greek (2132082852) and kbd_symbols_shift_greek (2132082882) differ by 30.
   */
  public static final int kbd_symbols = 2132082839;
  public static final int kbd_symbols_arabic = 2132082840;
  /**
   * Not every plain symbols variant has a shift partner. There is no kbd_symbols_shift_armenian,
   * kbd_symbols_shift_azerbaijani or kbd_symbols_shift_chuvash field. A lookup that builds a shift
   * ID from a plain one needs a fallback for such names.
   */
  public static final int kbd_symbols_armenian = 2132082841;
  public static final int kbd_symbols_assamese = 2132082842;
  public static final int kbd_symbols_azerbaijani = 2132082843;
  public static final int kbd_symbols_bengali = 2132082844;
  public static final int kbd_symbols_bodobenga = 2132082845;
  public static final int kbd_symbols_bulgarian = 2132082846;
  public static final int kbd_symbols_burmeseunicode = 2132082847;
  public static final int kbd_symbols_burmesezg = 2132082848;
  public static final int kbd_symbols_chuvash = 2132082849;
  public static final int kbd_symbols_cyrillic = 2132082850;
  public static final int kbd_symbols_georgian = 2132082851;
  public static final int kbd_symbols_greek = 2132082852;
  public static final int kbd_symbols_gujarati = 2132082853;
  public static final int kbd_symbols_hebrew = 2132082854;
  public static final int kbd_symbols_kannada = 2132082855;
  public static final int kbd_symbols_khmer = 2132082856;
  public static final int kbd_symbols_lao = 2132082857;
  public static final int kbd_symbols_maithili_marathi_hindi_nepali = 2132082858;
  public static final int kbd_symbols_malayalam = 2132082859;
  public static final int kbd_symbols_manipuri = 2132082860;
  public static final int kbd_symbols_mongolian = 2132082861;
  public static final int kbd_symbols_odia = 2132082862;
  public static final int kbd_symbols_olchiki = 2132082863;
  public static final int kbd_symbols_pashto = 2132082864;
  public static final int kbd_symbols_persian = 2132082865;
  public static final int kbd_symbols_punjab = 2132082866;
  public static final int kbd_symbols_qwertydiacritics = 2132082867;
  public static final int kbd_symbols_qwertye = 2132082868;
  public static final int kbd_symbols_qwertyn = 2132082869;
  public static final int kbd_symbols_russian = 2132082870;
  public static final int kbd_symbols_sanskrit = 2132082871;
  public static final int kbd_symbols_semitic = 2132082872;
  /**
   * Plain kbd_symbols_shift sorts after kbd_symbols_semitic and before every kbd_symbols_shift_
   * variant. It therefore splits the plain symbols run in two: variants sorting after "shift",
   * such as sindhi, appear below the whole shift run.
   */
  public static final int kbd_symbols_shift = 2132082873;
  public static final int kbd_symbols_shift_arabic = 2132082874;
  public static final int kbd_symbols_shift_assamese = 2132082875;
  public static final int kbd_symbols_shift_bengali = 2132082876;
  public static final int kbd_symbols_shift_bodobenga = 2132082877;
  public static final int kbd_symbols_shift_bulgarian = 2132082878;
  public static final int kbd_symbols_shift_burmeseunicode = 2132082879;
  public static final int kbd_symbols_shift_burmesezg = 2132082880;
  public static final int kbd_symbols_shift_cyrillic = 2132082881;
  public static final int kbd_symbols_shift_greek = 2132082882;
  public static final int kbd_symbols_shift_gujarati = 2132082883;
  public static final int kbd_symbols_shift_kannada = 2132082884;
  public static final int kbd_symbols_shift_khmer = 2132082885;
  public static final int kbd_symbols_shift_lao = 2132082886;
  public static final int kbd_symbols_shift_maithili_marathi_hindi_nepali = 2132082887;
  public static final int kbd_symbols_shift_malayalam = 2132082888;
  public static final int kbd_symbols_shift_manipuri = 2132082889;
  public static final int kbd_symbols_shift_odia = 2132082890;
  public static final int kbd_symbols_shift_persian = 2132082891;
  public static final int kbd_symbols_shift_punjab = 2132082892;
  public static final int kbd_symbols_shift_qwertye = 2132082893;
  public static final int kbd_symbols_shift_qwertyn = 2132082894;
  public static final int kbd_symbols_shift_russian = 2132082895;
  public static final int kbd_symbols_shift_sanskrit = 2132082896;
  public static final int kbd_symbols_shift_semitic = 2132082897;
  /**
   * kbd_symbols_shift_sinhala (2132082898) is lower than kbd_symbols_sinhala (2132082906). The
   * shift ID is not always the larger of the pair.
   */
  public static final int kbd_symbols_shift_sinhala = 2132082898;
  public static final int kbd_symbols_shift_tagalog = 2132082899;
  public static final int kbd_symbols_shift_tamil = 2132082900;
  public static final int kbd_symbols_shift_telugu = 2132082901;
  public static final int kbd_symbols_shift_thai = 2132082902;
  public static final int kbd_symbols_shift_tibetan = 2132082903;
  public static final int kbd_symbols_shift_urdu = 2132082904;
  /**
   * This resumes the plain symbols variants at 2132082905, after the last shift variant,
   * kbd_symbols_shift_urdu (2132082904). It is where the name order puts "sindhi" after "shift".
   */
  public static final int kbd_symbols_sindhi = 2132082905;
  public static final int kbd_symbols_sinhala = 2132082906;
  public static final int kbd_symbols_tagalog = 2132082907;
  public static final int kbd_symbols_tamil = 2132082908;
  public static final int kbd_symbols_telugu = 2132082909;
  public static final int kbd_symbols_thai = 2132082910;
  public static final int kbd_symbols_tibetan = 2132082911;
  public static final int kbd_symbols_ukrainian = 2132082912;
  public static final int kbd_symbols_urdu = 2132082913;
  /**
   * This resumes the kbd_ language layouts after the symbols runs, still one apart. The run ends
   * at kbd_zhuyin (2132082933), the last kbd_ value.
   */
  public static final int kbd_tagalog = 2132082914;
  public static final int kbd_tajik = 2132082915;
  public static final int kbd_tamil = 2132082916;
  public static final int kbd_telugu = 2132082917;
  public static final int kbd_thai = 2132082918;
  public static final int kbd_tibetan = 2132082919;
  public static final int kbd_tigrayan = 2132082920;
  public static final int kbd_tswana = 2132082921;
  public static final int kbd_turkish = 2132082922;
  public static final int kbd_turkishf = 2132082923;
  public static final int kbd_turkishq = 2132082924;
  public static final int kbd_turkmen = 2132082925;
  public static final int kbd_twi = 2132082926;
  public static final int kbd_ukrainian = 2132082927;
  public static final int kbd_urdu = 2132082928;
  public static final int kbd_uyghur = 2132082929;
  public static final int kbd_uzbek = 2132082930;
  public static final int kbd_venda = 2132082931;
  public static final int kbd_wolof = 2132082932;
  public static final int kbd_zhuyin = 2132082933;
  /**
   * The key_ fields start at 2132082934, one past kbd_zhuyin, and run to key_thai_kho_khuat at
   * 2132082957. Single keys, space-bar groups and style groups share this one prefix run, because
   * "key_" sorts after every "kbd_" name.
   */
  public static final int key_armenian_sha = 2132082934;
  public static final int key_armenian_xeh = 2132082935;
  public static final int key_comma = 2132082936;
  public static final int key_emoji = 2132082937;
  public static final int key_period = 2132082938;
  public static final int key_settings = 2132082939;
  /**
   * The three key_space_ fields with numeric infixes hold consecutive IDs 2132082940 to
   * 2132082942. Each is its own field, so add the next as a new field rather than deriving it from
   * a neighbour.
   */
  public static final int key_space_3kw = 2132082940;
  public static final int key_space_5kw = 2132082941;
  public static final int key_space_7kw = 2132082942;
  public static final int key_space_group = 2132082943;
  public static final int key_space_symbols = 2132082944;
  public static final int key_space_with_custom_functional_keys = 2132082945;
  /**
   * The key_styles_ fields run from 2132082946 to 2132082956. The four currency fields sit
   * together only because their names share "currency" and sort next to each other.
   */
  public static final int key_styles_actions = 2132082946;
  public static final int key_styles_common = 2132082947;
  public static final int key_styles_currency = 2132082948;
  public static final int key_styles_currency_dollar = 2132082949;
  public static final int key_styles_currency_euro = 2132082950;
  public static final int key_styles_currency_generic = 2132082951;
  public static final int key_styles_enter = 2132082952;
  public static final int key_styles_less_greater = 2132082953;
  public static final int key_styles_navigate_more_keys = 2132082954;
  public static final int key_styles_number = 2132082955;
  public static final int key_styles_settings = 2132082956;
  public static final int key_thai_kho_khuat = 2132082957;
  /**
   * The keyboard_layout_set_ fields start at 2132082958 and end at 2132083089. The gap to the kbd_
   * ID with the same suffix is not constant. Afrikaans has 2132082690 and 2132082958, 268 apart.
   * Zhuyin has 2132082933 and 2132083089, 156 apart. No offset converts one kind of ID into the
   * other.
   */
  public static final int keyboard_layout_set_afrikaans = 2132082958;
  public static final int keyboard_layout_set_akan = 2132082959;
  public static final int keyboard_layout_set_albanian = 2132082960;
  public static final int keyboard_layout_set_amharic = 2132082961;
  public static final int keyboard_layout_set_arabic = 2132082962;
  public static final int keyboard_layout_set_aragonese = 2132082963;
  public static final int keyboard_layout_set_armenian = 2132082964;
  public static final int keyboard_layout_set_armenian_phonetic = 2132082965;
  public static final int keyboard_layout_set_assamese = 2132082966;
  public static final int keyboard_layout_set_azerbaijani = 2132082967;
  public static final int keyboard_layout_set_azerty = 2132082968;
  public static final int keyboard_layout_set_bambara = 2132082969;
  public static final int keyboard_layout_set_bashkir = 2132082970;
  public static final int keyboard_layout_set_bengali = 2132082971;
  public static final int keyboard_layout_set_bengali_akkhor = 2132082972;
  public static final int keyboard_layout_set_bhojpuri = 2132082973;
  public static final int keyboard_layout_set_bodobenga = 2132082974;
  /**
   * No layout-set fields exist for kbd_ page IDs. keyboard_layout_set_bododeva is the only set ID
   * here for the three bododeva page fields, and the same holds for hindi, marathi, kannada and
   * the others.
   */
  public static final int keyboard_layout_set_bododeva = 2132082975;
  public static final int keyboard_layout_set_bokmal = 2132082976;
  public static final int keyboard_layout_set_bosnian = 2132082977;
  public static final int keyboard_layout_set_bulgarian = 2132082978;
  public static final int keyboard_layout_set_bulgarian_bds = 2132082979;
  public static final int keyboard_layout_set_burmeseunicode = 2132082980;
  public static final int keyboard_layout_set_burmesezg = 2132082981;
  public static final int keyboard_layout_set_cangjie = 2132082982;
  public static final int keyboard_layout_set_catalan = 2132082983;
  public static final int keyboard_layout_set_chuvash = 2132082984;
  public static final int keyboard_layout_set_colemak = 2132082985;
  public static final int keyboard_layout_set_croatian = 2132082986;
  public static final int keyboard_layout_set_cyrillic = 2132082987;
  public static final int keyboard_layout_set_czech = 2132082988;
  public static final int keyboard_layout_set_danish = 2132082989;
  public static final int keyboard_layout_set_dhivehi = 2132082990;
  public static final int keyboard_layout_set_dogri = 2132082991;
  public static final int keyboard_layout_set_dogrideva = 2132082992;
  public static final int keyboard_layout_set_dvorak = 2132082993;
  public static final int keyboard_layout_set_east_slavic = 2132082994;
  /**
   * This field has no kbd_ partner with the same suffix; the emoji kbd_ IDs are the category and
   * recents fields. It sorts between east_slavic and esperanto, so its value 2132082995 follows
   * that order.
   */
  public static final int keyboard_layout_set_emoji = 2132082995;
  public static final int keyboard_layout_set_esperanto = 2132082996;
  public static final int keyboard_layout_set_estonian = 2132082997;
  public static final int keyboard_layout_set_ewe = 2132082998;
  public static final int keyboard_layout_set_faroese = 2132082999;
  public static final int keyboard_layout_set_farsi = 2132083000;
  public static final int keyboard_layout_set_finnish = 2132083001;
  public static final int keyboard_layout_set_frenchdiacritics = 2132083002;
  public static final int keyboard_layout_set_georgian = 2132083003;
  public static final int keyboard_layout_set_german = 2132083004;
  public static final int keyboard_layout_set_greek = 2132083005;
  public static final int keyboard_layout_set_guarani = 2132083006;
  public static final int keyboard_layout_set_gujarati = 2132083007;
  public static final int keyboard_layout_set_hangul = 2132083008;
  public static final int keyboard_layout_set_hausa = 2132083009;
  public static final int keyboard_layout_set_hebrew = 2132083010;
  public static final int keyboard_layout_set_hindi = 2132083011;
  public static final int keyboard_layout_set_hungarian = 2132083012;
  public static final int keyboard_layout_set_icelandic = 2132083013;
  public static final int keyboard_layout_set_igbo = 2132083014;
  public static final int keyboard_layout_set_inuktitut = 2132083015;
  public static final int keyboard_layout_set_kalaallisut = 2132083016;
  public static final int keyboard_layout_set_kannada = 2132083017;
  public static final int keyboard_layout_set_kashmiri = 2132083018;
  public static final int keyboard_layout_set_khmer = 2132083019;
  public static final int keyboard_layout_set_kikyuy = 2132083020;
  public static final int keyboard_layout_set_kokdeva = 2132083021;
  public static final int keyboard_layout_set_kokka = 2132083022;
  public static final int keyboard_layout_set_komi = 2132083023;
  public static final int keyboard_layout_set_kurdish = 2132083024;
  public static final int keyboard_layout_set_kyrgyz = 2132083025;
  public static final int keyboard_layout_set_lao = 2132083026;
  public static final int keyboard_layout_set_latvian = 2132083027;
  public static final int keyboard_layout_set_limburgish = 2132083028;
  public static final int keyboard_layout_set_lingala = 2132083029;
  public static final int keyboard_layout_set_lithuanian = 2132083030;
  public static final int keyboard_layout_set_luxembourgish = 2132083031;
  public static final int keyboard_layout_set_macedonian = 2132083032;
  public static final int keyboard_layout_set_maithili = 2132083033;
  public static final int keyboard_layout_set_malayalam = 2132083034;
  public static final int keyboard_layout_set_maltese = 2132083035;
  public static final int keyboard_layout_set_manipuri = 2132083036;
  public static final int keyboard_layout_set_marathi = 2132083037;
  public static final int keyboard_layout_set_mongolian = 2132083038;
  public static final int keyboard_layout_set_navajo = 2132083039;
  /**
   * keyboard_layout_set_nepali and keyboard_layout_set_nepali_romanized exist, but there is no
   * keyboard_layout_set_nepali_traditional, although kbd_nepali_traditional is defined.
   */
  public static final int keyboard_layout_set_nepali = 2132083040;
  public static final int keyboard_layout_set_nepali_romanized = 2132083041;
  public static final int keyboard_layout_set_nordic = 2132083042;
  public static final int keyboard_layout_set_northernsami = 2132083043;
  public static final int keyboard_layout_set_nyanja = 2132083044;
  public static final int keyboard_layout_set_odia = 2132083045;
  public static final int keyboard_layout_set_olchiki = 2132083046;
  public static final int keyboard_layout_set_pashto = 2132083047;
  public static final int keyboard_layout_set_pc = 2132083048;
  public static final int keyboard_layout_set_pcqwerty = 2132083049;
  public static final int keyboard_layout_set_persian = 2132083050;
  public static final int keyboard_layout_set_pinyin = 2132083051;
  public static final int keyboard_layout_set_punjab = 2132083052;
  /**
   * This is a blank final, assigned in the static initializer to 2132083053. That value lies
   * between keyboard_layout_set_punjab (2132083052) and keyboard_layout_set_qwertydiacritics
   * (2132083054), so the ascending order holds. Like kbd_suggestions_pane_template, it is not a
   * compile-time constant. It cannot be a switch case label, and it is read from this class at run
   * time after class initialization.
   */
  public static final int keyboard_layout_set_qwerty;
  public static final int keyboard_layout_set_qwertydiacritics = 2132083054;
  public static final int keyboard_layout_set_qwertye = 2132083055;
  public static final int keyboard_layout_set_qwertyn = 2132083056;
  public static final int keyboard_layout_set_qwertz = 2132083057;
  public static final int keyboard_layout_set_romaji = 2132083058;
  public static final int keyboard_layout_set_russian = 2132083059;
  public static final int keyboard_layout_set_sango = 2132083060;
  public static final int keyboard_layout_set_sanskrit = 2132083061;
  public static final int keyboard_layout_set_serbian = 2132083062;
  public static final int keyboard_layout_set_serbian_qwertz = 2132083063;
  public static final int keyboard_layout_set_sindhi = 2132083064;
  public static final int keyboard_layout_set_sinhala = 2132083065;
  public static final int keyboard_layout_set_south_slavic = 2132083066;
  public static final int keyboard_layout_set_spanish = 2132083067;
  public static final int keyboard_layout_set_swedish = 2132083068;
  public static final int keyboard_layout_set_swiss = 2132083069;
  public static final int keyboard_layout_set_tagalog = 2132083070;
  public static final int keyboard_layout_set_tajik = 2132083071;
  public static final int keyboard_layout_set_tamil = 2132083072;
  public static final int keyboard_layout_set_telugu = 2132083073;
  public static final int keyboard_layout_set_thai = 2132083074;
  public static final int keyboard_layout_set_tibetan = 2132083075;
  public static final int keyboard_layout_set_tigrayan = 2132083076;
  public static final int keyboard_layout_set_tswana = 2132083077;
  public static final int keyboard_layout_set_turkish = 2132083078;
  public static final int keyboard_layout_set_turkishf = 2132083079;
  public static final int keyboard_layout_set_turkishq = 2132083080;
  public static final int keyboard_layout_set_turkmen = 2132083081;
  public static final int keyboard_layout_set_twi = 2132083082;
  public static final int keyboard_layout_set_ukrainian = 2132083083;
  public static final int keyboard_layout_set_urdu = 2132083084;
  public static final int keyboard_layout_set_uyghur = 2132083085;
  public static final int keyboard_layout_set_uzbek = 2132083086;
  public static final int keyboard_layout_set_venda = 2132083087;
  public static final int keyboard_layout_set_wolof = 2132083088;
  public static final int keyboard_layout_set_zhuyin = 2132083089;
  /**
   * The keys_ fields hold IDs for small key groups, 2132083090 to 2132083099. They sort after
   * every keyboard_layout_set_ name because "keys_" follows "keyboard".
   */
  public static final int keys_arabic3_left = 2132083090;
  public static final int keys_curly_brackets = 2132083091;
  public static final int keys_dvorak_123 = 2132083092;
  public static final int keys_exclamation_question = 2132083093;
  public static final int keys_farsi3_right = 2132083094;
  public static final int keys_parentheses = 2132083095;
  /**
   * The pcqwerty key-group names end in digits, and each is a separate field with its own
   * consecutive ID (2132083096 to 2132083098). Use the names as they stand; the digits are not
   * offsets.
   */
  public static final int keys_pcqwerty2_right3 = 2132083096;
  public static final int keys_pcqwerty3_right2 = 2132083097;
  public static final int keys_pcqwerty4_right3 = 2132083098;
  public static final int keys_square_brackets = 2132083099;
  /**
   * The keystyle_devanagari_ fields run from 2132083100 to 2132083116, one per sign or vowel sign,
   * in name order. Because they are ordered by name, the sequence of IDs carries no meaning beyond
   * that order.
   */
  public static final int keystyle_devanagari_sign_anusvara = 2132083100;
  public static final int keystyle_devanagari_sign_candrabindu = 2132083101;
  public static final int keystyle_devanagari_sign_nukta = 2132083102;
  public static final int keystyle_devanagari_sign_virama = 2132083103;
  public static final int keystyle_devanagari_sign_visarga = 2132083104;
  public static final int keystyle_devanagari_vowel_sign_aa = 2132083105;
  public static final int keystyle_devanagari_vowel_sign_ai = 2132083106;
  public static final int keystyle_devanagari_vowel_sign_au = 2132083107;
  public static final int keystyle_devanagari_vowel_sign_candra_e = 2132083108;
  public static final int keystyle_devanagari_vowel_sign_candra_o = 2132083109;
  public static final int keystyle_devanagari_vowel_sign_e = 2132083110;
  public static final int keystyle_devanagari_vowel_sign_i = 2132083111;
  public static final int keystyle_devanagari_vowel_sign_ii = 2132083112;
  public static final int keystyle_devanagari_vowel_sign_o = 2132083113;
  public static final int keystyle_devanagari_vowel_sign_u = 2132083114;
  public static final int keystyle_devanagari_vowel_sign_uu = 2132083115;
  public static final int keystyle_devanagari_vowel_sign_vocalic_r = 2132083116;
  /**
   * The numbering skips ahead here: keystyle_devanagari_vowel_sign_vocalic_r is 2132083116 and
   * row_last is 2132083126. No field in this class holds 2132083117 to 2132083125, so code that
   * walks the whole range one by one would hit values with no name here.
   */
  public static final int row_last = 2132083126;
  public static final int row_pcqwerty5 = 2132083127;
  public static final int row_qwerty4 = 2132083128;
  public static final int row_symbols4 = 2132083129;
  /**
   * The _indian variants are separate IDs next to their base rows: row_symbols4 is 2132083129 and
   * row_symbols4_indian is 2132083130. The same holds for the shift pair at 2132083131 and
   * 2132083132.
   */
  public static final int row_symbols4_indian = 2132083130;
  public static final int row_symbols_shift4 = 2132083131;
  public static final int row_symbols_shift4_indian = 2132083132;
  /**
   * The rowkeys_ fields hold the key lists for single rows, 2132083133 to 2132083212. Most end in
   * a row digit. The additional_number fields come first with left and right variants, because
   * "additional" sorts before every language name.
   */
  public static final int rowkeys_additional_number = 2132083133;
  public static final int rowkeys_additional_number_left = 2132083134;
  public static final int rowkeys_additional_number_right = 2132083135;
  public static final int rowkeys_arabic1 = 2132083136;
  public static final int rowkeys_arabic2 = 2132083137;
  public static final int rowkeys_arabic3 = 2132083138;
  public static final int rowkeys_armenian_phonetic1 = 2132083139;
  public static final int rowkeys_armenian_phonetic2 = 2132083140;
  public static final int rowkeys_armenian_phonetic3 = 2132083141;
  public static final int rowkeys_armenian_phonetic4 = 2132083142;
  public static final int rowkeys_bengali_akkhor1 = 2132083143;
  public static final int rowkeys_bengali_akkhor2 = 2132083144;
  public static final int rowkeys_bengali_akkhor3 = 2132083145;
  public static final int rowkeys_bulgarian1 = 2132083146;
  public static final int rowkeys_bulgarian2 = 2132083147;
  public static final int rowkeys_bulgarian3 = 2132083148;
  public static final int rowkeys_bulgarian_bds1 = 2132083149;
  public static final int rowkeys_bulgarian_bds2 = 2132083150;
  public static final int rowkeys_bulgarian_bds3 = 2132083151;
  public static final int rowkeys_dvorak3 = 2132083152;
  public static final int rowkeys_east_slavic1 = 2132083153;
  public static final int rowkeys_east_slavic2 = 2132083154;
  public static final int rowkeys_east_slavic3 = 2132083155;
  public static final int rowkeys_farsi1 = 2132083156;
  public static final int rowkeys_farsi2 = 2132083157;
  public static final int rowkeys_farsi3 = 2132083158;
  public static final int rowkeys_greek1 = 2132083159;
  public static final int rowkeys_greek2 = 2132083160;
  public static final int rowkeys_greek3 = 2132083161;
  public static final int rowkeys_khmer1 = 2132083162;
  public static final int rowkeys_khmer2 = 2132083163;
  public static final int rowkeys_khmer3 = 2132083164;
  public static final int rowkeys_khmer4 = 2132083165;
  public static final int rowkeys_lao1 = 2132083166;
  public static final int rowkeys_lao2 = 2132083167;
  public static final int rowkeys_lao3 = 2132083168;
  public static final int rowkeys_lao4 = 2132083169;
  public static final int rowkeys_nepali_romanized1 = 2132083170;
  public static final int rowkeys_nepali_romanized2 = 2132083171;
  public static final int rowkeys_nepali_romanized3 = 2132083172;
  public static final int rowkeys_nepali_traditional1 = 2132083173;
  public static final int rowkeys_nepali_traditional2 = 2132083174;
  public static final int rowkeys_nepali_traditional3 = 2132083175;
  public static final int rowkeys_nordic1 = 2132083176;
  public static final int rowkeys_nordic2 = 2132083177;
  public static final int rowkeys_pcqwerty1 = 2132083178;
  public static final int rowkeys_pcqwerty1_shift = 2132083179;
  public static final int rowkeys_pcqwerty2 = 2132083180;
  public static final int rowkeys_pcqwerty3 = 2132083181;
  public static final int rowkeys_pcqwerty4 = 2132083182;
  /**
   * rowkeys_qwerty1 (2132083183) is followed by the _left5 and _right5 variants at 2132083184 and
   * 2132083185, and rows 2 and 3 follow the same pattern. The trailing digits differ per row, so
   * each name must be written out rather than built from a pattern.
   */
  public static final int rowkeys_qwerty1 = 2132083183;
  public static final int rowkeys_qwerty1_left5 = 2132083184;
  public static final int rowkeys_qwerty1_right5 = 2132083185;
  public static final int rowkeys_qwerty2 = 2132083186;
  public static final int rowkeys_qwerty2_left5 = 2132083187;
  public static final int rowkeys_qwerty2_right4 = 2132083188;
  public static final int rowkeys_qwerty3 = 2132083189;
  public static final int rowkeys_qwerty3_left4 = 2132083190;
  public static final int rowkeys_qwerty3_right3 = 2132083191;
  /**
   * Some layouts define only some rows: qwertz has rows 1 and 3, spanish only row 2, nordic and
   * swiss rows 1 and 2, and dvorak only row 3. Code that builds a name from a row number must
   * handle rows that have no field.
   */
  public static final int rowkeys_qwertz1 = 2132083192;
  public static final int rowkeys_qwertz3 = 2132083193;
  public static final int rowkeys_serbian_qwertz1 = 2132083194;
  public static final int rowkeys_serbian_qwertz2 = 2132083195;
  public static final int rowkeys_serbian_qwertz3 = 2132083196;
  public static final int rowkeys_south_slavic1 = 2132083197;
  public static final int rowkeys_south_slavic2 = 2132083198;
  public static final int rowkeys_south_slavic3 = 2132083199;
  public static final int rowkeys_spanish2 = 2132083200;
  public static final int rowkeys_swiss1 = 2132083201;
  public static final int rowkeys_swiss2 = 2132083202;
  public static final int rowkeys_symbols1 = 2132083203;
  public static final int rowkeys_symbols2 = 2132083204;
  public static final int rowkeys_symbols3 = 2132083205;
  public static final int rowkeys_symbols_shift1 = 2132083206;
  public static final int rowkeys_symbols_shift2 = 2132083207;
  public static final int rowkeys_symbols_shift3 = 2132083208;
  public static final int rowkeys_thai1 = 2132083209;
  public static final int rowkeys_thai2 = 2132083210;
  public static final int rowkeys_thai3 = 2132083211;
  public static final int rowkeys_thai4 = 2132083212;
  /**
   * The rows_ fields hold IDs for whole sets of rows, 2132083213 to 2132083239, the highest values
   * in the class. Several languages have both a rows_ field and matching rowkeys_ fields, such as
   * arabic, but the two kinds are separate IDs with no fixed distance between them.
   */
  public static final int rows_arabic = 2132083213;
  public static final int rows_armenian_phonetic = 2132083214;
  public static final int rows_bengali_akkhor = 2132083215;
  public static final int rows_bulgarian = 2132083216;
  public static final int rows_bulgarian_bds = 2132083217;
  public static final int rows_east_slavic = 2132083218;
  public static final int rows_farsi = 2132083219;
  public static final int rows_greek = 2132083220;
  public static final int rows_khmer = 2132083221;
  public static final int rows_lao = 2132083222;
  public static final int rows_nepali_romanized = 2132083223;
  public static final int rows_nepali_traditional = 2132083224;
  public static final int rows_nordic = 2132083225;
  /**
   * Three number-row-set IDs sit side by side: rows_number at 2132083226, then the _normal and
   * _password variants. Each has its own field and value.
   */
  public static final int rows_number = 2132083226;
  public static final int rows_number_normal = 2132083227;
  public static final int rows_number_password = 2132083228;
  public static final int rows_pcqwerty = 2132083229;
  public static final int rows_phone = 2132083230;
  public static final int rows_phone_symbols = 2132083231;
  public static final int rows_qwertz = 2132083232;
  public static final int rows_serbian_qwertz = 2132083233;
  public static final int rows_south_slavic = 2132083234;
  public static final int rows_spanish = 2132083235;
  public static final int rows_swiss = 2132083236;
  public static final int rows_symbols = 2132083237;
  public static final int rows_symbols_shift = 2132083238;
  /**
   * rows_thai, at 2132083239, is the highest value in the class. No field added at the end of this
   * run may reuse any value listed above, or it would break the rule that every value is distinct.
   */
  public static final int rows_thai = 2132083239;

  static {
    // This block runs once, when the class is initialized. It is the only place the two blank
    // finals are assigned, and Java requires each to be assigned exactly once before
    // initialization completes. Until then, for example during a circular class-initialization
    // chain, reading either field would give 0.
    kbd_suggestions_pane_template = 2132082836;
    // This runs after the line above in the same block. Neither assignment depends on the other,
    // so their order only follows the order of the declarations.
    keyboard_layout_set_qwerty = 2132083053;
  }
}
