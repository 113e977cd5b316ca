/*
 * Carries a list entry's title, content, image id, tag and type, and writes them to a Parcel so
 * the entry can pass between Android components.
 */
package com.selrivel.kaohsiung.myexercise.data

import android.os.Parcel
import android.os.Parcelable

data class ExerciseListItem(
    val exerciseTitle: String,
    val exerciseContent: String,
    val exerciseImage: Int,
    val tag: Int,
    val type: Int
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; !! throws if either string reads back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Write order must match the Parcel constructor, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exerciseTitle)
        parcel.writeString(exerciseContent)
        parcel.writeInt(exerciseImage)
        parcel.writeInt(tag)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExerciseListItem> {
        override fun createFromParcel(parcel: Parcel): ExerciseListItem {
            return ExerciseListItem(parcel)
        }

        override fun newArray(size: Int): Array<ExerciseListItem?> {
            return arrayOfNulls(size)
        }
    }
}
