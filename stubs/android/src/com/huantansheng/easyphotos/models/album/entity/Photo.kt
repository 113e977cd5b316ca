// Stand-in for EasyPhotos (not served): only the members the app calls.
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri

/** A picked photo. */
class Photo(val name: String?, val uri: Uri?, val path: String?)
