// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): only the members the app calls.
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

/** Binds the rows of one item type inside a BaseProviderMultiAdapter. */
abstract class BaseItemProvider<T> {
    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    internal fun attach(adapter: BaseProviderMultiAdapter<T>) {
        adapterRef = WeakReference(adapter)
    }

    open fun getAdapter(): BaseProviderMultiAdapter<T>? = adapterRef?.get()

    val context: Context
        get() = getAdapter()?.context ?: throw IllegalStateException("provider is not attached")

    abstract val itemViewType: Int
    abstract val layoutId: Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    /** Row tap, used when the adapter has no item click listener of its own. */
    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
}

abstract class BaseNodeProvider : BaseItemProvider<BaseNode>() {
    override fun getAdapter(): BaseNodeAdapter? = super.getAdapter() as? BaseNodeAdapter
}
