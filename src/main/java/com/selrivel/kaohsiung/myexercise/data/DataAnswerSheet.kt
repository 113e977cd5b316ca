/*
 * Records the chosen options for one question, identified by question_id and ordered by sort.
 */
package com.selrivel.kaohsiung.myexercise.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The answer list is a nullable var, so it may be absent or replaced.
 */
@Parcelize
data class DataAnswerSheet(
        val question_id: Int,      // 题目id
        var answer: MutableList<String>?,    // 我的答案:选项;内填写的选项的序列;比如"1"; 也可能是 ["1","2"]
        val sort: Int              // 排序序号
) : Parcelable
