/*
 * Custom LinearLayout that moves itself back and forth along X or Y, reading direction, offset and
 * leg duration from XML attributes. Two linear ObjectAnimators mirror each other, one toward
 * +distance and one toward -distance, and each restarts the other on end while swinging is true.
 * Detaching clears the flag and cancels both, and attaching again restarts the loop from
 * animator2.
 */
package com.selrivel.kaohsiung.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.selrivel.kaohsiung.R

/**
 * Swings itself along one axis while it is in a window. Each leg goes 0 → ±distance → 0 in time ms,
 * alternating sides, and starts as soon as it is constructed.
 */
class AnimView : LinearLayout {
    private var distance = 0//根据方向，位移的值
    private var orientation = 0//为1时X轴移动，否则Y轴移动
    private var time = 0//移动的时间
    private lateinit var animator1: ObjectAnimator
    private lateinit var animator2: ObjectAnimator
    private var swinging = true//离开窗口时为false，摆动停止
    /**
     * initView must run before initAnim, because the animators capture distance, orientation and
     * time when they are built; with every attribute missing these stay 0, giving a zero-duration,
     * zero-offset swing on translationY.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
        initAnim()
    }
    private fun initAnim() {
        val type: String = if (orientation == 1) {
            "translationX"
        } else {
            "translationY"
        }
        animator1 =
            ObjectAnimator.ofFloat(this, type, *floatArrayOf(0.toFloat(), distance.toFloat(), 0.toFloat()))
        animator2 =
            ObjectAnimator.ofFloat(this, type, *floatArrayOf(0.toFloat(), -distance.toFloat(), 0.toFloat()))
        animator1.setDuration(time.toLong())
        animator2.setDuration(time.toLong())
        animator1.setInterpolator(LinearInterpolator())
        animator2.setInterpolator(LinearInterpolator())
        // Each animator starts the other when it ends, so the loop runs until the view leaves the
        // window.
        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                if (swinging) animator2.start()
            }
        })
        animator2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                if (swinging) animator1.start()
            }
        })
        animator2.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // swinging is still true on the first attach, so only an attach that follows a detach
        // restarts the loop.
        if (!swinging) {
            swinging = true
            animator2.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The flag is cleared before cancelling because cancel also fires onAnimationEnd, and with
        // the flag still set that listener would start the other animator again.
        swinging = false
        animator1.cancel()
        animator2.cancel()
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimView)
        orientation = typedArray.getInt(R.styleable.AnimView_al_orientation, 0)
        distance = typedArray.getInt(R.styleable.AnimView_al_distance, 0)
        time = typedArray.getInt(R.styleable.AnimView_al_time, 0)
        typedArray.recycle()
    }
}
