/*
 * Holds the login LiveData for the UI and starts a fresh repository request on each gotoLogin
 * call.
 */
package com.selrivel.common.network

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    private var httpUntilRepository: HttpUntilRepository? = HttpUntilRepository(application)

    private var gotoLoginLiveData: SingleSourceLiveData<Resource<Any>>? = SingleSourceLiveData<Resource<Any>>()

   /**
    * Each call starts a new request and passes its LiveData to setSource; with null fields the
    * call does nothing.
    */
   fun gotoLogin() = gotoLoginLiveData?.setSource(httpUntilRepository?.gotoLogin())

   fun gotoLoginObserve() : SingleSourceLiveData<Resource<Any>>?{
    return gotoLoginLiveData
   }

}
