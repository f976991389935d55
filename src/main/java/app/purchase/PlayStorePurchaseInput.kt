package app.purchase

/**
 * Input data for a Google Play purchase.
 */
data class PlayStorePurchaseInput(
    val planId: String,
    val purchaseToken: String
)
