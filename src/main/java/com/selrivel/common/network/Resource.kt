/*
 * Wraps data with a status code and an optional message; the factories pick the code from
 * ResourceError or the caller.
 */
package com.selrivel.common.network

import android.text.TextUtils

class Resource<T> @JvmOverloads constructor(
  var data: T, @JvmField var errcode: Int, @JvmField var msg: String? = null
) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(data, ResourceError.SUCCESS)
        }

        fun <T> error(code: Int, data: T): Resource<T> {
            return Resource(data, code)
        }
        /**
         * A null or empty message leaves msg null instead of storing an empty string.
         */
        fun <T> error(code: Int, message: String?, data: T): Resource<T> {
            return if (TextUtils.isEmpty(message)) {
                Resource(data, code)
            } else Resource(data, code, message)
        }


        fun <T> loading(data: T): Resource<T> {
            return Resource(data, ResourceError.LOADING)
        }

        fun <T> start(message: String?): Resource<T> {
            // A start result carries no data, only the STRAT code and the message.
            return Resource(null as T,ResourceError.STRAT, message)
        }
    }

}
