/*
 * Button on the subscription card; intent picks the action, and validTill is optional.
 */
package app.subscription

public data class SubscriptionActionButton(
  val text: String,
  val intent: SubscriptionIntent,
  val validTill: String?
)
