// Stand-in for EasyPhotos (not served): only the members the app calls.
package com.huantansheng.easyphotos.callback

import com.huantansheng.easyphotos.models.album.entity.Photo

/** Result of a camera or album pick. */
abstract class SelectCallback {
    abstract fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean)
    abstract fun onCancel()
}
