/*
 * Parcelable login response that carries only the token string.
 */
package com.selrivel.kaohsiung.account.data.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginRsp(var token: String) : Parcelable
