/*
 * Display strings for one premium audio entry. The price is text, not a number.
 */
package subscription.ui.model

data class PremiumAudioItem(
    val imageUrl: String,
    val title: String,
    val price: String,
)
