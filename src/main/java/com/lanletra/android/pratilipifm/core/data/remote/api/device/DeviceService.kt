/*
 * Sends the device's details to the notifications devices endpoint with a PUT. The Response<Unit>
 * reports only the call's status and carries no parsed body.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.device

import app.annotations.NoAuthRequired
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface DeviceService {

    @NoAuthRequired
    @PUT("/api/audios/v1.0/tape/v1.0/notifications/devices")
    suspend fun updateDevice(
        @Body request: UpdateDeviceRequest
    ): Response<Unit>
}
