// Stand-in for EasyPhotos (not served): only the members the app calls.
package com.huantansheng.easyphotos.engine

import android.content.Context
import android.net.Uri
import android.widget.ImageView

/** Image loader the album would draw thumbnails with (the app passes its GlideEngine). */
interface ImageEngine {
    fun loadPhoto(context: Context, uri: Uri, imageView: ImageView)
}
