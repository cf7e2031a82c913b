/*
 * Adds a fixed bottom gap below every RecyclerView item and leaves the item's left, top and right
 * offsets untouched.
 */
package com.quameren.mvvm.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** [space] px below each item. */
class SpacesBottomItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
