/*
 * Thin repository that forwards to the shared lazily built service.
 */
package com.selrivel.common.coroutines

class UserRepository {
    suspend fun getUser(): User = userServiceApi.User()
}
