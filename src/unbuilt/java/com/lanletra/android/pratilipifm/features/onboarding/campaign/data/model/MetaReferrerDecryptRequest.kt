package com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model

import nb.b_2

/**
 * Both fields are non-null, so a request cannot be built without data and its nonce.
 */
data class MetaReferrerDecryptRequest(
    @b_2("data") val data: String,
    @b_2("nonce") val nonce: String,
)
