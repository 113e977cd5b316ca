/*
 * Holds two integer ids, admin_id and course_id, as one value.
 */
package com.selrivel.kaohsiung.mine.data

data class PivotX(
    val admin_id: Int,
    val course_id: Int
)
