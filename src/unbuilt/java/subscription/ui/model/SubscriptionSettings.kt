package subscription.ui.model

import app.subscription.SubscriptionCancelledNotice
import app.subscription.SubscriptionActionButton

/**
 * View state for user's premium subscription management screen.
 */
data class SubscriptionSettings(

    /** [Text] showing Subscription title. */
    val title: String,

    /** [Text] subtitle showing Subscription validity. */
    val subTitle: String?,

    /** View state for [SubscriptionBillingDetails]. */
    val billingDetails: SubscriptionBillingDetails,

    /** View state for [SubscriptionCancelledNotice]. */
    val cancelledNotice: SubscriptionCancelledNotice?,

    /** View state for [SubscriptionActionButton]. */
    val actionButton: SubscriptionActionButton?
)
