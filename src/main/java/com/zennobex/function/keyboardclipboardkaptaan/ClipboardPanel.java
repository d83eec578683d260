/*
 * Keyboard panel that shows the clip list. onCreate styles the panel with the current theme and
 * builds a ClipboardAdapter over the empty-state view. It then attaches the adapter to a vertical
 * list, together with a scroll listener. The Edit button's listener and the scroll listener are
 * given the adapter, and Close dismisses the panel. hasScrolled reports the adapter's atTop flag,
 * inverted.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ime.panel.KeyboardPanel;
import app.ime.drawable.theme.ThemeApplier;

import com.touchPad.keyboard.R;

/**
 * The clipboard panel: the clips copied so far, an Edit button for edit mode and a Close button.
 */
public class ClipboardPanel extends KeyboardPanel {
    private ClipboardAdapter adapter;

    @Override
    protected View createView(LayoutInflater inflater) {
        // Inflated without a parent; the KeyboardPanel base places the view.
        return inflater.inflate(R.layout.clipboard_panel, null);
    }

    @Override
    public void onCreate(Intent args) {
        super.onCreate(args);
        View root = getRootView();
        // The theme is applied before the adapter exists, so only the panel's own background,
        // title and empty text are styled here.
        ThemeApplier.getInstance().applyBackground(root);
        ThemeApplier.getInstance().applyTitleStyle((TextView) root.findViewById(R.id.clipboard_title));
        ThemeApplier.getInstance().applyTextColor((TextView) root.findViewById(R.id.clipboard_empty));
        // The adapter sets the empty view's visibility itself as it is built.
        adapter = new ClipboardAdapter(root.findViewById(R.id.clipboard_empty));
        RecyclerView list = root.findViewById(R.id.clipboard_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new ClipboardScrollListener(adapter));
        root.findViewById(R.id.clipboard_edit_btn).setOnClickListener(new ClipboardEditClickListener(adapter));
        root.findViewById(R.id.clipboard_close_btn).setOnClickListener(v -> dismiss());
    }

    @Override
    public boolean hasScrolled() {
        // onCreate must have run first, because adapter is set only there.
        return !adapter.atTop;
    }
}
