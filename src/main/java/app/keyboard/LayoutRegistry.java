/*
 * Maps layout names to base layout names and expands base names into their layout groups, using
 * two parallel static tables where the base name at index i owns the group at the same index.
 * resolveLayoutName goes from any member of a group to its base name, while findLayoutEntry goes
 * from a base name to its group. The list methods build fresh lists from those groups. The shared
 * instance has no fields of its own, so calls need no order and only read the constant tables.
 * Both lookups scan from index 0 and stop at the first hit, so a base name listed at two indexes
 * resolves to the earlier one.
 */
package app.keyboard;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Layout names and layout groups used by language entries.
 */
public class LayoutRegistry {

    /**
     * Created when the class loads; getInstance hands out this same object, and since every table
     * it reads is static and final, the instance carries nothing between calls.
     */
    private static LayoutRegistry instance = new LayoutRegistry();

    /**
     * Base layout names. Each entry owns the layout group at the same index in LAYOUT_GROUPS.
     */
    private static final String[] LANGUAGE_IDS = new String[]{
            "qwerty",
            "arabic",
            "assamese",
            "bengali",
            "bokmal",
            "burmeseunicode",
            "burmesezg",
            "cangjie",
            "catalan",
            "croatian",
            "cyrillic",
            "czech",
            "hindi",
            "maithili",
            "marathi",
            "nepali",
            "sanskrit",
            "frenchdiacritics",
            "german",
            "greek",
            "gujarati",
            "hangul",
            "hungarian",
            "kana",
            "kannada",
            "khmer",
            "lao",
            "latvian",
            "lithuanian",
            "luxembourgish",
            "malayalam",
            "maltese",
            "odia",
            "persian",
            "pinyin",
            "punjab",
            "qwertye",
            "qwertyn",
            "romaji",
            "sinhala",
            "swedish",
            "tamil",
            "telugu",
            "thai",
            "tibetan",
            "turkish",
            "urdu",
            "zhuyin",
            "qwertydiacritics",
            "hausa",
            "kinyarwanda",
            "rundi",
            "oromo",
            "quechua",
            "aymara",
            "hebrew",
            "yiddish",
            "akan",
            "albanian",
            "armenian",
            "azerbaijani",
            "bosnian",
            "nyanja",
            "danish",
            "estonian",
            "finnish",
            "georgian",
            "kashmiri",
            "kurdish",
            "lingala",
            "macedonian",
            "mongolian",
            "pashto",
            "olchiki",
            "serbian",
            "sindhi",
            "tswana",
            "turkmen",
            "twi",
            "uyghur",
            "ukrainian",
            "bambara",
            "chuvash",
            "dhivehi",
            "dogri",
            "esperanto",
            "ewe",
            "faroese",
            "icelandic",
            "inuktitut",
            "kalaallisut",
            "kurdish",
            "limburgish",
            "navajo",
            "northernsami",
            "sango",
            "wolof",
            "amharic",
            "bhojpuri",
            "bodobenga",
            "dogrideva",
            "kokdeva",
            "kokka",
            "manipuri",
            "bododeva",
            "tigrayan",
            "hausa",
            "igbo",
            "guarani",
            "aragonese",
            "afrikaans",
            "tajik",
            "uzbek",
            "venda"
    };

