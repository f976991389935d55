/*
 * Reads the user's listening history and writes progress and deletions back to the history
 * service. Each call returns a Retrofit Response, so an HTTP error status comes back as a result
 * the caller must check. A network failure is thrown instead.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import dratadex.DrataDexRemoteModel
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.data.model.userpratilipi.UserLanletraPostObject
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import app.annotations.WriteRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface History {

    @GET("/api/audios/v1.0/tape/v3.0/user/history")
    suspend fun getHistoryList(@QueryMap queryMap: Map<String, String>): Response<ListData>

    @WriteRequest
    @POST(RetrofitService.USER_LANLETRA_API)
    suspend fun updateUserLanletra(@Body userLanletra: UserLanletraPostObject): Response<DrataDexRemoteModel>

    /**
     * This is a PATCH whose body is a map of Long values passed through the configured body
     * converter, not form fields.
     */
    @WriteRequest
    @PATCH("/api/audios/v1.0/tape/v1.0/user/series/history/delete")
    suspend fun deleteContinueListeningSeries(@Body data: HashMap<String, Long>): Response<ResponseBody>

}
