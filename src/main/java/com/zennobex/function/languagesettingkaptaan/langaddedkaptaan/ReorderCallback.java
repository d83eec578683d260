package com.zennobex.function.languagesettingkaptaan.langaddedkaptaan;

import androidx.recyclerview.widget.D;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.SelectedListAdapter;

/**
 * Drag-only callback: swipes are ignored and the whole move is reported once on release.
 */
public class ReorderCallback extends D.a_2 {
    private final SelectedListAdapter adapter;
    private int dragFrom = -1;
    private int dragTo = -1;

    @Override
    public void b(RecyclerView.x viewHolder, int i) {
    }

    public ReorderCallback(SelectedListAdapter selectedListAdapter) {
        this.adapter = selectedListAdapter;
    }

    @Override
    public boolean b() {
        return this.adapter.isReorderable();
    }

    @Override
    public boolean c() {
        return this.adapter.isSelectable();
    }

    @Override
    public int c(RecyclerView recyclerView, RecyclerView.x viewHolder) {
        // Drag flags 3 (up and down), swipe flags 48 (start and end).
        return D.a_2.d(3, 48);
    }

    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.x viewHolder, RecyclerView.x target) {
        // Records only the first source position so a long drag reports its true start.
        if (this.dragFrom == -1) {
            this.dragFrom = viewHolder.f();
        }
        this.dragTo = target.f();
        // Moves the adapter item on every step to keep the list in sync with the drag.
        this.adapter.moveItem(viewHolder.f(), target.f());
        return true;
    }

    @Override
    public float a(RecyclerView.x viewHolder) {
        // A drag must pass 75% of the item's size to count as a move.
        return 0.75f;
    }

    @Override
    public void a(RecyclerView.x viewHolder, int i) {
        super.a(viewHolder, i);
        // State 0 is idle; any active state marks the row selected.
        if (viewHolder != null && i != 0) {
            viewHolder.b_4.setSelected(true);
        }
    }

    // Commits the whole move once the drag has ended.
    @Override
    public void a(RecyclerView recyclerView, RecyclerView.x viewHolder) {
        super.a(recyclerView, viewHolder);
        int i = this.dragFrom;
        // No notification when either end is unset or the item ended where it began.
        if (!(i == -1 || this.dragTo == -1 || i == this.dragTo)) {
            this.adapter.notifyMove(i, this.dragTo);
        }
        // Reset so the next drag starts fresh.
        this.dragTo = -1;
        this.dragFrom = -1;
        viewHolder.b_4.setSelected(false);
    }
}
