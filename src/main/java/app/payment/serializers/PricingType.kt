package app.payment.serializers

// Whether a price is full or discounted.
sealed class PricingType(val label: String) {
    object FullPrice : PricingType("FULL_PRICE")
    object Discounted : PricingType("DISCOUNTED")

    companion object {
        /**
         * Lazy, so the objects are read on first use; an eager list can hold null when an object
         * is touched first.
         */
        val ALL: List<PricingType> by lazy { listOf(FullPrice, Discounted) }
    }
}
