/*
 * RecyclerView holder that only shows the language label of a selection's layout. bind ignores its
 * int argument and sets no click handlers.
 */
package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import android.view.View;


import app.databinding.generated.keyboard.layouts.ItemLanguageNameBinding;
import app.keyboard.LanguageSelection;
import app.ui.list.BaseHolder;

public class NameViewHolder extends BaseHolder<LanguageSelection> {
    private ItemLanguageNameBinding binding;
    public View itemView;

    public NameViewHolder(View view) {
        super(view);
        this.binding = ItemLanguageNameBinding.bind(view);
        this.itemView = view;
    }

    @Override
    public void bind(LanguageSelection languageSelection, int i) {
        this.binding.nameText.setText(languageSelection.getLayout().getLanguageLabel());
    }
}
