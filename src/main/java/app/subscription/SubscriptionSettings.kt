/*
 * Content of the Subscription settings section; only title and billingDetails are required.
 */
package app.subscription

public data class SubscriptionSettings(
  val title: String,
  val subTitle: String?,
  val billingDetails: BillingDetails,
  val cancelledNotice: SubscriptionCancelledNotice?,
  val actionButton: SubscriptionActionButton?
)
