/*
 * One sheet entry with ids, an index, and score and status as strings.
 */
package com.selrivel.kaohsiung.myexercise.data

data class SheetData (
    val id: Int,
    val index: Int,
    val qp_id: Int,
    val question_id: Int,
    val score: String,
    val status: String
)
