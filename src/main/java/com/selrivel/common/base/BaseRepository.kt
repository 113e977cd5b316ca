/*
 * Holds Rx subscriptions in one lazy CompositeDisposable so that unSubscribe disposes them all.
 */
package com.selrivel.common.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseRepository {

    /***
     * 订阅管理
     */
    private val mCompositeSubscription: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    fun subscribe(disposable: Disposable): Boolean = mCompositeSubscription.add(disposable)

    fun unSubscribe() {
        // After this, subscribe returns false and disposes each new Disposable at once.
        mCompositeSubscription.dispose()
    }

}
