package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data.model

import ma.b_2

/**
 * Sent as the request body of MarketingApi.decryptMetaReferrerData.
 */
data class MetaReferrerDecryptRequest(
    @b_2("data")
    val data: String,
    @b_2("nonce")
    val nonce: String,
)
