/*
 * Runs network calls that return a BaseResponse and reports each outcome through two LiveData
 * objects: one receives the response and the other receives a State. executeResp runs the request
 * in the caller's coroutine and maps code 0, code 401 and all other codes to different states.
 * executeReqWithFlow wraps the same kind of request in a flow that runs on the IO dispatcher, then
 * collects it. apiService is built once, on first access, from userToken, so the token must be set
 * before that.
 */
package com.selrivel.kaohsiung.api

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selrivel.common.base.BaseRepository
import com.selrivel.common.common.State
import com.selrivel.common.common.StateType
import com.selrivel.common.https.BaseResponse
import com.selrivel.common.https.RetrofitFactory
import com.selrivel.kaohsiung.KaohsiungApplication
import com.selrivel.kaohsiung.account.data.UserContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

open class ApiRepository:BaseRepository() {

    /**
     * 用户令牌
     */
    var userToken:String = ""


    /**
     * Because of lazy, any change to userToken after the first access has no effect on this
     * service.
     */
    val apiService: ApiService by lazy {
        // An empty token passes true to initToken and a non-empty one passes false; both pass the
        // token itself.
        if (userToken.isEmpty()){
            RetrofitFactory.instance.initToken(true, userToken).create(ApiService::class.java)
        }else{
            RetrofitFactory.instance.initToken(false, userToken).create(ApiService::class.java)
        }
    }




    /**
     * 协程执行网络请求
     * @param block : 请求体方法
     * @param loadState 为一个 State 包装类，可通过该属性监听请求的结果，如空数据、成功、失败和网络错误
     */
    suspend fun <T : Any> executeResp(
            block: suspend () -> BaseResponse<T>,
            liveData: MutableLiveData<BaseResponse<T>>,
            loadState: MutableLiveData<State>

    ) {
        // Any Exception from block is reported as NETWORK_ERROR; coroutine cancellation is
        // rethrown.
        try {
            //执行请求获取服务器响应
            val response = block()
            //处理响应结果，通知主界面刷新
            when (response.code) {
                0 -> {
                    // If data is an empty List, only EMPTY is posted and liveData is left
                    // unchanged. Non-list data, or a list with items, posts SUCCESS and then the
                    // response.
                    if (response.data is List<*>)
                        if ((response.data as List<*>).isEmpty()) {
                            loadState.postValue(State(StateType.EMPTY))
                            return
                        }
                    loadState.postValue(State(StateType.SUCCESS))
                    liveData.postValue(response)
                }
                401 -> {
                    // The user is logged out before ERROR is posted with the message but without
                    // the code.
                    UserContext.instance.logoutSuccess()
                    UserContext.instance.loginOut(KaohsiungApplication.instance().applicationContext)
                    loadState.postValue(State(StateType.ERROR,response.message))
                }
                else -> {
                    // For example, code 500 posts ERROR carrying both the message and 500.
                    loadState.postValue(State(StateType.ERROR,response.message,response.code))
                }
            }

        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate instead of being caught below and reported as
            // NETWORK_ERROR.
            throw e
        } catch (e: Exception) {
            //处理网络等异常错误
            loadState.postValue(State(StateType.NETWORK_ERROR))
        }

    }


    /**
     * 直接使用Flow 操作
     */
    suspend fun <T : Any> executeReqWithFlow(
        block: suspend () -> BaseResponse<T>,
        liveData: MutableLiveData<BaseResponse<T>>,
        loadState: MutableLiveData<State>
    ) {
        // This holds the response so catch can log its code when a failure happens after block
        // returned; it stays null if block itself threw.
        var baseResponse: BaseResponse<T>? = null
        flow {
            val response = block()
            baseResponse = response
            Log.d(TAG, "executeReqWithFlow: $response")
            // Unlike executeResp, this path has no EMPTY or 401 handling: every non-zero code
            // becomes ERROR.
            if (response.code == 0) {
                loadState.postValue(State(StateType.SUCCESS))
                liveData.postValue(response)
            } else {
                loadState.postValue(State(StateType.ERROR, response.message, response.code))
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
            .onStart {
                Log.d(TAG, "executeReqWithFlow:onStart")
            }
            .onEmpty {
                Log.d(TAG, "executeReqWithFlow:onEmpty")
            }.catch {
                // Failures end here after logging and are reported as NETWORK_ERROR.
                Log.d(TAG, "executeReqWithFlow:code ${baseResponse?.code}")
                loadState.postValue(State(StateType.NETWORK_ERROR))
            }
            .collect{
                Log.d(TAG, "executeReqWithFlow: collect")
            }

    }

    companion object{
        private const val TAG = "ApiRepository"
    }

}
