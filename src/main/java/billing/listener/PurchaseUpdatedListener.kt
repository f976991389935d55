/*
 * Turns a billing purchase-update callback into PurchaseResult values emitted on
 * purchaseRepository. It logs the debug message first. It then picks a result by response code and
 * emits it from a coroutine launched in the manager's coroutineScope on the IO dispatcher, so the
 * callback returns without waiting for collectors.
 */
package billing.listener

import app.billing.PurchaseResult
import app.billing.PurchaseSuccessOrigin
import billing.client.BillingClientManagerImpl
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import logging.Logger as Logger3

/**
 * The purchases list may be null and is forwarded unchanged by every branch except
 * SERVICE_DISCONNECTED, which drops it.
 */
internal fun BillingClientManagerImpl.onPurchaseUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
    Logger3.getInstance().log(
        "GLOBAL: PurchaseUpdatedListener: ${billingResult.debugMessage}"
    )

    with(billingResult) {

        val dispatcher = dispatcherProvider.io
        val couroutineScope = coroutineScope

        when (responseCode) {
            BillingClient.BillingResponseCode.OK ->
                couroutineScope.launch(dispatcher) {
                    purchaseRepository.emit(PurchaseResult.PurchaseSuccess(PurchaseSuccessOrigin.Restore, purchases))
                }

            // Report the lost connection, then reconnect
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ->
                couroutineScope.launch(dispatcher) {
                    purchaseRepository.emit(PurchaseResult.ServiceDisconnected)
                    // Runs after the emit call in the same coroutine, so ServiceDisconnected is
                    // sent before a new connection attempt starts.
                    startConnection()
                }

            BillingClient.BillingResponseCode.USER_CANCELED ->
                couroutineScope.launch(dispatcher) {
                    purchaseRepository.emit(PurchaseResult.UserCancelled(purchases))
                }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                couroutineScope.launch(dispatcher) {
                    purchaseRepository.emit(PurchaseResult.PurchaseAlreadyOwned(purchases))
                }

            else ->
                couroutineScope.launch(dispatcher) {
                    // Any other code, such as ERROR or BILLING_UNAVAILABLE, is logged with its
                    // number and sent with the whole BillingResult for collectors to inspect.
                    Logger3.getInstance().log(
                        "BILLING: ${billingResult.debugMessage} ${billingResult.responseCode} $purchases"
                    )
                    purchaseRepository.emit(PurchaseResult.UnknownError(billingResult, purchases))
                }
        }
    }
}
