/*
 * OkHttp interceptor that delegates to HttpLoggingInterceptor at BODY level and writes each line
 * to logcat under the tag OkHttp.
 */
package com.selrivel.common.https

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 打印请求与响应（含 body）到 logcat
 */
class LoggingInterceptor : Interceptor {
    private val logger = HttpLoggingInterceptor { Log.d("OkHttp", it) }
        .setLevel(HttpLoggingInterceptor.Level.BODY)

    override fun intercept(chain: Interceptor.Chain): Response = logger.intercept(chain)
}
