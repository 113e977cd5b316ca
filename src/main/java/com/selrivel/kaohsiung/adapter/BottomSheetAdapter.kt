/*
 * Draws the answer sheet as a sectioned grid. String header items give section titles, and each
 * other item is a question number whose colour and background show whether it is the current
 * question and whether it has been answered.
 */
package com.selrivel.kaohsiung.adapter

import android.graphics.Color
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myexercise.data.YourAnswerDetail
import com.selrivel.kaohsiung.myexercise.view.MySection
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BottomSheetAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<MySection>?) :
    BaseSectionQuickAdapter<MySection, BaseViewHolder>(sectionHeadResId, data) {

    /**
     * The base constructor takes only the header layout, so the item layout is set here.
     */
    init {
        setNormalLayout(layoutResId)
    }

    /**
     * A header whose object is not a String keeps its old title.
     */
    override fun convertHeader(helper: BaseViewHolder, item: MySection) {
        if (item.`object` is String) {
            helper.setText(R.id.answer_sheet_title, item.`object` as String)
        }
    }

    /**
     * Item objects must be YourAnswerDetail; any other type makes the cast throw. The number shown
     * is the sheet's sort value.
     */
    override fun convert(holder: BaseViewHolder, item: MySection) {
        val detail = item.`object` as YourAnswerDetail
        holder.setText(R.id.answer_sheet_choose, detail.dataAnswerSheet.sort.toString())
        // The current question always gets red text and one of two "current" backgrounds, chosen
        // by isChoose. Otherwise an answered question is white on the selected background and an
        // unanswered one is dark grey on the plain one.
        if (detail.isCurrent) {
            if (detail.isChoose) {
                holder.setTextColor(R.id.answer_sheet_choose, Color.parseColor("#ff3d00"))
                    .setBackgroundResource(R.id.answer_sheet_choose, R.drawable.ic_bottom_sheet_current2)
            } else {
                holder.setTextColor(R.id.answer_sheet_choose, Color.parseColor("#ff3d00"))
                    .setBackgroundResource(
                            R.id.answer_sheet_choose,
                            R.drawable.ic_bottom_sheet_current
                        )
            }
        } else {
            if (detail.isChoose) {
                holder.setTextColor(R.id.answer_sheet_choose, Color.WHITE)
                    .setBackgroundResource(
                            R.id.answer_sheet_choose,
                            R.drawable.ic_bottom_sheet_selected
                        )
            } else {
                holder.setTextColor(R.id.answer_sheet_choose, Color.parseColor("#333333"))
                    .setBackgroundResource(
                            R.id.answer_sheet_choose,
                            R.drawable.ic_bottom_sheet_select
                        )
            }
        }
    }
}
