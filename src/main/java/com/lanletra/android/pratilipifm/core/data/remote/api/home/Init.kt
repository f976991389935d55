/*
 * Declares the Retrofit GET endpoints for home content. Each call returns an RxJava Single that
 * emits one parsed response or an error, and each takes a caller-built query map.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.home

import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import com.lanletra.android.pratilipifm.core.data.model.init.InitData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Init {

    @GET("/api/audios/v1.0/tape/v3.2/home")
    fun getInitData(
        @QueryMap params: Map<String, String>,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>
    ): Single<InitData>

    @GET("/api/audios/v1.0/tape/v2.2/list")
    fun getListData(
        @QueryMap params: Map<String, String>
    ): Single<ListData>

    /**
     * Callers that omit cacheHeader send CustomCacheHeader set to enable_cache, and passing
     * another value replaces it.
     */
    @GET("/api/audios/v1.0/init/v1.0/navigation")
    fun getCategoriesByType(
        @QueryMap params: Map<String, String>,
        @Header("CustomCacheHeader") cacheHeader: String = "enable_cache"
    ): Single<CategoryMeta>

}
