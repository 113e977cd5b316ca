/*
 * Holds one collected course's details as immutable values, with equality, hashing and copy
 * generated from all eleven properties.
 */
package com.selrivel.kaohsiung.myclass.data

data class CollectedCourse(
    val is_share: Int,
    val attribute: List<String>,
    val charge: String,
    val end_at: String,
    val expiry_mode: Int,
    val expiry_value: String,
    val hot_word: List<String>,
    val id: Int,
    val published_at: String,
    val title: String,
    val user_count: Int
)
