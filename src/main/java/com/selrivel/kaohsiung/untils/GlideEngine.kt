/*
 * Lets the EasyPhotos picker load images through Glide. The private constructor and companion keep
 * one shared instance, returned by getInstance.
 */
package com.selrivel.kaohsiung.untils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos 相册的图片加载引擎，用 Glide 加载
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    companion object {
        private val engine = GlideEngine()
        fun getInstance() = engine
    }
}