    /**
     * Layout groups. Each inner array contains the layout names of one entry.
     * Maps to LANGUAGE_IDS array by index.
     */
    private static final String[][] LAYOUT_GROUPS = new String[][]{
            new String[]{"qwerty", "qwertz", "azerty", "dvorak", "colemak"},  // qwerty
            new String[]{"arabic"},                                             // arabic
            new String[]{"assamese"},                                           // assamese
            new String[]{"bengali"},                                            // bengali
            new String[]{"bokmal"},                                             // bokmal
            new String[]{"burmeseunicode"},                                     // burmeseunicode
            new String[]{"burmesezg"},                                          // burmesezg
            new String[]{"cangjie"},                                            // cangjie
            new String[]{"catalan"},                                            // catalan
            new String[]{"croatian"},                                           // croatian
            new String[]{"cyrillic"},                                           // cyrillic
            new String[]{"czech"},                                              // czech
            new String[]{"hindi"},                                              // hindi
            new String[]{"maithili"},                                           // maithili
            new String[]{"marathi"},                                            // marathi
            new String[]{"nepali"},                                             // nepali
            new String[]{"sanskrit"},                                           // sanskrit
            new String[]{"frenchdiacritics"},                                   // frenchdiacritics
            new String[]{"german"},                                             // german
            new String[]{"greek"},                                              // greek
            new String[]{"gujarati"},                                           // gujarati
            new String[]{"hangul"},                                             // hangul
            new String[]{"hungarian"},                                          // hungarian
            new String[]{"kana"},                                               // kana
            new String[]{"kannada"},                                            // kannada
            new String[]{"khmer"},                                              // khmer
            new String[]{"lao"},                                                // lao
            new String[]{"latvian"},                                            // latvian
            new String[]{"lithuanian"},                                         // lithuanian
            new String[]{"luxembourgish"},                                      // luxembourgish
            new String[]{"malayalam"},                                          // malayalam
            new String[]{"maltese"},                                            // maltese
            new String[]{"odia"},                                               // odia
            new String[]{"persian"},                                            // persian
            new String[]{"pinyin"},                                             // pinyin
            new String[]{"punjab"},                                             // punjab
            new String[]{"qwertye"},                                            // qwertye
            new String[]{"qwertyn"},                                            // qwertyn
            new String[]{"romaji"},                                             // romaji
            new String[]{"sinhala"},                                            // sinhala
            new String[]{"swedish"},                                            // swedish
            new String[]{"tamil"},                                              // tamil
            new String[]{"telugu"},                                             // telugu
            new String[]{"thai"},                                               // thai
            new String[]{"tibetan"},                                            // tibetan
            new String[]{"turkish", "turkishq", "turkishf"},                    // turkish
            new String[]{"urdu"},                                               // urdu
            new String[]{"zhuyin"},                                             // zhuyin
            new String[]{"qwertydiacritics"},                                   // qwertydiacritics
            new String[]{"hausa"},                                              // hausa
            new String[]{"kinyarwanda"},                                        // kinyarwanda
            new String[]{"rundi"},                                              // rundi
            new String[]{"oromo"},                                              // oromo
            new String[]{"quechua"},                                            // quechua
            new String[]{"aymara"},                                             // aymara
            new String[]{"hebrew"},                                             // hebrew
            new String[]{"yiddish"},                                            // yiddish
            new String[]{"akan"},                                               // akan
            new String[]{"albanian"},                                           // albanian
            new String[]{"armenian"},                                           // armenian
            new String[]{"azerbaijani"},                                        // azerbaijani
            new String[]{"bosnian"},                                            // bosnian
            new String[]{"nyanja"},                                             // nyanja
            new String[]{"danish"},                                             // danish
            new String[]{"estonian"},                                           // estonian
            new String[]{"finnish"},                                            // finnish
            new String[]{"georgian"},                                           // georgian
            new String[]{"kashmiri"},                                           // kashmiri
            new String[]{"kurdish"},                                            // kurdish
            new String[]{"lingala"},                                            // lingala
            new String[]{"macedonian"},                                         // macedonian
            new String[]{"mongolian"},                                          // mongolian
            new String[]{"pashto"},                                             // pashto
            new String[]{"olchiki"},                                            // olchiki
            new String[]{"serbian"},                                            // serbian
            new String[]{"sindhi"},                                             // sindhi
            new String[]{"tswana"},                                             // tswana
            new String[]{"turkmen"},                                            // turkmen
            new String[]{"twi"},                                                // twi
            new String[]{"uyghur"},                                             // uyghur
            new String[]{"ukrainian"},                                          // ukrainian
            new String[]{"bambara"},                                            // bambara
            new String[]{"chuvash"},                                            // chuvash
            new String[]{"dhivehi"},                                            // dhivehi
            new String[]{"dogri"},                                              // dogri
            new String[]{"esperanto"},                                          // esperanto
            new String[]{"ewe"},                                                // ewe
            new String[]{"faroese"},                                            // faroese
            new String[]{"icelandic"},                                          // icelandic
            new String[]{"inuktitut"},                                          // inuktitut
            new String[]{"kalaallisut"},                                        // kalaallisut
            new String[]{"kurdish"},                                            // kurdish
            new String[]{"limburgish"},                                         // limburgish
            new String[]{"navajo"},                                             // navajo
            new String[]{"northernsami"},                                       // northernsami
            new String[]{"sango"},                                              // sango
            new String[]{"wolof"},                                              // wolof
            new String[]{"amharic"},                                            // amharic
            new String[]{"bhojpuri"},                                           // bhojpuri
            new String[]{"bodobenga"},                                          // bodobenga
            new String[]{"dogrideva"},                                          // dogrideva
            new String[]{"kokdeva"},                                            // kokdeva
            new String[]{"kokka"},                                              // kokka
            new String[]{"manipuri"},                                           // manipuri
            new String[]{"bododeva"},                                           // bododeva
            new String[]{"tigrayan"},                                           // tigrayan
            new String[]{"hausa"},                                              // hausa
            new String[]{"igbo"},                                               // igbo
            new String[]{"guarani"},                                            // guarani
            new String[]{"aragonese"},                                          // aragonese
            new String[]{"afrikaans"},                                          // afrikaans
            new String[]{"tajik"},                                              // tajik
            new String[]{"uzbek"},                                              // uzbek
            new String[]{"venda"}                                               // venda
    };

