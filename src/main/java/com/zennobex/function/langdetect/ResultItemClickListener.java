package com.zennobex.function.langdetect;

import android.view.View;

/**
 * Forwards a row click to the callback, passing the row view and a position taken from the holder.
 */
class ResultItemClickListener implements View.OnClickListener {
    final LangDetectResultDialog.ResultViewHolder holder;
    final LangDetectResultDialog.ResultViewHolder.ItemClickCallback callback;
    final View itemView;

    ResultItemClickListener(LangDetectResultDialog.ResultViewHolder resultViewHolder, LangDetectResultDialog.ResultViewHolder.ItemClickCallback callback, View itemView) {
        this.holder = resultViewHolder;
        this.callback = callback;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        LangDetectResultDialog.ResultViewHolder.ItemClickCallback itemClickCallback = this.callback;
        // With a null callback, clicks do nothing.
        if (itemClickCallback != null) {
            // The position is read from the holder at each click, not stored when the listener is
            // created.
            itemClickCallback.onItemClick(this.itemView, this.holder.getLayoutPosition());
        }
    }
}
