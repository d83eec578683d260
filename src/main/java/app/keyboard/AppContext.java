/*
 * Gives the rest of the keyboard one entry point to the language manager's subtype, layout, group
 * and language state. init hands the Android Context to InputLanguageManager, and getContext later
 * returns that manager's context. The instance methods look up InputLanguageManager's instance on
 * every call and keep no state of their own. RichInputMethodManager reads its enabled subtype list
 * and current subtype through this class, and sets the current subtype back through it.
 */
package app.keyboard;

import android.content.Context;
import android.view.inputmethod.InputMethodSubtype;

import ime.language.manager.InputLanguageManager;

import java.util.List;
import java.util.Map;

/**
 * Singleton that forwards each call to InputLanguageManager.
 */
public class AppContext {

    /**
     * Created when the class loads; the private constructor leaves getInstance as the way to reach
     * it.
     */
    private static AppContext instance = new AppContext();

    private AppContext() {

    }

    /**
     * Static, so it can run before anything else touches the instance; it only passes the Context
     * to InputLanguageManager.setContext.
     */
    public static void init(Context context) {
        InputLanguageManager.setContext(context);
    }

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * Static like init, and forwards to a static toggle on InputLanguageManager rather than to its
     * instance.
     */
    public static void toggleMultiTyping() {
        InputLanguageManager.toggleMultiTyping();
    }

    /**
     * The index goes to getInputMethodSubtype unchanged, so its valid range is whatever the
     * manager's subtype list allows.
     */
    public InputMethodSubtype getSubtypeAt(int i) {
        return InputLanguageManager.getInstance().getInputMethodSubtype(i);
    }

    public void clearListeners() {
        InputLanguageManager.getInstance().clearListeners();
    }

    public void moveSubtype(int from, int to) {
        InputLanguageManager.getInstance().moveSubtype(from, to);
    }

    /**
     * RichInputMethodManager.setSubtype ends here, so switching to the next subtype changes the
     * manager's current subtype through this call.
     */
    public void setCurrentInputSubtype(InputMethodSubtype inputMethodSubtype) {
        InputLanguageManager.getInstance().setCurrentInputSubtype(inputMethodSubtype);
    }

    public void addTarget(KeyboardLanguage languageTarget) {
        InputLanguageManager.getInstance().addSubtype(languageTarget);
    }

    public void addLayout(KeyboardLanguage languageTarget, String layoutName) {
        InputLanguageManager.getInstance().addLayout(languageTarget, layoutName);
    }

    public void selectSubtypeGroup(LanguageSelection languageSelection) {
        InputLanguageManager.getInstance().selectSubtypeGroup(languageSelection);
    }

    public void addLayoutToGroup(LanguageSelection languageSelection, String tag) {
        InputLanguageManager.getInstance().addLayoutToGroup(languageSelection, tag);
    }

    public void addObserver(OnSubtypeChangeListener onSubtypeChangeListener) {
        InputLanguageManager.getInstance().addListener(onSubtypeChangeListener);
    }

    public void enableLanguage(String name) {
        InputLanguageManager.getInstance().enableLanguage(name);
    }

    /**
     * Reported to the manager as a change of its extra subtypes;
     * RichInputMethodManager.setAdditionalSubtypes calls this and then refreshes its own state.
     */
    public void setSubtypes(InputMethodSubtype[] inputMethodSubtypes) {
        InputLanguageManager.getInstance().onExtraSubtypesChanged(inputMethodSubtypes);
    }

    public boolean hasAnyLanguage(List<String> languages) {
        return InputLanguageManager.getInstance().hasAnyLanguage(languages);
    }

    public Context getContext() {
        return InputLanguageManager.getInstance().getContext();
    }

    public String getGroupKey(String name) {
        return InputLanguageManager.getInstance().getGroupKey(name);
    }

    public void setGroups(List<LanguageSelection> languageSelections) {
        InputLanguageManager.getInstance().setGroups(languageSelections);
    }

    public boolean containsTarget(KeyboardLanguage languageTarget) {
        return InputLanguageManager.getInstance().containsSubtype(languageTarget);
    }

    public List<String> getActiveLanguages() {
        return InputLanguageManager.getInstance().getActiveLanguages();
    }

    public void unregisterTarget(KeyboardLanguage languageTarget) {
        InputLanguageManager.getInstance().removeSubtype(languageTarget);
    }

    public void switchToLanguage(String language) {
        InputLanguageManager.getInstance().switchToLanguage(language);
    }

    public void removeTargets(List<KeyboardLanguage> languageTargets) {
        InputLanguageManager.getInstance().removeSubtypes(languageTargets);
    }

    /**
     * Returns the current KeyboardLanguage, whereas getCurrentSubtype below returns the platform
     * InputMethodSubtype.
     */
    public KeyboardLanguage getCurrentTarget() {
        return InputLanguageManager.getInstance().getCurrentSubtype();
    }

    /**
     * Read by RichInputMethodManager.refresh to rebuild its subtype info, and by its
     * switchToNextSubtype to find the current position in the enabled list.
     */
    public InputMethodSubtype getCurrentSubtype() {
        return InputLanguageManager.getInstance().getCurrentInputSubtype();
    }

    /**
     * This list backs RichInputMethodManager's enabled subtype list, the lists its cache stores
     * per input method, and its more-than-one-subtype check.
     */
    public List<InputMethodSubtype> getSubtypes() {
        return InputLanguageManager.getInstance().getInputSubtypes();
    }

    public Map<String, SubtypeList> getTargetMap() {
        return InputLanguageManager.getInstance().getLayoutGroups();
    }

    /**
     * Returns the enabled KeyboardLanguage entries; getAllTargets below asks the manager for every
     * subtype instead.
     */
    public List<KeyboardLanguage> getTargets() {
        return InputLanguageManager.getInstance().getEnabledSubtypes();
    }

    public List<KeyboardLanguage> getAllTargets() {
        return InputLanguageManager.getInstance().getAllSubtypes();
    }

    public int getSubtypeCount() {
        return InputLanguageManager.getInstance().countSubtypes();
    }

    public boolean isChineseSelected() {
        return InputLanguageManager.getInstance().isChineseSelected();
    }

    public boolean isTransliterationSelected() {
        return InputLanguageManager.getInstance().isTransliterationSelected();
    }

    public boolean isTelexSelected() {
        return InputLanguageManager.getInstance().isTelexSelected();
    }

    public boolean isMultiTyping() {
        return InputLanguageManager.getInstance().isMultiTyping();
    }

    public boolean hasTelexLayoutInGroup() {
        return InputLanguageManager.getInstance().hasTelexLayoutInGroup();
    }

    public String getSubtypesString() {
        return InputLanguageManager.getInstance().getSubtypesString();
    }

}
