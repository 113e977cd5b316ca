/*
 * Issues the video API requests and delivers each response into a LiveData supplied by the caller.
 * Every request reports through the one loadState given to the constructor.
 */
package com.selrivel.kaohsiung.video.data

import androidx.lifecycle.MutableLiveData
import com.selrivel.common.common.State
import com.selrivel.common.ext.execute
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.api.ApiRepository
import com.selrivel.kaohsiung.api.BaseObserver
import com.selrivel.kaohsiung.video.viewmodel.VideoConfigInfo

class VideoRepository(val loadState: MutableLiveData<State>): ApiRepository() {


    /**
     * 获取视频播放信息
     */
    fun getVideoCcPlayId(videoId: Int, liveData:MutableLiveData<BaseResponse<VideoInfoBean>>){
        // The request is handed to execute together with a BaseObserver that carries the caller's
        // liveData, the shared loadState and this repository. getVideoPlayInfoConfig follows the
        // same pattern.
        execute(apiService.getVideoCcPlayId(videoId),BaseObserver(liveData,loadState,this))
    }



    /**
     * 获取视频播放配置
     */
    fun getVideoPlayInfoConfig(liveData: MutableLiveData<BaseResponse<VideoConfigInfo>>){
        execute(apiService.getVideoPlayInfoConfig(),BaseObserver(liveData,loadState,this))
    }
}
