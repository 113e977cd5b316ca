/*
 * Course summary nested in order records, holding its title, publish time and expiry settings.
 */
package com.selrivel.kaohsiung.mine.data

data class Course(
    val end_at: String,
    val id: Int,
    val expiry_mode: Int,
    val published_at: String,
    val expiry_value: String,
    val title: String
)
