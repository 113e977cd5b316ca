package com.selrivel.kaohsiung.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ItemExtendViewBinding

/**
 * 一行：图标、标题、右侧数值和箭头（item_extend_view）。setTitle/setValue 返回自身，可链式调用。
 */
class ExtendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ItemExtendViewBinding = ItemExtendViewBinding.inflate(LayoutInflater.from(context), this, true)

    val valueTextView get() = binding.mValue

    fun setTitle(title: CharSequence?): ExtendView {
        binding.mTitle.text = title
        return this
    }

    fun setValue(value: CharSequence?): ExtendView {
        binding.mValue.text = value
        return this
    }

    fun getValue(): String = binding.mValue.text.toString()

    // 布局里可用 valueText 给出数值
    init {
        context.obtainStyledAttributes(attrs, R.styleable.ExtendView).run {
            getString(R.styleable.ExtendView_valueText)?.let { setValue(it) }
            recycle()
        }
    }
}
