/*
 * Actions a SubscriptionActionButton can trigger, from opening plans to cancelling autopay.
 */
package app.subscription

public enum class SubscriptionIntent {
    PREMIUM_PLANS_PAGE, GOOGLE_PLAY_SUBSCRIPTION_REDIRECT, CANCEL_AUTOPAY_SUBSCRIPTION;

    companion object
}
