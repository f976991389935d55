package app.billing

/**
 * To check if the purchase was a restored one
 * or a fresh one
 **/
sealed class PurchaseSuccessOrigin {
    object Purchase : PurchaseSuccessOrigin()
    object Restore : PurchaseSuccessOrigin()
    object QueryPurchases : PurchaseSuccessOrigin()

    companion object {
        /**
         * The list is built lazily on first use, so both objects are initialised before it is
         * built.
         */
        val values: List<PurchaseSuccessOrigin> by lazy { listOf(Purchase, Restore, QueryPurchases) }
    }
}
