/*
 * Retrofit endpoints for home-screen data: navigation categories, the main home payload, its lists
 * and the UI meta. getInitData and getListData do not suspend and return Call rather than a
 * Response.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.home

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import com.lanletra.android.pratilipifm.core.data.model.init.HomeUiMetaResponse
import com.lanletra.android.pratilipifm.core.data.model.init.InitData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import retrofit2.Call

interface HomeService {
    @GET("/api/audios/v1.0/init/v1.0/navigation")
    suspend fun getCategoriesByType(@QueryMap params: Map<String, String>): Response<CategoryMeta>

    /**
     * Each set becomes repeated query parameters, one per element. For example, setOf(a, b) gives
     * upiAppPackages=a&upiAppPackages=b, and an empty set adds nothing.
     */
    @GET("/api/audios/v1.0/tape/v4.0/fm-home")
    fun getInitData(
        @QueryMap params: Map<String, String>,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>
    ): Call<InitData>

    @GET("/api/audios/v1.0/tape/v2.0/fm-home/list")
    fun getListData(@QueryMap params: Map<String, String>): Call<ListData>

    /**
     * Uses the same URL as getListData, but as a suspend call that returns a Response.
     */
    @GET("/api/audios/v1.0/tape/v2.0/fm-home/list")
    suspend fun getTrendingSearchListData(@QueryMap params: Map<String, String>): Response<ListData>

    /**
     * All three parameters are non-null, so fentaBexShownCount is always sent, even when it is
     * zero.
     */
    @GET("/api/audios/v1.0/tape/v2.0/ui/home/main/meta")
    suspend fun getHomeUiMeta(
        @Query("appLanguage") appLanguage: String,
        @Query("language") language: String,
        @Query("fentaBexShownCount") fentaBexShownCount: Int,
    ): Response<HomeUiMetaResponse>
}
