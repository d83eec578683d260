/*
 * Holds the language lists for a settings screen and rebuilds them from AppContext on each
 * refresh. refresh reads the chosen and installed languages and the grouping flag, then fills
 * displayItems with one entry per layout (index 0) or one per subtype group (index 1). It also
 * builds a list of installed languages (index 2) that is filtered by the search query and sorted
 * by label, and publishes both lists and the flag through LiveData. Each method that changes
 * anything writes to AppContext first and then calls refresh, so the lists follow AppContext.
 * Nothing is published until one of those methods or reload runs.
 */
package app.ui.list;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.keyboard.AppContext;
import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageSelection;
import app.keyboard.SubtypeList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListViewModel extends ViewModel {

    private boolean groupedMode;
    private List<LanguageSelection> displayItems = new ArrayList<>();
    private List<KeyboardLanguage> availableLanguages = new ArrayList<>();
    private Map<String, SubtypeList> subtypeMap = new HashMap<>();
    private List<KeyboardLanguage> installedLanguages = new ArrayList<>();
    private List<LanguageSelection> filteredItems = new ArrayList<>();
    private MutableLiveData<List<LanguageSelection>> itemsData = new MutableLiveData<>();
    private MutableLiveData<List<LanguageSelection>> filteredData = new MutableLiveData<>();
    private MutableLiveData<Boolean> groupedData = new MutableLiveData<>();
    private String searchQuery;

    private void refresh() {
        availableLanguages = AppContext.getInstance().getTargets();
        installedLanguages = AppContext.getInstance().getAllTargets();
        subtypeMap = AppContext.getInstance().getTargetMap();
        groupedMode = AppContext.getInstance().isMultiTyping();
        // Both lists are cleared and refilled in place, and the same list objects are passed to
        // setValue each time.
        displayItems.clear();

        if (groupedMode) {
            // Remembers the layout names already grouped, so a layout that appears more than once
            // among the chosen languages adds its groups only once.
            ArrayList<String> arrayList = new ArrayList<>();
            for (KeyboardLanguage language : availableLanguages) {
                if (arrayList.contains(language.getLayoutName())) {
                    continue;
                }
                // Every subtype list whose first layout name matches adds its own group item, so
                // two groups that start with the same layout both appear.
                for (SubtypeList subtypeList : subtypeMap.values()) {
                    if (language.getLayoutName().equals(subtypeList.getFirstLayoutName())) {
                        arrayList.add(language.getLayoutName());
                        LanguageSelection item = new LanguageSelection(1);
                        item.setInputMethod(subtypeList);
                        displayItems.add(item);
                    }
                }
            }
        } else {
            for (KeyboardLanguage language : availableLanguages) {
                LanguageSelection item = new LanguageSelection(0);
                item.setLayout(language);
                displayItems.add(item);
            }
        }
        itemsData.setValue(displayItems);

        // Installed languages
        filteredItems.clear();
        for (KeyboardLanguage language : installedLanguages) {
            // Matching ignores case and looks for a substring, so "eng" matches "English"; a null
            // or empty query keeps every installed language.
            if (TextUtils.isEmpty(searchQuery) || language.getLanguageLabel()
                    .toLowerCase().contains(searchQuery.toLowerCase())) {
                LanguageSelection item = new LanguageSelection(2);
                item.setLayout(language);
                filteredItems.add(item);
            }
        }
        Collections.sort(filteredItems,
                (first, second) -> first.getLayout().getLanguageLabel()
                        .compareToIgnoreCase(second.getLayout().getLanguageLabel()));
        filteredData.setValue(filteredItems);
        groupedData.setValue(groupedMode);
    }

    public void onItemMoved(int fromPosition, int toPosition) {
        // In grouped mode the positions are ignored and the current displayItems order is sent as
        // a whole; neither branch refreshes the lists afterwards.
        if (groupedMode) {
            AppContext.getInstance().setGroups(displayItems);
        } else {
            AppContext.getInstance().moveSubtype(fromPosition, toPosition);
        }
    }

    public void addLanguage(KeyboardLanguage language) {
        AppContext.getInstance().addTarget(language);
        refresh();
    }

    public void removeItem(LanguageSelection item) {
        // Index 1 marks a group, whose subtypes are all removed together; any other entry
        // unregisters its single layout.
        if (item.getIndex() == 1) {
            AppContext.getInstance().removeTargets(item.getInputMethod().getSubtypes());
        } else {
            AppContext.getInstance().unregisterTarget(item.getLayout());
        }
        refresh();
    }

    public void removeLanguage(KeyboardLanguage item) {
        AppContext.getInstance().unregisterTarget(item);
        refresh();
    }

    /**
     * Each query change re-reads everything from AppContext, not only the filtered list.
     */
    public void setSearchQuery(String query) {
        searchQuery = query;
        refresh();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public LiveData<List<LanguageSelection>> getItems() {
        return itemsData;
    }

    public LiveData<List<LanguageSelection>> getFilteredItems() {
        return filteredData;
    }

    public MutableLiveData<Boolean> getGroupedState() {
        return groupedData;
    }

    public void reload() {
        refresh();
    }

    /**
     * Flips multi-typing in AppContext; refresh then reads the new flag and rebuilds the display
     * list in the other mode.
     */
    public void resetLanguages() {
        AppContext.toggleMultiTyping();
        refresh();
    }
}
