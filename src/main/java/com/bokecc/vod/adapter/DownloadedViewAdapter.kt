/*
 * Lists downloaded videos with a selection mode for deletion: isOpen decides whether each row
 * shows its choose marker, and each DownloadInfoBean keeps its own isSelected flag. openSelect and
 * chooseAll change that state and then redraw every row, so convert is the one place that maps
 * state to views.
 */
package com.bokecc.vod.adapter

import android.text.format.Formatter
import com.bokecc.vod.R
import com.bokecc.vod.data.DownloadInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DownloadedViewAdapter(var isOpen : Boolean,downloadInfos:MutableList<DownloadInfoBean>) :
    BaseQuickAdapter<DownloadInfoBean, BaseViewHolder>(R.layout.item_downloaded_video, downloadInfos) {

    override fun convert(holder: BaseViewHolder, item: DownloadInfoBean) {
        if(isOpen){
            holder.setGone(R.id.downloaded_choose,!isOpen)
            if(item.isSelected){
                holder.setBackgroundResource(R.id.downloaded_choose,R.drawable.ic_delete_video_selected)
            }else{
                holder.setBackgroundResource(R.id.downloaded_choose,R.drawable.ic_delete_video_no_selected)
            }
        }else{
            holder.setGone(R.id.downloaded_choose,!isOpen)
        }

        holder.setText(R.id.downloaded_title,item.downloadInfo.title)

        // A zero or negative end means no size is known, so the size view is hidden instead of
        // showing zero; a positive end is formatted into a readable size string.
        if (item.downloadInfo.end > 0) {
            holder.setVisible(R.id.tv_filesize,true)
            holder.setText(R.id.tv_filesize,Formatter.formatFileSize(context, item.downloadInfo.end))
        } else {
            holder.setVisible(R.id.tv_filesize,false)
        }
    }


    fun openSelect(isOpen : Boolean){
        this.isOpen = isOpen
        notifyItemRangeChanged(0,data.size)
    }

    fun chooseAll(isChooseAll:Boolean){
        for (downloadedData  in data) {
            downloadedData.isSelected = isChooseAll
        }
        // The whole range is redrawn because every row's marker image depends on its flag.
        notifyItemRangeChanged(0,data.size)
    }
}
