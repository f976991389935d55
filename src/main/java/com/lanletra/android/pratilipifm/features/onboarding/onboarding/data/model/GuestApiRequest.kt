/*
 * Gson body for the guest request, sending only androidId.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model

import com.google.gson.annotations.SerializedName

data class GuestApiRequest(
    @SerializedName("androidId") val androidId: String,
)
