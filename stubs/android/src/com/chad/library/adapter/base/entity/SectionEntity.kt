// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): only the members the app calls.
package com.chad.library.adapter.base.entity

/** A list row that is either a section header or a normal item. */
interface SectionEntity : MultiItemEntity {
    val isHeader: Boolean

    override fun getItemType(): Int = if (isHeader) HEADER_TYPE else NORMAL_TYPE

    companion object {
        const val HEADER_TYPE = -99
        const val NORMAL_TYPE = -100
    }
}
