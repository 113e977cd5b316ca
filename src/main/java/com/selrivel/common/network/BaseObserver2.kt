package com.selrivel.common.network

import androidx.lifecycle.MutableLiveData
import com.selrivel.common.https.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer for BaseResponse streams. A reply with code 0 and a failure reach the LiveData as Resource.
 */
class BaseObserver2<T: BaseResponse<*>>(private val liveData: MutableLiveData<Resource<Any>>) : Observer<T> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: T) {
        liveData.value = if (response.code == 0) Resource.success(response) else Resource.error(response.code, response.message, response)
    }

    override fun onError(e: Throwable) {
        liveData.value = Resource.error(ResourceError.ERROR, e.message, e)
    }
}
