package com.selrivel.common.network

import com.selrivel.common.https.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface whose calls return an RxJava Observable of BaseResponse.
 */
interface ServiceApi {
    @GET("")
    fun gotoLogin(
        @Path("") conversationId: String
    ): Observable<BaseResponse<Any>>
}
