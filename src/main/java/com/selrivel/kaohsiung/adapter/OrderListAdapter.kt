/*
 * Binds course orders into two row layouts by type: 2 for an order awaiting payment and 3 for a
 * paid one. Both show the order number, course title, course date range, amount paid and a row of
 * teacher avatars. The unpaid row adds an auto-cancel countdown, and the paid row adds a success
 * label and the amount a second time. LoadMoreModule adds paging.
 */
package com.selrivel.kaohsiung.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.selrivel.common.ext.loadImage
import com.selrivel.common.ext.toDate
import com.selrivel.common.ext.toTimeHMSStyle
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.mine.data.Teacher
import com.selrivel.kaohsiung.myclass.data.OrderInfoEntity
import com.selrivel.kaohsiung.view.ImageLinearLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListAdapter(data:MutableList<OrderInfoEntity>?):BaseMultiItemQuickAdapter<OrderInfoEntity,BaseViewHolder>(data),
    LoadMoreModule{
    init {
        addItemType(2,R.layout.order_list_item_no_bug)
        addItemType(3,R.layout.order_list_item_bug)
    }
    override fun convert(holder: BaseViewHolder, item: OrderInfoEntity) {
        when(holder.itemViewType){
            2->{
                // The avatar row is given the teacher count and the teacher_avatar layout. For
                // each position the callback gets, it loads that teacher's avatar into
                // item_teacher_avatar at 40 by 40, with ic_mine_avatar as placeholder and error
                // image. The cast to Teacher throws if the list holds another type.
                holder.getView<ImageLinearLayout>(R.id.order_list_no_bug_images).setOnLayoutInflaterViewListener(item.data.teacher.size,R.layout.teacher_avatar,ImageLinearLayout.OnLayoutInflaterViewListener { position, linearLayout: LinearLayout ->
                    val view=linearLayout.findViewById<View>(R.id.item_teacher_avatar)
                    (view as ImageView).loadImage(context,(item.data.teacher[position] as Teacher).avatar,R.drawable.ic_mine_avatar,R.drawable.ic_mine_avatar,40,40)
                })
                holder.setText(R.id.order_list_no_bug_number,"订单编号：${item.data.order_sn}")
                holder.setText(R.id.order_list_no_bug_title,item.data.course.title)
                // Both ends of the range come from toDate on published_at and end_at, joined by a
                // spaced dash.
                holder.setText(R.id.order_list_no_bug_date,"${item.data.course.published_at.toDate()} - ${item.data.course.end_at.toDate()}")
                holder.setText(R.id.order_list_no_bug_true_money,"实付金额：¥${item.data.amount}")
                // The countdown is cancel_time formatted by toTimeHMSStyle, placed inside
                // 待支付，<time>后订单自动取消.
                holder.setText(R.id.order_list_no_bug_state,"待支付，${item.data.cancel_time.toTimeHMSStyle()}后订单自动取消")
            }
            3->{
                holder.getView<ImageLinearLayout>(R.id.order_list_bug_images).setOnLayoutInflaterViewListener(item.data.teacher.size,R.layout.teacher_avatar,ImageLinearLayout.OnLayoutInflaterViewListener { position, linearLayout: LinearLayout ->
                    val view=linearLayout.findViewById<View>(R.id.item_teacher_avatar)
                    (view as ImageView).loadImage(context,(item.data.teacher[position] as Teacher).avatar,R.drawable.ic_mine_avatar,R.drawable.ic_mine_avatar,40,40)
                })
                holder.setText(R.id.order_list_bug_number,"订单编号：${item.data.order_sn}")
                holder.setText(R.id.order_list_bug_title,item.data.course.title)
                holder.setText(R.id.order_list_bug_date,"${item.data.course.published_at.toDate()} - ${item.data.course.end_at.toDate()}")
                holder.setText(R.id.order_list_bug_true_money,"实付金额：¥${item.data.amount}")
                holder.setText(R.id.order_list_bug_state,"支付成功")
                // Unlike type 2, the paid row shows the amount again in its own view.
                holder.setText(R.id.order_list_bug_money,"¥${item.data.amount}")
            }
        }
    }
}
