/*
 * Carries the outcome of resolving one attribution payload: which resolver handled it, the source
 * label, and optional ad, UTM, series, language, deep-link, content, share and session details.
 * Only the resolver, source, raw parameters and fresh-install flag must be given; every other
 * field defaults to null, and isResolvable defaults to false.
 */
package attribution2

/**
 * attributionSource is a plain String rather than AttributionSource, so it can hold an enum's
 * value string or any other label.
 */
data class ResolvedAttribution(
    val resolver: String,
    val attributionSource: String,

    // Ad attribution
    val adPartner: String? = null,
    val campaign: String? = null,
    val campaignId: String? = null,
    val ad: String? = null,
    val adSet: String? = null,
    val adId: String? = null,
    val adSetId: String? = null,

    // UTM parameters
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmContent: String? = null,

    // Series identifier
    val seriesSlug: String? = null,

    // Localization
    val language: String? = null,

    // Deep link
    val deepLinkUrl: String? = null,

    // Content context
    val contentType: String? = null,

    // Share context
    val shareFeature: String? = null,
    val shareChannel: String? = null,
    val shareSessionId: String? = null,

    // Session
    val isFirstSession: Boolean? = null,

    // State
    val isResolvable: Boolean = false,
    val resolutionTimeMs: Long? = null,
    val rawParams: String,
    val error: String? = null,
    val isFreshInstall: Boolean,
)
