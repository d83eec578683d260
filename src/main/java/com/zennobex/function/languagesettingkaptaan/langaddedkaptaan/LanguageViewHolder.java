/*
 * RecyclerView holder for a single language row. bind shows the language label and the layout
 * name, and hides the remove button when i is 1. A remove click sends onItemSelected, and a row
 * click sends onItemAdded with the row's layout.
 */
package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import android.view.View;


import app.databinding.generated.keyboard.layouts.ItemLanguageBinding;
import app.keyboard.LanguageSelection;
import app.ui.list.BaseHolder;
import app.ui.list.ListActionListener;

public class LanguageViewHolder extends BaseHolder<LanguageSelection> {
    private ItemLanguageBinding binding;
    public View itemView;

    public LanguageViewHolder(View view) {
        super(view);
        this.binding = ItemLanguageBinding.bind(view);
        this.itemView = view;
    }

    @Override
    public void bind(LanguageSelection languageSelection, int i) {
        this.binding.nameText.setText(languageSelection.getLayout().getLanguageLabel());
        this.binding.layoutText.setText(languageSelection.getLayout().getLayoutResourceName());
        this.binding.removeButton.setVisibility(i == 1 ? View.GONE : View.VISIBLE);
        this.binding.removeButton.setOnClickListener(view -> {
            ListActionListener listActionListener = this.listener;
            if (listActionListener != null) {
                listActionListener.onItemSelected(languageSelection);
            }
        });
        // Unlike the remove button, this handler calls listener with no null check. A listener
        // must therefore be set before the row is tapped.
        this.itemView.setOnClickListener(view ->  listener.onItemAdded(languageSelection.getLayout()));
    }
}
