/*
 * Holds one course record and lets Android pass it between components as a Parcel. writeToParcel
 * writes every field in declaration order. Creator.createFromParcel reads the values back in that
 * same order and passes them as positional constructor arguments, so the two sequences must stay
 * in step. The companion CREATOR is the entry point the framework uses to rebuild instances.
 */
package com.bokecc.vod.play

import android.os.Parcel
import android.os.Parcelable

data class Course(
    val attribute: List<String>,
    val category_id: Int,
    val charge: Float,
    val hot_word: List<String>,
    val id: Int,
    val end_at: String,
    val is_free: Int,
    val is_post: Int,
    val is_rec: Int,
    val is_show: Int,
    val published_at: String,
    val render_desc: String,
    val seo_description: String,
    val seo_keywords: String,
    val short_description: String,
    val slug: String,
    val thumb: String,
    val title: String,
    val user_count: Int,
    val ver_code: String,
    val start_video: Int,
    val start_watch: Int,
    val is_share: Int,
    val assists: Int,
    val is_invited: Int,
    val invite_count: Int,
    val assist_count: Int
) : Parcelable {
    /**
     * Returns 0 because none of the written values is a file descriptor, so no special content
     * flags apply.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes 27 values in constructor-parameter order and ignores flag. Any added, removed or
     * reordered field needs the same change in createFromParcel, or every later value is read from
     * the wrong position.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.apply {
            writeStringList(attribute)
            writeInt(category_id)
            writeFloat(charge)
            writeStringList(hot_word)
            writeInt(id)
            writeString(end_at)
            writeInt(is_free)
            writeInt(is_post)
            writeInt(is_rec)
            writeInt(is_show)
            writeString(published_at)
            writeString(render_desc)
            writeString(seo_description)
            writeString(seo_keywords)
            writeString(short_description)
            writeString(slug)
            writeString(thumb)
            writeString(title)
            writeInt(user_count)
            writeString(ver_code)
            writeInt(start_video)
            writeInt(start_watch)
            writeInt(is_share)
            writeInt(assists)
            writeInt(is_invited)
            writeInt(invite_count)
            writeInt(assist_count)
        }
    }

    class Creator : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            return parcel.run {
                // Arguments are positional and mirror writeToParcel. For example, the third read
                // is readFloat for charge, matching writeFloat(charge). Each !! turns a null list
                // or string into a NullPointerException rather than building a Course with a
                // missing value.
                Course(
                    createStringArrayList()!!,
                    readInt(),
                    readFloat(),
                    createStringArrayList()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt()
                )
            }
        }

        /**
         * Used when unparcelling arrays; every slot starts as null until the framework fills it.
         */
        override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()
    }
}
