/*
 * Parcels a teacher entry as avatar, then id, then a nested Pivot, and rebuilds it in that same
 * order.
 */
package com.selrivel.kaohsiung.myclass.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Teacher(val avatar: String, val id: Int, val pivot: Pivot) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(id)
        pivot.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<Teacher> {
        override fun createFromParcel(parcel: Parcel): Teacher {
            // readString()!! throws if the avatar comes back null. The Pivot is decoded with the
            // creator that parcelableCreator obtains, so it must read exactly what
            // pivot.writeToParcel wrote.
            return Teacher(
                parcel.readString()!!,
                parcel.readInt(),
                parcelableCreator<Pivot>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Teacher?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teacher> = Creator()
    }
}
