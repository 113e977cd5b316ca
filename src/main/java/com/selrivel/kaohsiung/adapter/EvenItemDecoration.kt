/*
 * Gives grid cells equal horizontal insets, so every column loses the same width and adjacent
 * insets add up to space.
 */
package com.selrivel.kaohsiung.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格均分间距：space 为格子之间的间距(px)，column 为列数
 */
class EvenItemDecoration(private val space: Int, private val column: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val col = position % column
        // With space 30 and 3 columns, columns 0, 1 and 2 get left/right insets of 0/20, 10/10 and
        // 20/0.
        outRect.left = col * space / column
        outRect.right = space - (col + 1) * space / column
        // Only rows after the first get a top gap.
        if (position >= column) outRect.top = space
    }
}
