/*
 * Parcelable holder for a titled group of DownloadInfo items with a count and size label, written
 * field by field and read back by CREATOR in the same order.
 */
package com.bokecc.vod.data

import android.os.Parcel
import android.os.Parcelable

data class ClassDownBean(val title: String, val num: Int, val size : String, val downloadList: List<DownloadInfo>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(num)
        parcel.writeString(size)
        // The list length goes before the items so createFromParcel knows how many to read;
        // reordering these writes breaks reading.
        parcel.writeInt(downloadList.size)
        downloadList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassDownBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ClassDownBean {
            // Arguments evaluate left to right and match the write order: title, num, size, then a
            // count n and n DownloadInfo parcelables. For example, n=2 reads two items using this
            // class's loader.
            return ClassDownBean(parcel.readString()!!, parcel.readInt(),parcel.readString()!!, MutableList(parcel.readInt()) { _ ->
                parcel.readParcelable<DownloadInfo>(ClassDownBean::class.java.classLoader)
            } as List<DownloadInfo>)
        }

        override fun newArray(size: Int): Array<ClassDownBean?> {
            return arrayOfNulls(size)
        }
    }
}
