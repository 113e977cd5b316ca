/*
 * Starts account requests such as login, code sending, code checks and password changes, and hands
 * the results to observers. Each method returns nothing and passes its arguments, with one of the
 * LiveData fields below, to the repository from BaseViewModel, so results arrive only through
 * those fields.
 */
package com.selrivel.kaohsiung.account.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selrivel.common.base.BaseViewModel
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.account.data.login.LoginRsp
import com.selrivel.kaohsiung.account.repository.AccountRepository
import com.selrivel.kaohsiung.mine.data.UserInfoBean

class AccountViewModel(application: Application) : BaseViewModel<AccountRepository>(application) {

    val mineInfoData = MutableLiveData<BaseResponse<UserInfoBean>>()
    val mLoginData = MutableLiveData<BaseResponse<LoginRsp>>()
    val mPhoneCodeData = MutableLiveData<BaseResponse<Any>>()
    val mLoginCodeData = MutableLiveData<BaseResponse<LoginRsp>>()
    val mCheckPhoneCodeData = MutableLiveData<BaseResponse<LoginRsp>>()
    val mCommitPasswordData = MutableLiveData<BaseResponse<Any>>()

    fun getMineInfo() {
        mRespository.getMineInfo(mineInfoData)
    }

    fun login(hashMap: HashMap<String, Any>) {
        mRespository.login(hashMap, mLoginData)
    }

    fun sendPhoneCode(mutableMap: MutableMap<String, String>) {
        mRespository.sendPhoneCode(mutableMap, mPhoneCodeData)
    }

    /**
     * Builds the request map here under the keys "mobile" and "mobile_code", so callers pass only
     * the two strings.
     */
    fun checkPhoneCode(phone: String, code: String) {
        mRespository.checkPhoneCode(
            mutableMapOf("mobile" to phone, "mobile_code" to code),
            mCheckPhoneCodeData
        )
    }

    /**
     * The token goes as its own argument, apart from the map that holds the password and its
     * confirmation under "con_password".
     */
    fun commitPassword(password: String, passwordAgain: String, token: String) {
        mRespository.commitPassword(
            mutableMapOf("password" to password, "con_password" to passwordAgain),
            mCommitPasswordData,
            token
        )
    }

    fun loginCode(loginCodeMap: MutableMap<String, String>) {
        mRespository.loginCode(loginCodeMap, mLoginCodeData)
    }

    /**
     * Uses the same loginCode call and mLoginCodeData as loginCode, so an observer of that
     * LiveData cannot tell which request a response came from.
     */
    fun forgetPasswordCode(forgetPasswordMap: MutableMap<String, String>) {
        mRespository.loginCode(forgetPasswordMap, mLoginCodeData)
    }
}
