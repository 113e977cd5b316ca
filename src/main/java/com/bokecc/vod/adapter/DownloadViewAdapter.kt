/*
 * Binds each DownloadOperator to an item_downloading row showing title, status label, speed,
 * progress text and a progress bar; BaseQuickAdapter calls convert once per visible row.
 */
package com.bokecc.vod.adapter

import android.widget.ProgressBar
import com.bokecc.sdk.mobile.download.DownloadOperator
import com.bokecc.vod.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DownloadViewAdapter(downloadInfo:MutableList<DownloadOperator>) :
    BaseQuickAdapter<DownloadOperator, BaseViewHolder>(R.layout.item_downloading, downloadInfo) {

    override fun convert(holder: BaseViewHolder, item: DownloadOperator) {
            holder.setText(R.id.download_title,item.vodDownloadBean.fileName)
            holder.setText(R.id.download_status,getStatusStr(item.getStatus()))
            // 200：下载中
            if (item.getStatus() == 200) {
                holder.setText(R.id.download_speed,item.getSpeed(context))
            } else {
                // Cleared explicitly because rows are recycled; otherwise a paused row could keep
                // the speed text of an earlier row.
                holder.setText(R.id.download_speed,"")
            }

            holder.setText(R.id.download_progress,item.getDownloadProgressText(context))

            // The bar value is truncated to Int, so a value of 42.9 shows as 42.
            holder.getView<ProgressBar>(R.id.download_progressBar).progress = item.downloadProgressBarValue.toInt()

    }


    /**
     * Codes 100 to 400 map to fixed labels; any other code yields an empty label rather than an
     * error.
     */
    private fun getStatusStr(status:Int): String {
        when (status) {
            100 -> return "等待中"
            200 -> return "下载中"
            300 -> return "已暂停"
            400 -> return "已完成"
            else -> return ""
        }
    }


}
