/*
 * Extends Preference, so one Retrofit service built from User exposes the preference calls as well
 * as fetching the current user and posting email and phone to the same path.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.user

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface User : Preference {
    @GET("/api/audios/v1.0/user?_apiVer=2")
    fun getUserData(): Call<com.lanletra.android.pratilipifm.core.data.model.user.User>

    /**
     * Retrofit requires FormUrlEncoded for Field parameters; both values go in the form body,
     * while _apiVer=2 stays in the query string.
     */
    @FormUrlEncoded
    @POST("/api/audios/v1.0/user?_apiVer=2")
    fun postMobileNumber(
        @Field("email") email: String,
        @Field("phone") mobileNumber: String,
    ): Call<com.lanletra.android.pratilipifm.core.data.model.user.User>
}
