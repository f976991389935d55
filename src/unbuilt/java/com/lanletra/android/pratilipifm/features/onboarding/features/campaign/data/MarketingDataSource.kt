/*
 * Wraps two remote calls in handleRetrofitExecution. Decrypting referrer data returns the response
 * or null. Posting an event sends a raw JSON string and reduces the outcome to a Boolean.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse
import okhttp3.RequestBody.Companion.toRequestBody

class MarketingDataSource(private val retrofitService: RetrofitService) {

  suspend fun decryptMetaReferrerData(request: MetaReferrerDecryptRequest): MetaReferrerDecryptResponse? {
    return handleRetrofitExecution {
      retrofitService.decryptMetaReferrerData(request)
    }
  }

  suspend fun postMetaCapiEvent(body: String): Boolean {
    // The string is wrapped as-is with the service's JSON media type. Its contents are not checked
    // here.
    val requestBody = body.toRequestBody(RetrofitService.APPLICATION_JSON_MEDIA)

    val response = handleRetrofitExecution {
      retrofitService.postFacebookInstallAttributionData(requestBody)
    }

    // A null result from handleRetrofitExecution and an unsuccessful response both give false.
    return response?.isSuccessful == true
  }
}
