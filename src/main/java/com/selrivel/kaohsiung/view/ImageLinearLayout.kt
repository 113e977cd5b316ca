/*
 * A row or column of equal slots built from an item layout that the caller supplies. XML
 * attributes set the slot count and whether the layout is vertical. Each call to
 * setOnLayoutInflaterViewListener clears the old children and inflates one item per slot. The
 * listener fills each item, but only the first dataSize items are added.
 */
package com.selrivel.kaohsiung.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selrivel.kaohsiung.R

class ImageLinearLayout(private val mContext: Context, attrs: AttributeSet?) :
    LinearLayout(mContext, attrs) {
    private var imageOrientation: Int = 0
    private var imageNumber: Int = 0
    private lateinit var onLayoutInflaterViewListener: OnLayoutInflaterViewListener

    init {
        initView(mContext, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageLinearLayout)
        imageNumber = typedArray.getInt(R.styleable.ImageLinearLayout_imageNumber, 3)
        imageOrientation = typedArray.getInt(R.styleable.ImageLinearLayout_imageOrientation, -1)
        // Only the value 1 gives a vertical layout, and the default -1 or any other value gives a
        // horizontal one.
        orientation = if (imageOrientation == 1) VERTICAL else HORIZONTAL
        typedArray.recycle()
    }

    // 設置
    fun setOnLayoutInflaterViewListener(dataSize: Int, layoutId: Int, layoutInflaterView: OnLayoutInflaterViewListener) {
        // Clearing first keeps repeated calls from stacking a new set of items onto the old ones.
        removeAllViews()

        this.onLayoutInflaterViewListener = layoutInflaterView

        (0 until imageNumber).forEachIndexed { index, i ->
            val views = LayoutInflater.from(mContext).inflate(layoutId, null) as LinearLayout
            // A zero width with weight 1 splits the horizontal space evenly among the items that
            // are actually added.
            views.layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply { weight = 1F }
            // Slots past dataSize are inflated but never filled or added. With imageNumber 3 and
            // dataSize 2, only two children appear, and each takes half the width.
            if (i < dataSize){
                onLayoutInflaterViewListener.onLayoutInflaterView(index, views)
                addView(views)
            }
        }
    }

    fun interface OnLayoutInflaterViewListener {
        fun onLayoutInflaterView(position: Int, linearLayout: LinearLayout)
    }
}
