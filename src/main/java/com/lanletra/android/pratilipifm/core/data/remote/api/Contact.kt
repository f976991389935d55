/*
 * Sends help and support messages as form posts to one contact endpoint. Both methods build the
 * same request and differ only in whether the caller holds a HashMap or any Map.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import app.annotations.WriteRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Contact {

    @WriteRequest
    @POST("/api/audios/v1.0/contact")
    @FormUrlEncoded
    suspend fun postHelpSupport(@FieldMap fields: HashMap<String, String>): Response<ResponseBody>

    @WriteRequest
    @POST("/api/audios/v1.0/contact")
    @FormUrlEncoded
    suspend fun postHelpSupportV2(@FieldMap fields: Map<String, String>): Response<ResponseBody>
}
