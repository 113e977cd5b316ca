/*
 * Binds purchased courses with their title, a validity range from created_at to expiry_value, and
 * learning progress shown as both a bar and a percent label; LoadMoreModule adds paging.
 */
package com.selrivel.kaohsiung.adapter

import android.widget.ProgressBar
import com.selrivel.common.ext.toDate
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.myclass.data.PurchasedData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchasedListAdapter(datas : MutableList<PurchasedData>?): BaseQuickAdapter<PurchasedData, BaseViewHolder>(
    R.layout.purchased_list_item,datas), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: PurchasedData) {
        holder.setText(R.id.purchased_list_item_title,item.course.title)
        holder.setText(R.id.purchased_list_item_date,"${item.created_at?.let { it.toDate() }} - ${item.expiry_value.toDate()}")
        // A null progress puts the bar at 0; with progress 45 the bar sits at 45 and the label
        // reads 45 %.
        holder.getView<ProgressBar>(R.id.purchased_list_item_progress).progress = item.progress ?: 0
        holder.setText(R.id.purchased_list_item_progress_value,"${item.progress} %")
    }
}
