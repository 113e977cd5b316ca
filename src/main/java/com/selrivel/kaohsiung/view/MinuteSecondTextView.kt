/*
 * A text view that counts down and shows the remaining whole seconds through toTimeHMSStyle, then
 * notifies an optional listener when time runs out. Its default total and tick interval come from
 * XML attributes in milliseconds, while initTime(all, delay) takes seconds. Every start cancels
 * any running timer first, so at most one timer is held.
 */
package com.selrivel.kaohsiung.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selrivel.common.ext.toTimeHMSStyle
import com.selrivel.kaohsiung.R

class MinuteSecondTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private var time: TimeCount? = null

    // 設置倒數多少時間
    private var totalTime = 0
    private var delayTime = 0
    private var minuteSecondTextView: MinuteSecondListener? = null

    init {
        initView(context, attrs)
    }

    fun setTimeListener(listener: MinuteSecondListener) {
        minuteSecondTextView = listener
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MinuteSecondTextView)
        totalTime = typedArray.getInt(R.styleable.MinuteSecondTextView_msTotalTime, 60000)
        delayTime = typedArray.getInt(R.styleable.MinuteSecondTextView_msDelayTime, 1000)
        typedArray.recycle()
    }

    /*******************************計時器***************************/
    fun initTime(all: Int, delay: Int) {
        cancelTime()
        // Seconds become milliseconds here: initTime(90, 1) counts 90000 ms and ticks every 1000
        // ms.
        time = TimeCount(all * 1000L, delay * 1000L)
        time?.apply { start() }
    }

    fun initTime() {
        cancelTime()
        // These XML values are already in milliseconds, with defaults of 60000 and 1000.
        time = TimeCount(totalTime.toLong(), delayTime.toLong())
        time?.apply { start() }
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 59999 ms remaining shows as 59 seconds.
            val millis = (millisUntilFinished / 1000).toInt().toTimeHMSStyle()
            setText(millis)
        }

        override fun onFinish() {
            minuteSecondTextView?.end()
            // Clearing the finished timer lets a later initTime start fresh without a stale
            // reference.
            cancelTime()
        }
    }

    fun cancelTime() {
        time?.apply {
            cancel()
        }
        // Nulling the field makes later cancelTime calls do nothing until a new timer starts.
        time = null
    }

    interface MinuteSecondListener {
        fun end()
    }
}
