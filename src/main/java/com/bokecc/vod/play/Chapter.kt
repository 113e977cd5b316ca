/*
 * Chapter of a course holding its videos; parceling it requires Video itself to be Parcelable.
 */
package com.bokecc.vod.play

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Chapter(
    val course_id: Int,
    val created_at: String,
    val id: Int,
    val sort: Int,
    val title: String,
    val updated_at: String,
    val videos: List<Video>
) : Parcelable
