/*
 * Single global loading dialog. showLoading replaces any current one, stopLoading dismisses and
 * forgets it, and isShow reports whether it is on screen.
 */
package com.selrivel.common.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.selrivel.common.R

/**
 * 全局加载框，同一时间只显示一个
 */
object CustomProgressDialog {

    private var dialog: Dialog? = null

    fun showLoading(context: Context, message: String, cancelable: Boolean) {
        stopLoading()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Padding is in raw pixels, not dp.
            setPadding(48, 36, 48, 36)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message })
        }
        dialog = Dialog(context, R.style.Dialog).apply {
            setContentView(layout)
            setCancelable(cancelable)
            // Outside taps never close it; cancelable only controls the back key.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun stopLoading() {
        // The reference is cleared even if the dialog was already hidden.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    fun isShow(): Boolean = dialog?.isShowing == true
}
