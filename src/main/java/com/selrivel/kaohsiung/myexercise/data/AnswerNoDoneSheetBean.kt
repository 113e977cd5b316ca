/*
 * Wraps answer-sheet groups with a status code defaulting to -1, a message, default_id and sort.
 */
package com.selrivel.kaohsiung.myexercise.data

import androidx.annotation.Keep

@Keep
data class AnswerNoDoneSheetBean(
    var data: List<AnswerSheetBeanItem>,
    var code: Int = -1,
    var message: String = "",
    val default_id: Int,
    val sort: Int
)
