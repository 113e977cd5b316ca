/*
 * Watches vertical scrolling of a RecyclerView that uses a LinearLayoutManager, and calls the
 * subclass's onHide or onShow callback. It sums scroll distance until the sum passes a threshold.
 * While the first item is visible, it forces onShow. The listener keeps the visibility flag and
 * the running distance itself.
 */
package com.selrivel.kaohsiung.behavior

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class HideScrollListener: RecyclerView.OnScrollListener() {
    private var scrolledDistance = 0 //垂直方向偏移量
    private val HIDE_THRESHOLD = 20 //垂直方向上需要滑动的距离
    private var controlsVisible = true //记录标题是否展示

    // 抽象方法，以调用显示和隐藏方法
    abstract fun onHide()
    abstract fun onShow()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast of layoutManager below throws if the list uses a manager that is not a
        // LinearLayoutManager.
        super.onScrolled(recyclerView, dx, dy)
        //获取列表第一个可见item位置
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = manager.findFirstVisibleItemPosition()
        if (firstPosition == 0) {
            // 始终显示标题
            if (!controlsVisible) {
                onShow()
                controlsVisible = true
            }
        } else {

            // 当滚动距离大于阈值并且标题未隐藏时，隐藏标题
            if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                onHide()
                controlsVisible = false
                scrolledDistance = 0
            } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) { // 当反向滚动距离超过阈值并且标题被隐藏时，显示标题
                onShow()
                controlsVisible = true
                scrolledDistance = 0
            }
            // 标题显示时向下滚动或标题隐藏时向上滚动，累加scrolledDistance
            if (controlsVisible && dy > 0 || !controlsVisible && dy < 0) {
                // Only scrolling that would flip the current state is added. For example, while
                // shown, dy values of 8, 8 and 8 add up to 24, which is more than 20. The
                // threshold check runs before the addition, so onHide fires on the next callback.
                scrolledDistance += dy
            }
        }
    }
}
