package com.zennobex.function.langdetect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
        // The position is read from the holder at each click, not stored when the listener is
        // created. While the list is being laid out it can be NO_POSITION (-1): the click is dropped.
        int position = this.holder.getLayoutPosition();
        if (itemClickCallback != null && position != RecyclerView.NO_POSITION) {
            itemClickCallback.onItemClick(this.itemView, position);
        }
    }
}
