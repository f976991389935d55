/*
 * Retrofit service for two marketing endpoints. One posts an encrypted referrer payload and nonce
 * and gets back campaign attribution fields. The other posts an already-built raw body as a CAPI
 * event. Both are suspend functions that return Retrofit's Response wrapper, so callers must check
 * the HTTP status and a null body themselves instead of catching exceptions for non-2xx codes.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data.remote

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST

import api.ApiEndpoint

import com.lanletra.android.pratilipifm.core.data.model.event.CapiResponse
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse

import okhttp3.RequestBody

interface MarketingApi {
    @ApiEndpoint
    @POST(DECRYPTION_API)
    suspend fun decryptMetaReferrerData(
        @Body
        request: MetaReferrerDecryptRequest,
    ): Response<MetaReferrerDecryptResponse>

    /**
     * Sends Facebook install attribution data as a marketing CAPI event.
     * */
    @ApiEndpoint
    @POST(CAPI_API)
    suspend fun postFacebookInstallAttributionData(
        @Body
        capiRequest: RequestBody,
    ): Response<CapiResponse>

    companion object {

        // Both paths start with a slash, so Retrofit resolves them against the host root and
        // ignores any path on the base URL.
        const val DECRYPTION_API = "/api/audios/v1.0/tape/v1.0/marketing/referrer-data/decrypt"
        const val CAPI_API = "/api/audios/v1.0/tape/v1.0/marketing/capi/event"
    }
}
