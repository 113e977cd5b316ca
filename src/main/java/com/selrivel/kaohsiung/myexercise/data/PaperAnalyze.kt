/*
 * Immutable value holder for a count, end time string, ids and title.
 */
package com.selrivel.kaohsiung.myexercise.data

data class PaperAnalyze (
    val count: Int,
    val end_at: String,
    val id: Int,
    val paper_id: Int,
    val title: String
)
