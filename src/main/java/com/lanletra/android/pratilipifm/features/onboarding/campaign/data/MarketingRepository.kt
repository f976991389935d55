/*
 * Passes both marketing calls straight through to MarketingDataSource with no caching or mapping.
 * A null decryption result and a false post result therefore reach callers unchanged.
 */
package com.lanletra.android.pratilipifm.features.onboarding.campaign.data

import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse

class MarketingRepository(private val dataSource: MarketingDataSource) {
    suspend fun decryptMetaReferrerData(
        request: MetaReferrerDecryptRequest
    ): MetaReferrerDecryptResponse? = dataSource.decryptMetaReferrerData(request)

    suspend fun postMetaCapiEvent(body: String) = dataSource.postMetaCapiEvent(body)
}
