/*
 * Declares two suspending Retrofit POST calls under the marketing path. The first sends a
 * MetaReferrerDecryptRequest and parses the campaign details from the reply. The second posts a
 * ready-made raw body to the event endpoint. Both return Response, so HTTP errors do not throw,
 * and callers must check the status and a possibly null body themselves.
 */
package com.lanletra.android.pratilipifm.features.onboarding.campaign.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import app.annotations.NoAuthRequired
import com.lanletra.android.pratilipifm.core.data.model.event.CapiResponse
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse
import okhttp3.RequestBody

interface MarketingApi {

    @NoAuthRequired
    @POST(DECRYPTION_API)
    suspend fun decryptMetaReferrerData(
        @Body request: MetaReferrerDecryptRequest,
    ): Response<MetaReferrerDecryptResponse>

    @NoAuthRequired
    @POST(CAPI_API)
    suspend fun postFacebookInstallAttributionData(
        @Body request: RequestBody,
    ): Response<CapiResponse>

    companion object {
        const val DECRYPTION_API =
            "/api/audios/v1.0/tape/v1.0/marketing/referrer-data/decrypt"

        const val CAPI_API =
            "/api/audios/v1.0/tape/v1.0/marketing/capi/event"
    }
}
