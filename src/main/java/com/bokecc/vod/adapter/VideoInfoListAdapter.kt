/*
 * Chooses the view type of each row by class alone: a FirstNode gives 1, and any other node,
 * whatever its class, gives 2.
 */
package com.bokecc.vod.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 章节 / 视频两级列表：章节为类型 1，视频为类型 2
 */
class VideoInfoListAdapter : BaseNodeAdapter() {
    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is FirstNode) 1 else 2
}
