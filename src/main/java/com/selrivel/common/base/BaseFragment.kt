/*
 * Base for data-binding fragments. onCreateView inflates getLayoutId into mBinding and runs
 * initView and setOnClickEvent, and initData follows in onViewCreated once the root view is
 * returned. The binding is unbound in onDestroy, and loading-dialog helpers are shared.
 */
package com.selrivel.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.selrivel.common.widget.CustomProgressDialog

/**
 * @Describe  用于不需要具体页面接口请求的Fragment
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var mBinding: T
    private var mContext: Context? = null

    /**
     * 加载布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化页面数据
     */
    abstract fun initData()

    /**
     * 设置点击事件
     */
    abstract fun setOnClickEvent()

    /**
     * 控件初始化
     */
    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(
                inflater, getLayoutId(),
                container, false
        )
        initView()
        setOnClickEvent()
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so initData can rely on the views and click handlers already
        // being set up.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()//释放资源
    }

    fun showDialogLoading(message: String, cancelable: Boolean) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        CustomProgressDialog.showLoading(requireContext(), message, cancelable)
    }

    fun dismissDialogLoading() {
        CustomProgressDialog.stopLoading()
    }
}
