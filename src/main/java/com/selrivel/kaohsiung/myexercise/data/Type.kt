/*
 * Key-value pair; the property `val` needs backticks because val is a Kotlin keyword.
 */
package com.selrivel.kaohsiung.myexercise.data

data class Type (
    val key: Int,
    val `val`: String
)
