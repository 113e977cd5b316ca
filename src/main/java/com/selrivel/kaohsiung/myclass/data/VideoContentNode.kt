/*
 * Expandable tree node that wraps one Video with optional children, and its init block makes every
 * instance start collapsed.
 */
package com.selrivel.kaohsiung.myclass.data

import com.bokecc.vod.play.Video
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class VideoContentNode(
    override val childNode: MutableList<BaseNode>?,
   val video: Video
):BaseExpandNode(){
    init {
        isExpanded = false
    }
}
