/*
 * Stores a question's answers plus an is_error flag, where 1 means wrong.
 */
package com.selrivel.kaohsiung.myexercise.data

import java.io.Serializable

/**
 * Serializable so it can be passed in a Bundle.
 */
data class ExamQuestion(
        val answer: List<String>,
        val id: Int,
        val is_error: Int,  // 是否之前选错了，1为错，0为正确
        val question_id: Int
) : Serializable
