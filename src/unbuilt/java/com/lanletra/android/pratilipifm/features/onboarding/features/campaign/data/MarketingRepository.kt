/*
 * Forwards both marketing calls directly to MarketingDataSource, with no caching or
 * transformation. A null decrypt response or a false post result therefore reaches callers
 * unchanged.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data

import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingDataSource
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse

class MarketingRepository(private val dataSource: MarketingDataSource) {

  suspend fun decryptMetaReferrerData(
    request: MetaReferrerDecryptRequest
  ): MetaReferrerDecryptResponse? {
    return dataSource.decryptMetaReferrerData(request)
  }

  suspend fun postMetaCapiEvent(body: String): Boolean {
    return dataSource.postMetaCapiEvent(body)
  }
}
