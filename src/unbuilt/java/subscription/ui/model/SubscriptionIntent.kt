/*
 * Action bound to a SubscriptionActionButton. The empty companion object lets extension functions
 * attach to the type.
 */
package subscription.ui.model

import app.subscription.SubscriptionActionButton

/** Intent associated with different actions. */
enum class SubscriptionIntent {
    /** Opens up page containing list of premium plans. */
    PREMIUM_PLANS_PAGE,

    /** Redirects to Google Play Subscription page. */
    GOOGLE_PLAY_SUBSCRIPTION_REDIRECT,

    /** Sets autopay cancellation subscription. */
    CANCEL_AUTOPAY_SUBSCRIPTION;

    companion object
}
