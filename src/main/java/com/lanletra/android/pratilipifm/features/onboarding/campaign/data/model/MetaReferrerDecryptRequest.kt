/*
 * Carries the data and nonce strings posted as JSON to the referrer decrypt endpoint.
 */
package com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model

import com.google.gson.annotations.SerializedName

data class MetaReferrerDecryptRequest(
    @SerializedName("data") val data: String,
    @SerializedName("nonce") val nonce: String,
)
