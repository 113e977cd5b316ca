package com.selrivel.common.network

import com.selrivel.common.https.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer for BaseResponse streams. Every callback is empty, so emissions are dropped.
 */
class BaseObserver2<T: BaseResponse<*>> : Observer<T> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: T) {
    }

    override fun onError(e: Throwable) {
    }
}
