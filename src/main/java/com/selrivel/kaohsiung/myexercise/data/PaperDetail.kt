/*
 * Immutable record of paper settings: count, duration, scores, id, title and type.
 */
package com.selrivel.kaohsiung.myexercise.data

data class PaperDetail (
    val count: Int,
    val duration: Int,
    val full: Int,
    val id: Int,
    val pass_score: Int,
    val title: String,
    val type: Int
)
