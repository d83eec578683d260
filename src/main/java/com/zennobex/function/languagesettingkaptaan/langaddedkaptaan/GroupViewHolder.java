/*
 * RecyclerView holder for a grouped language entry. bind shows the input method's first layout
 * name as the title and fills a nested vertical list with that method's items. The remove button
 * sends onItemSelected with the whole selection. A click on the row sends onItemAdded with the
 * group's first subtype.
 */
package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.generated.keyboard.layouts.ItemLanguageGroupBinding;
import app.keyboard.KeyboardLanguage;
import app.keyboard.LanguageSelection;
import app.ui.list.BaseHolder;
import app.ui.list.ListActionListener;
import app.ui.list.SelectedListAdapter;

import java.util.List;

public class GroupViewHolder extends BaseHolder<LanguageSelection> {
    private SelectedListAdapter adapter;
    private ItemLanguageGroupBinding binding;
    public View itemView;

    public GroupViewHolder(View view) {
        super(view);
        this.binding = ItemLanguageGroupBinding.bind(view);
        this.itemView = view;
    }

    @Override
    public void bind(LanguageSelection languageSelection, int i) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.layoutList.setLayoutManager(linearLayoutManager);
        this.binding.titleText.setText(languageSelection.getInputMethod().getFirstLayoutResourceName());
        // When i is 1 or less the remove button is hidden. For example, i = 2 shows it.
        if (i <= 1) {
            this.binding.removeButton.setVisibility(View.GONE);
        } else {
            this.binding.removeButton.setVisibility(View.VISIBLE);
        }
        // Each bind creates a fresh nested adapter and layout manager, so a recycled holder never
        // keeps the previous group's items.
        this.adapter = new SelectedListAdapter();
        this.binding.layoutList.setAdapter(this.adapter);
        this.adapter.setItems(languageSelection.getInputMethod().getItems());
        this.binding.removeButton.setOnClickListener(view -> {
            ListActionListener listActionListener = this.listener;
            if (listActionListener != null) {
                listActionListener.onItemSelected(languageSelection);
            }
        });
        // Touches inside the nested list are handed to the row view, so tapping the inner list
        // still reaches the row's click handler.
        this.binding.layoutList.setOnTouchListener((view, motionEvent) -> this.itemView.onTouchEvent(motionEvent));
        this.itemView.setOnClickListener(view -> {
            ListActionListener listActionListener = this.listener;
            if (listActionListener != null) {
                List<KeyboardLanguage> languages = languageSelection.getInputMethod().getSubtypes();
                // If the subtype list is empty, a row click does nothing.
                if (languages.size() > 0) {
                    listActionListener.onItemAdded(languages.get(0));
                }
            }
        });
    }
}
