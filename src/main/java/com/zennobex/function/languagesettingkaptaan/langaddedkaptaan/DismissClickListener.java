/*
 * Click listener for a dialog button: it closes the AlertDialog it was built with. It also holds a
 * reference to the owning LanguageAddedActivity.
 */
package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DismissClickListener implements View.OnClickListener {
    final LanguageAddedActivity activity;
    final AlertDialog dialog;

    DismissClickListener(LanguageAddedActivity languageAddedActivity, AlertDialog dialog) {
        this.activity = languageAddedActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
