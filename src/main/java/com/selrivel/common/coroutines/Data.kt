package com.selrivel.common.coroutines

/**
 * One element of the data list inside User.
 */
data class Data(
    val category: String,
    val icon: String,
    val id: Int,
    val link: String,
    val name: String,
    val order: Int,
    val visible: Int
)
