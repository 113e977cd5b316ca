/*
 * Parcelable screen state: a StateType plus an optional message, with code -1 when none is given.
 */
package com.selrivel.common.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class State(
    var type: StateType,
    var msg: String = "",
    var code: Int = -1
) : Parcelable
