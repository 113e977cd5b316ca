/*
 * Pairs an integer key with a title; `val` needs backticks because val is a Kotlin keyword.
 */
package com.selrivel.kaohsiung.myexercise.data

data class ChangeErrorType(
    val key: Int,
    val `val`: String  //类型的标题
)
