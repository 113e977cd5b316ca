/*
 * Pairs an avatar string with a PivotX carrying two integer ids.
 */
package com.selrivel.kaohsiung.mine.data

data class Teacher(
    val avatar: String,
    val pivot: PivotX
)
