/*
 * One entry in the order list, with amount, status, payment method, order number, course and
 * teachers.
 */
package com.selrivel.kaohsiung.mine.data

data class Data(
    val amount: String,
    val course: Course,
    val course_id: Int,
    val created_at: String,
    val cancel_time: Int,
    val id: Int,
    val method: Int,
    val order_sn: String,
    val status: Int,
    val status_text: String,
    val teacher: List<Teacher>
)
