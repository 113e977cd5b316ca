/*
 * Parcelable registration response with the user's name, id, icon, type and a mutable list of
 * collect ids.
 */
package com.selrivel.kaohsiung.account.data.regist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterRsp(
    var username: String,
    var id: Int,
    var icon: String,
    var type: Int,
    var collectIds: MutableList<Int>
) : Parcelable
