/*
 * Footer variant holding the badge, title, subtitle and call-to-action texts.
 */
package unlock

data class DailyUnlock(
    val badgeText: String,
    val title: String,
    val subTitle: String,
    val ctaText: String,
) : Footer
