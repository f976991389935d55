/*
 * Holds the current price as text; the duration, strike price, badge and fine print may be null.
 */
package resub

data class ResubPricing(
    val currentPrice: String,
    val currentPriceDuration: String?,
    val strikePrice: String?,
    val saveBadgeText: String?,
    val finePrintText: String?
)
