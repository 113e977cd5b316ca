/*
 * A Parcelable data class whose three fields are written as int, string, int and read back in that
 * same order.
 */
package com.selrivel.kaohsiung.myclass.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程所属分类，随 Project 一起写入 Parcel
 */
data class Category(val id: Int, val name: String, val sort: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(sort)
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * The reads must follow writeToParcel's order. The !! relies on name having been written
         * non-null, which its non-null type ensures.
         */
        override fun createFromParcel(parcel: Parcel) = Category(parcel.readInt(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
