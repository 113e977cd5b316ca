/*
 * Retrofit interface with one suspend GET whose JSON body is parsed into User.
 */
package com.selrivel.common.coroutines

import retrofit2.http.GET

interface CoroutinesServerApi {
    @GET("json")
    suspend fun User():User
}
