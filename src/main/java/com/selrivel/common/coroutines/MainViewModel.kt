/*
 * ViewModel that fetches a User through UserRepository in a coroutine and publishes the result in
 * userLiveData for observers.
 */
package com.selrivel.common.coroutines

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MainViewModel:ViewModel() {
    val userLiveData =MediatorLiveData<User>()
    private val userRepository = UserRepository()
    fun getUser(){
        // The coroutine is cancelled when the ViewModel is cleared. Results arrive on the main
        // dispatcher, so setting value is allowed.
        viewModelScope.launch {
          try {
              userLiveData.value =  userRepository.getUser()
          } catch (e: CancellationException) {
              // Rethrowing cancellation lets the coroutine stop normally. The Exception catch
              // below would otherwise swallow it.
              throw e
          } catch (e: Exception) {
              // Failures are only logged, so userLiveData keeps its previous value, or none.
              Log.e("MainViewModel", "getUser failed", e)
          }
        }
    }
}
