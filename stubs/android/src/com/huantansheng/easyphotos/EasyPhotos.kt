// Stand-in for EasyPhotos (not served): only the members the app calls.
package com.huantansheng.easyphotos

import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.engine.ImageEngine
import com.huantansheng.easyphotos.models.album.entity.Photo

/**
 * Camera and album pickers. The album offers the picture files in the device's shared Pictures folder
 * in a plain single-choice list and hands the one tapped to SelectCallback.onResult; with none there,
 * or the list dismissed, it answers onCancel(). There is no camera here: a camera pick always ends as
 * onCancel(). Callbacks come on the main thread.
 */
object EasyPhotos {
    @JvmStatic
    fun createCamera(activity: Activity, useWidth: Boolean) = AlbumBuilder(activity, false)

    @JvmStatic
    fun createAlbum(activity: Activity, isShowCamera: Boolean, useWidth: Boolean, imageEngine: ImageEngine) =
        AlbumBuilder(activity, true)

    class AlbumBuilder internal constructor(private val activity: Activity, private val album: Boolean) {
        fun setFileProviderAuthority(authority: String) = this

        fun start(callback: SelectCallback) {
            Handler(Looper.getMainLooper()).post {
                if (activity.isFinishing) return@post
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val files = if (!album) emptyList() else dir.listFiles { f ->
                    f.isFile && f.extension.lowercase() in listOf("jpg", "jpeg", "png", "webp", "gif", "bmp")
                }.orEmpty().sortedBy { it.name }
                if (files.isEmpty()) return@post callback.onCancel()
                var picked = false
                AlertDialog.Builder(activity).setTitle("选择图片")
                    .setSingleChoiceItems(files.map { it.name }.toTypedArray(), -1) { dialog, which ->
                        picked = true
                        dialog.dismiss()
                        val f = files[which]
                        callback.onResult(arrayListOf(Photo(f.name, Uri.fromFile(f), f.path)), false)
                    }
                    .setOnDismissListener { if (!picked) callback.onCancel() }
                    .show()
            }
        }
    }
}
