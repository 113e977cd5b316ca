/*
 * Holds one video entry so Android can pass it as a Parcel. writeToParcel writes 11 values, and
 * Creator.createFromParcel reads them back in the same order, so both must change together.
 */
package com.bokecc.vod.play

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val chapter_id: Int,
    val charge: Int,
    val duration: Int,
    val free_seconds: Int,
    val id: Int,
    val isBuy: Boolean,
    val videoid: String,
    val title: String,
    val size: Long,
    val watched: Long,
    val is_watched: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.apply {
            writeInt(chapter_id)
            writeInt(charge)
            writeInt(duration)
            writeInt(free_seconds)
            writeInt(id)
            // isBuy is written as an int, 1 for true and 0 for false. The reader treats any
            // nonzero value as true.
            writeInt(if (isBuy) 1 else 0)
            writeString(videoid)
            writeString(title)
            writeLong(size)
            writeLong(watched)
            writeInt(is_watched)
        }
    }

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return parcel.run {
                // Reads mirror the writes: five ints, the isBuy int, two strings, size and watched
                // as longs, then is_watched. Each !! throws if a string came back null.
                Video(
                    readInt(), readInt(), readInt(), readInt(), readInt(),
                    readInt() != 0, readString()!!, readString()!!, readLong(),
                    readLong(), readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<Video?>  = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field for Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
