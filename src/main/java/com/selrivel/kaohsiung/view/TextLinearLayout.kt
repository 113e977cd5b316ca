/*
 * Fills a LinearLayout with copies of one item layout, at most textNumber of them, and lets the
 * caller bind each copy by position before it is added.
 */
package com.selrivel.kaohsiung.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selrivel.kaohsiung.R

class TextLinearLayout(private val mContext: Context, attrs: AttributeSet?) : LinearLayout(mContext, attrs) {
    private var textNumber = 0
    private var textOrientation = 0
    private lateinit var onLayoutInflaterViewListener: OnLayoutInflaterViewListener

    init {
        initView(mContext,attrs)
    }
    private fun initView(context: Context, attrs: AttributeSet?){
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TextLinearLayout)
        // With no textNumber attribute, three slots are allowed.
        textNumber = ta.getInt(R.styleable.TextLinearLayout_textNumber, 3)
        textOrientation = ta.getInt(R.styleable.TextLinearLayout_textOrientation, -1)
        // Only the value 1 gives a vertical layout; the default -1 and any other value give a
        // horizontal one.
        orientation = if (textOrientation == 1) VERTICAL else HORIZONTAL
        ta.recycle()
    }
    fun setOnLayoutInflaterViewListener(dataSize: Int, layoutId: Int, layoutInflaterView: OnLayoutInflaterViewListener) {
        removeAllViews()
        onLayoutInflaterViewListener = layoutInflaterView
        // The child count is the smaller of textNumber and dataSize: textNumber 3 with dataSize 2
        // adds two, and with dataSize 5 adds three.
        for (i in 0 until textNumber) {
            // The item layout's root must be a LinearLayout or the cast throws; with a null
            // parent, the root's layout_ attributes are not applied.
            val layout = LayoutInflater.from(mContext).inflate(layoutId, null)as LinearLayout
            if (i < dataSize) {
                onLayoutInflaterViewListener.onLayoutInflaterView(i, layout)
                addView(layout)
            }
        }
    }

    interface OnLayoutInflaterViewListener {
        fun onLayoutInflaterView(position: Int, linearLayout: LinearLayout)
    }
}
