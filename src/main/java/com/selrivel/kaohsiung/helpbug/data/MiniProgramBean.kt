/*
 * Immutable data record of five non-null strings, compared and copied by value.
 */
package com.selrivel.kaohsiung.helpbug.data

data class MiniProgramBean(
    val description: String,
    val path: String,
    val thumbData: String,
    val title: String,
    val userName: String)
