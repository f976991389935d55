/*
 * Gson wrapper whose nullable data field holds the guest payload.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model

import com.google.gson.annotations.SerializedName

data class GuestApiResponse(
    @SerializedName("data") val data: GuestApiData?,
)
