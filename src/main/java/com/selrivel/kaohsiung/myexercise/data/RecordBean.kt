/*
 * Immutable record of counts, status, end time and its nested Paper.
 */
package com.selrivel.kaohsiung.myexercise.data

data class RecordBean (
    val count: Int,
    val end_at: String,
    val id: Int,
    val paper: Paper,
    val paper_id: Int,
    val right: Int,
    val status: Int
)
