package com.selrivel.kaohsiung.video.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selrivel.common.base.BaseViewModel
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.video.data.VideoInfoBean
import com.selrivel.kaohsiung.video.data.VideoRepository

/**
 * Exposes LiveData holders that the repository fills: each fetch method hands its holder to
 * mRespository, so observers of mVideoInfoData or mVideoConfigInfoData receive the wrapped
 * response rather than a return value.
 */
class VideoViewModel(application: Application) :
    BaseViewModel<VideoRepository>(application) {

    val mVideoInfoData = MutableLiveData<BaseResponse<VideoInfoBean>>()
    fun getVideoCcPlayId(videoId:Int){
        mRespository.getVideoCcPlayId(videoId,mVideoInfoData)
    }

    val mVideoConfigInfoData = MutableLiveData<BaseResponse<VideoConfigInfo>>()
    fun getVideoPlayInfoConfig(){
        mRespository.getVideoPlayInfoConfig(mVideoConfigInfoData)
    }

}
