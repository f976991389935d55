/*
 * Holds the device make, model, OS version, app version and FCM token that updateDevice sends.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.device

import nb.b_2

/**
 * The property fcmTokenId is tagged with the string fcmToken, while every other property's tag
 * matches its own name.
 */
data class UpdateDeviceRequest(
    @b_2("make") val make: String,
    @b_2("appVersion") val appVersion: String,
    @b_2("model") val model: String,
    @b_2("osVersion") val osVersion: String,
    @b_2("fcmToken") val fcmTokenId: String
)
