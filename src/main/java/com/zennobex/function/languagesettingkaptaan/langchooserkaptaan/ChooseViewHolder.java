/*
 * List row for one LanguageSelection. It shows the language's label and marks it as added when
 * AppContext's targets already hold its layout. Only rows not yet added get a click listener,
 * which passes the selection to the list's listener.
 */
package com.zennobex.function.languagesettingkaptaan.langchooserkaptaan;

import android.view.View;
import android.widget.TextView;

import app.keyboard.AppContext;
import app.keyboard.LanguageSelection;
import app.ui.list.BaseHolder;

import com.touchPad.keyboard.R;

/**
 * Row of the language chooser: the language label; a tap adds a language not yet added.
 */
public class ChooseViewHolder extends BaseHolder<LanguageSelection> {
    private final TextView nameText;
    private final View addedText;

    public ChooseViewHolder(View view) {
        super(view);
        this.nameText = view.findViewById(R.id.nameText);
        this.addedText = view.findViewById(R.id.addedText);
    }

    @Override
    public void bind(LanguageSelection languageSelection, int count) {
        nameText.setText(languageSelection.getLayout().getLanguageLabel());
        // Membership is checked on every bind, so a rebound row reflects languages added since the
        // list was built.
        boolean added = AppContext.getInstance().getTargets().contains(languageSelection.getLayout());
        addedText.setVisibility(added ? View.VISIBLE : View.GONE);
        // The list's listener names adding "onItemRemoved" (see LanguageAddedActivity).
        itemView.setOnClickListener(added || listener == null ? null
                : view -> listener.onItemRemoved(languageSelection));
    }
}
