/*
 * Groups one paper with its paper_id and a count value.
 */
package com.selrivel.kaohsiung.myexercise.data

data class ErrorCollectedBean(
        val count: Int,
        val paper: PaperBean,
        val paper_id: Int
)
