/*
 * Describes the scored paper in a report; scores and rankings are kept as strings, while full, id,
 * status and type are integers.
 */
package com.selrivel.kaohsiung.myexercise.data

import androidx.annotation.Keep

@Keep
data class AnswerReportPaper(
    val ava_score: String,
    val end_at: String,
    val full: Int,
    val high_score: String,
    val higher: String,
    val id: Int,
    val score: String,
    val status: Int,
    val type: Int,
    val type_t: String
)
