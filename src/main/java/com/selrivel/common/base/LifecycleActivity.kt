/*
 * Activity base that adds a view model to BaseActivity. initView obtains it through
 * ViewModelProvider, observes its loadState and then calls dataObserver for page-specific
 * observers. Each non-null state closes an open loading dialog and is routed to a hook whose
 * defaults toast the message.
 */
package com.selrivel.common.base

import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selrivel.common.common.State
import com.selrivel.common.common.StateType
import com.selrivel.common.utils.Util
import com.selrivel.common.widget.CustomProgressDialog

abstract class LifecycleActivity<T : BaseViewModel<*>, V : ViewDataBinding> : BaseActivity<V>() {

    lateinit var mViewModel: T

    /**
     * BaseActivity.onCreate calls initView before initData, so mViewModel exists by then; a
     * subclass overriding initView must call super or mViewModel stays unset.
     */
    override fun initView() {
        mViewModel = ViewModelProvider(this).get(Util.getClass<T>(this))
        mViewModel.loadState.observe(this, observer)
        dataObserver()
    }

    fun showLoading(message: String, cancelable: Boolean = true) {
        showDialogLoading(message, cancelable)
    }

    private val observer: Observer<State> by lazy {
        Observer<State> { t ->
            t?.let {
                if (CustomProgressDialog.isShow()) {
                    dismissDialogLoading()
                }
                // ERROR and TIP both go to showTip with the state's code and msg, NETWORK_ERROR
                // uses showError with a fixed text, and other types only close the dialog.
                when (t.type) {
                    StateType.EMPTY -> {
                        showEmpty()
                    }
                    StateType.SUCCESS -> {
                        showSuccess()
                    }
                    StateType.ERROR -> {
                        showTip(t.code, t.msg)
                    }
                    StateType.NETWORK_ERROR -> {
                        showError("网络异常")
                    }
                    StateType.TIP -> {
                        showTip(t.code, t.msg)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 请求返回数据为空，若具体页面没有需要处理的事可以不必重写
     */
    open fun showEmpty() {

    }

    /**
     * 请求未发生异常，获得数据
     */
    private fun showSuccess() {

    }

    /**
     * 请求返回数据失败, 默认toast错误信息
     */
    open fun showError(msg: String) {
        // An empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            toast(msg)
        }
    }

    fun toast(msg: String) {
        Toast.makeText(this@LifecycleActivity, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * 请求返回数据异常提示，默认toast异常信息
     */
    open fun showTip(code: Int, msg: String) {
        // Same empty check; the code argument is not used by default.
        if (!TextUtils.isEmpty(msg)) {
            toast(msg)
        }
    }

    /**
     * 具体页面请求数据的回调
     */
    abstract fun dataObserver()

}
