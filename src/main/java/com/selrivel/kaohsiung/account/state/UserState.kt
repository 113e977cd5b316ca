/*
 * Login and logout actions that each user state implements. The context may be null.
 */
package com.selrivel.kaohsiung.account.state

import android.content.Context

interface UserState {
    /** 登录*/
    fun login(context: Context?)
    /** 退出登录*/
    fun loginOut(context: Context?)
}
