package com.lanletra.android.pratilipifm.features.onboarding.campaign.data.remote

import Ko.L_2
import Oo.a_2
import Oo.o_2
import app.annotations.NoAuthRequired
import com.lanletra.android.pratilipifm.core.data.model.event.CapiResponse
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse
import to.E_2

/**
 * Both endpoints carry NoAuthRequired. Their paths are relative and share the same marketing
 * prefix.
 */
interface MarketingApi {

    @NoAuthRequired
    @o_2(DECRYPTION_API)
    suspend fun decryptMetaReferrerData(
        @a_2 request: MetaReferrerDecryptRequest,
    ): L_2<MetaReferrerDecryptResponse>

    @NoAuthRequired
    @o_2(CAPI_API)
    suspend fun postFacebookInstallAttributionData(
        @a_2 request: E_2,
    ): L_2<CapiResponse>

    companion object {
        // Kept as a constant so the annotation and any other user refer to the same path.
        const val DECRYPTION_API =
            "/api/audios/v1.0/tape/v1.0/marketing/referrer-data/decrypt"

        const val CAPI_API =
            "/api/audios/v1.0/tape/v1.0/marketing/capi/event"
    }
}
