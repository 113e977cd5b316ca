/*
 * Full detail of one order: every field of a list entry plus a delivery address that is null when
 * the order has none.
 */
package com.selrivel.kaohsiung.mine.data

import com.selrivel.kaohsiung.address.data.AddressBean

data class OrderDetailBean(
    val amount: String,
    val cancel_time: Int,
    val course: Course,
    val course_id: Int,
    val created_at: String,
    val id: Int,
    val method: Int,
    val order_sn: String,
    val status: Int,
    val status_text: String,
    val teacher: List<Teacher>,
    val address: AddressBean?
)
