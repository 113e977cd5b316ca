/*
 * Groups a list of Assist entries with counters and text fields.
 */
package com.selrivel.kaohsiung.helpbug.data

/**
 * assist_count is stored apart from the assist list, not computed from its size.
 */
data class ShareCourseDetail(
    val address: Int,
    val assist: List<Assist>,
    val assist_count: Int,
    val charge: String,
    val has_count: Int,
    val invite_count: Int,
    val is_share: Int,
    val order_id: Int,
    val title: String,
    val validity: String,
    val validity_at: String
)
