/*
 * Holds analysis, answers, id, is_error, two type fields and untyped superior.
 */
package com.selrivel.kaohsiung.myexercise.data

data class OneExerciseError(val analysis: String, val answer: List<String>,
                     val id: Int, val is_error: Int, val superior: Any,
                     val type: Int, val type_t: String)
