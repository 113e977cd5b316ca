/*
 * Expandable tree node that carries a group title and optional children, and starts collapsed, so
 * VideoTitleProvider first draws its arrow at 0 degrees.
 */
package com.selrivel.kaohsiung.myclass.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class VideoTitleNode(
    override val childNode: MutableList<BaseNode>?,
    val title: String
):BaseExpandNode( ){
    init {
        isExpanded = false
    }
}
