/*
 * Sets the Java class name for this file's top-level members and builds, on first use, the
 * Retrofit service that the repository calls.
 */
@file:JvmName("CoroutinesServerApiKt")

package com.selrivel.common.coroutines

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Built once, on first access, and then shared. The creation log line appears only on that first
 * access.
 */
val userServiceApi: CoroutinesServerApi by lazy {
    LogUtils.d("coroutineTest","userServiceApi")
    Retrofit.Builder()
        .client(OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                // Only logs the HTTP status and passes the response on unchanged. Error statuses
                // still reach Retrofit.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val response = chain.proceed(chain.request())
                    Log.d("jason","request:${response.code}")
                    return response
                }

            })
            .build())
        .baseUrl("https://www.wanandroid.com/friend/")
        .addConverterFactory(MoshiConverterFactory.create())
        .build().create(CoroutinesServerApi::class.java)
}
