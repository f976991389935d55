/*
 * Turns a Meta install-referrer query string into attribution data. invoke runs on the IO
 * dispatcher. parseFacebookReferrer pulls the encrypted data and nonce out of the JSON in
 * utm_content, the repository decrypts them, and buildAttribution maps the reply onto
 * ReferrerData. A missing field, a parse error or a thrown failure yields null instead of
 * propagating.
 */
package onboarding

import android.net.Uri
import app.attribution.AdPartner
import app.attribution.ReferrerData
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptRequest
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model.MetaReferrerDecryptResponse
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import logging.Logger
import org.json.JSONObject

class DecryptMetaReferrerDataUseCase(
    private val marketingRepository: MarketingRepository,
    private val dispatchers: DispatcherProvider
) {
    /**
     * The encrypted payload and its nonce, sent together in one decrypt request.
     */
    data class FacebookReferrerData(val data: String, val nonce: String)

    private fun parseFacebookReferrer(referrer: String): FacebookReferrerData? {
        return try {
            // The referrer is a bare query string, so a placeholder base makes it parseable as a URI
            val uri = Uri.parse("http://dummy.com?$referrer")
            val utmContent = uri.getQueryParameter("utm_content")
            // Without utm_content there is nothing to decrypt, so null is returned without
            // logging.
            if (utmContent != null) {
                val json = JSONObject(utmContent)
                // getJSONObject and getString throw if source, data or nonce is absent, and the
                // catch below turns that into null.
                val source = json.getJSONObject("source")
                val data = source.getString("data")
                val nonce = source.getString("nonce")
                FacebookReferrerData(data, nonce)
            } else {
                null
            }

        } catch (e: Exception) {
            Logger.e("Failed to extract Facebook referrer data for referrer string: $referrer with error: $e")
            null
        }
    }

    private fun buildAttribution(response: MetaReferrerDecryptResponse): ReferrerData? {
        // Both names are required; if either is null no attribution is built, even when IDs are
        // present.
        val referrerData = if (response.campaignName != null && response.campaignGroupName != null) {
            // Meta's levels shift down one: campaign group becomes the campaign, campaign becomes
            // the ad set, and ad group becomes the ad.
            ReferrerData(
                advertisingPartner = AdPartner.FACEBOOK,
                campaignName = response.campaignGroupName,
                adName = response.adGroupName,
                adSetName = response.campaignName,
                adId = response.adgroupId?.toString(),
                adSetId = response.campaignId?.toString(),
                campaignId = response.campaignGroupId?.toString()
            )

        } else null
        return referrerData

    }

    suspend operator fun invoke(referrerString: String): ReferrerData? = withContext(dispatchers.io) {
        try {
            val referrerData = parseFacebookReferrer(referrerString) ?: return@withContext null

            val response = marketingRepository.decryptMetaReferrerData(
                MetaReferrerDecryptRequest(
                    data = referrerData.data,
                    nonce = referrerData.nonce,)
            )
            // A null response from the repository also yields null.
            response?.let { buildAttribution(it) }

        } catch (t: Throwable) {
            Logger.d("Error decrypting Meta referrer data", t)
            null

        }
    }
}
