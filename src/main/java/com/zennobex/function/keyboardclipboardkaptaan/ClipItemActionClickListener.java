/*
 * Click handler for a clipboard row's action button. While the row is editing, a tap leaves edit
 * mode. Otherwise it passes the edit field's current text to the holder's action listener through
 * onTextCommitted.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import android.view.View;

final class ClipItemActionClickListener implements View.OnClickListener {

    ClipItemActionClickListener(ClipboardAdapter.ClipViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (ClipboardAdapter.ClipViewHolder.isEditing(holder)) {
            holder.exitEditMode();
        } else {
            holder.getActionListener().onTextCommitted(ClipboardAdapter.ClipViewHolder.getEditText(holder).getText().toString());
        }
    }

    private final ClipboardAdapter.ClipViewHolder holder;
}
