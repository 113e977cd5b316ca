/*
 * Bundles a paper, its questions and types, plus a mutable now_at string.
 */
package com.selrivel.kaohsiung.myexercise.data

data class ExerciseDetailBean(
        var now_at: String,
        val paper: PaperDetail,
        val question: List<Question>,
        val types: List<Type>
)
