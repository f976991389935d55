/*
 * Declares the Retrofit calls for user preferences: a GET of category preference data built from
 * any query map, and a suspending POST that sends a string map as the request body.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.user

import app.annotations.WriteRequest
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import retrofit2.Call
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface Preference {
    @GET("/api/audios/v1.0/tape/v2.0/user/preference/categories")
    fun getCategoryPreferenceData(
        @QueryMap params: Map<String, String>,
    ): Call<CategoryMeta>

    /**
     * The raw Response is returned, so callers read the HTTP status and the unparsed body
     * themselves.
     */
    @WriteRequest
    @POST("/api/audios/v1.0/users/v2.0/preference")
    suspend fun postUserLanguages(
        @Body params: Map<String, String>,
    ): Response<ResponseBody>
}
