package com.selrivel.common.network

import androidx.lifecycle.MutableLiveData
import com.selrivel.common.https.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer for BaseResponse streams. Every reply and failure reaches the LiveData as a Resource:
 * success for code 0, an error with the code or ResourceError.ERROR otherwise.
 */
class BaseObserver2<T: BaseResponse<*>>(private val liveData: MutableLiveData<Resource<Any>>) : Observer<T> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: T) {
        liveData.value = if (response.code == 0) Resource.success(response)
        else Resource.error(response.code, response.message, response)
    }

    override fun onError(e: Throwable) {
        liveData.value = Resource.error(ResourceError.ERROR, e.message, e)
    }
}
