/*
 * Shows the detected languages as a checkable list and, on add, enables the checked ones on the
 * keyboard. The constructor merges the target languages of every detected locale into one list
 * without repeats, and builds a parallel list of checked flags. The dialog and its adapter hold
 * the same two list objects, so a row tap changes the very flag that onClick later reads. Add
 * enables each checked language, may switch to the first, logs a trace event and requests a
 * dictionary config before closing; cancel just closes. The switch saves the enable preference as
 * soon as it is toggled.
 */
package com.zennobex.function.langdetect;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ime.agent.DrawableIds;
import app.ime.agent.LayoutIds;
import app.ime.agent.StyleIds;
import app.ime.agent.ViewIds;
import app.dict.download.DictionaryManager;
import app.keyboard.AppContext;
import app.keyboard.LanguageNames;
import app.ime.resources.util.DisplayUtils;
import app.ime.resources.util.PrefUtils;

import com.zennobex.common.ui.MaxHeightRecyclerView;
import com.zennobex.function.langdetect.model.LangDetectorLocale;
import com.zennobex.keyboardtrace.KeyboardTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class LangDetectResultDialog extends Dialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Parallel to languages: index i holds whether languages[i] is checked, and both lists always
     * have the same size.
     */
    private ArrayList<Boolean> checkedStates;
    private ArrayList<String> languages;

    /**
     * Holds one row's check icon and two name labels; the whole row acts as the click target.
     */
    static class ResultViewHolder extends RecyclerView.ViewHolder {
        ImageView checkBox;
        TextView displayName;
        TextView layoutSetName;

        /**
         * Receives the adapter position of a tapped row.
         */
        interface ItemClickCallback {
            void onItemClick(View view, int position);
        }

        public ResultViewHolder(View itemView, ItemClickCallback callback) {
            super(itemView);
            this.checkBox = (ImageView) itemView.findViewById(ViewIds.viewholder_lang_detect_result_check_box);
            this.displayName = (TextView) itemView.findViewById(ViewIds.viewholder_lang_detect_result_display_name);
            this.layoutSetName = (TextView) itemView.findViewById(ViewIds.viewholder_lang_detect_result_layout_set_name);
            // The listener reads the holder's position at click time and passes it to the
            // callback.
            itemView.setOnClickListener(new ResultItemClickListener(this, callback, itemView));
        }
    }

    /**
     * Renders one row per language and flips that row's flag on tap; it is its own click callback
     * and is set on every holder it creates.
     */
    private static class ResultAdapter extends RecyclerView.Adapter<ResultViewHolder> implements ResultViewHolder.ItemClickCallback {
        private ArrayList<Boolean> checkedStates;
        private ArrayList<String> languages;

        public ResultAdapter(ArrayList<String> languages, ArrayList<Boolean> checkedStates) {
            this.languages = languages;
            this.checkedStates = checkedStates;
        }

        @Override
        public int getItemCount() {
            return this.languages.size();
        }

        @Override
        public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.viewholder_lang_detect_result, parent, false), this);
        }

        @Override
        public void onBindViewHolder(ResultViewHolder holder, int position) {
            // A filled box shows a checked row, an outline box an unchecked one.
            holder.checkBox.setImageResource(this.checkedStates.get(position) ? DrawableIds.ic_dialogfg_lang_detect_result_check_box : DrawableIds.ic_dialogfg_lang_detect_result_check_box_outline_blank);
            // The top label is the localized language name and the bottom label the native name,
            // both looked up by the stored language string.
            holder.displayName.setText(LanguageNames.getInstance().getLocalizedName(this.languages.get(position)));
            holder.layoutSetName.setText(LanguageNames.getInstance().getNativeName(this.languages.get(position)));
        }

        @Override
        public void onItemClick(View view, int position) {
            // Toggles the shared flag in place and redraws only that row; for example, a checked
            // row at position 2 becomes unchecked.
            this.checkedStates.set(position, !this.checkedStates.get(position));
            notifyItemChanged(position);
        }
    }

    public LangDetectResultDialog(Context context, ArrayList<LangDetectorLocale> langList) {
        super(context, StyleIds.CustomDialogTheme);
        this.languages = new ArrayList();
        // A HashSet drops repeats: targets [en, fr] and [fr] give two entries. The list order
        // follows the set's iteration order, not the input order.
        Set<String> langs = new HashSet();
        Iterator it = langList.iterator();
        while (it.hasNext()) {
            langs.addAll(((LangDetectorLocale) it.next()).getTarget());
        }
        this.languages.addAll(langs);
        this.checkedStates = new ArrayList();
        // A lone language starts checked; with two or more, every row starts unchecked, so the
        // user has to pick.
        boolean initState = this.languages.size() == 1;
        for (String language : this.languages) {
            this.checkedStates.add(initState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView(getContext()));
    }

    private View createContentView(Context context) {
        View contentView = LayoutInflater.from(getContext()).inflate(LayoutIds.dialogfg_lang_detect_result, null, false);
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) contentView.findViewById(ViewIds.recyclerView);
        ResultAdapter adapter = new ResultAdapter(this.languages, this.checkedStates);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setMaxHeight((int) (DisplayUtils.getInstance().getScreenHeight(getContext()) * (DisplayUtils.isTablet(getContext()) ? 0.4f : 0.25f)));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        contentView.findViewById(ViewIds.add).setOnClickListener(this);
        contentView.findViewById(ViewIds.cancel).setOnClickListener(this);
        ((CompoundButton) contentView.findViewById(ViewIds.lang_detect_enable)).setOnCheckedChangeListener(this);
        return contentView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Saved at once, whether the dialog is later closed by add or by cancel.
        PrefUtils.putBoolean(getContext(), "pref_enable_lang_detect", isChecked);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.add) {
            StringBuilder langs = new StringBuilder();
            // Ends up holding the first checked language in list order, which is the one switched
            // to below.
            String firstPinnedUnlockedName = "";
            for (int i = 0; i < this.languages.size(); i++) {
                if (this.checkedStates.get(i)) {
                    String language = this.languages.get(i);
                    AppContext.getInstance().enableLanguage(language);
                    if (TextUtils.isEmpty(firstPinnedUnlockedName)) {
                        firstPinnedUnlockedName = language;
                    }
                    // Builds a comma list with a trailing comma, such as en,fr, for the trace
                    // event.
                    langs.append(language).append(",");
                }
            }
            String langStr = langs.toString();
            // With nothing checked, the method returns here without dismissing, so the dialog
            // stays open.
            if (TextUtils.isEmpty(langStr)) {
                return;
            }
            // The switch is made only when multi typing is off; otherwise no language switch is
            // made.
            if (!AppContext.getInstance().isMultiTyping()) {
                AppContext.getInstance().switchToLanguage(firstPinnedUnlockedName);
            }
            traceAddEvent(langStr);
            // Runs only after every checked language has been enabled.
            DictionaryManager.getInstance().requestConfig(AppContext.getInstance().getSubtypesString());
        } else if (id != ViewIds.cancel) {
            return;
        }
        dismiss();
    }

    private void traceAddEvent(String langs) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("langs", langs);
        KeyboardTrace.traceEvent(getContext(), "language_add_from_detect", extras);
    }
}
