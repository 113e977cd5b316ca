/*
 * Lazily creates the CcApiService Retrofit client on first access, shared by repository
 * subclasses.
 */
package com.bokecc.vod.api

import com.selrivel.common.base.BaseRepository
import com.selrivel.common.https.RetrofitFactory

open class CcApiRepository : BaseRepository(){

    val apiService by lazy {
        RetrofitFactory.instance.create(CcApiService::class.java)
    }
}
