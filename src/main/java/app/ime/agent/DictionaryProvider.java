/*
 * Adapts the DictionaryManager's item list to the facilitator's ItemsProvider callback.
 * KeyboardAgent.createDictionaryProvider builds one and passes itself in as host.
 */
package app.ime.agent;

import android.content.Context;

import app.dict.download.DictionaryManager;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.inputmethod.latin.DictionaryFacilitator;

import java.util.ArrayList;

/**
 * Supplies the dictionary facilitator with the dictionaries the DictionaryManager has installed.
 */
class DictionaryProvider implements DictionaryFacilitator.ItemsProvider {

    final KeyboardAgent owner;
    DictionaryProvider(KeyboardAgent host) {
        this.owner = host;
    }

    @Override
    public ArrayList<DictionaryItem> loadItems(Context context, boolean force) {

        // Ignores both context and force. The ArrayList copy constructor gives the caller its own
        // list, so adding or removing entries there leaves the manager's list unchanged, though
        // the items themselves are shared.
        return new ArrayList<>(DictionaryManager.getInstance().getDictionaryItems().dictionaryItemList);
    }
}
