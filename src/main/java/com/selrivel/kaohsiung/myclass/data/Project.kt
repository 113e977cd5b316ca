/*
 * Sends a project record through an Android Parcel and rebuilds it on the other side.
 * writeToParcel and the nested Creator must handle the fields in exactly the same order, because a
 * Parcel stores only values and no field names. The nested Category and Teacher values are written
 * inline by their own writeToParcel methods and read back through their CREATOR objects. The
 * teacher list has its count written in front of it.
 */
package com.selrivel.kaohsiung.myclass.data

import android.os.Parcel
import android.os.Parcelable

data class Project(
    val attribute: List<String>,
    val category: Category,
    val category_id: Int,
    val charge: String,
    val expiry_mode: Int,
    val expiry_value: String,
    val hot_word: List<String>,
    val id: Int,
    val is_free: Int,
    val published_at: String,
    val end_at: String,
    val teacher: List<Teacher>,
    val thumb: String,
    val title: String,
    val is_share: Int,
    val user_count: Int,
    val videos_count: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format. If a field is added, removed or reordered here,
     * createFromParcel must change in the same way, or every read after that point takes the wrong
     * bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(attribute)
        category.writeToParcel(parcel, flags)
        parcel.writeInt(category_id)
        parcel.writeString(charge)
        parcel.writeInt(expiry_mode)
        parcel.writeString(expiry_value)
        parcel.writeStringList(hot_word)
        parcel.writeInt(id)
        parcel.writeInt(is_free)
        parcel.writeString(published_at)
        parcel.writeString(end_at)
        // The count goes first so the reader knows how many records to take. For example, two
        // teachers are written as the int 2 followed by two Teacher records.
        parcel.writeInt(teacher.size)
        for (t in teacher)
            t.writeToParcel(parcel, flags)
        parcel.writeString(thumb)
        parcel.writeString(title)
        parcel.writeInt(is_share)
        parcel.writeInt(user_count)
        parcel.writeInt(videos_count)
    }

    class Creator : Parcelable.Creator<Project> {
        override fun createFromParcel(parcel: Parcel): Project {
            // Each !! turns a null read into a NullPointerException instead of building a Project
            // with a missing non-null value.
            return Project(
                parcel.createStringArrayList()!!,
                Category.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<Teacher>().apply {
                    // parcel.readInt() in the range runs once, before the first pass through the
                    // loop, so it takes the count that writeToParcel put in front of the teacher
                    // records.
                    for (i in 0 until parcel.readInt()) this.add(Teacher.CREATOR.createFromParcel(parcel))
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Project?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Project> = Creator()
    }
}
