/*
 * Minimal value pair of an integer id and a title string.
 */
package com.selrivel.kaohsiung.myexercise.data

data class PaperBean (
    val id: Int,
    val title: String
)
