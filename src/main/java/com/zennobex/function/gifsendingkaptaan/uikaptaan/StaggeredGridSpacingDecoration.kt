/*
 * Sets item offsets for a RecyclerView with a staggered grid. Full-span items get none. Other
 * items get the full spacing on outer edges and half the spacing between neighbours, so two
 * adjacent halves add up to one spacing.
 */
package com.zennobex.function.gifsendingkaptaan.uikaptaan

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredGridSpacingDecoration (
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views must be laid out by StaggeredGridLayoutManager, or this cast throws.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams

        if (layoutParams.isFullSpan) {
            // Xóa offset cho item full-span
            outRect.set(0, 0, 0, 0)
        } else {
            val position = layoutParams.spanIndex
            val gridPosition = layoutParams.viewAdapterPosition
            val itemCount = parent.adapter!!.itemCount

            val isFirstColumn = position == 0
            val isLastColumn = position == spanCount - 1
            val isFirstRow = gridPosition < spanCount
            // With 10 items and 2 spans, only positions 8 and 9 get full bottom spacing. The rest
            // get none, so the gap between rows is just the next row's half-spacing top.
            val isLastRow = gridPosition >= itemCount - spanCount

            outRect.set(
                if (isFirstColumn) spacing else spacing / 2,
                if (isFirstRow) spacing else spacing / 2,
                if (isLastColumn) spacing else spacing / 2,
                if (isLastRow) spacing else 0
            )
        }
    }
}
