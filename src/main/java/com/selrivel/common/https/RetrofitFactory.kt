/*
 * Builds one shared Retrofit instance whose OkHttp client carries cookies and an auth header on
 * each request. Set-cookie headers from login or register replies are joined and stored in
 * Preference under the request host. Later requests to that host send them back as Cookie. The
 * Authorization header uses a one-off token passed to initToken if one is set, otherwise the
 * stored user_token. initToken and the common interceptor share the token and its flag under the
 * factory's lock.
 */
package com.selrivel.common.https

import com.selrivel.common.utils.Preference
import com.blankj.utilcode.util.SPStaticUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitFactory private constructor() {

    companion object {
        /**
         * Created lazily on first access; Kotlin's default lazy mode synchronizes that first
         * creation.
         */
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }

    private val retrofit: Retrofit =
            Retrofit.Builder()
                // -Dkaohsiung.api.url points the app at another server (the backend replacement)
                .baseUrl(System.getProperty("kaohsiung.api.url", "https://api.example/"))
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(initOkHttpClient())
                .build()
    private lateinit var token: String
    //是否从本地获取token
    private var isLocalToken: Boolean = true
    /**
     * Application interceptors run in the order they are added, so the cookie step wraps the other
     * two and sees the response last; logging runs at the network level.
     */
    private fun initOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(LoggingInterceptor())
        .addInterceptor(initCookieIntercept())
        .addInterceptor(initLoginIntercept())
        .addInterceptor(initCommonInterceptor())
        .build()

    private fun initCookieIntercept() = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        val url = request.url.toString()
        val domain = request.url.host
        // Only login and register replies are read for cookies, so cookies from other responses
        // are never stored.
        if (url.contains("user/login") || url.contains("user/register")) {
            val cookie = response.headers("set-cookie")
            saveCookie(domain, parseCookie(cookie))
        }
        response
    }

    private fun initLoginIntercept() = Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        val domain = chain.request().url.host
        if (domain.isNotEmpty()) {
            /**
             * 读取cookie
             */
            val mCookie by Preference(domain, "")
            if (mCookie.isNotEmpty()) {
                requestBuilder.addHeader("Cookie", mCookie)
            }
        }
        chain.proceed(requestBuilder.build())
    }


    private fun initCommonInterceptor() = Interceptor { chain ->
        val builder = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("charset", "UTF-8")
            .addHeader("platform", "APP")
        //如果赋值过token就用这个，没有就走本地
        val oneOff = synchronized(this) { if (isLocalToken) null else token.also { initToken() } }
        if (oneOff == null) {
            if (SPStaticUtils.contains("user_token")) {
                builder.addHeader("Authorization", "Bearer ${SPStaticUtils.getString("user_token")}")
            }
        } else { builder.addHeader("Authorization", "Bearer $oneOff") }

        chain.proceed(builder.build())
    }

    /**
     * 解析cookie
     */
    private fun parseCookie(headers: List<String>): String {
        if (headers.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        headers.forEach {
            sb.append(it).append(";")
        }
        if (sb.isEmpty()) return ""
        // Example: ["a=1", "b=2"] builds "a=1;b=2;", and deleting the last semicolon gives
        // "a=1;b=2".
        val last = sb.lastIndexOf(";")
        return sb.deleteCharAt(last).toString()
    }

    /**
     * 存储cookie
     */
    private fun saveCookie(url: String?, cookies: String) {
        if (url != null) {
            // The host is the key, the same key initLoginIntercept reads; the assignment below
            // writes the joined cookies.
            var resutl by Preference(url, cookies)
            resutl = cookies
        }
    }

    fun <T> create(clz: Class<T>): T {
        return retrofit.create(clz)
    }

    @Synchronized
    fun initToken(isLocalToken: Boolean = true, token: String = ""): RetrofitFactory {
        this.isLocalToken = isLocalToken
        this.token = token
        // Returns the singleton so a call can chain into create.
        return instance
    }
}
