/*
 * LoadSir callback whose view is the loading layout, shown while content loads.
 */
package com.selrivel.common.callback

import com.selrivel.common.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback:Callback(){
    override fun onCreateView(): Int = R.layout.layout_loading
}
