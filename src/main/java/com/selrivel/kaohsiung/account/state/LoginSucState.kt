/*
 * Process-wide registry of LoginStateListener objects. notifyLoginState calls loginSuccess or
 * loginOutSuccess on every registered listener, in the order they were added.
 */
package com.selrivel.kaohsiung.account.state

object LoginSucState {
    var listeners = ArrayList<LoginStateListener>()
    
    fun addListener(listener: LoginStateListener){
        // Duplicates are kept, so a listener added twice is notified twice.
        listeners.add(listener)
    }

    fun removeListener(listener: LoginStateListener){
        // Removes only the first matching entry.
        listeners.remove(listener)
    }

    fun notifyLoginState(isLogin:Boolean){
        listeners.forEach {
            if (isLogin){
                it.loginSuccess()
            }else{
                it.loginOutSuccess()
            }
        }
    }
}
