/*
 * Header shared by the settings sections; viewMore may be null.
 */
package app.subscription

public data class SubscriptionSectionHeader(
  val title: String, val hasBackgroundColor: Boolean,
  val viewMore: SectionViewMore?
)
