/*
 * A titled value cell that inflates tab_item_view into itself and fills its title and value
 * TextViews from the tabTitle and tabValue attributes. Callers can change the value text later, or
 * take either TextView to change it directly.
 */
package com.selrivel.kaohsiung.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.selrivel.kaohsiung.R

class TabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):
    FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mTvTitle: TextView
    private lateinit var mTvValue: TextView

    private var mTitle: CharSequence? = null
    private var mValue: CharSequence? = null

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing this as the root attaches the inflated layout to this view and returns this, so
        // the lookups below search this view's children.
        val layout = LayoutInflater.from(context).inflate(R.layout.tab_item_view, this)
        mTvTitle = layout.findViewById(R.id.tab_item_name)
        mTvValue = layout.findViewById(R.id.tab_item_value)

        val array = context.obtainStyledAttributes(attrs, R.styleable.TabItemView, defStyleAttr, 0)
        // Text is set only when the attribute is present, so a missing attribute keeps whatever
        // text the layout file gives.
        if (array.hasValue(R.styleable.TabItemView_tabTitle)) {
            mTitle = array.getString(R.styleable.TabItemView_tabTitle)
            mTvTitle.text = mTitle
        }
        if (array.hasValue(R.styleable.TabItemView_tabValue)) {
            mValue = array.getString(R.styleable.TabItemView_tabValue)
            mTvValue.text = mValue
        }
        array.recycle()
    }

    /**
     * Only the TextView changes here; mValue keeps the value read from XML.
     */
    fun setValue(value: CharSequence) {
        mTvValue.text = value
    }

    fun getValueTextView(): TextView {
        return mTvValue
    }

    fun getTitleTextView(): TextView {
        return mTvTitle
    }
}
