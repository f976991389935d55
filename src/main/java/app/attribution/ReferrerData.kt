package app.attribution

/**
 * Raw attribution data.
 */
data class ReferrerData(
    val advertisingPartner: AdPartner?,
    val campaignName: String,
    val adName: String?,
    val adSetName: String?,
    val adId: String?,
    val adSetId: String?,
    val campaignId: String?
) {
    /**
     * Returns the ad name for Facebook and Meta, or the ad set name for Google AdWords,
     * when that value contains a path separator; otherwise returns the campaign name.
     */
    fun getDeepLinkPath(): String {
        // A null partner or UNKNOWN takes the else branch and always yields campaignName.
        when (advertisingPartner) {
            AdPartner.FACEBOOK, AdPartner.META -> {
                // A name without '/' is not a path, e.g. "spring" falls back to campaignName.
                if (adName != null && adName.contains("/")) {
                    return adName
                }
            }
            AdPartner.GOOGLE_ADWORDS -> {
                if (adSetName != null && adSetName.contains("/")) {
                    return adSetName
                }
            }
            else -> {}
        }
        return campaignName
    }
}
