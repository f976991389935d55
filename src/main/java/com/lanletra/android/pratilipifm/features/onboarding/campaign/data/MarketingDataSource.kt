/*
 * Runs two marketing network calls through handleRetrofitExecution: decrypting Meta referrer data,
 * and posting an event body to the install-attribution endpoint.
 */
package com.lanletra.android.pratilipifm.features.onboarding.campaign.data

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse
import okhttp3.RequestBody.Companion.toRequestBody

class MarketingDataSource(
    private val retrofitService: RetrofitService
) {
    suspend fun decryptMetaReferrerData(
        request: MetaReferrerDecryptRequest
    ): MetaReferrerDecryptResponse? = handleRetrofitExecution {
        retrofitService.decryptMetaReferrerData(request)
    }

    /**
     * Sends the raw string as a JSON request body. Returns true only when a response comes back
     * successful, and false when the wrapper yields null or the response is unsuccessful.
     */
    suspend fun postMetaCapiEvent(body: String): Boolean {
        val requestBody = body.toRequestBody(RetrofitService.APPLICATION_JSON_MEDIA)
        return handleRetrofitExecution {
            retrofitService.postFacebookInstallAttributionData(requestBody)
        }?.isSuccessful ?: false
    }
}
