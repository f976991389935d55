/*
 * Registers the device with the notification service and later updates that registration by id.
 * Both calls are form posts that return Call.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.login.DeviceResponse
import retrofit2.Call
import app.annotations.WriteRequest
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface Notification {

    @WriteRequest
    @POST("/api/audios/v1.0/notif/devices")
    @FormUrlEncoded
    fun postDeviceData(@FieldMap fields: HashMap<String, String?>?): Call<DeviceResponse>

    /**
     * Retrofit URL-encodes the id before placing it in the path, so "a b" becomes
     * "/api/audios/v1.0/notif/devices/a%20b".
     */
    @WriteRequest
    @PATCH("/api/audios/v1.0/notif/devices/{deviceId}")
    @FormUrlEncoded
    fun patchDeviceData(@Path("deviceId") id: String?, @FieldMap fields: HashMap<String, String?>?): Call<ResponseBody>
}
