package app.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of selected languages. The entry at index 0 supplies the getFirst values.
 */
public class SubtypeList {
    private List<LanguageSelection> items = new ArrayList<>();

    public List<LanguageSelection> getItems() {
        // Returns the live backing list, so changes made by callers affect this object.
        return items;
    }

    /**
     * Removes only the first selection whose layout equals subtype. A null subtype throws
     * NullPointerException.
     */
    public void removeItem(KeyboardLanguage subtype) {
        for (Iterator<LanguageSelection> languageSelection = items.iterator(); languageSelection.hasNext(); ) {
            LanguageSelection item = languageSelection.next();
            if (subtype.equals(item.getLayout())) {
                languageSelection.remove();
                break;
            }
        }
    }

    public void addItem(LanguageSelection languageSelection) {
        items.add(languageSelection);
    }

    /**
     * Returns "" when the list is empty.
     */
    public String getFirstLanguage() {
        if (items.size() == 0) {
            return "";
        }

        return items.get(0).getLayout().getFullLayoutId();
    }

    /**
     * Returns "" when the list is empty.
     */
    public String getFirstLayoutResourceName() {
        if (items.size() == 0) {
            return "";
        }

        return items.get(0).getLayout().getLayoutResourceName();
    }

    /**
     * Returns "" when the list is empty.
     */
    public String getFirstLayoutName() {
        if (items.size() == 0) {
            return "";
        }

        return items.get(0).getLayout().getLayoutName();
    }

    /**
     * The key of a group opened under a full layout id: the first layout's full layout id. Returns
     * "" when the list is empty.
     */
    public String getId() {
        return getFirstLanguage();
    }

    /**
     * The group key the layouts of this group share. Returns "" when the list is empty.
     */
    public String getGroupKey() {
        if (items.size() == 0) {
            return "";
        }

        return items.get(0).getLayout().getGroupKey();
    }

    /**
     * Returns a new list that keeps the order of the items, so changing it does not alter this
     * list.
     */
    public List<KeyboardLanguage> getSubtypes() {
        List<KeyboardLanguage> languages = new ArrayList<>();
        for (LanguageSelection item : items) {
            languages.add(item.getLayout());
        }

        return languages;
    }
}
