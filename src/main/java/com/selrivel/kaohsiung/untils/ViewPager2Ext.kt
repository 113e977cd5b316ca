/*
 * Moves a ViewPager2 to a page over a chosen duration by fake-dragging it, which gives the move a
 * custom speed.
 */
package com.selrivel.kaohsiung.untils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2

/**
 * 按指定时长(毫秒)滑到 item 页（假拖动），没有宽度时直接跳转
 */
fun ViewPager2.setCurrentItem2(item: Int, duration: Long) {
    // For example, width 1080 moving from page 0 to page 2 gives 2160 px. Moving to an earlier
    // page gives a negative value.
    val pxToDrag = width * (item - currentItem)
    // A zero distance, a drag already in progress, or a refused beginFakeDrag all fall back to an
    // instant jump.
    if (pxToDrag == 0 || isFakeDragging || !beginFakeDrag()) {
        setCurrentItem(item, false)
        return
    }
    var previous = 0
    ValueAnimator.ofInt(0, pxToDrag).apply {
        addUpdateListener {
            val value = it.animatedValue as Int
            // Only the change since the previous frame is passed on. It is negated because
            // dragging content leftward moves toward later pages.
            fakeDragBy(-(value - previous).toFloat())
            previous = value
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }
        })
        this.duration = duration
        start()
    }
}
