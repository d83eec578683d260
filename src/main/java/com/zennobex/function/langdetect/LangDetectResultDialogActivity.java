/*
 * Hosts the result dialog in its own activity, so it can be opened from a context that is not an
 * activity. The activity lives only as long as the dialog: it finishes when the dialog is
 * dismissed, or at once when no locale list arrives.
 */
package com.zennobex.function.langdetect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.ime.agent.LayoutIds;

import com.zennobex.function.langdetect.model.LangDetectorLocale;

import java.util.ArrayList;

public class LangDetectResultDialogActivity extends Activity implements DialogInterface.OnDismissListener {
    public static void start(Context context, ArrayList<LangDetectorLocale> items) {
        Intent intent = new Intent(context.getApplicationContext(), LangDetectResultDialogActivity.class);
        intent.putParcelableArrayListExtra("locale_items", items);
        // Android requires this flag when the start comes from a context that is not an activity,
        // such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_lang_detect_result_dialog);
        ArrayList<LangDetectorLocale> items = getIntent().getParcelableArrayListExtra("locale_items");
        // A missing extra, as on a bare launch, closes the activity at once without showing
        // anything.
        if (items == null) {
            finish();
            return;
        }
        Dialog dialog = new LangDetectResultDialog(this, items);
        dialog.setOnDismissListener(this);
        dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }
}
