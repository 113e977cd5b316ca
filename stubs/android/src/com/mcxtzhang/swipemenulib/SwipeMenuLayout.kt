// Stand-in for SwipeDelMenuLayout (not served): only the members the app calls.
package com.mcxtzhang.swipemenulib

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import kotlin.math.abs

/**
 * Row whose first child is the content (full width) and whose other children are menu buttons
 * laid out to its right. A left swipe reveals them; on release it snaps open or closed at half the
 * menu width; a tap on the content while open closes it.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f

    init {
        isClickable = true
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, if (i == 0) widthSpec else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec)
            if (i > 0) menuWidth += child.measuredWidth
            height = maxOf(height, child.measuredHeight)
        }
        val width = if (MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY || childCount == 0)
            MeasureSpec.getSize(widthSpec) else getChildAt(0).measuredWidth
        setMeasuredDimension(width, resolveSize(height, heightSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.layout(left, 0, left + child.measuredWidth, measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = when (ev.actionMasked) {
        MotionEvent.ACTION_DOWN -> {
            downX = ev.x
            lastX = ev.x
            false
        }
        MotionEvent.ACTION_MOVE -> (abs(ev.x - downX) > touchSlop).also { if (it) parent.requestDisallowInterceptTouchEvent(true) }
        MotionEvent.ACTION_UP -> (scrollX > 0 && ev.x < width - scrollX).also { if (it) smoothScroll(0) }
        else -> false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                scrollTo((scrollX + lastX - ev.x).toInt().coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            // Snaps by position alone, so a quick fling that ends short of half the menu width
            // closes again, unlike the library, which also weighs fling speed. Nothing here closes
            // another row that is already open, while the library by default keeps only one row
            // open at a time.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> smoothScroll(if (scrollX > menuWidth / 2) menuWidth else 0)
        }
        return true
    }

    private fun smoothScroll(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 200)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidate()
        }
    }
}
