/*
 * Shows one row per ClassDownBean in item_downloaded_class_video: the class title, a
 * downloaded-videos count with its label prefix, and the size text exactly as stored.
 */
package com.bokecc.vod.adapter

import com.bokecc.vod.R
import com.bokecc.vod.data.ClassDownBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DownloadedClassViewAdapter (downloadInfos:MutableList<ClassDownBean>) :
    BaseQuickAdapter<ClassDownBean, BaseViewHolder>(R.layout.item_downloaded_class_video, downloadInfos) {

    override fun convert(holder: BaseViewHolder, item: ClassDownBean) {
        holder.setText(R.id.down_class_title,item.title)
        holder.setText(R.id.down_class_num,"已下载课程视频："+item.num)
        holder.setText(R.id.down_class_size,item.size)
    }

}
