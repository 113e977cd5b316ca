/*
 * Immutable value holder for a video's ver_code, videoid, title and watched-seconds count.
 */
package com.selrivel.kaohsiung.video.data

data class VideoInfoBean(
    val ver_code : String,
    val videoid : String,
    val title : String,
    val watch_seconds : Int
)
