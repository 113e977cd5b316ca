/*
 * Base for data-binding activities. onCreate fits the status bar, inflates getLayoutId into
 * mBinding, registers the activity with AppManager, then calls initView, initData and
 * setOnClickEvent in that order. onDestroy undoes this by unbinding and removing the activity from
 * AppManager. Subclasses also get loading-dialog helpers, a toolbar whose up arrow finishes the
 * page, status-bar padding for a header, and keyboard hiding on touch.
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

/**
 * @Describe  主要用于不需要具体页面请求接口数据的Activity
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the layout is set; a subclass can override setTranslucent to change or
        // skip this step.
        setTranslucent()
        // mBinding is only assigned here, so the three abstract hooks below can use it, while
        // reading it before onCreate throws UninitializedPropertyAccessException.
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

    abstract fun getLayoutId(): Int
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initView()
    abstract fun setOnClickEvent()

    fun showDialogLoading(message: String, cancelable: Boolean) {
        CustomProgressDialog.showLoading(this, message, cancelable)
    }

    fun dismissDialogLoading() {
        CustomProgressDialog.stopLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow enabled by setToolBar arrives as android.R.id.home and
                // closes the page.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        MemoryLeakUtil.fixInputMethodMemoryLeak(this)
        super.onDestroy()
        // Unbinding runs after super.onDestroy, and the AppManager removal pairs with the add in
        // onCreate.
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
        // Hides a visible keyboard on every ACTION_DOWN, whichever view is touched, and the event
        // still reaches super so taps act normally.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
