/*
 * Activity base like BaseActivity, plus a LoadSir load service wrapped around the view from
 * getReloadView, whose retry callback calls reLoad and so reruns initData with the bundle saved at
 * creation. onCreate keeps that bundle, sets the layout into mBinding, registers with AppManager
 * and calls initView, initData and setOnClickEvent in order; onDestroy unbinds and unregisters.
 * Toolbar, header padding, loading dialog and keyboard hiding behave as in BaseActivity.
 */
package com.selrivel.common.base

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selrivel.common.common.AppManager
import com.selrivel.common.support.StatusBar
import com.selrivel.common.utils.MemoryLeakUtil
import com.selrivel.common.widget.CustomProgressDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * @Describe  主要用于需要进行接口请求的页面，加载失败会响应重新加载事件
 */
abstract class BaseListActivity<T : ViewDataBinding> : AppCompatActivity() {

    // 调用方既用 mBinding 也用 getMBinding()
    @get:JvmName("mBinding")
    lateinit var mBinding: T

    /**
     * The annotation above renames the property getter to mBinding() on the JVM, which leaves this
     * name free for the explicit accessor; both return the same binding.
     */
    fun getMBinding(): T = mBinding
    private var msavedInstanceState: Bundle? = null

    /**
     * Registration happens on first read, not in onCreate, so getReloadView must already return a
     * laid-out view, meaning first use comes after setContentView in onCreate.
     */
    val loadService: LoadService<*> by lazy {
        //注册之后，后面的所有show与init操作都在warp之后的view上
        LoadSir.getDefault().register(getReloadView()) { reLoad() }
    }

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
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 设置点击事件
     */
    abstract fun setOnClickEvent()

    /**
     * 控件初始化
     */
    abstract fun initView()

    open fun reLoad() {
        // Passes the bundle kept by onCreate, or null on a fresh start, so a retry sees the same
        // input as the first load.
        initData(msavedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            msavedInstanceState = savedInstanceState
        }
        setTranslucent()
        // Assigned before initView, so the hooks below may use mBinding and, through
        // getReloadView, loadService.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        AppManager.getInstance().addActivity(this)
        initView()
        initData(savedInstanceState)
        setOnClickEvent()
    }

    /**
     * 状态栏自适应状态栏
     */
    open fun setTranslucent() {
        StatusBar().fitSystemBar(this)
    }

    fun showDialogLoading(message: String, cancelable: Boolean) {
        CustomProgressDialog.showLoading(this, message, cancelable)
    }

    fun dismissDialogLoading() {
        CustomProgressDialog.stopLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        MemoryLeakUtil.fixInputMethodMemoryLeak(this)
        super.onDestroy()
        mBinding.unbind()//释放资源
        AppManager.getInstance().removeActivity(this)
    }

    /**
     * Toolbar 回退按钮
     */
    fun setToolBar(toolbar: Toolbar, title: String) {
        toolbar.title = title
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * 给页面顶部布局设置paddingtop  自适应状态栏高度
     */
    fun setHeadLayout(headView: View) {
        headView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    /**
     * 重写此方法目的是点击空白区域隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any ACTION_DOWN hides a visible keyboard, even on an input field; the event is then
        // dispatched as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
