/*
 * Models the three billing states a subscription card can show, each variant carrying only the
 * text and styling that state needs.
 */
package app.subscription

public sealed interface BillingDetails {
    public data class FreeTrial(
        val title: String, val subTitle: String, val premiumSubText: String, val footerText: String
    ) : BillingDetails

    public data class NonPremium(
        val title: String,
        val subTitle: String,
        val ctaText: String,
        val backgroundImageUrl: String,
        val backgroundImageStyle: CardWidth,
      ) : BillingDetails

    /**
     * Only Premium allows footerText to be null; FreeTrial requires it.
     */
    public data class Premium(
        val durationTime: String, val durationText: String, val planPrice: String, val footerText: String?
    ) : BillingDetails
}
