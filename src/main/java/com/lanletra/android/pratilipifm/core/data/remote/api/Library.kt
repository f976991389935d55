/*
 * Loads the user's library and adds series to it or removes them.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.library.LibraryListData
import com.lanletra.android.pratilipifm.core.data.model.library.RecoSubscriptionListData
import app.annotations.WriteRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Library {

    @GET("/api/audios/v1.0/tape/v1.0/user/library")
    suspend fun getLibraryList(@QueryMap query: Map<String, String>): Response<LibraryListData>

    /**
     * If appLanguage is null, Retrofit leaves the parameter out of the URL rather than sending an
     * empty value.
     */
    @GET("/api/audio-subscribe/v1.0/user/series/v4.0")
    suspend fun getLibraryListFromReco(@Query("appLanguage")appLanguage: String?): Response<RecoSubscriptionListData>

    /**
     * The map is sent as form fields, and Retrofit fails the call if any key or value in it is
     * null.
     */
    @POST("/api/audio-subscribe/v1.0/series")
    @WriteRequest
    @FormUrlEncoded
    suspend fun postAddRemoveSeriesLibrary(@FieldMap data: HashMap<String, String>): Response<ResponseBody>

}
