/*
 * Renders the second-level rows of a BaseNode tree list, where each item is a SecondNode wrapping
 * a video entry. convert shows the try marker when bug is false and watchTime is above zero, and
 * swaps the duration label for a playing icon on the current video. onClick forwards a tap to the
 * registered listener only when bug is true or watchTime is above zero; all other taps are
 * dropped.
 */
package com.bokecc.vod.adapter

import android.view.View
import com.selrivel.common.ext.toTimeHMSStyle
import com.bokecc.vod.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SecondProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_node_second2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as SecondNode).apply {
            helper.setText(R.id.title, huodeVideoInfo.huodeVideoInfo.videoTitle)


            // 未购买且可试看时显示试看标记
            if(!huodeVideoInfo.bug && huodeVideoInfo.watchTime.toInt() > 0){
                helper.setGone(R.id.try_look,false)
            }else{
                helper.setGone(R.id.try_look,true)
            }

            if (huodeVideoInfo.isPlaying) {
                helper.setBackgroundResource(R.id.play_icon,R.drawable.ic_video_playing)
                    .setVisible(R.id.play_icon,true)
                helper.setVisible(R.id.time,false)
            } else {
                helper.setVisible(R.id.play_icon,false)
                helper.setText(R.id.time, huodeVideoInfo.duration.toTimeHMSStyle())
                    .setVisible(R.id.time,true)
            }

        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        (data as SecondNode).apply {
            // Example: bug false with watchTime 0 matches neither branch, so nothing happens on
            // tap.
            if(huodeVideoInfo.bug){
                onItemClickListener?.onItemClick(data, position)
            }else if (huodeVideoInfo.watchTime.toInt() > 0) {
                onItemClickListener?.onItemClick(data, position)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(entity: SecondNode,position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
