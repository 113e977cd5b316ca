/*
 * ViewModel that sends a video's watch position through the VideoCcRepository inherited from
 * BaseViewModel.
 */
package com.bokecc.vod.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bokecc.vod.api.VideoCcRepository
import com.selrivel.common.base.BaseViewModel
import com.selrivel.common.https.BaseResponse

class VideoCcViewModel(application: Application) : BaseViewModel<VideoCcRepository>(application) {

    val mCommitPlayTimeData = MutableLiveData<BaseResponse<Any>>()

    /**
     * 提交课程视频 videoId 的观看位置（秒）
     */
    fun commitVideoPlayTime(videoId: Int, seconds: Int) {
        // mCommitPlayTimeData is passed along with videoId and seconds; this method returns
        // nothing itself.
        mRespository.commitVideoPlayTime(videoId, seconds, mCommitPlayTimeData)
    }
}
