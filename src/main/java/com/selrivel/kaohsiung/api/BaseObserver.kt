/*
 * Routes a BaseResponse stream into two LiveData: the subscription is handed to the repository,
 * and each emission is split by its code into a load state and, on success, the response itself.
 */
package com.selrivel.kaohsiung.api

import androidx.lifecycle.MutableLiveData

import com.selrivel.common.base.BaseRepository
import com.selrivel.common.common.State
import com.selrivel.common.common.StateType
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.KaohsiungApplication
import com.selrivel.kaohsiung.account.data.UserContext

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseObserver<T : BaseResponse<*>?>(
    private val liveData: MutableLiveData<T>,
    private val loadState: MutableLiveData<State>,
    private val repository: BaseRepository
) : Observer<T> {
    override fun onSubscribe(d: Disposable) {
        repository.subscribe(d)
    }

    override fun onNext(response: T) {
        // A null response or null code makes the !! throw a NullPointerException. With code 0 and
        // data [] only EMPTY is posted and liveData keeps its old value; null or non-list data
        // posts SUCCESS and then the response.
        when (response?.code!!) {
            0 -> {
                if (response.data is List<*>) {
                    if ((response.data as List<*>).isEmpty()) {
                        loadState.postValue(State(StateType.EMPTY))
                        return
                    }
                }
                loadState.postValue(State(StateType.SUCCESS))
                liveData.postValue(response)
            }
            // Clears the session before posting ERROR, and this branch posts only the message, not
            // the code.
            401 -> {
                UserContext.getInstance().logoutSuccess()
                UserContext.getInstance().loginOut(KaohsiungApplication.instance().applicationContext)
                loadState.postValue(State(StateType.ERROR, response.message))

            }
            else -> {
                loadState.postValue(State(StateType.ERROR, response.message, response.code))
            }
        }
    }

    override fun onError(e: Throwable) {
        loadState.postValue(State(StateType.NETWORK_ERROR))
    }

    override fun onComplete() {}

}
