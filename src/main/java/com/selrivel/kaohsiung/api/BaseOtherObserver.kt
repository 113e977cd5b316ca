/*
 * Applies the same code-based routing as BaseObserver to a response type with no BaseResponse
 * bound, recovering the envelope by parsing the response's string form. On success it still posts
 * the original response object, not the parsed envelope.
 */
package com.selrivel.kaohsiung.api

import androidx.lifecycle.MutableLiveData

import com.selrivel.common.base.BaseRepository
import com.selrivel.common.common.State
import com.selrivel.common.common.StateType
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.KaohsiungApplication
import com.selrivel.kaohsiung.account.data.UserContext
import com.blankj.utilcode.util.GsonUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseOtherObserver<T> : Observer<T> {

    private val liveData: MutableLiveData<T>
    private val repository: BaseRepository
    private val loadState: MutableLiveData<State>

    /**
     * A secondary constructor assigns all three fields, since the class declares no primary
     * constructor.
     */
    constructor(liveData: MutableLiveData<T>, loadState: MutableLiveData<State>, repository: BaseRepository) {
        this.loadState = loadState
        this.liveData = liveData
        this.repository = repository
    }

    override fun onSubscribe(d: Disposable) {
        repository.subscribe(d)
    }

    override fun onNext(response: T) {
        // The raw response is re-parsed to read the common code/message/data envelope
        val responseBean = GsonUtils.fromJson(response.toString(), BaseResponse::class.java) as BaseResponse<*>
        // The parse targets the raw BaseResponse class, so Gson gives data its default shapes:
        // "data":[] becomes an empty list and posts EMPTY, while "data":{} becomes a map and posts
        // SUCCESS.
        when (responseBean?.code!!) {
            0 -> {
                if (responseBean.data is List<*>) {
                    if ((responseBean.data as List<*>).isEmpty()) {
                        loadState.postValue(State(StateType.EMPTY))
                        return
                    }
                }
                loadState.postValue(State(StateType.SUCCESS))
                liveData.postValue(response)

            }
            401 -> {
                UserContext.getInstance().logoutSuccess()
                UserContext.getInstance().loginOut(KaohsiungApplication.instance().applicationContext)
                loadState.postValue(State(StateType.ERROR, responseBean.message))

            }
            else -> {
                loadState.postValue(State(StateType.ERROR, responseBean.message, responseBean.code))
            }
        }
    }

    /**
     * Only failures signalled by the stream reach here; error codes inside the envelope are
     * handled in onNext.
     */
    override fun onError(e: Throwable) {
        loadState.postValue(State(StateType.NETWORK_ERROR))
    }

    override fun onComplete() {}

}
