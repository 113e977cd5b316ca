/*
 * Local status codes; SUCCESS is 200, not the server's success code 0.
 */
package com.selrivel.common.network

object ResourceError {
    const val SUCCESS = 200
    const val ERROR = 1000
    const val LOADING = 2000
    const val STRAT = 3000
}
