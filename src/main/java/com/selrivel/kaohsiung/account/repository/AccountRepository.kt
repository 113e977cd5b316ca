/*
 * Runs the account network calls through the apiService inherited from ApiRepository: user info,
 * password login, sending and checking a phone code, submitting a password, and code login. Each
 * request runs through the execute extension with a new BaseObserver. The observer gets the
 * caller's LiveData, the loadState LiveData given to the constructor, and this repository. None of
 * the methods return a value, so results reach callers only through the LiveData they pass in.
 */
package com.selrivel.kaohsiung.account.repository

import androidx.lifecycle.MutableLiveData

import com.selrivel.common.common.State
import com.selrivel.common.ext.execute
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.account.data.login.LoginRsp
import com.selrivel.kaohsiung.api.ApiRepository
import com.selrivel.kaohsiung.api.BaseObserver
import com.selrivel.kaohsiung.mine.data.UserInfoBean

/**
 * Every request made by one instance reports into the same loadState LiveData.
 */
class AccountRepository(private val loadState: MutableLiveData<State>) : ApiRepository() {

    fun getMineInfo(
        liveData: MutableLiveData<BaseResponse<UserInfoBean>>
    ) {

        apiService.getMineInfo().execute(
            BaseObserver(liveData, loadState, this)
        )
    }

    //点击登录
    fun login(
        hashMap: HashMap<String, Any>,
        liveData: MutableLiveData<BaseResponse<LoginRsp>>
    ) {
        apiService.getLogin(hashMap).execute(
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * 发送验证码
     */
    fun sendPhoneCode(
        mutableMap: MutableMap<String, String>,
        liveData: MutableLiveData<BaseResponse<Any>>
    ) {
        apiService.sendPhoneCode(mutableMap).execute(
            BaseObserver(liveData, loadState, this)
        )
    }

    //校验验证码
    fun checkPhoneCode(
        map: Map<String, String>,
        liveData: MutableLiveData<BaseResponse<LoginRsp>>
    ) {

        apiService.checkPhoneCode(map).execute(
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * 提交密码
     */
    fun commitPassword(
        map: Map<String, String>,
        liveData: MutableLiveData<BaseResponse<Any>>,
        token: String
    ) {
        // Sets the userToken field inherited from ApiRepository before the request is built.
        // Nothing here resets it, so the value stays on this repository after the call.
        userToken = token
        apiService.commitPassword(map).execute(
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     *验证码登录
     */
    fun loginCode(
        loginCodeMap: Map<String, String>,
        mLoginCodeData: MutableLiveData<BaseResponse<LoginRsp>>
    ) {
        apiService.loginCode(loginCodeMap).execute(
            BaseObserver(mLoginCodeData, loadState, this)
        )
    }
}
