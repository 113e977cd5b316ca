/*
 * Holds one question's text, answers, options and score; Serializable enables Java object
 * serialization.
 */
package com.selrivel.kaohsiung.myexercise.data

import java.io.Serializable

/**
 * Only is_collect is var, so only it can change after construction.
 */
data class Question (
    val analysis: String,
    val answer: List<String>,
    val exam_question: ExamQuestion,
    val first_title: String?,
    val id: Int,
    val options: List<Option>,
    val p_id: Int,
    val score: String,
    val title: String,
    val type: Int,
    val type_t: String,
    val detail: List<String>,
    var is_collect: Int,
    val order: Int
): Serializable
