/*
 * Click handler that flips the adapter's editing mode through its static toggle. It keeps only the
 * adapter reference and ignores which view was clicked.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import android.view.View;

final class ClipboardEditClickListener implements View.OnClickListener {

    ClipboardEditClickListener(ClipboardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ClipboardAdapter.toggleEditing(adapter);
    }

    private final ClipboardAdapter adapter;
}
