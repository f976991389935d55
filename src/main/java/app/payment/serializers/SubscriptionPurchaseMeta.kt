package app.payment.serializers

/** Currency and amount of a subscription purchase. */
data class SubscriptionPurchaseMeta(
    val currency: String,
    val amount: Double,
)
