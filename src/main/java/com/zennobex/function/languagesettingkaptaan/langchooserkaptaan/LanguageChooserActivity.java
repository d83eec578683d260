/*
 * Activity that lists the languages to choose from in a RecyclerView through a
 * SelectedListAdapter, fed by ListViewModel's filtered items. Each edit of the search field sets
 * the model's query, and the observed filtered items replace the adapter's content. A tap on a row
 * arrives as onItemRemoved. It adds the layout through the model, calls DictionaryManager.block
 * with the layout's id, requests the dictionary configuration for the current subtypes string, and
 * then closes the activity. The other list callbacks are not used here.
 */
package com.zennobex.function.languagesettingkaptaan.langchooserkaptaan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dict.download.DictionaryManager;
import app.keyboard.AppContext;
import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageSelection;
import app.ui.list.ListActionListener;
import app.ui.list.ListViewModel;
import app.ui.list.SelectedListAdapter;

import com.touchPad.keyboard.R;

/**
 * Lists the languages the keyboard can type, filtered by a search field; a tap adds one and
 * goes back to the added-languages screen.
 */
public class LanguageChooserActivity extends AppCompatActivity implements ListActionListener {
    private ListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_chooser);
        SelectedListAdapter adapter = new SelectedListAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(ListViewModel.class);
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        viewModel.getFilteredItems().observe(this, adapter::setItems);
        EditText search = findViewById(R.id.searchText);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called after every edit, including a cleared field, which sends an empty query.
                viewModel.setSearchQuery(s.toString());
            }
        });
        // Loads the list once at creation; the search field only sets the query afterwards.
        viewModel.reload();
    }

    /**
     * Adds the tapped language, as LanguageAddedActivity.onItemRemoved does.
     */
    @Override
    public void onItemRemoved(LanguageSelection item) {
        // The language is added before the configuration request, so the subtypes string is read
        // after the addition.
        viewModel.addLanguage(item.getLayout());
        DictionaryManager.getInstance().block(item.getLayout().getId());
        DictionaryManager.getInstance().requestConfig(AppContext.getInstance().getSubtypesString());
        // Finishing returns to whichever screen started the chooser.
        finish();
    }

    /**
     * The list actions below are not used by this screen.
     */
    @Override
    public void onItemAdded(KeyboardLanguage item) {
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
    }

    @Override
    public void onItemSelected(LanguageSelection item) {
    }
}
