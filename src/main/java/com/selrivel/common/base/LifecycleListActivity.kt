/*
 * Activity base for list pages that make requests. initView creates the ViewModel, observes its
 * loadState, then calls dataObserver, which can rely on mViewModel being set. Empty and success
 * states switch the inherited loadService between the empty callback and the content.
 */
package com.selrivel.common.base

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.common.utils.Util

/**
 * 需要接口请求的页面：initView 中创建 mViewModel 并观察请求状态，子类重写 initView 时要调用 super
 */
abstract class LifecycleListActivity<T : BaseViewModel<*>, V : ViewDataBinding> : BaseListActivity<V>(), StateView {

    // 调用方既用 mViewModel 也用 getMViewModel()
    @get:JvmName("mViewModel")
    lateinit var mViewModel: T

    fun getMViewModel(): T = mViewModel

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(Util.getClass<T>(this))
        mViewModel.loadState.observe(this, stateObserver())
        dataObserver()
    }

    fun showLoading(message: String, cancelable: Boolean = true) {
        showDialogLoading(message, cancelable)
    }

    override fun showEmpty() {
        loadService.showCallback(EmptyCallback::class.java)
    }

    override fun showSuccess() {
        loadService.showSuccess()
    }

    override fun toast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * 具体页面请求数据的回调
     */
    abstract fun dataObserver()
}
