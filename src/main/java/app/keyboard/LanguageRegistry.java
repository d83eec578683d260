/*
 * Builds and caches, on first request, one process-wide list of KeyboardLanguage entries, each
 * pairing a language code string with a layout name and, for some entries, an ordered array of
 * layout names. getLayouts is the only entry point: it fills the static list once under the class
 * lock and afterwards hands back that same list object on every call. Many codes share one layout
 * name, so a change to a layout reaches every code that names it. Every entry passes true,
 * StringIds.english_ime_name_short and "EmojiCapable" as its last three arguments, so only the
 * code, the layout name and the optional array vary.
 */
package app.keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static state and a static method, so instances carry nothing and callers go through
 * LanguageRegistry.getLayouts() directly.
 */
public class LanguageRegistry
{

  /**
   * Starts empty and is only ever appended to inside getLayouts. Being static, it lives as long as
   * the class and is shared by every caller. Its emptiness is the only signal that filling has not
   * happened yet, so the field also serves as the initialised flag.
   */
  private static List<KeyboardLanguage> layouts = new ArrayList<>();

  /**
   * Being synchronized on the class object makes the size check and the whole fill one step, so
   * two threads calling at once cannot both see an empty list and append the table twice. The
   * result is the cached list itself, not a copy. An add or remove by any caller therefore changes
   * what later callers get, and clearing it makes the next call refill it. Reads of the returned
   * list after this method returns happen outside the lock.
   */
  public static synchronized List<KeyboardLanguage> getLayouts() {
    // Example: the first call sees size 0, skips this branch and appends every entry below. A
    // second call sees a size above zero and returns at once without touching the list. If other
    // code had put even one element into the list before the first call, this branch would return
    // that list as it is, and the table below would never be added.
    if (layouts.size() > 0) {
      return layouts;
    }
    // Entries are appended in the order written, and the returned list keeps that order. Any
    // caller that shows or walks the list in order sees this sequence, which is sorted neither by
    // code nor by layout name. This five-argument form gives only a code and one layout name, with
    // no array.
    layouts.add(new KeyboardLanguage("ar", "arabic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("as", "assamese", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // The six-argument form adds an array after the layout name. Across the whole table, the
    // array's first element always equals the second argument, and every two-element array ends
    // with "qwerty"; for eu that is {"qwertyn", "qwerty"}. The "qwertyn" name is shared by ten
    // codes: eu, gl, es_MX, es_US, tl, brx!latin, war, es, es_AR and es_419.
    layouts.add(new KeyboardLanguage("eu", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("bn", "bengali", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // A code may carry a "!" suffix after its base, as in bn!latin-bengali and bn!latin. Each is a
    // separate entry with its own layout name, here both "qwerty", while the plain bn entry above
    // uses "bengali". The same trio of base, a hyphenated !latin form and a plain !latin form
    // recurs for gu, hi, kn, mr, pa, ta and te, in varying order. For ml, the plain ml!latin entry
    // sits much further down, away from ml and ml!latin-malayalam.
    layouts.add(new KeyboardLanguage("bn!latin-bengali", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("bn!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("bg", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // Region parts after an underscore, as in my_MM and my_ZG, stay inside the one code string.
    // Such codes are distinct entries and can point at different layout names, as these two do.
    layouts.add(new KeyboardLanguage("my_MM", "burmeseunicode", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("my_ZG", "burmesezg", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // Language-specific names such as catalan, croatian and german come here with an array whose
    // second element is "qwerty". Not every language-specific name has an array, though: entries
    // such as greek, hindi and arabic pass none.
    layouts.add(new KeyboardLanguage("ca", "catalan", new String[]{"catalan", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("km", "khmer", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("zh_CN", "pinyin", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("hr", "croatian", new String[]{"croatian", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("cs", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("nl", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("en_GB", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("en_US", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("fr", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("gl", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("de", "german", new String[]{"german", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("el", "greek", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("gu", "gujarati", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("gu!latin-gujarati", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("gu!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("hi", "hindi", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("hi!latin-devanagari", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("hi!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("hu", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("in", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ga", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("it", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // The "qwertye" name is shared by exactly two codes, jv and su, both with the same two-element
    // array.
    layouts.add(new KeyboardLanguage("jv", "qwertye", new String[]{"qwertye", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kn!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kn", "kannada", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kn!latin-kannada", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kk", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("lo", "lao", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("lv", "latvian", new String[]{"latvian", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("lt", "lithuanian", new String[]{"lithuanian", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("lb", "luxembourgish", new String[]{"luxembourgish", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mai", "maithili", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ms_MY", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ml", "malayalam", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ml!latin-malayalam", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mt", "maltese", new String[]{"maltese", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mr", "marathi", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mr!latin-devanagari", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mr!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ne_IN", "nepali", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("nb", "bokmal", new String[]{"bokmal", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("or", "odia", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("pa", "punjab", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("pa!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("pa!latin-gurmukhi", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("fa", "persian", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("pl", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("pt_PT", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("pt_BR", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ro", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ru", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sa", "sanskrit", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("si", "sinhala", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sk", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sl", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("es_MX", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("es_US", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("su", "qwertye", new String[]{"qwertye", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sw", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sv", "swedish", new String[]{"swedish", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("tl", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ta", "tamil", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ta!latin-tamil", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ta!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("te", "telugu", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("te!latin-telugu", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("te!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("th", "thai", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("bo", "tibetan", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("tr", "turkish", new String[]{"turkish", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ur_IN", "urdu", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("vi", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("af", "afrikaans", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ak", "akan", new String[]{"akan", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sq", "albanian", new String[]{"albanian", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("hy", "armenian", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("az", "azerbaijani", new String[]{"azerbaijani", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    // Several unrelated language codes reuse the one "cyrillic" layout name: be, bg, kk, ky, ru,
    // ug, ba, ce, kv and tt. A change to that layout affects all of them.
    layouts.add(new KeyboardLanguage("be", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("bs", "bosnian", new String[]{"bosnian", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ny", "nyanja", new String[]{"nyanja", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("da", "danish", new String[]{"danish", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("et", "estonian", new String[]{"estonian", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("fi", "finnish", new String[]{"finnish", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("lg", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ka", "georgian", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("gn", "guarani", new String[]{"guarani", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ht", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ha", "hausa", new String[]{"hausa", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("he", "hebrew", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ig", "igbo", new String[]{"igbo", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ks!arabic", "kashmiri", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ki", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // The "qwertydiacritics" name is shared by five codes: rw, rn, om, qu and ay. Each passes the
    // array {"qwertydiacritics", "qwerty"}.
    layouts.add(new KeyboardLanguage("rw", "qwertydiacritics", new String[]{"qwertydiacritics", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ky", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("rn", "qwertydiacritics", new String[]{"qwertydiacritics", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kg", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kj", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ku", "kurdish", new String[]{"kurdish", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ln", "lingala", new String[]{"lingala", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("lu", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mk", "macedonian", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mg", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mn_MN", "mongolian", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("nd", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("om", "qwertydiacritics", new String[]{"qwertydiacritics", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ps", "pashto", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("qu", "qwertydiacritics", new String[]{"qwertydiacritics", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sat!oichi", "olchiki", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sr", "serbian", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sn", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sd!arabic", "sindhi", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ss", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("tg", "tajik", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ts", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("tn", "tswana", new String[]{"tswana", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("tk", "turkmen", new String[]{"turkmen", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("tw", "twi", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // The base code ug appears three times with different suffixes. Plain ug uses "cyrillic",
    // ug!arabic uses the same "arabic" name as ar and ms!arabic, and ug!latin uses "qwerty". Each
    // is its own list element, so a change to one leaves the other two untouched.
    layouts.add(new KeyboardLanguage("ug", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ug!arabic", "arabic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ug!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("uk", "ukrainian", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("uz", "uzbek", new String[]{"uzbek", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("xh", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // yi reuses the "hebrew" layout name of he, so the two codes differ here only in their code
    // string.
    layouts.add(new KeyboardLanguage("yi", "hebrew", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("yo", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("zu", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("brx!latin", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("an", "aragonese", new String[]{"aragonese", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ay", "qwertydiacritics", new String[]{"qwertydiacritics", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("bm", "bambara", new String[]{"bambara", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ba", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // br, ty and wa pass a one-element {"qwerty"} array. Other qwerty entries, such as cs, use the
    // overload without an array. Any difference between those two shapes is decided by
    // KeyboardLanguage's constructors, so switching an entry from one shape to the other should be
    // checked against them.
    layouts.add(new KeyboardLanguage("br", "qwerty", new String[]{"qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ce", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("cv", "chuvash", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("dv", "dhivehi", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("doi!arabic", "dogri", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("doi!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("eo", "esperanto", new String[]{"esperanto", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ee", "ewe", new String[]{"ewe", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("fo", "faroese", new String[]{"faroese", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("fj", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("fr_CA", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("gd", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ho", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("is", "icelandic", new String[]{"icelandic", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ia", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("iu", "inuktitut", new String[]{"inuktitut", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kl", "kalaallisut", new String[]{"kalaallisut", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ks!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kv", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("li", "limburgish", new String[]{"limburgish", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ml!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mni!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("nv", "navajo", new String[]{"navajo", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("se", "northernsami", new String[]{"northernsami", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("oc", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sg", "sango", new String[]{"sango", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sc", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("sd!latin", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("nr", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("st", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ty", "qwerty", new String[]{"qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("tt", "cyrillic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("to", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ve", "venda", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("wa", "qwerty", new String[]{"qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("war", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("wo", "wolof", new String[]{"wolof", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("am", "amharic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("bho", "bhojpuri", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // brx has three entries in the table: brx!latin on "qwertyn", plus this one and
    // brx!devanagari, each on its own layout name. doi likewise has doi!arabic, doi!latin and
    // doi!devanagari. kok has a plain entry and a !devanagari one. These sibling entries are
    // scattered rather than grouped.
    layouts.add(new KeyboardLanguage("brx!bengali", "bodobenga", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("doi!devanagari", "dogrideva", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kok!devanagari", "kokdeva", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("kok", "kokka", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("mni!manipuri", "manipuri", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("brx!devanagari", "bododeva", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ti", "tigrayan", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ms!arabic", "arabic", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // The plain es code comes after es_MX and es_US and before es_AR and es_419. All five pass the
    // same "qwertyn" name and the same array, so they differ only in their code. bn_IN, just
    // below, likewise shares "bengali" with bn.
    layouts.add(new KeyboardLanguage("es", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("bn_IN", "bengali", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("es_AR", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("es_419", "qwertyn", new String[]{"qwertyn", "qwerty"}, true, StringIds.english_ime_name_short, "EmojiCapable"));
    // vi_TELEX and vi both use plain "qwerty" with no array, so in this table the two entries
    // differ only in their code string.
    layouts.add(new KeyboardLanguage("vi_TELEX", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    layouts.add(new KeyboardLanguage("ur!latin-arabic", "qwerty", true, StringIds.english_ime_name_short, "EmojiCapable"));
    // Reached only on the filling call. Later calls leave through the early return with this same
    // list object. A new language goes in as another add before this line, and its position in the
    // table sets its position in the returned list.
    return layouts;
  }
}
