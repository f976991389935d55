/*
 * Turns a raw attribution payload into a ResolvedAttribution, choosing the parsing path by its
 * source. Branch JSON is read field by field. Install Referrer query strings are split into a map
 * and sent down a Web, Meta or fallback branch, while deep links pass through unparsed. Campaign
 * text (a landing page URL, a referrer deep link path or utm_campaign) goes through
 * CampaignParserChain for a series slug and language, and a non-null slug marks the result
 * resolvable. StartupTimer supplies resolution times, and resolve turns any exception thrown on
 * the way into an error result.
 */
package attribution.resolver

import app.attribution.AdPartner
import app.attribution.CampaignData
import app.attribution.ReferrerData
import app.holder.SeriesHolder
import onboarding.DecryptMetaReferrerDataUseCase
import app.timing.StartupCheckpoint
import app.timing.StartupTimer
import attribution2.AttributionSource
import attribution2.RawAttributionData
import attribution2.ResolvedAttribution
import prilenia.CampaignParserChain
import kotlinx.coroutines.withContext
import logging.Logger as Logger3
import org.json.JSONObject

class FMClientResolver(
    val campaignParserChain: CampaignParserChain,
    val decryptMetaReferrerDataUseCase: DecryptMetaReferrerDataUseCase,
    val branchUtil: SeriesHolder,
    val timingTracker: StartupTimer,
) : AttributionResolver {

    /**
     * The when over rawData.source has no else branch, so a new AttributionSource value must get a
     * branch here and another in the catch below. A deep link is not parsed: its raw string is
     * stored as both deepLinkUrl and rawParams.
     */
    override suspend fun resolve(rawData: RawAttributionData): ResolvedAttribution {
        return try {
            when (rawData.source) {
                AttributionSource.BRANCH -> parseBranchData(rawData)
                AttributionSource.INSTALL_REFERRER -> resolveInstallReferrer(rawData)
                AttributionSource.DEEP_LINK -> ResolvedAttribution(
                    resolver = "Deep Link",
                    attributionSource = "Unknown",
                    deepLinkUrl = rawData.rawData,
                    rawParams = rawData.rawData,
                    isFreshInstall = rawData.isFreshInstall,
                )
            }
        } catch (e: Exception) {
            // Malformed Branch JSON makes the JSONObject constructor throw, and it ends up here.
            // The error result keeps the raw payload, the source label and the exception message,
            // so callers still get a value rather than an exception.
            Logger3.getInstance().logException("Attribution resolution failed", e)
            ResolvedAttribution(
                resolver = when (rawData.source) {
                    AttributionSource.BRANCH -> "Branch"
                    AttributionSource.INSTALL_REFERRER -> "Install Referrer"
                    AttributionSource.DEEP_LINK -> "Deep Link"
                },
                attributionSource = "Unknown",
                rawParams = rawData.rawData,
                error = e.message,
                isFreshInstall = rawData.isFreshInstall,
            )
        }
    }

    /**
     * optString returns an empty string for a missing key, so each takeIf turns an absent or
     * whitespace-only value into null. No field is stored as an empty string.
     */
    private fun parseBranchData(rawData: RawAttributionData): ResolvedAttribution {
        val branchData = JSONObject(rawData.rawData)

        // Check for Branch errors
        val branchError = branchData.optString("branch_error").takeIf { it.isNotBlank() }
        // Without a non-blank ~campaign the method stops here with source Unknown and any
        // branch_error as the error. For example, {"branch_error":"x"} yields error "x" and no
        // campaign fields.
        val campaignField = branchData.optString("~campaign").takeIf { it.isNotBlank() }
        if (campaignField == null) {
            return ResolvedAttribution(
                resolver = "Branch",
                attributionSource = "Unknown",
                rawParams = rawData.rawData,
                error = branchError,
                isFreshInstall = rawData.isFreshInstall,
            )
        }

        // Step 1: Extract and normalize fields from raw JSON
        val adPartnerName = branchData.optString("~advertising_partner_name").takeIf { it.isNotBlank() }
        // This reads the same key as campaignField, which the early return has already shown to be
        // non-blank. So campaignName is non-null here and referrerData is built.
        val campaignName = branchData.optString("~campaign").takeIf { it.isNotBlank() }

        // Create ReferrerData for CampaignParserChain
        val referrerData = if (campaignName != null) {
            ReferrerData(
                advertisingPartner = adPartnerName?.let { AdPartner.fromPartnerName(it) },
                campaignName = campaignName,
                adName = branchData.optString("~ad_name").takeIf { it.isNotBlank() },
                adSetName = branchData.optString("~ad_set_name").takeIf { it.isNotBlank() },
                adId = branchData.optString("~ad_id").takeIf { it.isNotBlank() },
                adSetId = branchData.optString("~ad_set_id").takeIf { it.isNotBlank() },
                campaignId = branchData.optString("~campaign_id").takeIf { it.isNotBlank() }
            )
        } else null

        // Extract all raw fields
        val advertisingPartner = branchData.optString("~advertising_partner_name").takeIf { it.isNotBlank() }
        val adName = branchData.optString("~ad_name").takeIf { it.isNotBlank() }
        val adSetName = branchData.optString("~ad_set_name").takeIf { it.isNotBlank() }
        val adId = branchData.optString("~ad_id").takeIf { it.isNotBlank() }
        val campaignId = branchData.optString("~campaign_id").takeIf { it.isNotBlank() }
        val adSetId = branchData.optString("~ad_set_id").takeIf { it.isNotBlank() }
        // The first non-blank value wins, in this order: page_url, then $canonical_url, then
        // $desktop_url. The backslash only escapes Kotlin string templating, so the key is
        // literally "$canonical_url". If page_url is blank but $canonical_url is set, the
        // canonical value becomes both the parser input and deepLinkUrl.
        val landingPageUrl =
            branchData.optString("page_url").takeIf { it.isNotBlank() }
                ?: branchData.optString("\$canonical_url").takeIf { it.isNotBlank() }
                ?: branchData.optString("\$desktop_url").takeIf { it.isNotBlank() }
        // content_type takes precedence over type when both are present.
        val contentType =
            branchData.optString("content_type").takeIf { it.isNotBlank() }
                ?: branchData.optString("type").takeIf { it.isNotBlank() }
        val channel = branchData.optString("~channel").takeIf { it.isNotBlank() }
        val iAid = branchData.optString("~feature").takeIf { it.isNotBlank() }
        val brararenSessionId = branchData.optString("brararen_session_id").takeIf { it.isNotBlank() }
        // Checking has first keeps a missing key as null, so "not reported" stays distinct from
        // false.
        val isFirstSession = if (branchData.has("+is_first_session"))
            branchData.optBoolean("+is_first_session")
        else null

        // Step 2: Classify source
        val source = when {
            // The order of branches matters. An exact in_app_content_share campaign is labelled a
            // shared link even when the channel is lanletra. Literature matches on either the
            // channel or a substring of the campaign. Direct App Install needs an ad partner name.
            campaignField == "in_app_content_share" -> "FM Shared Link"
            channel == "lanletra" || campaignField.contains("literature-redirect")
                -> "Literature"

            adPartnerName != null -> "Direct App Install"
            else -> "Unknown"
        }
        // Step 3: Parse series slug and language, preferring the landing page URL

        val campData: CampaignData? = when {
            // The elvis turns a null landingPageUrl into false, so this branch runs only for a
            // non-blank URL.
            landingPageUrl?.isNotBlank() ?: false -> {
                campaignParserChain.parse(landingPageUrl)
            }
            // Fallback to the ReferrerData deep link path
            referrerData != null -> {
                campaignParserChain.parse(referrerData.getDeepLinkPath())
            }
            else -> campaignParserChain.parse(campaignField)
        }

        // Resolvability depends only on the slug. A language with no slug still leaves
        // isResolvable false.
        val branchSeriesSlug = campData?.seriesSlug
        val isSeries = branchSeriesSlug != null
        // This method reads the Branch resolver checkpoints but marks neither. The duration
        // reflects whatever the timer has recorded for them when this runs.
        val branchResolverDuration = timingTracker.durationBetween(
            StartupCheckpoint.BRANCH_RESOLVER_START,
            StartupCheckpoint.BRANCH_RESOLVER_COMPLETED
        )
        // adPartner stores the raw partner name string, not the AdPartner value built for
        // referrerData.
        return ResolvedAttribution(
            resolver = "Branch",
            attributionSource = source,
            adPartner = advertisingPartner,
            campaign = campaignName,
            campaignId = campaignId,
            adSet = adSetName,
            adSetId = adSetId,
            ad = adName,
            adId = adId,
            seriesSlug = branchSeriesSlug,
            language = campData?.language,
            deepLinkUrl = landingPageUrl,
            contentType = contentType,
            shareFeature = iAid,
            shareChannel = channel,
            shareSessionId = brararenSessionId,
            isFirstSession = isFirstSession,
            rawParams = rawData.rawData,
            isFreshInstall = rawData.isFreshInstall,
            isResolvable = isSeries,
            resolutionTimeMs = branchResolverDuration,
            )
    }

    /**
     * The result depends on the order of the checks: Web first, then Facebook or Instagram, then a
     * bare fallback. Only the Web branch and the Meta branch with decrypted data fill in series
     * fields.
     */
    private suspend fun resolveInstallReferrer(rawData: RawAttributionData): ResolvedAttribution {
        // Step 0: Parse raw data into params map (common parsing for both paths)
        val params = rawData.rawData
            .split("&")
            .mapNotNull { param ->
                val parts = param.split("=", limit = 2)
                // A pair needs an equals sign and a non-blank key, so "flag" and "=x" are dropped.
                // With limit 2, "a=b=c" gives a to "b=c". Values are not URL-decoded, and with a
                // duplicate key toMap keeps the last value.
                if (parts.size == 2 && parts[0].isNotBlank()) {
                    parts[0] to parts[1]
                } else null
            }
            .toMap()

        // The platform match is exact and case-sensitive, and Web is checked before Facebook. A
        // referrer with platform=Web and a Facebook utm_source therefore takes the Web path.
        val platform = params["platform"]
        val utmSource = params["utm_source"]
        val isFromWeb = platform == "Web"
        val isFromFacebook = utmSource?.contains("apps.facebook.com") == true ||
                utmSource?.contains("apps.instagram.com") == true

        // Fast path: Web platform
        if (isFromWeb) {
            // Step 1: Extract UTM fields from parsed params
            val utm_campaign = params["utm_campaign"]
            // campData is null when utm_campaign is absent or the parser returns null. In that
            // case withLanguage is never called and isResolvable is false.
            val utm_content = params["utm_content"]

            // Step 2: Parse series slug and language using CampaignParserChain
            val campData = utm_campaign
                ?.let { campaignParserChain.parse(it) }
                ?.let { it.withLanguage(utm_content) }

            // Despite its name, this holds a checkpoint. Marking it before calling durationBetween
            // makes the end point the moment of this call, measured from INSTALL_REFERRER_STARTED.
            val webToAppDuration  = StartupCheckpoint.W2A_AD_CAMPAIGN_ADDED
            timingTracker.markCheckpoint(webToAppDuration)

            val attributionResolverDuration = timingTracker.durationBetween(
                StartupCheckpoint.INSTALL_REFERRER_STARTED,
                webToAppDuration
            )
            // Step 4: Return with all fields (common + Web-specific)
            return ResolvedAttribution(
                resolver = "Install Referrer",
                attributionSource = "Web-to-App",
                utmSource = params["utm_source"],
                utmMedium = params["utm_medium"],
                utmCampaign = utm_campaign,
                utmContent = utm_content,
                campaign = params["meta_campaign_name"],
                campaignId = params["meta_campaign_id"],
                seriesSlug = campData?.seriesSlug,
                language = campData?.language,
                resolutionTimeMs = attributionResolverDuration,
                isResolvable = campData?.seriesSlug != null,
                rawParams = rawData.rawData,
                isFreshInstall = rawData.isFreshInstall,
            )
        }
        // Fast path: Facebook/Meta
        else if (isFromFacebook) {
            // Step 1: Encrypted Meta referrers carry utm_content and a "source" field
            val isOldFacebookFlow = rawData.rawData.contains("utm_content=") &&
                    rawData.rawData.contains("\"source\"")

            // Both substrings must appear in the raw string, the second including its quotes.
            // Otherwise the method falls through to a minimal Direct App Install result with no
            // campaign data and no timing.
            if (isOldFacebookFlow) {
                // Step 2: Decrypt Meta referrer data
                val metaReferrerData = decryptMetaReferrerDataUseCase(rawData.rawData)
                // The checkpoint is marked after decryption whether or not it succeeded, so the
                // failure result below also carries a resolution time.
                val metaCampaignResolverDuration = StartupCheckpoint.META_CAMPAIGN_RESOLVER_COMPLETED
                timingTracker.markCheckpoint(metaCampaignResolverDuration)
                val attributionResolverDuration = timingTracker.durationBetween(
                    StartupCheckpoint.INSTALL_REFERRER_STARTED,
                    metaCampaignResolverDuration
                )
                // A null from the decrypt use case gives a Direct App Install result with only the
                // raw payload, the error text and the timing.
                if (metaReferrerData == null) {
                    // Decryption failed, return minimal result
                    return ResolvedAttribution(
                        resolver = "Install Referrer",
                        attributionSource = "Direct App Install",
                        rawParams = rawData.rawData,
                        error = "Meta decryption failed",
                        isFreshInstall = rawData.isFreshInstall,
                        resolutionTimeMs = attributionResolverDuration,
                    )
                }

                // Step 4: Extract campaign parameters from the deep link path
                val deepLinkPath = metaReferrerData.getDeepLinkPath()
                // The parser may return null, which leaves the slug and language null and
                // isResolvable false. The ad fields still come through.
                val campData = campaignParserChain.parse(deepLinkPath)
                // Only the partner's name string is kept, and it stays null when the decrypted
                // data has no advertising partner.
                val advertisingPartner = metaReferrerData.advertisingPartner?.partnerName

                return ResolvedAttribution(
                    resolver = "Install Referrer",
                    attributionSource = "Direct App Install",
                    adPartner = advertisingPartner,
                    campaign = metaReferrerData.campaignName,
                    campaignId = metaReferrerData.campaignId,
                    ad = metaReferrerData.adName,
                    adSet = metaReferrerData.adSetName,
                    adId = metaReferrerData.adId,
                    adSetId = metaReferrerData.adSetId,
                    seriesSlug = campData?.seriesSlug,
                    language = campData?.language,
                    rawParams = rawData.rawData,
                    isFreshInstall = rawData.isFreshInstall,
                    resolutionTimeMs = attributionResolverDuration,
                    isResolvable = campData?.seriesSlug != null
                )
            }

            // Not an encrypted Meta referrer
            return ResolvedAttribution(
                resolver = "Install Referrer",
                attributionSource = "Direct App Install",
                rawParams = rawData.rawData,
                isFreshInstall = rawData.isFreshInstall,
            )
        }

        // Fallback: Standard Install Referrer fields
        return ResolvedAttribution(
            resolver = "Install Referrer",
            attributionSource = "Unknown",
            rawParams = rawData.rawData,
            isFreshInstall = rawData.isFreshInstall,
        )
    }

    companion object {
    }
}
