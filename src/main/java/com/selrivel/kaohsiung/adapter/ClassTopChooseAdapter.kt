/*
 * Renders a row of string choices where one position is styled as selected, with green text and
 * the bg2 background, and every other row gets grey text and the plain background. The selection
 * lives only in selectedPosition and changes through isSelectedTip.
 */
package com.selrivel.kaohsiung.adapter

import android.graphics.Color
import com.selrivel.kaohsiung.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClassTopChooseAdapter(datas: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.class_top_choose_item, datas) {
    private var selectedPosition = 0 //初始选中位置

    override fun convert(holder: BaseViewHolder, item: String) {
        // The check compares layoutPosition, so the highlight follows the row position, not the
        // string value, and rows with duplicate strings are told apart.
        if (selectedPosition == holder.layoutPosition) {
            holder.setTextColor(R.id.class_top_choose_item_name, Color.parseColor("#0FCE96"))
                .setText(R.id.class_top_choose_item_name, item)
                .setBackgroundResource(
                    R.id.class_top_choose_item_name,
                    R.drawable.class_top_choose_item_bg2
                ) //设置选中样式
        } else {
            holder.setTextColor(R.id.class_top_choose_item_name, Color.parseColor("#666666"))  //设置文本颜色
                .setText(R.id.class_top_choose_item_name, item) //设置文本
                .setBackgroundResource(
                    R.id.class_top_choose_item_name,
                    R.drawable.class_top_choose_item_bg
                ) //设置未选中样式
        }
    }

    /**
     * Rebinds the whole list, so the row that was highlighted before is also redrawn as
     * unselected.
     */
    fun isSelectedTip(currentItem: Int) {
        selectedPosition = currentItem
        notifyDataSetChanged()
    }
}
