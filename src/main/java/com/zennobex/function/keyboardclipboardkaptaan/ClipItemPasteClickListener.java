/*
 * Click handler that passes the row's stored clip text to the holder's action listener through
 * onTextCommitted, so a tap pastes that clip.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import android.view.View;

final class ClipItemPasteClickListener implements View.OnClickListener {

    ClipItemPasteClickListener(ClipboardAdapter.ClipViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.getActionListener().onTextCommitted(holder.getClipText());
    }

    private final ClipboardAdapter.ClipViewHolder holder;
}
