/*
 * Models the outcomes a purchase update can report; the data variants carry possibly null purchase
 * lists, and UnknownError also keeps its BillingResult.
 */
package app.features

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

sealed class PurchaseResult {
    /**
     * Equality compares origin and purchases, but the duplicate check in PurchaseUpdateFlow only
     * tests the variant type.
     */
    data class PurchaseSuccess(val purchaseSuccessOrigin: PurchaseOrigin, val purchases: List<Purchase>?) :
        PurchaseResult()

    data class UserCancelled(val purchase: List<Purchase>?) : PurchaseResult()

    data class PurchaseAlreadyOwned(val purchase: List<Purchase>?) : PurchaseResult()

    object Pending : PurchaseResult()

    /**
     * The default state value of Purchase update flow
     */
    object Idle : PurchaseResult()

    data class UnknownError(
        val billingResult: BillingResult,
        val purchase: List<Purchase>?
    ) : PurchaseResult()
}
