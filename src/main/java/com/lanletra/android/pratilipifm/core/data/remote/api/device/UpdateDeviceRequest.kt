/*
 * Holds the device make, model, OS version, app version and FCM token that updateDevice sends.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.device

import com.google.gson.annotations.SerializedName

/**
 * The property fcmTokenId is tagged with the string fcmToken, while every other property's tag
 * matches its own name.
 */
data class UpdateDeviceRequest(
    @SerializedName("make") val make: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("model") val model: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("fcmToken") val fcmTokenId: String
)
