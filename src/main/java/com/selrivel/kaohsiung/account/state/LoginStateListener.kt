/*
 * Callbacks that LoginSucState runs when a login or a logout succeeds.
 */
package com.selrivel.kaohsiung.account.state

interface LoginStateListener {
    //登录成功
    fun loginSuccess()
    //退出登录成功
    fun loginOutSuccess()
}
