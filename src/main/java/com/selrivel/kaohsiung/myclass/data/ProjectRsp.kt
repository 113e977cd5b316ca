/*
 * Wraps a list of Project values so the whole list can travel in one Parcel. It writes the list
 * size and then each project, and it reads them back in the same count-then-records layout.
 */
package com.selrivel.kaohsiung.myclass.data

import android.os.Parcel
import android.os.Parcelable

data class ProjectRsp(val data: List<Project>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (project in data)
            project.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ProjectRsp> {
        override fun createFromParcel(parcel: Parcel): ProjectRsp {
            return ProjectRsp(
                arrayListOf<Project>().apply {
                    // The count is read once, when the range is built, and then that many Project
                    // records are decoded in order. A count of zero gives an empty list.
                    for (i in 0 until parcel.readInt())
                        this.add(Project.CREATOR.createFromParcel(parcel))
                }
            )
        }

        override fun newArray(size: Int): Array<ProjectRsp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectRsp> = Creator()
    }
}
