/*
 * Shows an answer sheet as a five-column grid, picking its adapter from the "type" argument:
 * "report" uses the report adapter and "exercise" the other one. The host fills the lists with
 * setSheetData or setReportSheetData, then drives highlighting through changeState and
 * setCurrentPosition, which both count only non-header sections. Only the report adapter handles
 * clicks. A click passes the section's SheetData index to the listener, which must be set through
 * setOnSheetListListener before any click.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.selrivel.common.base.LifecycleFragment
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.BottomSheetAdapter
import com.selrivel.kaohsiung.adapter.EvenItemDecoration
import com.selrivel.kaohsiung.adapter.ReportSheetAdapter
import com.selrivel.kaohsiung.databinding.AnswerSheetFragmentBinding
import com.selrivel.kaohsiung.myexercise.data.SheetData
import com.selrivel.kaohsiung.myexercise.data.YourAnswerDetail
import com.selrivel.kaohsiung.myexercise.viewmodel.ExerciseViewModel

class AnswerSheetFragment :
    LifecycleFragment<ExerciseViewModel, AnswerSheetFragmentBinding>() {

    /**
     * Null when the fragment has no arguments; then, as with any value other than the two known
     * ones, the grid gets no adapter.
     */
    private val type by lazy {
        arguments?.getString("type")
    }

    val bottomSheetAdapter by lazy {
        BottomSheetAdapter(
            R.layout.bottom_sheet_item,
            R.layout.bottom_sheet_item_head, null
        )
    }

    private val reportSheetAdapter by lazy {
        ReportSheetAdapter(
            R.layout.bottom_sheet_item,
            R.layout.bottom_sheet_item_head, null
        )
    }

    companion object {
        /**
         * Stores the type in the fragment arguments rather than a field, so the lazy type lookup
         * can read it later.
         */
        fun newInstance(type: String): AnswerSheetFragment {
            val args = Bundle()
            val fragment = AnswerSheetFragment()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lateinit, so a report item click before setOnSheetListListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSheetListListener: OnSheetListListener

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnSheetListListener(listener: OnSheetListListener): AnswerSheetFragment {
        this.onSheetListListener = listener
        return this
    }

    override fun initView() {
        super.initView()

        mBinding.bottomSheetList.layoutManager = GridLayoutManager(context, 5)
        mBinding.bottomSheetList.addItemDecoration(EvenItemDecoration(0, 5))
        if (type == "report") {
            mBinding.bottomSheetList.adapter = reportSheetAdapter
        } else if (type == "exercise") {
            mBinding.bottomSheetList.adapter = bottomSheetAdapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.answer_sheet_fragment
    }

    override fun initData() {
    }

    override fun dataObserver() {

    }


    override fun setOnClickEvent() {
        reportSheetAdapter.setOnItemClickListener { adapter, view, position ->
            val mySection = adapter.data[position] as MySection
            // Header rows and items with a negative index are ignored, so neither reaches the
            // listener.
            if (!mySection.isHeader) {
                val sheetData = mySection.`object` as SheetData
                if (sheetData.index < 0)
                    return@setOnItemClickListener
                onSheetListListener.onSheetListChoosePosition(sheetData.index)
            }
        }
    }


    interface OnSheetListListener {
        fun onSheetListChoosePosition(position: Int)
    }

    fun setSheetData(sectionData: List<MySection>) {
        bottomSheetAdapter.setList(sectionData)
    }

    fun setReportSheetData(sectionData: List<MySection>) {
        reportSheetAdapter.setList(sectionData)
    }

    /**
     * 答案高亮
     */
    fun changeState(position: Int) {
        // Position counts only non-header items: with data [H, A, B, H, C], position 2 picks C,
        // and the identity search below finds it at adapter index 4. Position must be below the
        // non-header count, and each item must hold a YourAnswerDetail.
        val notHeadData = bottomSheetAdapter.data.filter {
            !it.isHeader
        }
        val chosen = notHeadData[position]
        val yourAnswerDetail = chosen.`object` as YourAnswerDetail
        yourAnswerDetail.isChoose = true
        bottomSheetAdapter.notifyItemChanged(bottomSheetAdapter.data.indexOfFirst { it === chosen })
    }

    fun setCurrentPosition(currentItem: Int) {
        val notHeadData = bottomSheetAdapter.data.filter {
            !it.isHeader
        }
        // Exactly one item is marked current when currentItem is in range; an out-of-range value
        // clears the mark on all of them.
        notHeadData.forEachIndexed { index, mySection ->
            val yourAnswerDetail = mySection.`object` as YourAnswerDetail
            yourAnswerDetail.isCurrent = index == currentItem
        }

        // Refreshes every row, headers included, because any earlier current item may have lost
        // its mark.
        bottomSheetAdapter.notifyItemRangeChanged(0, bottomSheetAdapter.itemCount)
    }

    fun getSheetData(): MutableList<MySection> {
        return bottomSheetAdapter.data
    }

}
