package com.selrivel.kaohsiung.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格等间距：span 列，列间与行间都留 space 像素
 */
class EvenItemDecoration(private val space: Int, private val span: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % span
        outRect.left = column * space / span
        outRect.right = space - (column + 1) * space / span
        if (position >= span) outRect.top = space
    }
}
