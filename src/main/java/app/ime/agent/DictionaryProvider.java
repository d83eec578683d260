package app.ime.agent;

import android.content.Context;

import app.dict.download.DictionaryItems2;
import app.keyboard.AppContext;

import com.zennobex.common.domain.DictionaryItem;
import com.zennobex.inputmethod.latin.DictionaryFacilitator;

import java.util.ArrayList;

/**
 * Supplies the dictionary facilitator with items from the dictionary source configured in
 * AppContext.
 */
class DictionaryProvider implements DictionaryFacilitator.DictionaryItemsProvider {

    final KeyboardAgent owner;
    DictionaryProvider(KeyboardAgent host) {
        this.owner = host;
    }

    @Override
    public ArrayList<DictionaryItem> getDictionaryItems(Context context, boolean force) {

        ArrayList<DictionaryItem> dictItems = DictionaryItems2.getDictionaryItems(AppContext.getInstance().getDictionarySource(), context, force);
        return dictItems;
    }
}
