/*
 * ItemTouchHelper callback that lets rows of a SelectedListAdapter be dragged up or down. onMove
 * moves the item in the adapter one step at a time, keeping the first start position and the
 * latest target. clearView reports a single net move through notifyMove when the drag ends, then
 * resets both positions. Whether drag and swipe are allowed is asked of the adapter each time.
 */
package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.SelectedListAdapter;

public class ReorderCallback extends ItemTouchHelper.Callback {
    private final SelectedListAdapter adapter;
    /**
     * -1 means no drag is in progress. dragFrom is set only on the first onMove of each drag.
     */
    private int dragFrom = -1;
    private int dragTo = -1;

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    public ReorderCallback(SelectedListAdapter selectedListAdapter) {
        this.adapter = selectedListAdapter;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return this.adapter.isReorderable();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return this.adapter.isSelectable();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (this.dragFrom == -1) {
            this.dragFrom = viewHolder.getAdapterPosition();
        }
        this.dragTo = target.getAdapterPosition();
        this.adapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        // A dragged row must pass over 75% of a neighbouring row before onMove fires.
        return 0.75f;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        super.onSelectedChanged(viewHolder, i);
        if (viewHolder != null && i != 0) {
            viewHolder.itemView.setSelected(true);
        }
    }

    // Commits the whole move once the drag has ended.
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        int i = this.dragFrom;
        // For example, dragging row 1 past rows 2 and 3 calls onMove twice, leaving dragFrom 1 and
        // dragTo 3, so notifyMove(1, 3) runs once. A drag that ends back at its start position
        // reports nothing.
        if (!(i == -1 || this.dragTo == -1 || i == this.dragTo)) {
            this.adapter.notifyMove(i, this.dragTo);
        }
        this.dragTo = -1;
        this.dragFrom = -1;
        viewHolder.itemView.setSelected(false);
    }
}
