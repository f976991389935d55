/*
 * Holds text, pricing state, intent and optional meta for a compact pricing card.
 */
package app.melnovel

data class CompactPricingCard(
    val text: String,
    val pricingState: PricingState,
    val intent: String,
    val meta: PremiumButtonMeta?
)
