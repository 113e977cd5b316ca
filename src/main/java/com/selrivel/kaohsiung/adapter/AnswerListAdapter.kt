/*
 * Draws the options of one exercise question, colours each option, and reports taps on it to a
 * listener. Before the answer is submitted it marks only which options the user picked; after
 * checkTrueOrFalseChoice it shows which are right and wrong. setChooseType, setItemSelected and
 * checkTrueOrFalseChoice change the flags that convert reads, then force a full redraw.
 */
package com.selrivel.kaohsiung.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.selrivel.common.ext.toHtml
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myexercise.data.ChooseBean
import com.selrivel.kaohsiung.view.OnItemClickListener
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AnswerListAdapter(datas: MutableList<ChooseBean>?) :
    BaseQuickAdapter<ChooseBean, BaseViewHolder>(R.layout.answer_list_item, datas) {

    //点击事件回调接口
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Whether the answer has been submitted; only checkTrueOrFalseChoice sets it, together with
     * trueAnswerList.
     */
    private var state = false
    /**
     * The keys of the correct options. convert reads it only while state is true, and state never
     * becomes true unless this has been set first.
     */
    private lateinit var trueAnswerList: List<String>

    override fun convert(holder: BaseViewHolder, item: ChooseBean) {
        val tv = holder.getView<TextView>(R.id.answer_list_content)
        val middleTv = holder.getView<TextView>(R.id.answer_list_number)

        // A stored "font_size" overrides the layout's text size, read as sp; if no value is
        // stored, the layout's size stays.
        if (SPStaticUtils.contains("font_size")) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, SPStaticUtils.getInt("font_size").toFloat())
        }

        // After submission, any correct option turns green with the right icon, picked or not, and
        // its key letter is hidden. A picked wrong option turns red with the error icon. An
        // unpicked wrong option keeps the plain grey style and shows its key letter.
        if (state) {
            //点击提交了
            if (item.isSelected) {
                //选中了这个答案
                if (trueAnswerList.contains(item.choose.key)) {
                    //是正确答案
                    holder.setBackgroundResource(
                            R.id.answer_list_ll, R.drawable.answer_item_selected_bg
                        )
                        .setTextColor(R.id.answer_list_content, Color.parseColor("#0FCE96"))
                        .setImageResource(R.id.answer_list_img, R.drawable.ic_exercise_right)
                        .setGone(R.id.answer_list_img, false)
                    middleTv.visibility = View.GONE
                    //设置富文本
                    tv.toHtml(context, item.choose.`val`)
                } else {
                    //不是正确答案
                    holder.setBackgroundResource(
                        R.id.answer_list_ll, R.drawable.answer_item_selected_false_bg
                    )
                        .setTextColor(R.id.answer_list_content, Color.parseColor("#FF3D00"))
                        .setImageResource(R.id.answer_list_img, R.drawable.ic_exercise_error)
                        .setGone(R.id.answer_list_img, false)
                    middleTv.visibility = View.GONE
                    //设置富文本
                    tv.toHtml(context, item.choose.`val`)
                }
            } else {
                //没选中这个答案
                if (trueAnswerList.contains(item.choose.key)) {
                    //是正确答案，需要做特殊样式展示
                    holder.setBackgroundResource(
                            R.id.answer_list_ll, R.drawable.answer_item_selected_bg
                        )
                        .setTextColor(R.id.answer_list_content, Color.parseColor("#0FCE96"))
                        .setImageResource(R.id.answer_list_img, R.drawable.ic_exercise_right)
                        .setGone(R.id.answer_list_img, false)
                    middleTv.visibility = View.GONE
                    //设置富文本
                    tv.toHtml(context, item.choose.`val`)
                } else {
                    //不是正确答案
                    holder.setBackgroundResource(R.id.answer_list_ll, R.drawable.answer_item_bg)
                        .setTextColor(R.id.answer_list_content, Color.parseColor("#666666"))
                    middleTv.text = item.choose.key
                    middleTv.setTextColor(Color.parseColor("#666666"))
                    //设置富文本
                    tv.toHtml(context, item.choose.`val`)
                }
            }

        } else {
            // Before submission only the pick matters: green if picked, grey if not, and the key
            // letter is always shown.
            if (item.isSelected) {
                holder.setBackgroundResource(
                    R.id.answer_list_ll, R.drawable.answer_item_selected_bg
                )
                    .setTextColor(R.id.answer_list_content, Color.parseColor("#0FCE96"))
                middleTv.setTextColor(Color.parseColor("#0FCE96"))
            } else {
                holder.setBackgroundResource(R.id.answer_list_ll, R.drawable.answer_item_bg)
                    .setTextColor(R.id.answer_list_content, Color.parseColor("#666666"))
                middleTv.setTextColor(Color.parseColor("#666666"))
            }
            middleTv.text = item.choose.key
            //设置富文本
            tv.toHtml(context, item.choose.`val`)
        }

        // Taps on the option text are debounced, and the listener gets the item's current position
        // in the data list.
        ClickUtils.applySingleDebouncing(tv) {
            onItemClickListener?.onItemClick(getItemPosition(item))
        }
    }


    //设置选项的选中状态
    // 1 单选题 2 多选题
    private var chooseType = SINGE_CHOOSE

    /**
     * With SINGE_CHOOSE the row at position is selected and all others are cleared. For example,
     * position 2 of four options leaves only index 2 selected, and a position outside the list
     * clears them all. DOUBLE_CHOOSE changes no flags and only redraws. Any other type does
     * nothing.
     */
    fun setItemSelected(position: Int) {
        when (chooseType) {
            SINGE_CHOOSE -> {
                data.forEachIndexed { index, test ->
                    val t = test
                    t.isSelected = index == position
                }
                notifyDataSetChanged()
            }
            DOUBLE_CHOOSE -> {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Expects SINGE_CHOOSE (1) or DOUBLE_CHOOSE (2); any other value makes setItemSelected do
     * nothing.
     */
    fun setChooseType(type: Int) {
        chooseType = type
    }

    /**
     * A null list is ignored as a whole, so state is not changed either and no redraw happens.
     */
    fun checkTrueOrFalseChoice(state: Boolean, trueAnswerList: List<String>?) {
        trueAnswerList?.let {
            this.state = state
            this.trueAnswerList = it
            notifyDataSetChanged()
        }
    }

    //设置点击事件
    fun setAnswerChooseFromList(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    companion object {
        const val SINGE_CHOOSE = 1
        const val DOUBLE_CHOOSE = 2
    }
}
