/*
 * Requests a signed upload address with caller-supplied query params, and puts file bytes to an
 * absolute address chosen at call time.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.ugc

import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import retrofit2.Call
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface Upload {
    @GET("/api/audios/v1.0/ugc/signed-url")
    fun getUploadUrl(
        @QueryMap param: Map<String, String>
    ): Call<S3UploadData>

    @PUT
    fun putFileToServer(
        @Url url: String,
        @Body body: RequestBody
    ): Call<ResponseBody>
}
