/*
 * A popup offering three text sizes. Tapping one closes the popup and reports FRONT_SIZE_SMALL,
 * FRONT_SIZE_MIDDLE or FRONT_SIZE_BIG (12, 14 or 16) to the listener. setTag marks the current
 * size in red.
 */
package com.selrivel.kaohsiung.view

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.selrivel.kaohsiung.R
import com.zyyoona7.popup.BasePopup

class TopRightPopup : BasePopup<TopRightPopup>() {

    interface OnClickListener {
        fun onClick(type: Int)
    }

    private lateinit var listener: OnClickListener

    /**
     * It returns the popup so calls can be chained after create(); it must run before any option
     * is tapped, since the lateinit listener throws while unset.
     */
    fun setOnClickListener(onClickListener: OnClickListener):TopRightPopup{
        listener = onClickListener
        return this
    }

    override fun initAttributes() {
        setContentView(R.layout.top_right_dialog)
    }

    override fun initViews(view: View, basePopup: TopRightPopup?) {
        findViewById<TextView>(R.id.front_size_small).setOnClickListener{
           dismiss()
            // The popup is dismissed first and only then is the chosen size reported.
            listener.onClick(FRONT_SIZE_SMALL)
        }
        findViewById<TextView>(R.id.front_size_middle).setOnClickListener{
            dismiss()
            listener.onClick(FRONT_SIZE_MIDDLE)
        }
        findViewById<TextView>(R.id.front_size_big).setOnClickListener{
            dismiss()
            listener.onClick(FRONT_SIZE_BIG)
        }
    }

    /**
     * Only the value that matches a constant turns red; any other value changes nothing, and
     * colors set before are not reset.
     */
    fun setTag(textSize: Int){
        when(textSize){
            FRONT_SIZE_SMALL ->findViewById<TextView>(R.id.front_size_small).setTextColor(Color.RED)
            FRONT_SIZE_MIDDLE ->findViewById<TextView>(R.id.front_size_middle).setTextColor(Color.RED)
            FRONT_SIZE_BIG ->findViewById<TextView>(R.id.front_size_big).setTextColor(Color.RED)
        }
    }

    companion object {

         fun create(): TopRightPopup {
            return TopRightPopup()
        }
        const val FRONT_SIZE_SMALL = 12
        const val FRONT_SIZE_MIDDLE = 14
        const val FRONT_SIZE_BIG = 16

    }
}
