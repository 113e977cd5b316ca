/*
 * Response wrapper holding the list of order entries.
 */
package com.selrivel.kaohsiung.mine.data

data class OrderInfoBean(
    val data: List<Data>
)
