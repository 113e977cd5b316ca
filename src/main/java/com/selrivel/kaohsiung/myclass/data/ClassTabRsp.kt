/*
 * Holds one class tab's id, name and sort value as a Parcelable.
 */
package com.selrivel.kaohsiung.myclass.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClassTabRsp(val id: Int,val name: String,val sort: Int): Parcelable
