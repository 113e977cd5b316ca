/*
 * A span that forwards every click on its text range to listener, while keeping ClickableSpan's
 * default link styling.
 */
package com.selrivel.kaohsiung.untils

import android.text.style.ClickableSpan
import android.view.View

/**
 * 文字中可点击的一段，点击交给 listener
 */
class Clickable(private val listener: View.OnClickListener) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }
}
