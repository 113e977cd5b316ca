/*
 * Retrofit interface whose video id fills the {videoId} path segment, while the caller-built
 * RequestBody is posted unchanged and the reply arrives as an Rx Observable.
 */
package com.bokecc.vod.api

import com.selrivel.common.https.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CcApiService {

    /**
     * 提交视频观看时长
     */
    @POST("api/v2/video/{videoId}/watch_at")
    fun commitVideoPlayTime(@Path("videoId") videoId:Int,@Body toRequestBody: RequestBody):Observable<BaseResponse<Any>>


}
