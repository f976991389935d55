/*
 * Bundles optional badge, episode and extra texts with a required pricing state and premium
 * button.
 */
package app.melnovel

data class PricingCard(
    val badgeText: String?,
    val episodeInfo: EpisodeInfo?,
    val extraInfo: String?,
    val pricingState: PricingState,
    val premiumButton: PremiumButton
)
