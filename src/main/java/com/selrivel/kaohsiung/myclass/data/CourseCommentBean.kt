/*
 * Holds one course comment with its author, rendered text and time.
 */
package com.selrivel.kaohsiung.myclass.data

data class CourseCommentBean(
    val created_at: String,
    val id: Int,
    val render_content: String,
    val user: User,
    val user_id: Int
)
