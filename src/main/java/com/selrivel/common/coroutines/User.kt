/*
 * Response wrapper: a list of Data items plus the server's error code and message.
 */
package com.selrivel.common.coroutines

data class User(
    val `data`: List<Data>,
    val errorCode: Int,
    val errorMsg: String
)
