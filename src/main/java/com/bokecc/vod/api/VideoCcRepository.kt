/*
 * Sends a playback position through the inherited apiService and routes the response to a
 * CcBaseObserver that also gets the shared loadState.
 */
package com.bokecc.vod.api

import androidx.lifecycle.MutableLiveData
import com.selrivel.common.common.State
import com.selrivel.common.ext.execute
import com.selrivel.common.https.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 点播的请求，状态都报给 loadState
 */
class VideoCcRepository(private val loadState: MutableLiveData<State>) : CcApiRepository() {

    /**
     * 提交观看位置：{"watch_at":秒}
     */
    fun commitVideoPlayTime(videoId: Int, seconds: Int, liveData: MutableLiveData<BaseResponse<Any>>) {
        // seconds goes straight into the JSON text, so 95 gives {"watch_at":95}. The media type
        // string is well formed, so toMediaTypeOrNull returns a value here.
        val body = "{\"watch_at\":$seconds}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        apiService.commitVideoPlayTime(videoId, body).execute(CcBaseObserver(liveData, loadState, this))
    }
}
