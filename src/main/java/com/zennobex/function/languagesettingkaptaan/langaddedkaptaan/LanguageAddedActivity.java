/*
 * Screen listing the user's selected keyboard languages. Entries can be reordered by drag, added
 * through a chooser screen, given another layout, or removed. A ListViewModel holds the list, and
 * its items and grouped-state LiveData feed the adapter and the mode switch. onResume reloads the
 * model each time the screen returns. Row events arrive here through ListActionListener. Choosing
 * a layout goes through LayoutSetSelectDialog, and removing from a multi-language group goes
 * through LocaleRemoveDialog. Removals and blocks update DictionaryManager and then request a new
 * config built from the current subtypes string.
 */
package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.generated.keyboard.layouts.ActivityLanguageAddedBinding;
import app.ime.ImeFacade;
import app.ime.base.util.DimenUtils;
import app.keyboard.AppContext;
import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageSelection;
import app.dict.download.DictionaryManager;
import app.ui.list.ListActionListener;
import app.ui.list.ListViewModel;
import app.ui.list.SelectedListAdapter;

import com.zennobex.function.languagesettingkaptaan.langchooserkaptaan.LanguageChooserActivity;
import com.touchPad.keyboard.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import android.graphics.Color;

public class LanguageAddedActivity extends AppCompatActivity implements ListActionListener, LayoutSetSelectDialog.OnLayoutSetSelectedListener, LocaleRemoveDialog.RemoveListener {
    private ActivityLanguageAddedBinding binding;
    private SelectedListAdapter localeAdapter;
    private ListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityLanguageAddedBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        ListViewModel listViewModel = new ViewModelProvider(this).get(ListViewModel.class);
        this.viewModel = listViewModel;
        // These observers are bound to this activity's lifecycle, so submitLocales and
        // setCheckedState only run while the screen is at least started.
        listViewModel.getItems().observe(this, list -> submitLocales(list));
        this.viewModel.getGroupedState().observe(this, checked -> setCheckedState(checked));
        // The adapter is built with this activity, which implements ListActionListener.
        this.localeAdapter = new SelectedListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        this.binding.recyclerView.setAdapter(this.localeAdapter);
        // ReorderCallback moves rows in the adapter while the user drags. When the drag ends, it
        // calls notifyMove with the start and end positions.
        new ItemTouchHelper(new ReorderCallback(this.localeAdapter)).attachToRecyclerView(this.binding.recyclerView);
        this.binding.modeSwitch.setOnClickListener(view -> {
            // Resets the language list in the view model first, so the config request that follows
            // uses the resulting subtypes string.
            this.viewModel.resetLanguages();
            DictionaryManager.getInstance().requestConfig(AppContext.getInstance().getSubtypesString());
        });
        this.binding.addButton.setOnClickListener(view -> startActivity(new Intent(this, LanguageChooserActivity.class)));
        this.binding.multiTypeInfoButton.setOnClickListener(view -> {
            AlertDialog createDialog = new AlertDialog.Builder(this).create();
            View inflate = View.inflate(this, R.layout.language_multitype_dialog, null);
            inflate.findViewById(R.id.multi_btn).setOnClickListener(new DismissClickListener(this, createDialog));
            // Leaves 40 dp of spacing on the left and right of the dialog view, converted to
            // pixels for this screen's density.
            createDialog.setView(inflate, DimenUtils.dpToPx(this, 40.0F), 0, DimenUtils.dpToPx(this, 40.0F), 0);
            createDialog.show();
            // With a transparent window background, only the inflated layout's own drawing shows.
            createDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        });
    }

    private void setCheckedState(Boolean bool) {
        this.binding.modeSwitch.setChecked(bool);
    }

    private void submitLocales(List<LanguageSelection> list) {
        this.localeAdapter.setItems(list);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The home button calls supportFinishAfterTransition() and still falls through to the superclass handler.
            supportFinishAfterTransition();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        this.viewModel.onItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemAdded(KeyboardLanguage keyboardLanguage) {
        // A null language, or one with no available layouts, opens no dialog.
        if (keyboardLanguage != null) {
            List<String> layouts = ImeFacade.getInstance().getLayoutsFor(keyboardLanguage);
            if (layouts != null && layouts.size() > 0) {
                String layoutName = keyboardLanguage.getLayoutName();
                // The dialog receives the language's base layout name, its current layout name and
                // the full list to choose from. The user's choice comes back through
                // onLayoutSetSelected.
                showLayoutDialog(keyboardLanguage, keyboardLanguage.getBaseLayoutName(), layoutName, layouts);
            }
        }
    }

    private void showLayoutDialog(KeyboardLanguage keyboardLanguage, String baseLayoutName, String layoutName, List<String> all) {
        LayoutSetSelectDialog dialog = LayoutSetSelectDialog.newInstance();
        dialog.setBaseLayoutName(baseLayoutName);
        dialog.setLayoutName(layoutName);
        dialog.setLayouts(all);
        dialog.setListener(this);
        dialog.setLanguage(keyboardLanguage);
        dialog.show(getSupportFragmentManager(), "select_layoutset_dialog_fragment");
    }

    @Override
    public void onLayoutSetSelected(KeyboardLanguage keyboardLanguage, String str) {
        // Adds the chosen layout through ImeFacade, then reloads so the new entry appears in the
        // list.
        ImeFacade.getInstance().addLayout(keyboardLanguage, str);
        this.viewModel.reload();
    }

    @Override
    public void onItemSelected(LanguageSelection languageSelection) {
        // When getIndex() is 1 and there are several subtypes, the user picks which ones to remove
        // in LocaleRemoveDialog. With one subtype or none, every subtype id is unblocked and the
        // selection is removed at once. Any other index removes the selection and unblocks its
        // layout id directly.
        if (languageSelection.getIndex() == 1) {
            List<KeyboardLanguage> languages = languageSelection.getInputMethod().getSubtypes();
            if (languages.size() > 1) {
                showRemoveDialog(languages);
            } else {
                // Collecting the ids in a set means a repeated id is passed only once.
                Set<String> hashSet = new HashSet<>();
                for (KeyboardLanguage id : languages) {
                    hashSet.add(id.getId());
                }
                DictionaryManager.getInstance().unblockAll(hashSet);
                this.viewModel.removeItem(languageSelection);
            }
        } else {
            this.viewModel.removeItem(languageSelection);
            DictionaryManager.getInstance().unblock(languageSelection.getLayout().getId());
        }
        // Runs on every branch, including right after the remove dialog is shown and before any
        // locale in it has been picked.
        DictionaryManager.getInstance().requestConfig(AppContext.getInstance().getSubtypesString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list after the user returns from another screen,
        // such as LanguageChooserActivity.
        this.viewModel.reload();
    }

    @Override
    public void onItemRemoved(LanguageSelection languageSelection) {
        // Adds the layout back as a language and blocks its id, the reverse of the unblock done
        // when a selection is removed.
        this.viewModel.addLanguage(languageSelection.getLayout());
        DictionaryManager.getInstance().block(languageSelection.getLayout().getId());
        DictionaryManager.getInstance().requestConfig(AppContext.getInstance().getSubtypesString());
    }

    @Override
    public void onLocaleRemoved(KeyboardLanguage keyboardLanguage) {
        // LocaleRemoveDialog calls this once per tapped locale. A dialog that removes three
        // locales therefore sends three unblocks and three config requests.
        this.viewModel.removeLanguage(keyboardLanguage);
        DictionaryManager.getInstance().unblock(keyboardLanguage.getId());
        DictionaryManager.getInstance().requestConfig(AppContext.getInstance().getSubtypesString());
    }

    private void showRemoveDialog(List<KeyboardLanguage> list) {
        LocaleRemoveDialog newInstance = LocaleRemoveDialog.newInstance();
        newInstance.setLocales(list);
        newInstance.setListener(this);
        newInstance.show(getSupportFragmentManager(), "multi_locale_remove_dialog_fragment");
    }
}
