package app.keyboard;

import android.content.Context;
import android.view.inputmethod.InputMethodSubtype;

import ime.language.manager.InputLanguageManager;

import java.util.List;
import java.util.Map;

/**
 * Singleton that forwards each call to InputLanguageManager. Member names do not mirror the
 * delegate's names, so behavior is whatever the delegated call does. For example, removeSubtype
 * makes the subtype current and unregisterName switches to the language.
 */
public class AppContext {

    private static AppContext instance = new AppContext();

    private AppContext() {

    }

    /**
     * Hands the Context to InputLanguageManager, so call this before anything that reads
     * getContext.
     */
    public static void init(Context context) {
        InputLanguageManager.setContext(context);
    }

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * Static and acts through toggleMultiTyping, not through the instance.
     */
    public static void resetStore() {
        InputLanguageManager.toggleMultiTyping();
    }

    public InputMethodSubtype getSubtypeAt(int i) {
        return InputLanguageManager.getInstance().getInputMethodSubtype(i);
    }

    public void reset() {
        InputLanguageManager.getInstance().clearListeners();
    }

    public void moveSubtype(int from, int to) {
        InputLanguageManager.getInstance().moveSubtype(from, to);
    }

    /**
     * Calls setCurrentInputSubtype, so the subtype becomes current rather than being dropped.
     */
    public void removeSubtype(InputMethodSubtype inputMethodSubtype) {
        InputLanguageManager.getInstance().setCurrentInputSubtype(inputMethodSubtype);
    }

    public void addTarget(KeyboardLanguage languageTarget) {
        InputLanguageManager.getInstance().addSubtype(languageTarget);
    }

    public void addLayout(KeyboardLanguage languageTarget, String layoutName) {
        InputLanguageManager.getInstance().addLayout(languageTarget, layoutName);
    }

    public void addCallback(LanguageSelection languageSelection) {
        InputLanguageManager.getInstance().selectSubtypeGroup(languageSelection);
    }

    public void addCallbackWithTag(LanguageSelection languageSelection, String tag) {
        InputLanguageManager.getInstance().addLayoutToGroup(languageSelection, tag);
    }

    public void addObserver(OnSubtypeChangeListener onSubtypeChangeListener) {
        InputLanguageManager.getInstance().addListener(onSubtypeChangeListener);
    }

    public void registerName(String name) {
        InputLanguageManager.getInstance().enableLanguage(name);
    }

    public void setSubtypes(InputMethodSubtype[] inputMethodSubtypes) {
        InputLanguageManager.getInstance().onExtraSubtypesChanged(inputMethodSubtypes);
    }

    public boolean containsNames(List<String> languages) {
        return InputLanguageManager.getInstance().hasAnyLanguage(languages);
    }

    public Context getContext() {
        return InputLanguageManager.getInstance().getContext();
    }

    public String lookupName(String name) {
        return InputLanguageManager.getInstance().getGroupKey(name);
    }

    public void setCallbacks(List<LanguageSelection> languageSelections) {
        InputLanguageManager.getInstance().setGroups(languageSelections);
    }

    /**
     * Returns containsSubtype for the target; the result is the delegate's answer.
     */
    public boolean removeTarget(KeyboardLanguage languageTarget) {
        return InputLanguageManager.getInstance().containsSubtype(languageTarget);
    }

    public List<String> getNames() {
        return InputLanguageManager.getInstance().getActiveLanguages();
    }

    /**
     * This, not removeTarget, is the member that calls removeSubtype.
     */
    public void unregisterTarget(KeyboardLanguage languageTarget) {
        InputLanguageManager.getInstance().removeSubtype(languageTarget);
    }

    public void unregisterName(String language) {
        InputLanguageManager.getInstance().switchToLanguage(language);
    }

    /**
     * Passes the list to removeSubtypes.
     */
    public void setTargets(List<KeyboardLanguage> languageTargets) {
        InputLanguageManager.getInstance().removeSubtypes(languageTargets);
    }

    public KeyboardLanguage getCurrentTarget() {
        return InputLanguageManager.getInstance().getCurrentSubtype();
    }

    public InputMethodSubtype getCurrentSubtype() {
        return InputLanguageManager.getInstance().getCurrentInputSubtype();
    }

    public List<InputMethodSubtype> getSubtypes() {
        return InputLanguageManager.getInstance().getInputSubtypes();
    }

    public Map<String, SubtypeList> getTargetMap() {
        return InputLanguageManager.getInstance().getLayoutGroups();
    }

    public List<KeyboardLanguage> getTargets() {
        return InputLanguageManager.getInstance().getEnabledSubtypes();
    }

    public List<KeyboardLanguage> getActiveTargets() {
        return InputLanguageManager.getInstance().getAllSubtypes();
    }

    public int getSubtypeCount() {
        return InputLanguageManager.getInstance().countSubtypes();
    }

    /**
     * The boolean accessors below map to specific selection checks: isActive is Chinese, isReady
     * is transliteration, isLoaded is Telex, isLocked is multi-typing, and isDirty is a Telex
     * layout in the group.
     */
    public boolean isActive() {
        return InputLanguageManager.getInstance().isChineseSelected();
    }

    public boolean isReady() {
        return InputLanguageManager.getInstance().isTransliterationSelected();
    }

    public boolean isLoaded() {
        return InputLanguageManager.getInstance().isTelexSelected();
    }

    public boolean isLocked() {
        return InputLanguageManager.getInstance().isMultiTyping();
    }

    public boolean isDirty() {
        return InputLanguageManager.getInstance().hasTelexLayoutInGroup();
    }

    public String getStoredName() {
        return InputLanguageManager.getInstance().getSubtypesString();
    }

}
