package com.selrivel.kaohsiung.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表底部加载更多：依次为加载中、加载完成、加载失败、没有更多
 */
class CustomLoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View = FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(-1, SizeUtils.dp2px(40f))
        listOf("正在加载...", "", "加载失败，点击重试", "没有更多了~").forEach {
            addView(TextView(parent.context).apply {
                text = it
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#999999"))
            }, -1, -1)
        }
    }

    private fun child(holder: BaseViewHolder, i: Int) = (holder.itemView as ViewGroup).getChildAt(i)
    override fun getLoadingView(holder: BaseViewHolder): View = child(holder, 0)
    override fun getLoadComplete(holder: BaseViewHolder): View = child(holder, 1)
    override fun getLoadFailView(holder: BaseViewHolder): View = child(holder, 2)
    override fun getLoadEndView(holder: BaseViewHolder): View = child(holder, 3)
}
