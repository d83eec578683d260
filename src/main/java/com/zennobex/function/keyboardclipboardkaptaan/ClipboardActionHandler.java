/*
 * Handles clipboard list events for one adapter. A removal updates the shared history and the
 * adapter's selection state. Selecting a different holder first clears the old selection.
 * Committed text goes to the running LatinIME instance's text committer.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import com.androidKaptaan.inputmethodkaptaan.latinkaptaan.LatinIME;

import java.util.Objects;

public final class ClipboardActionHandler implements ClipboardAdapter.ClipboardActionListener {

    ClipboardActionHandler(ClipboardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemRemoved(int position) {
        ClipboardHistory.getInstance().removeItem(position);
        // The history item is removed first, then the removed position's selection is dropped, and
        // then selections after that position are shifted, in that order.
        adapter.getState().removeSelectionAt(position);
        adapter.getState().shiftSelectionAfter(position);
        // When the state reports no items left, the adapter's static empty handling runs.
        if (adapter.getState().count() == 0) {
            ClipboardAdapter.onEmpty(adapter);
        }
    }

    @Override
    public void onItemSelected(ClipboardAdapter.ClipViewHolder vh) {
        // Selecting the holder that is already selected skips the clear and just selects it again.
        if (!Objects.equals(vh, adapter.getState().getSelected())) {
            adapter.getState().clearSelection();
        }
        adapter.getState().select(vh);
    }

    @Override
    public void onTextCommitted(String s) {
        LatinIME ime = LatinIME.getInstance();
        ime.getTextCommitter().commitText(s, true);
    }

    private final ClipboardAdapter adapter;
}
