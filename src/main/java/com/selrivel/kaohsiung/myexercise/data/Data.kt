package com.selrivel.kaohsiung.myexercise.data

/**
 * Exam summary with question count, full and pass scores, id and title.
 */
data class Data(
        val count: Int,         // 题总数量
        val full: Int,          // 总分数
        val id: Int,            // 考试id
        val pass_score: Int,    // 及格分数
        val title: String       // 考试 题目
)
