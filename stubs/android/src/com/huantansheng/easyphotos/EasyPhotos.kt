// Stand-in for EasyPhotos (not served): only the members the app calls.
package com.huantansheng.easyphotos

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * Camera and album pickers. The camera and the gallery belong to the device, which is not here,
 * so every pick ends as if the user cancelled it: SelectCallback.onCancel() on the main thread.
 */
object EasyPhotos {
    @JvmStatic
    fun createCamera(activity: Activity, useWidth: Boolean) = AlbumBuilder(activity)

    @JvmStatic
    fun createAlbum(activity: Activity, isShowCamera: Boolean, useWidth: Boolean, imageEngine: ImageEngine) =
        AlbumBuilder(activity)

    class AlbumBuilder internal constructor(private val activity: Activity) {
        fun setFileProviderAuthority(authority: String) = this

        fun start(callback: SelectCallback) {
            Handler(Looper.getMainLooper()).post { if (!activity.isFinishing) callback.onCancel() }
        }
    }
}
