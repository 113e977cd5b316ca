// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): only the members the app calls.
package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

/** Marker: an adapter implementing it gets a [BaseLoadMoreModule] (adapter.loadMoreModule). */
interface LoadMoreModule

/**
 * The load-more row after the last item. Binding it while Complete turns it Loading and calls the
 * listener; the caller then appends and calls loadMoreComplete(), or loadMoreEnd() when there is
 * no more, or loadMoreFail() (a tap on the row retries).
 */
class BaseLoadMoreModule(private val adapter: BaseQuickAdapter<*, *>) {
    private var listener: OnLoadMoreListener? = null
    private var endGone = false
    var loadMoreView: BaseLoadMoreView = SimpleLoadMoreView()
    var loadMoreStatus = LoadMoreStatus.Complete
        private set
    var isEnableLoadMore = false
        set(value) {
            val before = hasLoadMoreView()
            field = value
            if (before != hasLoadMoreView()) adapter.notifyDataSetChanged()
        }
    val isLoading: Boolean get() = loadMoreStatus == LoadMoreStatus.Loading
    private val position: Int get() = adapter.data.size

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        this.listener = listener
        isEnableLoadMore = true
    }

    fun hasLoadMoreView(): Boolean = listener != null && isEnableLoadMore && adapter.data.isNotEmpty() &&
        !(loadMoreStatus == LoadMoreStatus.End && endGone)

    internal fun autoLoadMore() {
        if (loadMoreStatus == LoadMoreStatus.Complete) load()
    }

    internal fun onLoadMoreViewClick() {
        if (loadMoreStatus != LoadMoreStatus.Fail) return
        load()
        adapter.notifyItemChanged(position)
    }

    private fun load() {
        loadMoreStatus = LoadMoreStatus.Loading
        val l = listener ?: return
        adapter.recyclerView.post { l.onLoadMore() }
    }

    fun loadMoreComplete() = update(LoadMoreStatus.Complete)

    fun loadMoreFail() = update(LoadMoreStatus.Fail)

    @JvmOverloads
    fun loadMoreEnd(gone: Boolean = false) {
        if (!hasLoadMoreView()) return
        endGone = gone
        loadMoreStatus = LoadMoreStatus.End
        if (gone) adapter.notifyItemRemoved(position) else adapter.notifyItemChanged(position)
    }

    private fun update(status: LoadMoreStatus) {
        if (!hasLoadMoreView()) return
        loadMoreStatus = status
        adapter.notifyItemChanged(position)
    }

    /** The adapter's list was replaced. */
    internal fun reset() {
        endGone = false
        loadMoreStatus = LoadMoreStatus.Complete
    }
}
