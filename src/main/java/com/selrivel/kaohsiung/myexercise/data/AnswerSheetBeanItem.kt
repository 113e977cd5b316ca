/*
 * One named, typed group of DataAnswerSheet entries on an answer sheet.
 */
package com.selrivel.kaohsiung.myexercise.data

import androidx.annotation.Keep

@Keep
data class AnswerSheetBeanItem(
    val data: List<DataAnswerSheet>,
    val name: String,
    val type: String
)
