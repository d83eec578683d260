/*
 * Produces display names for language keys, either from fixed tables or from java.util.Locale via
 * LocaleParser, through one shared instance. Keys are plain language codes, language_REGION codes,
 * or a code followed by a variant after "!", such as "bn!latin". getLocalizedName gives a name in
 * the user's language, while getNativeName gives a name written in the language itself.
 */
package app.keyboard;

import android.text.TextUtils;

import app.keyboard.subtype.LocaleParser;

import java.util.Locale;

public class LanguageNames {
    /**
     * Created when the class initializes, so every caller of getInstance receives this same
     * object.
     */
    private static LanguageNames instance = new LanguageNames();

    private LanguageNames() {
    }

    public static LanguageNames getInstance() {
        return instance;
    }

    /**
     * englishKeys and englishNames pair by index and both hold 54 entries. The lookup returns the
     * first matching index, so a key listed twice, like "ms!arabic", only ever reaches its earlier
     * name.
     */
    private static final String[] englishKeys = {"hi!latin-devanagari", "bn!latin", "gu!latin", "hi!latin", "kn!latin", "mr!latin", "pa!latin", "ta!latin", "te!latin", "ny", "ki", "ps", "ug", "ug!arabic", "ug!latin", "dv", "doi!arabic", "ks!latin", "li", "ms!arabic", "doi!devanagari",
            "doi!latin", "ks!arabic", "sat!oichi", "sd!arabic", "tk", "ml!latin", "mni!latin", "kok!devanagari", "mni_MANIP", "ms!arabic", "brx!devanagari", "brx!latin", "bn", "sd!latin", "mni!manipuri",
            "brx!bengali", "oc", "lg", "bn_IN", "ti", "my_MM", "my_ZG", "se", "zh_CN", "ur!latin-arabic", "bn!latin-bengali", "gu!latin-gujarati", "kn!latin-kannada", "ml!latin-malayalam", "mr!latin-devanagari", "pa!latin-gurmukhi", "ta!latin-tamil", "te!latin-telugu"};

    private static final String[] englishNames = {"Hindi", "Bengali (Latin)", "Gujarati (Latin)", "Hindi (Latin)", "Kannada (Latin)", "Marathi (Latin)", "Punjabi (Latin)", "Tamil (Latin)", "Telugu (Latin)", "Chichewa (Nyanja)", "Kikuyu",
            "Pashto", "Uyghur (Cyrillic)", "Uyghur (Arabic)", "Uyghur (Latin)", "Divehi", "Dogri (Arabic)", "Kashmiri (Latin)", "Limburgish", "Malay (Arabic)", "Dogri", "Dogri (Latin)", "Kashmiri (Arabic)",
            "Santali (Ol Chiki)", "Sindhi", "Turkmen", "Malayalam (Latin)", "Manipuri(Latin)", "Konkani", "Manipuri", "Malay (Arabic)", "Bodo (Devanagari)", "Bodo (Latin)", "Bengali (Bangladesh)", "Sindhi (Latin)",
            "Manipuri", "Bodo", "Ossetian", "Luganda", "Bengali (India)", "Tigrinya (Ethiopia)", "Burmese (Unicode)", "Burmese (Zawgyi)", "Northern S\u00e1mi", "Chinese (Pinyin)", "Urdu", "Bengali", "Gujarati", "Kannada",
            "Malayalam", "Marathi", "Punjabi (Gurmukhi)", "Tamil", "Telugu"};

    /**
     * nativeKeys and nativeNames pair by index in the same way. An insertion in one array has to
     * be mirrored at the same position in the other, or every later name shifts.
     */
    private static final String[] nativeKeys = {"km", "en_GB", "en_US", "in", "jv", "kk", "ms_MY", "ml", "ne_IN", "pt_PT", "pt_BR", "sa", "su", "ur_IN", "bn!latin", "gu!latin", "hi!latin", "kn!latin", "mr!latin", "pa!latin",
            "ta!latin", "te!latin", "mai", "ug", "ug!arabic", "ug!latin", "ks!latin", "li", "doi!devanagari", "doi!arabic", "doi!latin", "ks!arabic", "sd!arabic", "tk", "ml!latin", "mni!latin", "mni_MANIP",
            "ms!arabic", "brx!devanagari", "brx!latin", "sd!latin", "mni!manipuri", "brx!bengali", "oc", "lg", "qu", "xh", "yo", "zu", "rn", "ba", "an", "ay", "ba", "my_MM", "my_ZG", "bho", "bm", "cv", "dv",
            "fj", "gn", "aln", "ht", "kg", "ki", "kj", "kok", "kok!devanagari", "ku", "kv", "ky", "lu", "nd", "nr", "nv", "ny", "om", "rw", "sat!oichi", "sc", "sg", "sn", "ss", "st", "tn", "ts", "tt", "ty", "uz",
            "ve", "war", "yo", "es_419", "es_US", "es_AR", "pt_BR", "hi!latin-devanagari", "bn!latin-bengali", "ur!latin-arabic", "gu!latin-gujarati", "kn!latin-kannada", "ml!latin-malayalam", "mr!latin-devanagari",
            "pa!latin-gurmukhi", "ta!latin-tamil", "te!latin-telugu"};

