/*
 * View model that owns a loadState LiveData, builds its repository by reflection and hands it that
 * LiveData, then disposes the repository's subscriptions in onCleared.
 */
package com.selrivel.common.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selrivel.common.common.State
import com.selrivel.common.utils.Util

/**
 * @Describe  主要用于需要进行接口请求的页面，去发送请求
 */
open class BaseViewModel<T : BaseRepository>(application: Application) : AndroidViewModel(application) {

    val loadState: MutableLiveData<State> by lazy { MutableLiveData<State>() }

    val mRespository: T by lazy {
        val type: Class<T> = Util.getClass(this);
        // The repository class must declare a constructor taking exactly one MutableLiveData, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val constructor = type.getDeclaredConstructor(MutableLiveData::class.java)
        constructor.newInstance(loadState)
    }

    override fun onCleared() {
        super.onCleared()
        mRespository.unSubscribe()
    }

}
