/*
 * Plain record of a purchased course, holding its id, end time and a title that may be null.
 */
package com.selrivel.kaohsiung.myclass.data

data class PurchasedCourse(
    val end_at: String,
    val id: Int,
    val title: String?
)
