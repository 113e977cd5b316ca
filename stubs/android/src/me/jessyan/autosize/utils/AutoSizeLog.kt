// Stand-in for AndroidAutoSize (not served): only the members the app calls.
package me.jessyan.autosize.utils

import android.util.Log

object AutoSizeLog {
    @JvmStatic var isDebug = false

    @JvmStatic
    fun d(message: String) {
        if (isDebug) Log.d("AndroidAutoSize", message)
    }
}
