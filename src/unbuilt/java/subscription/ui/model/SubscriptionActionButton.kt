package subscription.ui.model

import app.subscription.SubscriptionIntent

/** Button to perform different user action for a given subscription state detected. */
data class SubscriptionActionButton(

    /** Button text to be shown. */
    val text: String,

    /** Intent mapped suppose to operation of button based on user subscription status. */
    val intent: SubscriptionIntent,

    val validTill: String?
)
