/*
 * Wraps a single string field, data, for Alipay payment info.
 */
package com.selrivel.kaohsiung.myclass.data

data class AliPayInfo(
    val data: String
)
