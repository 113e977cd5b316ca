/*
 * Groups a report's correct-rate strings, its AnswerReportPaper summary and a Sheet list.
 */
package com.selrivel.kaohsiung.myexercise.data

import androidx.annotation.Keep

@Keep
data class AnswerReportBean(
    val correct_rate: MutableList<String>,
    val paper: AnswerReportPaper,
    val sheet: List<Sheet>
)
