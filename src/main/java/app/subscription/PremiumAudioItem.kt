/*
 * One row in the PremiumAudios settings section, with its price kept as display text.
 */
package app.subscription

public data class PremiumAudioItem(val imageUrl: String, val title: String, val price: String)
