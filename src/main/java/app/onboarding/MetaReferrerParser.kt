/*
 * Reads an encrypted Meta (Facebook/Instagram) install referrer: the utm_content parameter holds
 * JSON whose "source" carries the encrypted data and its nonce. The backend decrypts them
 * (MarketingRepository), and the answer becomes the ad's ReferrerData: Meta's campaign group is
 * the campaign, its campaign the ad set and its ad group the ad.
 */
package app.onboarding

import app.attribution.AdPartner
import app.attribution.ReferrerData
import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import java.net.URLDecoder
import org.json.JSONObject

class MetaReferrerParser(
    private val marketingRepository: MarketingRepository,
    val dispatchers: DispatcherProvider,
) {
    /** Null when the referrer carries no encrypted source, or the backend cannot decrypt it. */
    suspend fun parseFacebookReferrer(rawReferrer: String): ReferrerData? {
        val utmContent = rawReferrer.split("&")
            .firstOrNull { it.startsWith("utm_content=") }
            ?.substringAfter("=")
            ?.let { URLDecoder.decode(it, "UTF-8") }
            ?: return null
        val source = runCatching { JSONObject(utmContent).getJSONObject("source") }.getOrNull() ?: return null
        val data = source.optString("data").takeIf { it.isNotBlank() } ?: return null
        val nonce = source.optString("nonce").takeIf { it.isNotBlank() } ?: return null
        val response = marketingRepository.decryptMetaReferrerData(MetaReferrerDecryptRequest(data, nonce)) ?: return null
        return ReferrerData(
            advertisingPartner = AdPartner.META,
            campaignName = response.campaignGroupName ?: return null,
            adName = response.adGroupName,
            adSetName = response.campaignName,
            adId = response.adgroupId?.toString(),
            adSetId = response.campaignId?.toString(),
            campaignId = response.campaignGroupId?.toString(),
        )
    }
}
