/*
 * Handles Play Billing purchase updates on a BillingController by logging the debug message and
 * turning the response code into a PurchaseResult sent on the controller's purchase channel. Each
 * send runs in its own coroutine on the controller's scope with an exception-handling context, so
 * the callback returns at once and never suspends. The purchases list, which may be null, is
 * passed on unchanged.
 */
package app.payment.billing

import app.features.PurchaseOrigin
import app.billing.PurchaseResult
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import connection.BillingController
import kotlinx.coroutines.launch
import logging.RemoteLogger

fun BillingController.onPurchaseUpdatedListenerImpl(
    billingResult: BillingResult,
    purchases: List<Purchase>?,
) {
    RemoteLogger.getInstance().log("GLOBAL: PurchaseUpdatedListener: ${billingResult.debugMessage}")

    when (billingResult.responseCode) {
        BillingResponseCode.ITEM_ALREADY_OWNED -> {
            scope.launch(dispatchers.withExceptionHandler()) {
                purchaseChannel.send(
                    PurchaseResult.PurchaseAlreadyOwned(purchases = purchases),
                )
            }
        }

        // A dropped service connection is reported as Pending, and completeUpdate runs only after
        // that send has been accepted.
        BillingResponseCode.SERVICE_DISCONNECTED -> scope.launch(dispatchers.withExceptionHandler()) {
            purchaseChannel.send(
                PurchaseResult.Pending,
            )

            completeUpdate()
        }

        BillingResponseCode.OK -> scope.launch(dispatchers.withExceptionHandler()) {
            purchaseChannel.send(
                PurchaseResult.Purchased(PurchaseOrigin.UpdateListener, purchases),
            )
        }

        BillingResponseCode.USER_CANCELED -> scope.launch(dispatchers.withExceptionHandler()) {
            purchaseChannel.send(
                PurchaseResult.UserCancelled(purchases = purchases),
            )
        }

        else -> {
            // Codes without their own case are logged again with the code and purchases, then
            // passed on as UnknownError carrying the full BillingResult.
            scope.launch(dispatchers.withExceptionHandler()) {
                RemoteLogger.getInstance().log("BILLING: ${billingResult.debugMessage} ${billingResult.responseCode} $purchases")
                purchaseChannel.send(
                    PurchaseResult.UnknownError(billingResult = billingResult, purchases = purchases),
                )
            }
        }
    }
}
