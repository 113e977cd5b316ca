/*
 * Links a purchase entry to its course. progress defaults to 0 when the caller leaves it out.
 */
package com.selrivel.kaohsiung.myclass.data

data class PurchasedData(
    val course: PurchasedCourse,
    val course_id: Int,
    val created_at: String?,
    val expiry_value: String,
    val progress: Int? = 0
)
