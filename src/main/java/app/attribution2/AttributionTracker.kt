/*
 * Turns a ResolvedAttribution into flat property maps and sends them: marketing events go through
 * AnalyticsSender and user properties go through AnalyticsClient. AnalyticsAttributionObserver
 * drives it. It calls the error method for any attribution that carries an error, and calls the
 * resolved and shared-link methods once a campaign or UTM source is present.
 */
package app.attribution2

import analytics.events.MarketingAttributionErrorEvent
import analytics.events.MarketingAttributionEvent
import analytics3.AnalyticsEvent
import analytics.tracking.AnalyticsClient
import analytics.tracking.AnalyticsSender
import maps.withoutNullValues
import attribution2.ResolvedAttribution

/**
 * Responsible for tracking marketing attribution and share acquisition events to the analytics
 * pipeline.
 */
class AttributionTracker(private val analytics: AnalyticsSender, private val userProfiler: AnalyticsClient) {

  /** Sends an attribution event as it is. */
  suspend fun track(event: AnalyticsEvent) {
    // No properties are built here; the caller supplies the finished event.
    analytics.send(event)
  }

  suspend fun trackAttributionResolved(attribution: ResolvedAttribution) {
    // Nullable numbers and flags use ?.toString(), so a missing value stays null rather than
    // becoming the text "null". isFreshInstall is non-null, so its "true" or "false" entry is
    // always built.
    val properties =
        mapOf(
                "Attribution Resolver" to attribution.resolver,
                "Attribution Source" to attribution.attributionSource,
                "Campaign" to attribution.campaign,
                "Campaign Id" to attribution.campaignId,
                "Ad" to attribution.ad,
                "Ad Set" to attribution.adSet,
                "Ad Id" to attribution.adId,
                "Ad Set Id" to attribution.adSetId,
                "Ad Partner" to attribution.adPartner,
                "Attribution Slug" to attribution.seriesSlug,
                "Utm Source" to attribution.utmSource,
                "Utm Medium" to attribution.utmMedium,
                "Utm Campaign" to attribution.utmCampaign,
                "Utm Content" to attribution.utmContent,
                "Resolution Time" to attribution.resolutionTimeMs?.toString(),
                "Is Fresh Install" to attribution.isFreshInstall.toString(),
                "Language" to attribution.language,
                "Raw Params" to attribution.rawParams,
                "Share Feature" to attribution.shareFeature,
                "Share Channel" to attribution.shareChannel,
                "Brararen Session Id" to attribution.shareSessionId,
                "Shared Content Type" to attribution.contentType,
                "Is First Session" to attribution.isFirstSession?.toString(),
            )
            .withoutNullValues()

    analytics.send(MarketingAttributionEvent(properties = properties))
  }

  suspend fun trackAttributionError(attribution: ResolvedAttribution) {
    // This is a smaller set than the resolved event: resolver, error text, raw params and the
    // fresh-install flag.
    val properties =
        mapOf(
                "Attribution Resolver" to attribution.resolver,
                "Error" to attribution.error,
                "Raw Params" to attribution.rawParams,
                "Is Fresh Install" to attribution.isFreshInstall.toString(),
            )
            .withoutNullValues()
    analytics.send(MarketingAttributionErrorEvent(properties = properties))
  }

  suspend fun trackSharedLinkAcquisition(attribution: ResolvedAttribution) {
    // Only a fresh install whose source is exactly "FM Shared Link" sets acquisition properties;
    // any other attribution returns without sending anything.
    if (attribution.isFreshInstall && attribution.attributionSource == "FM Shared Link") {
      val userProperties =
          mapOf(
                  "Acquisition Source" to attribution.attributionSource,
                  "Acquisition Feature" to attribution.shareFeature,
                  "Acquisition Channel" to attribution.shareChannel,
                  "Acquisition Series Slug" to attribution.seriesSlug,
              )
              .withoutNullValues()

      // These go to the user profile through AnalyticsClient.sendBatch, not as an event through
      // AnalyticsSender.
      userProfiler.sendBatch(userProperties)
    }
  }
}
