/*
 * Immutable value record holding an avatar string, an id and a nick_name.
 */
package com.selrivel.kaohsiung.helpbug.data

data class AssistX(
    val avatar: String,
    val id: Int,
    val nick_name: String
)