    /**
     * The instance already exists once the class is loaded, so this only returns it and never
     * creates one.
     */
    public static LayoutRegistry getInstance() {
        return instance;
    }

    /**
     * Find the matching language ID for a layout name; returns the name itself if none matches.
     */
    public String resolveLayoutName(String layoutName) {
        // Find the index where this layout name appears
        for (int i = 0; i < LANGUAGE_IDS.length; i++) {
            // Checks every member of group i, not only the base name, so a base name also resolves
            // to itself: 'qwerty' matches the first member of the first group and returns
            // 'qwerty'.
            for (String group : LAYOUT_GROUPS[i]) {
                // The comparison is exact and case-sensitive, unlike findLayoutEntry. A null
                // layoutName never equals a member, so null falls through the loops and is
                // returned unchanged.
                if (group.equals(layoutName)) {
                    // Returns the base name owning the first group that contains the name. For
                    // example, 'azerty' is found in group 0 and yields 'qwerty', and 'turkishf' is
                    // found in the turkish group and yields 'turkish'.
                    return LANGUAGE_IDS[i];
                }
            }
        }
        // A name found in no group comes back as given, so 'colemakx' returns 'colemakx'. Callers
        // such as KeyboardLanguage.getLayoutName can use the result as a preference key either
        // way.
        return layoutName;
    }

    /**
     * Get layout names for a KeyboardLanguage, collected from the groups of its layouts.
     */
    public List<String> getLayoutsForLanguage(KeyboardLanguage keyboardLanguage) {
        // A null language yields a new empty list rather than null, so callers can iterate the
        // result without a check.
        if (keyboardLanguage == null) {
            return new ArrayList<String>();
        }
        // Uses the language's raw layouts array, not its preference-dependent getLayoutName, so
        // stored preferences do not change which groups are returned here.
        return getLayoutsForNames(keyboardLanguage.getLayouts());
    }

    /**
     * Expands each name in the array into the whole group it owns and concatenates the groups in
     * array order; each call builds and returns a new ArrayList.
     */
    public List<String> getLayoutsForNames(String[] layouts) {
        List<String> layoutList = new ArrayList<String>();
        // A null array gives an empty list, matching the null handling of getLayoutsForLanguage.
        if (layouts == null) {
            return layoutList;
        }
        // Names are expanded only when they are base names. ['qwerty', 'turkish'] gives qwerty,
        // qwertz, azerty, dvorak, colemak, turkish, turkishq, turkishf. 'azerty' alone gives
        // nothing, because it is a group member, not a base name.
        for (String layout : layouts) {
            // Null or empty elements make findLayoutEntry return null, so they are skipped the
            // same way as unknown names.
            String[] group = findLayoutEntry(layout);
            if (group != null) {
                // Groups are appended without removing repeats, so a base name given twice puts
                // its whole group into the list twice.
                layoutList.addAll(Arrays.asList(group));
            }
        }
        return layoutList;
    }

    /**
     * Get layout names for a specific language ID.
     */
    public List<String> getLayoutsForName(String languageId) {
        // Unlike findLayoutEntry, this never returns null: an unknown, null or empty ID gives an
        // empty list.
        List<String> layouts = new ArrayList<String>();
        String[] group = findLayoutEntry(languageId);
        if (group == null) {
            return layouts;
        }
        // Copies the group's names into a new list, so adding to or removing from the result
        // leaves the static table as it was.
        layouts.addAll(Arrays.asList(group));
        return layouts;
    }

    /**
     * Get the layout group for a particular language ID.
     */
    public String[] findLayoutEntry(String languageId) {
        // Null and the empty string both return null before the loop, which also keeps
        // equalsIgnoreCase from being called on a null receiver.
        if (TextUtils.isEmpty(languageId)) {
            return null;
        }
        // The loop is bounded by LANGUAGE_IDS but indexes LAYOUT_GROUPS with the same i, so both
        // tables must keep the same length and matching order. A group inserted without its base
        // name would shift every later pairing.
        for (int i = 0; i < LANGUAGE_IDS.length; i++) {
            // Matches against base names only and ignores case, so 'Turkish' finds the turkish
            // group. 'qwertz' finds nothing, because it appears only inside a group.
            if (languageId.equalsIgnoreCase(LANGUAGE_IDS[i])) {
                // Returns the table's own inner array rather than a copy; getLayoutsForName and
                // getLayoutsForNames copy its contents into their own lists.
                return LAYOUT_GROUPS[i];
            }
        }
        // No base name matched; getLayoutsForNames and getLayoutsForName both treat this null as
        // nothing to add.
        return null;
    }
}
