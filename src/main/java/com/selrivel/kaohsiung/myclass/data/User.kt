/*
 * Immutable record of a user's avatar string, numeric id and nick_name.
 */
package com.selrivel.kaohsiung.myclass.data

data class User(
    val avatar: String,
    val id: Int,
    val nick_name: String
)
