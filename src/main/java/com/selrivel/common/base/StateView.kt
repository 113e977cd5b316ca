/*
 * Contract for pages that react to request states, plus one shared Observer that turns each State
 * into calls on it.
 */
package com.selrivel.common.base

import androidx.lifecycle.Observer
import com.selrivel.common.common.State
import com.selrivel.common.common.StateType
import com.selrivel.common.widget.CustomProgressDialog

/**
 * 请求状态的页面回调，LifecycleFragment / LifecycleListFragment / LifecycleListActivity 共用
 */
interface StateView {
    fun showEmpty()
    fun showSuccess()
    fun toast(msg: String)

    /** 网络异常，默认 toast */
    fun showError(msg: String) {
        // Empty messages are dropped, so nothing is shown for them.
        if (msg.isNotEmpty()) toast(msg)
    }

    /** 请求返回的错误提示，默认 toast */
    fun showTip(code: Int, msg: String) {
        if (msg.isNotEmpty()) toast(msg)
    }
}

/**
 * 与 LifecycleActivity 相同的分发：先关加载框，ERROR 与 TIP 走 showTip，网络异常走 showError
 */
fun StateView.stateObserver() = Observer<State> { t ->
    t?.let {
        // Any loading dialog is closed before the state is handled, whatever its type.
        if (CustomProgressDialog.isShow()) {
            CustomProgressDialog.stopLoading()
        }
        when (t.type) {
            StateType.EMPTY -> showEmpty()
            StateType.SUCCESS -> showSuccess()
            StateType.ERROR, StateType.TIP -> showTip(t.code, t.msg)
            // A fixed non-empty text is sent, so the default showError always shows a toast.
            StateType.NETWORK_ERROR -> showError("网络异常")
        }
    }
}
