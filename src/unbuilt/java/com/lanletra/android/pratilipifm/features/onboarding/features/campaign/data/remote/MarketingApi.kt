package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data.remote

import Dk.O_2

import Gk.a_2
import Gk.o_2

import api.ApiEndpoint

import com.lanletra.android.pratilipifm.core.data.model.event.CapiResponse
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse

import mk.E_2

interface MarketingApi {
    /**
     * Sends the encrypted referrer payload with its nonce, and gets back the campaign and ad group
     * names and ids.
     */
    @ApiEndpoint
    @o_2(DECRYPTION_API)
    suspend fun decryptMetaReferrerData(
        @a_2
        request: MetaReferrerDecryptRequest,
    ): O_2<MetaReferrerDecryptResponse>

    /**
     * Sends Facebook install attribution data as a marketing CAPI event.
     * */
    @ApiEndpoint
    @o_2(CAPI_API)
    suspend fun postFacebookInstallAttributionData(
        @a_2
        capiRequest: E_2,
    ): O_2<CapiResponse>

    /**
     * Annotation arguments must be compile-time constants, so these paths are const val.
     */
    companion object {

        const val DECRYPTION_API = "/api/audios/v1.0/tape/v1.0/marketing/referrer-data/decrypt"
        const val CAPI_API = "/api/audios/v1.0/tape/v1.0/marketing/capi/event"
    }
}
