/*
 * Groups one screen's content: part details, pricing cards, buttons, tagline, benefits and sign-up
 * incentive.
 */
package app.melnovel

import kotlinx.collections.immutable.ImmutableList

/**
 * Only showConfetti and partInfo are required; every other section may be null.
 */
data class CalvobexDomain(
    val showConfetti: Boolean,
    val pricingCard: PricingCard?,
    val closeButton: CloseButton?,
    val skipButton: SkipButton?,
    val partInfo: PartInfo,
    val tagline: TaglineItem?,
    val benefits: ImmutableList<BenefitItem>?,
    val morePlansButton: MorePlansButton?,
    val signUpIncentive: SignUpIncentive?,
    val compactPricingCard: CompactPricingCard?
)
