/*
 * Notice block that SubscriptionSettings carries as its optional cancelledNotice.
 */
package app.subscription

public data class SubscriptionCancelledNotice(val icon: String, val title: String, val text: String)
