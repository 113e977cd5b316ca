/*
 * Maps error codes to user-facing messages, filled once in init and read through getMessage.
 */
package com.selrivel.common.network

import android.util.SparseArray
import kotlin.jvm.JvmStatic

/**
 * 错误信息辅助类
 */

object ErrorHelper {

    private val mCodeMapper = SparseArray<String>()

    /**
     * 未知错误
     */
    const val UNKNOW_ERROR = 0
    /**
     * 内部Error[504]内部超时或内部错误
     */
    const val INTERNAL_TIMEOUT_OR_BAD = 504
    /**
     * json解析错误导致的
     */
    const val JSON_ERROR = 2
    /**
     * Shares its value with the HTTP 401 status.
     */
    const val CREDENTIAL_EXPIRED = 401

    /**
     * Runs once, when the object is first used, so every lookup sees all four entries.
     */
    init {
        mCodeMapper.put(UNKNOW_ERROR, "未知错误")
        mCodeMapper.put(INTERNAL_TIMEOUT_OR_BAD, "您网络暂时无法连接，请稍后重试")
        mCodeMapper.put(JSON_ERROR, "数据获取失败")
        mCodeMapper.put(CREDENTIAL_EXPIRED, "登录信息过期")
    }

    @JvmStatic
    fun getMessage(code: Int): String {
        // A code not registered in init gets the unknown-error message.
        return mCodeMapper.get(code) ?: mCodeMapper.get(UNKNOW_ERROR)
    }
}
