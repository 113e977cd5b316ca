/*
 * Tree adapter for a video list, where title nodes and content nodes are rendered by two providers
 * registered at construction.
 */
package com.selrivel.kaohsiung.adapter

import com.selrivel.kaohsiung.myclass.data.VideoContentNode
import com.selrivel.kaohsiung.myclass.data.VideoTitleNode
import com.selrivel.kaohsiung.myclass.data.provider.VideoContentProvider
import com.selrivel.kaohsiung.myclass.data.provider.VideoTitleProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class ClassVideoListAdapter() : BaseNodeAdapter() {
    private val firstNode: VideoTitleProvider by lazy {  VideoTitleProvider()}
    val secondNode: VideoContentProvider by lazy { VideoContentProvider()}
    /**
     * The providers are registered in init, so they exist before any item type is resolved.
     */
    init {
        addNodeProvider(firstNode)
        addNodeProvider(secondNode)
    }


    /**
     * Maps the node class to a type code: VideoTitleNode gives 1, VideoContentNode gives 2 and any
     * other node gives -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is VideoTitleNode -> 1
            is VideoContentNode -> 2
            else -> -1
        }
    }
}
