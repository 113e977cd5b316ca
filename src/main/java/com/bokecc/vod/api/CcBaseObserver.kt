/*
 * Turns one Rx response stream into two LiveData: a load state and, on success, the response
 * itself. Each Disposable is handed to repository.subscribe on subscription. Code 0 posts SUCCESS
 * plus the data, or EMPTY alone when data is an empty list. Code 401 posts a login-expired error,
 * any other code posts the server message and code, and transport failures post NETWORK_ERROR.
 */
package com.bokecc.vod.api

import androidx.lifecycle.MutableLiveData
import com.selrivel.common.base.BaseRepository
import com.selrivel.common.common.State
import com.selrivel.common.common.StateType
import com.selrivel.common.https.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CcBaseObserver<T : BaseResponse<*>>(private val liveData: MutableLiveData<T>,
                                          private val loadState: MutableLiveData<State>,private val repository:BaseRepository):
    Observer<T> {

    override fun onSubscribe(d: Disposable) {
        repository.subscribe(d)
    }

    override fun onNext(response: T) {
        when (response.code) {
            0 -> {
                // Only a List payload can count as empty, so a null or non-list data with code 0
                // still posts SUCCESS and the response.
                if (response.data is List<*> && (response.data as List<*>).isEmpty()) {
                    loadState.postValue(State(StateType.EMPTY))
                } else {
                    loadState.postValue(State(StateType.SUCCESS))
                    // postValue is used for both LiveData, so onNext may run on any scheduler
                    // thread.
                    liveData.postValue(response)
                }
            }
            401 -> {
                loadState.postValue(State(StateType.ERROR, "登录过期"))
            }
            else -> {
                loadState.postValue(State(StateType.ERROR, response.message, response.code))
            }
        }
    }

    override fun onError(e: Throwable) {
        loadState.postValue(State(StateType.NETWORK_ERROR))
    }

    override fun onComplete() {
    }
}
