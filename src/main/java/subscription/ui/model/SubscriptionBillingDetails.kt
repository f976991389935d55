package subscription.ui.model

/** Details like subscription state, price, duration, etc. */
sealed interface SubscriptionBillingDetails {

    /** Billing details for a premium subscription. */
    data class Premium(

        /** [Text] post [durationText]. */
        val durationTime: String,

        /** [Text] indication premium state. */
        val durationText: String,

        /** Price of the premium plan. */
        val planPrice: String,

        /** [Text] shown under [durationTime]. */
        val footerText: String?,
    ) : SubscriptionBillingDetails

    /** Billing details during a free trial. */
    data class FreeTrial(

        /** [Text] indication premium state. */
        val title: String,

        /** [Text] post [title]. */
        val subTitle: String,

        /** [Text] post [subTitle]. */
        val premiumSubText: String,

        /** [Text] shown under [premiumSubText]. */
        val footerText: String,
    ) : SubscriptionBillingDetails

    /** Billing details for a user without premium. */
    data class NonPremium(

        /** [Text] indication premium state. */
        val title: String,

        /** [Text] post [title]. */
        val subTitle: String,

        /** CTA [Text] for user redirection. */
        val ctaText: String,

        /** URL of the background image. */
        val backgroundImageUrl: String,

        /** [WidthMode] to be applied on background image. */
        val backgroundImageStyle: WidthMode,
    ) : SubscriptionBillingDetails
}
