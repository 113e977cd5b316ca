/*
 * UserState for a user who is already logged in: both login and loginOut return without doing
 * anything.
 */
package com.selrivel.kaohsiung.account.data.login

import android.content.Context

import com.selrivel.kaohsiung.account.state.UserState

class LoginState : UserState {
    override fun login(context: Context?) {
        //已登录，什么都不需要做
    }


    override fun loginOut(context: Context?) {

    }
}
