// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): only the members the app calls.
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Adapter whose rows are laid out and bound by one provider per item type. */
abstract class BaseProviderMultiAdapter<T> @JvmOverloads constructor(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val providers = SparseArray<BaseItemProvider<T>>()

    protected abstract fun getItemType(data: List<T>, position: Int): Int

    open fun addItemProvider(provider: BaseItemProvider<T>) {
        provider.attach(this)
        providers.put(provider.itemViewType, provider)
    }

    private fun provider(viewType: Int): BaseItemProvider<T> =
        providers.get(viewType) ?: throw IllegalStateException("no provider for view type $viewType")

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    /**
     * Unlike the library, the provider's own onCreateViewHolder and onViewHolderCreated are never
     * called here; only its layoutId is used.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, provider(viewType).layoutId)

    override fun convert(holder: BaseViewHolder, item: T) {
        provider(holder.itemViewType).convert(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        provider(holder.itemViewType).convert(holder, item, payloads)
    }

    /**
     * The listener is checked at click time here; the library checks when the holder is created,
     * and it also binds provider child and long clicks, which this stub does not.
     */
    override fun onItemViewClick(holder: BaseViewHolder, v: View, position: Int) {
        if (getOnItemClickListener() != null) super.onItemViewClick(holder, v, position)
        else provider(holder.itemViewType).onClick(holder, v, data[position], position)
    }
}

/** Shows a tree of BaseNodes flattened: each node followed by its children while expanded. */
abstract class BaseNodeAdapter @JvmOverloads constructor(nodeList: MutableList<BaseNode>? = null) :
    BaseProviderMultiAdapter<BaseNode>(null) {

    init {
        if (nodeList != null) data.addAll(flatData(nodeList))
    }

    fun addNodeProvider(provider: BaseNodeProvider) {
        addItemProvider(provider)
    }

    override fun setList(list: Collection<BaseNode>?) {
        super.setList(list?.let { flatData(it) })
    }

    /**
     * Unlike the library, a NodeFooterImp node's footer is not added after its children.
     */
    private fun flatData(list: Collection<BaseNode>): MutableList<BaseNode> {
        val out = ArrayList<BaseNode>()
        for (node in list) {
            out.add(node)
            val children = node.childNode
            if (!children.isNullOrEmpty() && (node !is BaseExpandNode || node.isExpanded)) {
                out.addAll(flatData(children))
            }
        }
        return out
    }

    /** Expands or collapses the node at [position]; returns how many rows were added or removed. */
    @JvmOverloads
    fun expandOrCollapse(
        position: Int,
        animate: Boolean = true,
        notify: Boolean = true,
        parentPayload: Any? = null
    ): Int {
        val node = data.getOrNull(position) as? BaseExpandNode ?: return 0
        val children = node.childNode
        val count: Int
        if (node.isExpanded) {
            count = if (children.isNullOrEmpty()) 0 else flatData(children).size
            node.isExpanded = false
            repeat(count) { data.removeAt(position + 1) }
            if (notify) {
                if (!animate) notifyDataSetChanged()
                else {
                    notifyItemChanged(position, parentPayload)
                    if (count > 0) notifyItemRangeRemoved(position + 1, count)
                }
            }
        } else {
            node.isExpanded = true
            val rows = if (children.isNullOrEmpty()) emptyList() else flatData(children)
            count = rows.size
            data.addAll(position + 1, rows)
            if (notify) {
                if (!animate) notifyDataSetChanged()
                else {
                    notifyItemChanged(position, parentPayload)
                    if (count > 0) notifyItemRangeInserted(position + 1, count)
                }
            }
        }
        return count
    }
}
