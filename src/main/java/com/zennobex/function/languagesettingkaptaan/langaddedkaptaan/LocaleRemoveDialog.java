/*
 * Dialog fragment listing several keyboard languages, each with a remove icon, and reporting each
 * removal to a RemoveListener. The caller sets the list and the listener before show(). onCreate
 * keeps the host activity, and onCreateDialog builds the title, the RecyclerView and the
 * AlertDialog from it. onStart and onResume then size the window and clear its background. Tapping
 * an icon removes that language from the list, refreshes the adapter and notifies the listener.
 * Once the list is empty, the dialog dismisses itself.
 */
package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ime.base.util.DimenUtils;
import app.keyboard.KeyboardLanguage;

import com.touchPad.keyboard.R;

import java.util.List;

public class LocaleRemoveDialog extends DialogFragment {
    protected AlertDialog dialog;
    protected Activity activity;
    private LocaleRemoveAdapter adapter;
    private List<KeyboardLanguage> locales;
    private RemoveListener listener;

    public interface RemoveListener {
        void onLocaleRemoved(KeyboardLanguage keyboardLanguage);
    }

    /**
     * Hook that carries a row icon's tap back to the dialog's removal logic in onCreateDialog.
     */
    private interface ItemRemoveListener {
        void remove(KeyboardLanguage keyboardLanguage);
    }

    public static LocaleRemoveDialog newInstance() {
        return new LocaleRemoveDialog();
    }

    public void setListener(RemoveListener removeListener) {
        this.listener = removeListener;
    }

    public void setLocales(List<KeyboardLanguage> list) {
        this.locales = list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the window background, so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ViewGroup.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // The width is fixed at 290 dp converted to pixels, and the height wraps the content.
        // getAttributes returns WindowManager.LayoutParams, so the cast back for setAttributes
        // holds.
        attributes.width = DimenUtils.dpToPx(getActivity(), 290.0f);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) attributes);
    }

    private class LocaleItemHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        ItemRemoveListener listener;
        TextView label;

        LocaleItemHolder(View view, ItemRemoveListener itemRemoveListener) {
            super(view);
            this.label = (TextView) view.findViewById(R.id.displayName);
            this.icon = (ImageView) view.findViewById(R.id.remove_icon);
            this.listener = itemRemoveListener;
        }

        void bind(KeyboardLanguage keyboardLanguage) {
            this.label.setText(keyboardLanguage.getLanguageLabel());
            // The click listener captures the language bound here, so a recycled holder is rebound
            // to its new row's language.
            this.icon.setOnClickListener(view -> this.listener.remove(keyboardLanguage));
        }
    }

    private class LocaleRemoveAdapter extends RecyclerView.Adapter<LocaleItemHolder> {
        List<KeyboardLanguage> locales;
        ItemRemoveListener listener;

        private LocaleRemoveAdapter(List<KeyboardLanguage> list, ItemRemoveListener itemRemoveListener) {
            this.locales = list;
            this.listener = itemRemoveListener;
        }

        /**
         * notifyDataSetChanged rebinds every row, not just the row that was removed.
         */
        public void setLocales(List<KeyboardLanguage> list) {
            this.locales = list;
            notifyDataSetChanged();
        }

        @Override
        public LocaleItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with the activity saved in onCreate, so this relies on onCreate having run
            // first.
            View inflate = LayoutInflater.from(LocaleRemoveDialog.this.activity).inflate(R.layout.viewholder_multi_locale_remove_dialogfg_item, viewGroup, false);
            return new LocaleItemHolder(inflate, this.listener);
        }

        @Override
        public void onBindViewHolder(LocaleItemHolder localeItemHolder, int i) {
            localeItemHolder.bind(this.locales.get(i));
        }

        @Override
        public int getItemCount() {
            List<KeyboardLanguage> list = this.locales;
            // A null list shows no rows instead of failing.
            if (list == null) {
                return 0;
            }
            return list.size();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.dialogfg_multi_locale_remove, null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.title);
        List<KeyboardLanguage> list = this.locales;
        // Reads get(0) for the title, so when locales is set it must hold at least one entry.
        if (!(list == null || list.get(0) == null)) {
            textView.setText(this.locales.get(0).getLayoutResourceName());
        }
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        // No copy of the list is made. The callback therefore removes from the same list object
        // that was given to setLocales, and the caller's list shrinks too.
        this.adapter = new LocaleRemoveAdapter(this.locales, keyboardLanguage -> {
            this.locales.remove(keyboardLanguage);
            this.adapter.setLocales(this.locales);
            RemoveListener removeListener = this.listener;
            if (removeListener != null) {
                removeListener.onLocaleRemoved(keyboardLanguage);
            }
            // For example, with two languages the first tap leaves one row. The second tap leaves
            // none and dismisses the dialog, and the listener hears both removals before the
            // dismiss.
            if (this.locales.size() == 0) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setView(inflate);
        this.dialog = builder.create();
        return this.dialog;
    }
}
