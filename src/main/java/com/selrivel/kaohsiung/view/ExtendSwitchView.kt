/*
 * A compound view that inflates a layout holding a title text and a switch into itself, then sets
 * the title from the optional switchTitle XML attribute. The switch stays public so callers can
 * read or listen to it.
 */
package com.selrivel.kaohsiung.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import com.selrivel.kaohsiung.R

class ExtendSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mTvTitle: TextView
    lateinit var mSwitch: Switch

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing this as the root attaches the inflated layout to this FrameLayout, so the
        // returned view is this container and the lookups below search inside it.
        val item_infor = LayoutInflater.from(context).inflate(R.layout.item_extend_switch_view, this)

        mTvTitle = item_infor.findViewById(R.id.mTitle)
        mSwitch = item_infor.findViewById(R.id.choose)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExtendSwitchView, defStyleAttr, 0)
        if (typedArray.hasValue(R.styleable.ExtendSwitchView_switchTitle))
            mTvTitle.text = typedArray.getString(R.styleable.ExtendSwitchView_switchTitle)
        typedArray.recycle()
    }
}
