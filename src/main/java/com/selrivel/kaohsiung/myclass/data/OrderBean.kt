/*
 * Holds an order's id, amount as text and integer status code.
 */
package com.selrivel.kaohsiung.myclass.data

data class OrderBean(
    val amount: String,
    val id: Int,
    val status: Int
)
