/*
 * Loading-state page for the LoadSir library that inflates the empty-state layout.
 */
package com.selrivel.common.callback

import com.selrivel.common.R
import com.kingja.loadsir.callback.Callback

open class EmptyCallback :Callback(){
    override fun onCreateView(): Int = R.layout.layout_empty
}
