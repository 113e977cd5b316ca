/*
 * Holds the fields of a payment request, with `package` backtick-escaped because it is a Kotlin
 * keyword.
 */
package com.selrivel.kaohsiung.myclass.data

data class WxPayInfo(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int
)
