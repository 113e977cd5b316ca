/*
 * Binds an answer-sheet list in which section headers and answer cells are both MySection rows.
 * Header rows take a String from `object` as their title. Answer rows cast `object` to SheetData,
 * show its index and pick a text color and background drawable from its status code. The base
 * class routes each row to convertHeader or convert and inflates the header or normal layout to
 * match.
 */
package com.selrivel.kaohsiung.adapter

import android.graphics.Color
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myexercise.data.SheetData
import com.selrivel.kaohsiung.myexercise.view.MySection
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//答题卡
class ReportSheetAdapter : BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    /**
     * The header layout goes to the base constructor, and the item layout is registered afterwards
     * with setNormalLayout. The data list may be null here.
     */
    constructor(
        layoutResId: Int,
        sectionHeadResId: Int,
        data: MutableList<MySection>?
    ) : super(sectionHeadResId, data) {
        setNormalLayout(layoutResId)
    }

    override fun convertHeader(helper: BaseViewHolder, item: MySection) {
        // A header whose `object` is not a String is left with whatever title text the view
        // already held.
        if (item.`object` is String) {
            helper.setText(R.id.answer_sheet_title, item.`object` as String)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MySection) {
        // A cell whose `object` is not a SheetData throws ClassCastException here.
        val data: SheetData = item.`object` as SheetData
        holder.setText(R.id.answer_sheet_choose, data.index.toString() + "")
        // Status "A" and "B" get identical styling. Any other status code leaves the color and
        // background from the holder's previous binding.
        when (data.status) {
            "A" -> {
                holder.setTextColor(R.id.answer_sheet_choose, Color.parseColor("#0fce96"))
                    .setBackgroundResource(
                        R.id.answer_sheet_choose,
                        R.drawable.ic_bottom_sheet_select
                    )
            }
            "B" -> {
                holder.setTextColor(R.id.answer_sheet_choose, Color.parseColor("#0fce96"))
                    .setBackgroundResource(
                        R.id.answer_sheet_choose,
                        R.drawable.ic_bottom_sheet_select
                    )
            }
            "C" -> {
                holder.setTextColor(R.id.answer_sheet_choose, Color.WHITE)
                    .setBackgroundResource(
                        R.id.answer_sheet_choose,
                        R.drawable.ic_bottom_sheet_error
                    )
            }
            "D" -> {
                holder.setTextColor(R.id.answer_sheet_choose, Color.WHITE)
                    .setBackgroundResource(
                        R.id.answer_sheet_choose,
                        R.drawable.ic_bottom_sheet_selected
                    )
            }
        }
    }

}
