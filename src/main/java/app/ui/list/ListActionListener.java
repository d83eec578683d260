/*
 * Callbacks for adding, moving, removing and selecting entries in the language lists;
 * SelectedListAdapter.notifyMove calls onItemMoved.
 */
package app.ui.list;

import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageSelection;

public interface ListActionListener {

    void onItemAdded(KeyboardLanguage item);

    void onItemMoved(int fromPosition, int toPosition);

    void onItemRemoved(LanguageSelection item);

    void onItemSelected(LanguageSelection item);
}
