/*
 * Attachment metadata made Parcelable by @Parcelize, which generates writeToParcel and CREATOR.
 */
package com.bokecc.vod.play

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AttachBean(
    val extension: String,
    val id: Int,
    val name: String,
    val size: Int
) : Parcelable
