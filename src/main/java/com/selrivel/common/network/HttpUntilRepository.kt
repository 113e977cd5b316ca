/*
 * Fetches the login reply through ServiceApi and hands it back as LiveData wrapped in Resource.
 */
package com.selrivel.common.network

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


class HttpUntilRepository(application: Application) {

    private val serviceApi: ServiceApi = RetrofitManager.builder(application).service

    fun gotoLogin(): LiveData<Resource<Any>> {
        // Each call gets a fresh LiveData, so results from earlier calls don't reach new
        // observers.
        val test = MutableLiveData<Resource<Any>>()
        // The result is observed on the main thread because BaseObserver2 writes LiveData.value,
        // which must be set there.
        serviceApi.gotoLogin("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(test))
        return test
    }
}
