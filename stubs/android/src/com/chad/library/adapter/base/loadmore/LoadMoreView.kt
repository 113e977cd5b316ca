// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): only the members the app calls.
package com.chad.library.adapter.base.loadmore

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

enum class LoadMoreStatus { Complete, Loading, Fail, End }

/** The load-more row: a root view holding one child per status, of which one is shown. */
abstract class BaseLoadMoreView {
    abstract fun getRootView(parent: ViewGroup): View
    abstract fun getLoadingView(holder: BaseViewHolder): View
    abstract fun getLoadComplete(holder: BaseViewHolder): View
    abstract fun getLoadEndView(holder: BaseViewHolder): View
    abstract fun getLoadFailView(holder: BaseViewHolder): View

    open fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        mapOf(
            getLoadingView(holder) to LoadMoreStatus.Loading, getLoadComplete(holder) to LoadMoreStatus.Complete,
            getLoadFailView(holder) to LoadMoreStatus.Fail, getLoadEndView(holder) to LoadMoreStatus.End
        ).forEach { (view, status) -> view.visibility = if (status == loadMoreStatus) View.VISIBLE else View.GONE }
    }
}

/** Default row built in code; children 0..3 are loading, complete, fail and end. */
class SimpleLoadMoreView : BaseLoadMoreView() {
    /**
     * Built in code rather than inflated from the library's layout, so the children carry no view
     * ids and nothing but their order identifies them.
     */
    override fun getRootView(parent: ViewGroup): View {
        val ctx = parent.context
        val dp = ctx.resources.displayMetrics.density
        fun label(text: String) = TextView(ctx).apply { this.text = text; gravity = Gravity.CENTER; setTextColor(Color.GRAY) }
        val loading = LinearLayout(ctx).apply {
            gravity = Gravity.CENTER
            addView(ProgressBar(ctx), LinearLayout.LayoutParams((20 * dp).toInt(), (20 * dp).toInt()))
            addView(label("正在加载..."))
        }
        return FrameLayout(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(-1, (40 * dp).toInt())
            listOf(loading, label(""), label("加载失败，请点我重试"), label("没有更多数据")).forEach { addView(it, -1, -1) }
        }
    }

    private fun child(holder: BaseViewHolder, i: Int) = (holder.itemView as ViewGroup).getChildAt(i)
    override fun getLoadingView(holder: BaseViewHolder): View = child(holder, 0)
    override fun getLoadComplete(holder: BaseViewHolder): View = child(holder, 1)
    override fun getLoadFailView(holder: BaseViewHolder): View = child(holder, 2)
    override fun getLoadEndView(holder: BaseViewHolder): View = child(holder, 3)
}
