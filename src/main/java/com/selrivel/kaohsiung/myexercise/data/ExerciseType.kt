/*
 * Bundles an exercise id, can-do flag, exam id, total count and report origin into one Parcelable
 * value for passing between components.
 */
package com.selrivel.kaohsiung.myexercise.data

import android.os.Parcel
import android.os.Parcelable

data class ExerciseType(
    val exercise_id: Int,
    val isCanDo: Boolean,
    val exam_id: Int = 0,
    val allNumber: Int = 0,
    val isFromReport: Boolean = false,
    val fromReportType: Int = -1,
) : Parcelable {

    /**
     * Booleans travel as ints, with any nonzero value read as true; read order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exercise_id)
        parcel.writeInt(if (isCanDo) 1 else 0)
        parcel.writeInt(exam_id)
        parcel.writeInt(allNumber)
        parcel.writeInt(if (isFromReport) 1 else 0)
        parcel.writeInt(fromReportType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExerciseType> {
        override fun createFromParcel(parcel: Parcel): ExerciseType {
            return ExerciseType(parcel)
        }

        override fun newArray(size: Int): Array<ExerciseType?> {
            return arrayOfNulls(size)
        }
    }
}
