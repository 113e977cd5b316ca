/*
 * UserState for a logged-out user. Both calls open LoginActivity, and loginOut first clears the
 * "user_token" entry and the user info from the UserContext singleton.
 */
package com.selrivel.kaohsiung.account.data.loginout

import android.content.Context
import android.content.Intent

import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.account.state.UserState
import com.selrivel.kaohsiung.account.view.LoginActivity

class LogoutState : UserState {
    override fun login(context: Context?) {
        goLoginActivity(context)
    }

    override fun loginOut(context: Context?) {
        UserContext.getInstance().remove("user_token")
        UserContext.getInstance().removeUserInfo()
        goLoginActivity(context)
    }

    private fun goLoginActivity(context: Context?) {
        val intent = Intent(context, LoginActivity::class.java)
        // NEW_TASK lets a context that is not an activity start this activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // When the context is null, no activity is started.
        context?.startActivity(intent)
    }
}
