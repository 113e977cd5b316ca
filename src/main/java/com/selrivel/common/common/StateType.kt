/*
 * Lists the kinds of outcome a State can report.
 */
package com.selrivel.common.common

enum class StateType {
    SUCCESS,
    ERROR,
    NETWORK_ERROR,
    EMPTY,
    TIP
}
