/*
 * Gives every item the same margin in px, worked out from dp on each layout pass.
 */
package com.daltavia.ui.gift.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given space (dp) around every item.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // dp to px, truncated: 4 dp at density 2.75 gives 11 px.
        val px = (space * view.resources.displayMetrics.density).toInt()
        // All four sides get the space, so two neighbors end up twice the space apart.
        outRect.set(px, px, px, px)
    }
}
