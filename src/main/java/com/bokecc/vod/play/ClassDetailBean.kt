/*
 * Carries a course's attachments, chapters, course info, purchase and like flags, and videos
 * across an Intent as a hand-written Parcelable. writeToParcel and Creator.createFromParcel must
 * mirror each other exactly: each list is written as its size followed by its elements, then the
 * course, then the two flags as ints, then the videos. Reordering a field on one side alone shifts
 * every later read.
 */
package com.bokecc.vod.play

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlin.jvm.JvmField

data class ClassDetailBean(
    val attach: List<AttachBean>,
    val chapters: List<Chapter>,
    val course: Course,
    val isBuy: Boolean,
    val isLike: Boolean,
    val videos: List<Video>
): Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(attach.size)
            attach.forEach { it.writeToParcel(this, flags) }
            writeInt(chapters.size)
            chapters.forEach { it.writeToParcel(this, flags) }
            course.writeToParcel(this, flags)
            // Booleans are written as 1 or 0 and read back as != 0.
            writeInt(if (isBuy) 1 else 0)
            writeInt(if (isLike) 1 else 0)
            writeInt(videos.size)
            videos.forEach { it.writeToParcel(this, flags) }
        }
    }

    class Creator : Parcelable.Creator<ClassDetailBean> {
        /**
         * Each element creator must consume exactly what its writeToParcel wrote, because the next
         * read starts where it stops. For example, two attachments are read as the int 2 followed
         * by two AttachBean records.
         */
        override fun createFromParcel(parcel: Parcel): ClassDetailBean {
            return ClassDetailBean(
                mutableListOf<AttachBean>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<AttachBean>().createFromParcel(parcel))
                    }
                },
                mutableListOf<Chapter>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<Chapter>().createFromParcel(parcel))
                    }
                },
                Course.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                mutableListOf<Video>().apply {
                    repeat(parcel.readInt()) {
                        add(Video.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ClassDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassDetailBean> = Creator()
    }
}
