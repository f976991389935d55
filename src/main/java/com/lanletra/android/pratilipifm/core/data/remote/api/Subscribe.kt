/*
 * Declares Retrofit suspend endpoints for series subscriptions: a single change sent as form
 * fields, bulk add and bulk remove sent as a JSON body, and two reads of the user's subscription
 * list. Each returns a raw Response, so callers must check the HTTP status themselves rather than
 * expect an exception for error codes.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import okhttp3.ResponseBody
import com.lanletra.android.pratilipifm.core.data.model.library.LibraryListData
import com.lanletra.android.pratilipifm.core.data.model.library.RecoSubscriptionListData
import app.annotations.WriteRequest
import retrofit2.Response
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Subscribe {
    /**
     * Each map entry becomes one form-encoded field in the request body.
     */
    @WriteRequest
    @FormUrlEncoded
    @POST("/api/audio-subscribe/v1.0/series")
    suspend fun postAddRemoveSeriesSubscribe(
        @FieldMap hashMap: HashMap<String, String>
    ): Response<ResponseBody>

    @WriteRequest
    @POST("/api/audio-subscribe/v1.0/series/bulk/add") suspend fun postAddSeriesSubscribeBulk(
        @Body obj: HashMap<String, Any>
    ): Response<ResponseBody>

    @WriteRequest
    @POST("/api/audio-subscribe/v1.0/series/bulk/remove") suspend fun postRemoveSeriesSubscribeBulk(
        @Body obj: HashMap<String, Any>
    ): Response<ResponseBody>

    /**
     * Every map entry is appended to the URL as a query parameter.
     */
    @GET("/api/audios/v1.0/tape/v1.0/user/subscriptions")
    suspend fun getSubscriptionList(
        @QueryMap queryParams: Map<String, String>
    ): Response<LibraryListData>

    @GET("/api/audio-subscribe/v1.0/user/series/v4.0")
    suspend fun getSubscriptionListFromReco(
        @Query("appLanguage") language: String

    ): Response<RecoSubscriptionListData>
}
