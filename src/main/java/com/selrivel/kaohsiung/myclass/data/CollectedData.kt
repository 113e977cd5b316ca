/*
 * Pairs one collected course with its id, creation time and teachers.
 */
package com.selrivel.kaohsiung.myclass.data

data class CollectedData(
    val course: CollectedCourse,
    val course_id: Int,
    val created_at: String,
    val teacher: List<Teacher>
)
