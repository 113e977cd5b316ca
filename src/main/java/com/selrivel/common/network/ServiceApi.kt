/*
 * Retrofit endpoint whose whole relative path comes from conversationId, resolved against the base
 * URL.
 */
package com.selrivel.common.network

import com.selrivel.common.https.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface ServiceApi {
    @GET("{conversationId}")
    fun gotoLogin(
        @Path("conversationId") conversationId: String
    ): Observable<BaseResponse<Any>>
}
