/*
 * Generic reply envelope holding a payload, a status code that defaults to -1, and a message.
 */
package com.selrivel.common.https

open class BaseResponse<T>(
    var data: T,
    var code : Int = -1,
    var message : String = ""
)