    private static final String[] nativeNames = {"ភាសាខ្មែរ", "English (UK)", "English (US)", "Bahasa Indonesia", "Basa Jawa", "Қазақша", "Bahasa Melayu", "മലയാളം", "नेपाली", "Português", "Português (Brasil)",
            "संस्कृतम्", "Basa Sunda", "\ufe8d\ufead\ufea9\ufeed", "বাংলা (Latin)", "ગુજરાતી (Latin)", "हिंदी (Latin)", "ಕನ್ನಡ (Latin)", "मराठी (Latin)", "ਪੰਜਾਬੀ (Latin)", "தமிழ் (Latin)", "తెలుగు (Latin)", "मैथिली", "Уйғур", "Uyghur (Arabic)",
            "Uyghur (Latin)", "Kashmiri (Latin)", "Limburgs", "डोगरी", "Dogri (Arabic)", "Dogri (Latin)", "Kashmiri", "\u0633\u0646\u068c\u064a", "Türkmençe", "Malayalam(Latin)", "Manipuri(Latin)", "Manipuri", "Malay (Arabic)", "\u092c\u0921\u093c\u094b (Devanagari)",
            "Bodo (Latin)", "Sindhi (Latin)", "Manipuri", "\u092c\u0921\u093c\u094b", "Ossetian", "Oluganda", "Runa Simi", "isiXhosa", "èdè Yorùbá", "isiZulu", "Kirundi", "Башҡорт", "Aragonés", "Aymar", "Башҡорт", "မြန်မာ (Unicode)", "မြန်မာ (ZG)",
            "भोजपुरी", "Bamanankan", "Чӑваш", "\u078b\u07a8\u0788\u07ac\u0780\u07a8", "vakaViti", "Avañe'ẽ", "Gegnisht", "Kreyòl Ayisyen", "Kikongo", "Gĩkũyũ", "Oshikwanyama", "Kannada", "Devanagari", "Kurdî", "Коми", "Кыргыз", "Kiluba", "isiNdebele",
            "isiNdebele", "Diné bizaad", "Chicheŵa", "Afaan Oromoo", "Ikinyarwanda", "Ol Chiki", "Sardu", "Sängö", "chiShona", "siSwati", "Sesotho", "Setswana", "Xitsonga", "Татарча", "Reo Tahiti", "Ўзбек", "Tshivenḓa", "Winaray",
            "Yorùbá", "Latinoamérica", "Estados Unidos", "Argentina", "Brasil", "abc→हिन्दी", "abc→বাংলা", "abc→اردو", "abc→ગુજરાતી", "abc→ಕನ್ನಡ", "abc→മലയാളം", "abc→मराठी", "abc→ਪੰਜਾਬੀ", "abc→தமிழ்", "abc→తెలుగు"};

    /**
     * Returns "" for a null or empty key. The fixed English table is consulted only when the
     * default locale's language is English. Every other case falls back to the platform display
     * name.
     */
    public String getLocalizedName(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        // Outside English, for a key with "!" only the part before the first "!" is parsed, so
        // "ur!latin-arabic" is looked up as "ur". getDisplayName() then renders that name in the
        // default locale.
        if (!Locale.getDefault().getLanguage().equals("en")) {
            if (key.contains("!")) {
                Locale locale = LocaleParser.parseLocale(key.split("!")[0]);
                return locale.getDisplayName();
            } else {
                Locale locale = LocaleParser.parseLocale(key);
                return locale.getDisplayName();
            }
        } else {
            int length = englishKeys.length;
            for (int i = 0; i < length; i++) {
                if (key.equals(englishKeys[i])) {
                    return englishNames[i];
                }
            }
            // Under English, a key missing from the table is handed to LocaleParser whole,
            // including any "!" suffix, unlike the non-English branch.
            Locale locale = LocaleParser.parseLocale(key);
            return locale.getDisplayName();
        }
    }

    public String getNativeName(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        int length = nativeKeys.length;
        for (int i = 0; i < length; i++) {
            if (key.equals(nativeKeys[i])) {
                return nativeNames[i];
            }
        }
        // The key reaches LocaleParser unsplit here too. getDisplayName(locale) renders the
        // locale's name in its own language rather than in the default one.
        Locale locale = LocaleParser.parseLocale(key);
        String displayName = locale.getDisplayName(locale);
        // Names that a language writes in lower case get capitalized, so "fr" yielding "français"
        // becomes "Français". A one-character or empty name is returned unchanged.
        if (!TextUtils.isEmpty(displayName) && displayName.length() > 1) {
            displayName = displayName.substring(0, 1).toUpperCase() + displayName.substring(1);
        }

        return displayName;
    }
}
