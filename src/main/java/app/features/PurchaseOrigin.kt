/*
 * Names where a purchase started; all lazily builds a list of both origins, paywall first.
 */
package app.features

sealed class PurchaseOrigin {
    object FromPaywall : PurchaseOrigin()
    object FromDetail : PurchaseOrigin()

    companion object {
        val all by lazy {
            listOf(
                FromPaywall, FromDetail
            )
        }
    }
}
