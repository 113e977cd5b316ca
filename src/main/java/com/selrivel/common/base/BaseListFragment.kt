/*
 * Fragment base that inflates getLayoutId into mBinding, wraps the view from getReloadView in a
 * LoadSir load service and returns that service's layout as the fragment view. initView and
 * setOnClickEvent run during onCreateView, and initData runs in onViewCreated and again on each
 * LoadSir retry via reLoad.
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
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseListFragment<T : ViewDataBinding> : Fragment() {

    lateinit var mBinding: T
    private var mContext: Context? = null
    lateinit var loadService: LoadService<*>

    /**
     * 加载布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 页面具体要show的view 在调用register时需要
     */
    abstract fun getReloadView(): View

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
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // getReloadView is called after mBinding is assigned, so it can return a view from the
        // binding; loadService is only set here, so reading it before onCreateView throws.
        loadService = LoadSir.getDefault().register(getReloadView()) { reLoad() }
        initView()
        setOnClickEvent()
        // The LoadSir wrapper, not mBinding.root, is handed to the fragment manager so the load
        // service can swap its state views in place.
        return loadService.loadLayout
    }

    open fun reLoad() {
        initData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()//释放资源
    }

    fun showDialogLoading(message: String, cancelable: Boolean) {
        CustomProgressDialog.showLoading(requireContext(), message, cancelable)
    }

    fun dismissDialogLoading() {
        CustomProgressDialog.stopLoading()
    }
}
