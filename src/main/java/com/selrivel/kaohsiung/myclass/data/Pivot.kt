/*
 * Links an admin id to a course id, and is Parcelable so it can travel between Android components.
 */
package com.selrivel.kaohsiung.myclass.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pivot(
    val admin_id: Int,
    val course_id: Int
) : Parcelable
