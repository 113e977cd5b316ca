// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): only the members the app calls.
package com.chad.library.adapter.base.entity.node

/** A tree node; BaseNodeAdapter shows it followed by its (expanded) children. */
abstract class BaseNode {
    abstract val childNode: MutableList<BaseNode>?
}

/** A node whose children are shown only while isExpanded is true. */
abstract class BaseExpandNode : BaseNode() {
    var isExpanded: Boolean = true
}
