/*
 * Builds the panel view in code: a vertical list inside a themed ScrollView, with one 48 dp row
 * for each subtype that AppContext reports, labelled through InputLanguageManager. Tapping a row
 * first closes the panel, then makes that subtype current through ImeFacade, and then has the
 * running LatinIME's input controller update the shift state.
 */
package com.androidKaptaan.inputmethodkaptaan.latinkaptaan;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.ime.panel.KeyboardPanel;
import app.ime.drawable.theme.ThemeApplier;
import app.keyboard.AppContext;
import app.keyboard.ImeFacade;

import ime.language.manager.InputLanguageManager;

/**
 * The in-keyboard language selector: one row per enabled language (or multi-typing group); a tap
 * makes it current, closes the panel and shifts the keyboard as the text asks.
 */
public class LanguageSelectorPanel extends KeyboardPanel {

    @Override
    protected View createView(LayoutInflater inflater) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 48 dp converted to pixels for this screen's density; for example, it gives 144 px at a
        // density of 3.0.
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getContext().getResources().getDisplayMetrics());
        for (InputMethodSubtype subtype : AppContext.getInstance().getSubtypes()) {
            TextView row = new TextView(getContext());
            row.setText(InputLanguageManager.fromInputMethodSubtype(subtype).getLanguageLabel());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            ThemeApplier.getInstance().applyTextColor(row);
            // The lambda captures the subtype of its own loop pass, so each row switches to its
            // own language.
            row.setOnClickListener(v -> {
                dismiss();
                ImeFacade.getInstance().setSubtype(null, subtype);
                LatinIME.getInstance().getInputController().updateShiftState();
            });
            // Rows fill the width and have a fixed height; the ScrollView below lets a long list
            // scroll inside the panel.
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        ScrollView view = new ScrollView(getContext());
        view.addView(list);
        // The theme background goes on the ScrollView, which fills the panel; rows get only a text
        // colour, so this background shows through them.
        ThemeApplier.getInstance().applyBackground(view);
        return view;
    }
}
