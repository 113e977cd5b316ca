/*
 * Full-width, wrap-height popup that shows a three-column grid of choices from
 * ClassTopChooseAdapter, which callers fill through the public adapter. Tapping an item dismisses
 * the popup and then reports the item's position to the listener; the close text only dismisses.
 * initAttributes supplies the top_choose_dialog layout that initViews searches for the grid and
 * close views, and enables focus and outside touch.
 */
package com.selrivel.kaohsiung.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.ClassTopChooseAdapter
import com.selrivel.kaohsiung.adapter.EvenItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.zyyoona7.popup.BasePopup

class ClassTopChoosePopup : BasePopup<ClassTopChoosePopup>() {

    companion object {
        fun create(): ClassTopChoosePopup {
            return ClassTopChoosePopup()
        }
    }

    private var mRecyclerView: RecyclerView? = null
    private var mClose: TextView? = null
    /**
     * lateinit: setOnClickListener has to be called before any item is tapped, or reading listener
     * in the item click handler throws.
     */
    private lateinit var listener: OnClickListener

    val adapter by lazy { ClassTopChooseAdapter(null) }
    override fun initViews(view: View, basePopup: ClassTopChoosePopup) {
        mRecyclerView = findViewById(R.id.top_choose_recycler)
        mClose = findViewById(R.id.top_choose_close)
        mRecyclerView?.layoutManager =
            GridLayoutManager(mRecyclerView!!.context, 3, GridLayoutManager.VERTICAL, false)
        mRecyclerView?.apply {
            this@ClassTopChoosePopup.adapter.setOnItemClickListener { _, _, position ->
                dismiss()
                listener.onClick(position)
            }

            setAdapter(this@ClassTopChoosePopup.adapter)
        }
        // Span count 3 matches the GridLayoutManager, so the decoration spaces the three columns
        // using 10dp converted to pixels.
        mRecyclerView?.addItemDecoration(EvenItemDecoration(SizeUtils.dp2px(10f), 3))
        mClose?.setOnClickListener {
            dismiss()
        }
    }

    override fun initAttributes() {
        setContentView(R.layout.top_choose_dialog)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setFocusAndOutsideEnable(true)
    }


    interface OnClickListener {
        fun onClick(position: Int)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        listener = onClickListener
    }
}
