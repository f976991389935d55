/*
 * Gson request body that pairs an encrypted referrer payload with its nonce so it can be
 * decrypted.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data.model

import com.google.gson.annotations.SerializedName

data class MetaReferrerDecryptRequest(
    @SerializedName("data")
    val data: String,
    @SerializedName("nonce")
    val nonce: String,
)
