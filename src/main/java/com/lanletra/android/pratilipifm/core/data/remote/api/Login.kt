/*
 * Declares the sign-in, guest registration, guest merge and access token calls. The older calls
 * are plain functions that return Call. The newer ones suspend and return a Response whose status
 * the caller checks.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.user.GuestUser
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.features.login.data.AccessToken
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiRequest
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GuestApiResponse
import retrofit2.Call
import app.annotations.NoAuthRequired
import app.annotations.PublicEndpoint
import app.annotations.TokenRefreshMarker
import app.annotations.WriteRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Login {

    /**
     * The email and password go as two named form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @WriteRequest
    @POST("/api/user/login")
    fun loginUserEmail(@Field("email") email: String, @Field("password") password: String): Call<User>

    @FormUrlEncoded
    @WriteRequest
    @PublicEndpoint
    @POST("/api/audios/v1.0/user/login/google")
    fun validateLoginGoogle(@FieldMap data: HashMap<String, String>): Call<User>

    @WriteRequest
    @POST("/api/audios/v1.0/user/login/facebook")
    @FormUrlEncoded
    fun validateLoginFacebook(@FieldMap data: HashMap<String, String>): Call<User>

    /**
     * This method sends its map as the request body, unlike the form-encoded Google and Facebook
     * logins. registerGuestV2 posts a typed GuestApiRequest to a different guest path.
     */
    @NoAuthRequired
    @POST("/api/audios/v1.0/tape/v1.0/user/register/guest")
    @PublicEndpoint
    @Deprecated("")
    fun registerGuestUser(@Body data: HashMap<String, String>): Call<GuestUser>

    @POST("/api/audios/v1.0/tape/v1.0/user/guest")
    @NoAuthRequired
    @PublicEndpoint
    suspend fun registerGuestV2(@Body params: GuestApiRequest): Response<GuestApiResponse>


    /**
     * Asks whether the app may go on as a guest for these languages and app version: any answer
     * means eligible, an error or empty answer means not.
     */
    @GET("/api/audios/v1.0/tape/v1.0/user/guest/eligibility")
    @NoAuthRequired
    @PublicEndpoint
    suspend fun guestEligibilityCheck(@QueryMap params: Map<String, String>): Response<ResponseBody>

    /**
     * The body is a map of Long values, and the reply comes back as a raw ResponseBody, so reading
     * any content is left to the caller.
     */
    @POST("/api/audios/v1.0/users/v2.0/guest-to-active")
    suspend fun mergeGuestUserWithSignedInUser(@Body data: Map<String, Long>): Response<ResponseBody>


    @GET("/api/audios/v1.0/user/accesstoken")
    @TokenRefreshMarker
    @PublicEndpoint
    suspend fun getAccessToken(@Query(RetrofitService.CLIENT_SIDE_RETRY_COUNT) clientSideRetryCount: Int): Response<AccessToken>

}
