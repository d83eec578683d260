/*
 * Keeps the keyboard's list of enabled languages, their grouping for multi typing, and the current
 * selection, all in static state that every caller of the one shared instance sees. reload reads
 * the saved ';'-separated id list and the current-selection prefs, matches ids against
 * LanguageRegistry, rebuilds the groups and then picks the current subtype or group. Edits such as
 * add, move and remove update the in-memory lists and rewrite the saved string, while selection
 * changes persist the current subtype and layout key, refresh KeyboardState, report to
 * KeyboardTrace and notify listeners. setContext must run before getInstance or any pref access.
 */
package ime.language.manager;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodSubtype;

import app.ime.resources.util.DebugLog;
import app.ime.resources.util.PrefUtils;
import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageRegistry;
import app.keyboard.LanguageSelection;
import app.keyboard.LayoutRegistry;
import app.keyboard.OnSubtypeChangeListener;
import app.keyboard.SubtypeList;
import app.keyboard.DrawableIds;
import app.keyboard.subtype.LocaleParser;
import app.ime.keyboard.KeyboardState;

import com.touchPad.keyboard.R;
import com.zennobex.keyboardtrace.KeyboardTrace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class InputLanguageManager {

    /**
     * Fallback id used whenever the saved language list is empty; updateDefaultLocale may replace
     * it with the device locale when the registry has a matching id.
     */
    public static String defaultLocale = "en_US";
    private static Context context;
    private static boolean multiTyping;
    /**
     * Ids of the transliteration layouts; each holds a '!' before the script part, which
     * getBaseLanguage strips, and a '-', which isTransliterationLanguage checks first.
     */
    private static final String[] transliterationLanguages = {
            "bn!latin-bengali",
            "gu!latin-gujarati",
            "hi!latin-devanagari",
            "kn!latin-kannada",
            "ml!latin-malayalam",
            "mr!latin-devanagari",
            "pa!latin-gurmukhi",
            "ta!latin-tamil",
            "te!latin-telugu",
            "ur!latin-arabic"
    };

    /**
     * The instance only owns the listener list; every other field is static and shared across all
     * callers.
     */
    private static final InputLanguageManager INSTANCE = new InputLanguageManager();
    /**
     * Enabled languages in saved order; applyCurrentSelection and clearIfCurrent read index 0, so
     * they need this list to be non-empty.
     */
    private static List<KeyboardLanguage> enabledSubtypes = new ArrayList<KeyboardLanguage>();
    /**
     * InputMethodSubtype mirror of enabledSubtypes; edits clear it and getSingleSubtypes rebuilds
     * it lazily when empty.
     */
    private static List<InputMethodSubtype> enabledInputSubtypes = new ArrayList<InputMethodSubtype>();
    /**
     * Group key to group of up to five subtypes; the LinkedHashMap keeps groups in the order they
     * were created, which follows the enabled order.
     */
    private static Map<String, SubtypeList> layoutGroups = new LinkedHashMap<String, SubtypeList>();
    /**
     * One InputMethodSubtype per group, built from the group's first subtype; getMultiSubtypes
     * rebuilds it when its size drifts from layoutGroups.
     */
    private static List<InputMethodSubtype> multiSubtypeCache = new ArrayList<InputMethodSubtype>();
    private static KeyboardLanguage currentSubtype;
    /**
     * Key into layoutGroups for the current group in multi typing mode, or "" when a single
     * subtype was chosen.
     */
    private static String currentLayout;
    private static InputMethodSubtype[] extraSubtypes;
    /**
     * Copy-on-write so a listener may add or remove listeners while being notified without
     * breaking the loop.
     */
    private CopyOnWriteArrayList<OnSubtypeChangeListener> listeners = new CopyOnWriteArrayList<OnSubtypeChangeListener>();

    /**
     * Builds a new KeyboardLanguage, not the registry instance, so equals decides whether it
     * matches an enabled entry. Before KitKat, ASCII capability is read from the presence of an
     * "AsciiCapable" extra value key.
     */
    public static KeyboardLanguage fromInputMethodSubtype(InputMethodSubtype subtype) {
        return new KeyboardLanguage(subtype.getLocale(), LocaleParser.getLayoutName(subtype), findLayouts(subtype.getLocale()),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? subtype.isAsciiCapable() : subtype.containsExtraValueKey("AsciiCapable"),
                subtype.getNameResId(), subtype.getExtraValue());
    }

    public static void setContext(Context context) {
        InputLanguageManager.context = context;
    }

    /**
     * Inserts at index i in memory, appends it to its group and writes the saved order; both
     * subtype caches are cleared so they are rebuilt on next read.
     */
    private void addSubtypeAt(KeyboardLanguage subtype, int i) {
        enabledInputSubtypes.clear();
        multiSubtypeCache.clear(); // Need to rebuild multilayout list.

        enabledSubtypes.add(i, subtype);
        addToGroups(subtype);
        saveOrder(subtype, i);
    }

    /**
     * Makes the group's first subtype current. The list's id is used as the layout key when it is
     * a map key, else its group key, so currentLayout always names an existing group when either
     * is registered.
     */
    private static void selectGroup(SubtypeList subtypeList) {
        currentSubtype = subtypeList.getSubtypes().get(0);
        currentLayout = layoutGroups.containsKey(subtypeList.getId()) ? subtypeList.getId() : subtypeList.getGroupKey();
        saveCurrentPrefs();
    }

    /**
     * The ASCII-capable flag is taken from isEnabled(). The pre-KitKat constructor takes the same
     * values positionally, with isAuxiliary false and overridesImplicitlyEnabledSubtype true.
     */
    public static InputMethodSubtype toInputMethodSubtype(KeyboardLanguage name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return new InputMethodSubtype.InputMethodSubtypeBuilder()
                    .setSubtypeNameResId(R.string.lang_subtype_generic)
                    .setSubtypeIconResId(DrawableIds.ic_ime_switcher_dark)
                    .setSubtypeLocale(name.getId())
                    .setSubtypeMode("keyboard")
                    .setSubtypeExtraValue(name.getDisplayName())
                    .setIsAuxiliary(false)
                    .setOverridesImplicitlyEnabledSubtype(true)
                    .setIsAsciiCapable(name.isEnabled())
                    .build();
        } else {
            return new InputMethodSubtype(R.string.lang_subtype_generic,
                    DrawableIds.ic_ime_switcher_dark, name.getId(), "keyboard",
                    name.getDisplayName(), false, true);
        }
    }

    /**
     * Rewrites the saved list with the id at position index and drops any other copy of it.
     * Example: saved "en_US;fr_FR;", inserting de_DE at 1 gives "en_US;de_DE;fr_FR;"; at index 2,
     * equal to the entry count, the id is appended after the loop.
     */
    private void saveOrder(KeyboardLanguage subtype, int index) {
        String saved = loadAddedLanguages();
        String[] split = saved.split(";");
        String langCode = subtype.getId();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < split.length; i++) {
            if (i == index)
                sb.append(langCode + ";");
            String locale = split[i];
            if (!locale.equals("") && !langCode.equals(locale)) {
                sb.append(locale + ";");
            }
        }
        if (split.length == index)
            sb.append(langCode + ";");
        DebugLog.log("xthkb", "VertexInputMethodManager.saveDisk() str = " + saved);
        saveAddedLanguages(sb.toString());
    }

    /**
     * Writes the ids in list order, each followed by ';'; an empty list produces "" which
     * saveAddedLanguages ignores, so the old value stays.
     */
    private void saveSubtypes(List<KeyboardLanguage> subtypes) {
        StringBuilder langCodes = new StringBuilder();
        for (KeyboardLanguage subtype : subtypes) {
            langCodes.append(subtype.getId() + ";");
        }
        saveAddedLanguages(langCodes.toString());
    }

    /**
     * Case-insensitive lookup in the registry; returns null when no registry entry has that id.
     */
    public static String[] findLayouts(String locale) {
        for (KeyboardLanguage subtype : LanguageRegistry.getLayouts()) {
            if (locale.equalsIgnoreCase(subtype.getId())) {
                return subtype.getLayouts();
            }
        }
        return null;
    }


    private String getBaseLanguage(String language) {
        // Everything before the first "!" is the base language, so "hi!latin-devanagari" gives "hi".
        return language.split("!")[0];
    }

    /**
     * A group key with fewer than five members takes the new subtype; a full group sends it to a
     * new group under its full layout id; an unseen key opens a new group. Only the two branches
     * that create a group add an entry to multiSubtypeCache, keeping one entry per group.
     */
    private static void addToGroups(KeyboardLanguage subtype) {
        SubtypeList list;

        if (layoutGroups.containsKey(subtype.getGroupKey())) {

            // if group size less than 5, add new item to it.
            if (layoutGroups.get(subtype.getGroupKey()).getSubtypes().size() < 5) {
                LanguageSelection selection = new LanguageSelection(3);
                selection.setLayout(subtype);
                layoutGroups.get(subtype.getGroupKey()).addItem(selection);
                return;
            }

            // group is full, start a new group under the full layout id
            list = new SubtypeList();
            LanguageSelection selection = new LanguageSelection(3);
            selection.setLayout(subtype);
            list.addItem(selection);
            layoutGroups.put(subtype.getFullLayoutId(), list);
        } else {
            list = new SubtypeList();
            LanguageSelection selection = new LanguageSelection(3);
            selection.setLayout(subtype);
            list.addItem(selection);
            layoutGroups.put(subtype.getGroupKey(), list);
        }
        multiSubtypeCache.add(toInputMethodSubtype(subtype));
    }

    /**
     * Throws until setContext has run, and reloads from prefs whenever the enabled list is empty.
     */
    public static synchronized InputLanguageManager getInstance() {
        if (context == null) {
            throw new RuntimeException("Missing context. Do you forget to call Agent.init() ?");
        }

        if (enabledSubtypes.size() == 0) {
            reload();
        }

        return INSTANCE;
    }

    /**
     * Falls back to the first enabled subtype when the removed one was current, and persists that
     * choice.
     */
    private void clearIfCurrent(KeyboardLanguage subtype) {
        if (subtype.equals(currentSubtype)) {
            currentSubtype = enabledSubtypes.get(0);
            currentLayout = findGroupKey(currentSubtype);
            saveCurrentPrefs();
        }
    }

    /**
     * Key of the group that holds the subtype: its full layout id when it opened a group of its
     * own (its group key's group was full), else its group key.
     */
    private static String findGroupKey(KeyboardLanguage subtype) {
        return layoutGroups.containsKey(subtype.getFullLayoutId()) ? subtype.getFullLayoutId() : subtype.getGroupKey();
    }

    /**
     * Persists both values read back by reload and applyCurrentSelection.
     */
    private static void saveCurrentPrefs() {
        PrefUtils.putString(context, "pref_current_subtype", currentSubtype.getId());
        PrefUtils.putString(context, "pref_current_layout", currentLayout);
    }

    /**
     * The '-' test is a quick reject before scanning the list, since every transliteration id
     * contains one.
     */
    private boolean isTransliterationLanguage(String subtype) {
        if (!subtype.contains("-")) return false;

        for (String t : transliterationLanguages) {
            if (t.equals(subtype)) return true;
        }

        return false;
    }

    /**
     * Picks a single subtype; currentLayout is blanked because no group is selected.
     */
    private static void setCurrentSubtype(KeyboardLanguage subtype) {
        currentSubtype = subtype;
        currentLayout = "";
        saveCurrentPrefs();
    }

    /**
     * Empty strings are never stored, so the saved list can't be blanked this way.
     */
    private static void saveAddedLanguages(String locales) {
        if (TextUtils.isEmpty(locales))
            return;
        PrefUtils.putString(context, "pref_language_selected", locales);
    }

    /**
     * Drops every saved copy of the id. If nothing is left, defaultLocale is saved instead,
     * because an empty string would be ignored by saveAddedLanguages.
     */
    private void removeFromDisk(KeyboardLanguage subtype) {
        String saved = loadAddedLanguages();
        String[] split = saved.split(";");
        String langCode = subtype.getId();
        StringBuilder sb = new StringBuilder();
        for (String locale : split) {
            if (!langCode.equals(locale)) {
                sb.append(locale + ";");
            }
        }

        String str = sb.toString();

        if (TextUtils.isEmpty(str)) {
            str = defaultLocale;
        }

        DebugLog.log("xthkb", "VertexInputMethodManager.removeLocale() str = " + str);
        saveAddedLanguages(str);

        // The keyboard is refreshed when the removed id is the locale it currently shows.
        if (langCode.equals(KeyboardState.getLocale())) {
            KeyboardState.refresh();
        }
    }

    /**
     * Rebuilds all shared state from prefs. updateDefaultLocale runs before loadAddedLanguages
     * because an empty saved list is replaced with defaultLocale; groups are built only after
     * enabledSubtypes is filled so they follow saved order; applyCurrentSelection runs last
     * because it needs the groups and multiTyping.
     */
    public static void reload() {
        enabledSubtypes.clear();
        enabledInputSubtypes.clear();
        layoutGroups.clear();
        multiSubtypeCache.clear();
        updateDefaultLocale();
        String saved = loadAddedLanguages();
        String[] split = saved.split(";");
        // Id saved by saveCurrentPrefs; defaultLocale when nothing was saved.
        String curSubtypeStr = PrefUtils.getString(context, "pref_current_subtype", defaultLocale);
        boolean initCurSubtype = false;
        // Saved ids missing from the registry are skipped silently, and the inner break keeps one
        // entry per saved id.
        for (String locale : split) {
            for (KeyboardLanguage subtype : LanguageRegistry.getLayouts()) {
                String langCode = subtype.getId();

                // remember the saved current subtype once
                if (!initCurSubtype && curSubtypeStr.equalsIgnoreCase(langCode)) {
                    initCurSubtype = true;
                    currentSubtype = subtype;
                }

                if (locale.equalsIgnoreCase(langCode)) {
                    enabledSubtypes.add(subtype);
                    enabledInputSubtypes.add(toInputMethodSubtype(subtype));
                    break;
                }
            }
        }
        for (KeyboardLanguage subtype : enabledSubtypes) {
            addToGroups(subtype);
        }
        // Multi typing is on by default when the pref was never written.
        multiTyping = PrefUtils.getBoolean(context, "pref_multi_typing", true);
        KeyboardState.setMultiTyping(multiTyping);
        applyCurrentSelection();
    }

    /**
     * Flips the mode, tells KeyboardState, persists it and reapplies the selection for the new
     * mode.
     */
    public static void toggleMultiTyping() {
        multiTyping = !multiTyping;
        KeyboardState.setMultiTyping(multiTyping);
        PrefUtils.putBoolean(context, "pref_multi_typing", multiTyping);
        applyCurrentSelection();
    }

    /**
     * In multi typing mode the saved layout key is used if it still names a group, else the first
     * enabled subtype's group; in single mode the current subtype is kept or defaults to the first
     * enabled one. Either path persists the result.
     */
    private static void applyCurrentSelection() {
        if (multiTyping) {
            String layout = PrefUtils.getString(context, "pref_current_layout", "");
            if (!layoutGroups.containsKey(layout))
                selectGroup(layoutGroups.get(enabledSubtypes.get(0).getGroupKey()));
            else
                selectGroup(layoutGroups.get(layout));
        } else {
            if (currentSubtype == null) {
                currentSubtype = enabledSubtypes.get(0);
            }

            setCurrentSubtype(currentSubtype);
        }
    }

    /**
     * Example: device locale fr/FR gives "fr" and "fr_FR". If defaultLocale is neither, the first
     * registry id starting with "fr" that equals "fr" or "fr_FR" becomes the default, so registry
     * order decides between them; with no such id the default is unchanged.
     */
    private static void updateDefaultLocale() {
        String shortLocaleString = Locale.getDefault().getLanguage();
        String fullLocaleString = shortLocaleString + "_" + Locale.getDefault().getCountry();
        if (defaultLocale.equals(shortLocaleString) || defaultLocale.equals(fullLocaleString))
            return;
        for (KeyboardLanguage keyboardLanguage : LanguageRegistry.getLayouts()) {
            if (keyboardLanguage.getId().startsWith(shortLocaleString))
            {
                if (keyboardLanguage.getId().equals(shortLocaleString)) {
                    defaultLocale = shortLocaleString;
                    return;
                } else if (keyboardLanguage.getId().equals(fullLocaleString)) {
                    defaultLocale = fullLocaleString;
                    return;
                }
            }
        }
    }

    /**
     * Never returns an empty string: an empty or missing pref is replaced with defaultLocale and
     * that value is saved.
     */
    private static String loadAddedLanguages() {
        String str = PrefUtils.getString(context, "pref_language_selected", "");

        if (TextUtils.isEmpty(str)) {
            saveAddedLanguages(defaultLocale);
            str = defaultLocale;
        }

        DebugLog.log("xthkb", "VertexInputMethodManager.getAddedLangFromDisk() str = " + str);
        return str;
    }

    /**
     * Returns the shared cache itself; each entry is made from its group's first subtype, in map
     * order.
     */
    private List<InputMethodSubtype> getMultiSubtypes() {
        if (multiSubtypeCache.size() == 0 || (multiSubtypeCache.size() != layoutGroups.size())) {
            multiSubtypeCache.clear();
            for (String key : layoutGroups.keySet()) {
                KeyboardLanguage name = layoutGroups.get(key).getSubtypes().get(0);
                multiSubtypeCache.add(toInputMethodSubtype(name));
            }
        }
        return multiSubtypeCache;
    }

    /**
     * Returns the shared list, rebuilt from enabledSubtypes only when it has been cleared.
     */
    private List<InputMethodSubtype> getSingleSubtypes() {
        if (enabledInputSubtypes.size() == 0)
            for (KeyboardLanguage s : enabledSubtypes) {
                enabledInputSubtypes.add(toInputMethodSubtype(s));
            }
        return enabledInputSubtypes;
    }

    /**
     * Reads the cached list directly without rebuilding it, so callers use it after
     * getInputSubtypes or getSingleSubtypes has filled it.
     */
    public InputMethodSubtype getInputMethodSubtype(int position) {
        return enabledInputSubtypes.get(position);
    }

    public void clearListeners() {
        listeners.clear();
    }

    /**
     * newPosition indexes the list after the removal, so it counts positions without the moved
     * subtype.
     */
    public void moveSubtype(int oldPosition, int newPosition) {
        KeyboardLanguage subtype = enabledSubtypes.get(oldPosition);
        if (subtype == null) return;

        // The subtype is removed first so that addSubtypeAt cannot create a duplicate. saveOrder
        // also drops the old saved copy of the id.
        // The current selection is held aside so that the removal does not reset it.
        KeyboardLanguage current = currentSubtype;
        currentSubtype = null;
        removeSubtype(subtype);
        addSubtypeAt(subtype, newPosition);
        currentSubtype = current;
    }

    public void addSubtype(KeyboardLanguage subtype) {
        addSubtypeAt(subtype, 0);
    }

    /**
     * Stores the resolved layout as this language's charset and maps the resolved name back to the
     * name given, then reloads so all lists reflect it. Names the subtype does not offer are
     * ignored.
     */
    public void addLayout(KeyboardLanguage subtype, String layoutName) {
        if (subtype == null) return;

        String resolvedName = LayoutRegistry.getInstance().resolveLayoutName(layoutName);

        if (!subtype.hasLayout(resolvedName)) return;

        PrefUtils.putString(context, "pref_locale_charset_" + subtype.getId(), resolvedName);
        PrefUtils.putString(context, "pref_layout_set_" + resolvedName, layoutName);

        reload();
    }

    /**
     * Applies the choice, then refreshes the keyboard, reports the active languages and notifies
     * each listener with a fresh InputMethodSubtype for the current subtype.
     */
    public void selectSubtypeGroup(LanguageSelection selection) {
        // index 1 marks a whole group, anything else a single layout
        if (selection.getIndex() == 1)
            selectGroup(selection.getInputMethod());
        else
            setCurrentSubtype(selection.getLayout());

        KeyboardState.refresh();
        KeyboardTrace.onSubtypeChangeEvent(getActiveLanguages());

        for (OnSubtypeChangeListener l : listeners) {
            l.onSubtypeChanged(getCurrentInputSubtype());
        }

    }

    /**
     * For a whole-group selection the layout is set on the group's first subtype. The selection is
     * applied and persisted before reload, which then reads it back from prefs.
     */
    public void addLayoutToGroup(LanguageSelection selection, String layoutName) {
        if (selection == null) return;

        KeyboardLanguage subtype;
        if (selection.getIndex() == 1) {
            subtype = selection.getInputMethod().getSubtypes().get(0);
        } else {
            subtype = selection.getLayout();
        }

        String resolvedName = LayoutRegistry.getInstance().resolveLayoutName(layoutName);

        if (!subtype.hasLayout(resolvedName)) return;

        PrefUtils.putString(context, "pref_locale_charset_" + subtype.getId(), resolvedName);
        PrefUtils.putString(context, "pref_layout_set_" + resolvedName, layoutName);

        selectSubtypeGroup(selection);

        reload();
    }

    public void addListener(OnSubtypeChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Exact-case match against the registry; a new language goes to the front of the list.
     */
    public void enableLanguage(String language) {
        if (hasLanguage(language)) return;

        for (KeyboardLanguage l : LanguageRegistry.getLayouts()) {
            if (l.getId().equals(language)) {
                addSubtype(l);
                break;
            }
        }
    }

    public void onExtraSubtypesChanged(InputMethodSubtype[] subtypes) {
    }

    /**
     * Returns true as soon as any id is enabled; null or empty input gives false.
     */
    public boolean hasAnyLanguage(List<String> languages) {
        if (languages == null) return false;

        for (String id : languages) {
            if (hasLanguage(id)) return true;
        }

        return false;
    }

    public Context getContext() {
        return context;
    }

    /**
     * In multi typing mode the group holding the subtype becomes current, else no group is
     * selected.
     */
    public void setCurrentInputSubtype(InputMethodSubtype subtype) {
        currentSubtype = fromInputMethodSubtype(subtype);
        currentLayout = "";
        if (multiTyping)
            currentLayout = findGroupKey(currentSubtype);
        saveCurrentPrefs();

        KeyboardState.refresh();
        KeyboardTrace.onSubtypeChangeEvent(getActiveLanguages());

        for (OnSubtypeChangeListener l : listeners) {
            l.onSubtypeChanged(getCurrentInputSubtype());
        }
    }

    /**
     * Replaces the enabled list with the subtypes of each selection's group, in selection order,
     * and saves it. layoutGroups is not touched here; reload rebuilds it from the saved string.
     */
    public void setGroups(List<LanguageSelection> finalSelections) {
        enabledInputSubtypes.clear();
        multiSubtypeCache.clear();
        enabledSubtypes.clear();

        for (LanguageSelection selection : finalSelections) {
            enabledSubtypes.addAll(selection.getInputMethod().getSubtypes());
        }

        saveSubtypes(enabledSubtypes);
    }

    /**
     * Exact-case comparison, unlike the case-insensitive registry lookups in reload and
     * findLayouts.
     */
    public boolean hasLanguage(String language) {
        for (KeyboardLanguage l : enabledSubtypes) {
            if (l.getId().equals(language)) return true;
        }

        return false;
    }

    /**
     * Case-insensitive registry lookup; "" when the id is unknown.
     */
    public String getGroupKey(String language) {
        for (KeyboardLanguage subtype : LanguageRegistry.getLayouts()) {
            if (language.equalsIgnoreCase(subtype.getId())) {
                return subtype.getGroupKey();
            }
        }

        return "";
    }

    /**
     * Multi typing returns every id in the current group, or an empty list when currentLayout
     * names no group. Single mode returns the current id and, for transliteration, its base:
     * "hi!latin-devanagari" gives ["hi!latin-devanagari", "hi"].
     */
    public List<String> getActiveLanguages() {
        List<String> languages = new ArrayList<String>();

        if (isMultiTyping()) {
            SubtypeList list = layoutGroups.get(currentLayout);

            if (list == null) return languages;

            for (KeyboardLanguage subtype : list.getSubtypes()) {
                languages.add(subtype.getId());
            }
        } else {
            languages.add(currentSubtype.getId());

            if (isTransliterationLanguage(currentSubtype.getId())) {
                languages.add(getBaseLanguage(currentSubtype.getId()));
            }
        }

        return languages;
    }

    /**
     * Treats the list as one group: the group is found from the first subtype's full layout id,
     * else its group key, and removed whole. Each subtype is then dropped from disk and, if
     * current, replaced. An empty list only clears the caches.
     */
    public void removeSubtypes(List<KeyboardLanguage> subtypes) {
        enabledInputSubtypes.clear();
        multiSubtypeCache.clear();
        if (subtypes.size() == 0) {
            return;
        }
        enabledSubtypes.removeAll(subtypes);

        if (layoutGroups.containsKey(subtypes.get(0).getFullLayoutId())) {
            layoutGroups.remove(subtypes.get(0).getFullLayoutId());
        } else {
            layoutGroups.remove(subtypes.get(0).getGroupKey());
        }

        for (KeyboardLanguage subtype : subtypes) {
            removeFromDisk(subtype);
            clearIfCurrent(subtype);
        }
    }

    public boolean containsSubtype(KeyboardLanguage subtype) {
        return enabledSubtypes.contains(subtype);
    }

    public KeyboardLanguage getCurrentSubtype() {
        return currentSubtype;
    }

    /**
     * Unlike selectSubtypeGroup and setCurrentInputSubtype, this does not refresh KeyboardState;
     * it persists, reports and notifies.
     */
    public void switchSubtype(KeyboardLanguage subtype) {
        currentSubtype = subtype;
        currentLayout = "";
        if (multiTyping)
            currentLayout = findGroupKey(currentSubtype);
        saveCurrentPrefs();
        KeyboardTrace.onSubtypeChangeEvent(getActiveLanguages());

        for (OnSubtypeChangeListener l : listeners) {
            l.onSubtypeChanged(getCurrentInputSubtype());
        }
    }

    public InputMethodSubtype getCurrentInputSubtype() {
        return toInputMethodSubtype(currentSubtype);
    }

    /**
     * The full layout id is checked first because subtypes that overflowed a full group live under
     * that key. A group left with no items is removed from the map.
     */
    public void removeSubtype(KeyboardLanguage subtype) {
        enabledInputSubtypes.clear();
        multiSubtypeCache.clear(); // Need to rebuild multilayout list.
        enabledSubtypes.remove(subtype);

        if (layoutGroups.containsKey(subtype.getFullLayoutId())) {
            layoutGroups.get(subtype.getFullLayoutId()).removeItem(subtype);
            if (layoutGroups.get(subtype.getFullLayoutId()).getItems().size() == 0) {
                layoutGroups.remove(subtype.getFullLayoutId());
            }
        } else if (layoutGroups.containsKey(subtype.getGroupKey())) {
            layoutGroups.get(subtype.getGroupKey()).removeItem(subtype);
            if (layoutGroups.get(subtype.getGroupKey()).getItems().size() == 0) {
                layoutGroups.remove(subtype.getGroupKey());
            }
        }


        removeFromDisk(subtype);
        clearIfCurrent(subtype);
    }

    /**
     * The second loop passes the registry instance to switchSubtype, so the current subtype equals
     * the enabled entry.
     */
    public void switchToLanguage(String language) {
        if (TextUtils.isEmpty(language)) return;

        // A language not enabled yet is enabled first, at the front.
        for (KeyboardLanguage l : LanguageRegistry.getLayouts()) {
            if (l.getId().equals(language)) {
                if (!hasLanguage(language))
                    addSubtype(l);
                break;
            }
        }

        for (KeyboardLanguage l : LanguageRegistry.getLayouts()) {
            if (l.getId().equals(language)) {
                switchSubtype(l);
                break;
            }
        }
    }

    /**
     * Multi typing gives one subtype per group, single mode one per enabled language.
     */
    public List<InputMethodSubtype> getInputSubtypes() {
        if (multiTyping) {
            return getMultiSubtypes();
        } else {
            return getSingleSubtypes();
        }
    }

    /**
     * Returns the live map, so changes by the caller alter the shared state.
     */
    public Map<String, SubtypeList> getLayoutGroups() {
        return layoutGroups;
    }

    /**
     * Returns the live shared list, not a copy.
     */
    public List<KeyboardLanguage> getEnabledSubtypes() {
        return enabledSubtypes;
    }

    public List<KeyboardLanguage> getAllSubtypes() {
        return LanguageRegistry.getLayouts();
    }

    public int countSubtypes() {
        int count = enabledInputSubtypes.size();

        if (extraSubtypes != null) {
            count += -extraSubtypes.length;
        }

        return count;
    }

    /**
     * True only for the exact id "zh_CN".
     */
    public boolean isChineseSelected() {
        if (currentSubtype == null) return false;

        if ("zh_CN".equals(currentSubtype.getId()))
            return true;

        return false;
    }

    /**
     * Always false in multi typing mode, whatever the current subtype is.
     */
    public boolean isTransliterationSelected() {
        if (multiTyping) return false;

        if (currentSubtype == null) return false;

        for (String t : transliterationLanguages) {
            if (t.equals(currentSubtype.getId())) return true;
        }

        return false;
    }

    public boolean isTelexSelected() {
        if (currentSubtype == null) return false;

        if ("vi_TELEX".equals(currentSubtype.getId()))
            return true;

        return false;
    }

    public boolean isMultiTyping() {
        return multiTyping;
    }

    /**
     * Reads the group under currentLayout, so in multi typing mode currentLayout must name an
     * existing group.
     */
    public boolean hasTelexLayoutInGroup() {
        if (!multiTyping) return false;

        List<KeyboardLanguage> subtypes = layoutGroups.get(currentLayout).getSubtypes();
        for (KeyboardLanguage subtype : subtypes) {
            if ("vi_TELEX".equals(subtype.getId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Multi typing joins each group's ids with '~' and groups with ';'; example: {A: [en_US,
     * fr_FR], B: [de_DE]} gives "en_US~fr_FR;de_DE". Single mode lists ids with ';' and adds each
     * transliteration id's base after it, so [hi!latin-devanagari, en_US] gives
     * "hi!latin-devanagari;hi;en_US".
     */
    public String getSubtypesString() {
        StringBuilder sb = new StringBuilder();
        if (isMultiTyping()) {
            SubtypeList grp;
            for (String key : layoutGroups.keySet()) {
                grp = layoutGroups.get(key);
                for (int i = 0; i < grp.getSubtypes().size(); i++) {
                    sb.append(grp.getSubtypes().get(i).getId());
                    if (i < grp.getSubtypes().size() - 1) {
                        sb.append("~");
                    }
                }
                sb.append(";");
            }
        } else {
            for (KeyboardLanguage subtype : enabledSubtypes) {
                sb.append(subtype.getId());
                sb.append(";");

                if (isTransliterationLanguage(subtype.getId())) {
                    sb.append(getBaseLanguage(subtype.getId()));
                    sb.append(";");
                }
            }
        }
        String res = sb.toString();

        // An empty result or a lone ';' falls back to defaultLocale.
        if (TextUtils.isEmpty(res) || res.length() <= 1) {
            return defaultLocale;
        }
        if (res.endsWith(";"))
            return res.substring(0, res.length() - 1);
        return res;
    }
}
