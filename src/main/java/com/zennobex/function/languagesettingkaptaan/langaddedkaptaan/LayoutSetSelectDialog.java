package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.keyboard.KeyboardLanguage;
import app.keyboard.KeyboardLayoutNames;

import java.util.List;

/**
 * Single-choice list of the layouts a language can be typed with; the current one is checked.
 */
public class LayoutSetSelectDialog extends DialogFragment {
    private String baseLayoutName;
    private String layoutName;
    private List<String> layouts;
    private KeyboardLanguage language;
    private OnLayoutSetSelectedListener listener;

    public interface OnLayoutSetSelectedListener {
        void onLayoutSetSelected(KeyboardLanguage keyboardLanguage, String layoutName);
    }

    public static LayoutSetSelectDialog newInstance() {
        return new LayoutSetSelectDialog();
    }

    public void setBaseLayoutName(String baseLayoutName) {
        this.baseLayoutName = baseLayoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public void setLayouts(List<String> layouts) {
        this.layouts = layouts;
    }

    public void setListener(OnLayoutSetSelectedListener listener) {
        this.listener = listener;
    }

    public void setLanguage(KeyboardLanguage language) {
        this.language = language;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Recreated by the system (a turn, a restored process) without the setters' values: it
        // closes, and a tap on the row offers the layouts again.
        if (layouts == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String[] names = new String[layouts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = KeyboardLayoutNames.getInstance().getLayoutName(layouts.get(i));
        }
        // The chosen layout is checked; failing that, the layout it belongs to.
        int checked = layouts.indexOf(layoutName);
        if (checked < 0) {
            checked = layouts.indexOf(baseLayoutName);
        }
        return new AlertDialog.Builder(requireActivity())
                .setTitle(language.getLanguageLabel())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    if (listener != null) {
                        listener.onLayoutSetSelected(language, layouts.get(which));
                    }
                    dismiss();
                })
                .create();
    }
}
