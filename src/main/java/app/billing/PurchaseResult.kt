/*
 * Models the outcome of a purchase attempt; Idle is the starting value of the purchase-state flow.
 * Every case with data carries a nullable list of purchases.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

sealed class PurchaseResult {
    object Idle : PurchaseResult()
    object Pending : PurchaseResult()
    object ServiceDisconnected : PurchaseResult()
    data class PurchaseAlreadyOwned(val purchase: List<Purchase>?) : PurchaseResult()
    data class UserCancelled(val purchase: List<Purchase>?) : PurchaseResult()
    /**
     * Keeps the raw BillingResult so the caller can inspect its response code.
     */
    data class UnknownError(
        val billingResult: BillingResult,
        val purchase: List<Purchase>?
    ) : PurchaseResult()
    /**
     * Records whether the success came from a purchase, a restore or a query.
     */
    data class PurchaseSuccess(
        val purchaseSuccessOrigin: PurchaseSuccessOrigin,
        val purchases: List<Purchase>?
    ) : PurchaseResult()
}
