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

import androidx.appcompat.app.l;
import androidx.fragment.app.g_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ime.common.util.DimenUtils;
import app.keyboard.KeyboardLanguage;

import com.touchPad.keyboard.R;

import java.util.List;

/**
 * Dialog listing the languages of one group, each with an icon that removes it.
 */
public class LocaleRemoveDialog extends g_2 {
    protected l dialog;
    protected Activity activity;
    private LocaleRemoveAdapter adapter;
    private List<KeyboardLanguage> locales;
    private RemoveListener listener;

    /**
     * Notified once per removed language, after the list inside the dialog has been updated.
     */
    public interface RemoveListener {
        void onLocaleRemoved(KeyboardLanguage keyboardLanguage);
    }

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
    public void W() {
        super.W();
        // Transparent window background so only the inflated layout shows.
        oa().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void X() {
        super.X();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        g().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ViewGroup.LayoutParams attributes = oa().getWindow().getAttributes();
        // Width is 290 dp; height -2 is WRAP_CONTENT.
        attributes.width = DimenUtils.dpToPx(g(), 290.0f);
        attributes.height = -2;
    }

    private class LocaleItemHolder extends RecyclerView.x {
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
            this.icon.setOnClickListener(view -> this.listener.remove(keyboardLanguage));
        }
    }

    private class LocaleRemoveAdapter extends RecyclerView.a_2<LocaleItemHolder> {
        List<KeyboardLanguage> locales;
        ItemRemoveListener listener;

        private LocaleRemoveAdapter(List<KeyboardLanguage> list, ItemRemoveListener itemRemoveListener) {
            this.locales = list;
            this.listener = itemRemoveListener;
        }

        public void setLocales(List<KeyboardLanguage> list) {
            this.locales = list;
            // Redraws every row after the list is replaced.
            d();
        }

        @Override
        public LocaleItemHolder b(ViewGroup viewGroup, int i) {
            View inflate = LayoutInflater.from(LocaleRemoveDialog.this.activity).inflate(R.layout.viewholder_multi_locale_remove_dialogfg_item, viewGroup, false);
            return new LocaleItemHolder(inflate, this.listener);
        }

        @Override
        public void b(LocaleItemHolder localeItemHolder, int i) {
            localeItemHolder.bind(this.locales.get(i));
        }

        @Override
        public int a() {
            List<KeyboardLanguage> list = this.locales;
            // A null list shows zero rows.
            if (list == null) {
                return 0;
            }
            return list.size();
        }
    }

    @Override
    public void c(Bundle bundle) {
        super.c(bundle);
        this.activity = g();
    }

    @Override
    public Dialog n(Bundle bundle) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.dialogfg_multi_locale_remove, null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.title);
        List<KeyboardLanguage> list = this.locales;
        // get(0) runs whenever the list is non-null, so an empty list throws here.
        if (!(list == null || list.get(0) == null)) {
            textView.setText(this.locales.get(0).getLayoutResourceName());
        }
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        this.adapter = new LocaleRemoveAdapter(this.locales, keyboardLanguage -> {
            // The shared list is changed in place, so the caller's list loses the entry too.
            this.locales.remove(keyboardLanguage);
            this.adapter.setLocales(this.locales);
            RemoveListener removeListener = this.listener;
            if (removeListener != null) {
                removeListener.onLocaleRemoved(keyboardLanguage);
            }
            // Closes the dialog once the last language is removed.
            if (this.locales.size() == 0) {
                na();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        recyclerView.setAdapter(this.adapter);
        l.a_2 builder = new l.a_2(this.activity);
        builder.b(inflate);
        this.dialog = builder.a();
        return this.dialog;
    }
}
