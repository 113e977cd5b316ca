/*
 * LoadSir error state whose view is inflated from the layout_error layout.
 */
package com.selrivel.common.callback

import com.selrivel.common.R
import com.kingja.loadsir.callback.Callback

/**
 * 加载失败页，LoadSir 显示时加载这个布局
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
