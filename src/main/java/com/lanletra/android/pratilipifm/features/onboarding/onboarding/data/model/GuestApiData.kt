/*
 * Gson-mapped guest payload: JSON userId maps to guestUserId, and every field except isControl may
 * be null.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model

import com.google.gson.annotations.SerializedName

data class GuestApiData(
    @SerializedName("isControl") val isControl: Boolean,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("userId") val guestUserId: Long?,
    @SerializedName("accessToken") val accessToken: String?,
)
