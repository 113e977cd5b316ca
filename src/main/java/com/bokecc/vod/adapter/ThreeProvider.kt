/*
 * Renders SecondNode entries as selectable download rows: title, file size, and a check image
 * driven by isSelectedDownload on the nested video info. This class never changes
 * isSelectedDownload, so toggling the flag and redrawing the row must happen in the listener's
 * code.
 */
package com.bokecc.vod.adapter

import android.text.format.Formatter
import android.view.View
import com.bokecc.vod.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ThreeProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_node_three

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        (data as SecondNode).apply {
            helper.setText(R.id.title, huodeVideoInfo.huodeVideoInfo.videoTitle)
            // size is a byte count that the platform Formatter turns into a readable string.
            helper.setText(R.id.size, Formatter.formatFileSize(context, huodeVideoInfo.size))

            if(huodeVideoInfo.huodeVideoInfo.isSelectedDownload){
                helper.setImageResource(R.id.iv_select_button,R.drawable.ic_choose_video_selected)
            }else{
                helper.setImageResource(R.id.iv_select_button,R.drawable.ic_choose_no_selected)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // With no listener set, taps are ignored; the cast throws for any node that is not a
        // SecondNode.
        onItemClickListener?.onItemClick(data as SecondNode,position)
    }

    interface OnItemClickListener {
        fun onItemClick(entity: SecondNode,position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
