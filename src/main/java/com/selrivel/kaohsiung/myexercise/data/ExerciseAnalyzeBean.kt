/*
 * Pairs a paper's analysis data with its list of questions.
 */
package com.selrivel.kaohsiung.myexercise.data

data class ExerciseAnalyzeBean(
        val paper: PaperAnalyze,
        val question: List<Question>
)
