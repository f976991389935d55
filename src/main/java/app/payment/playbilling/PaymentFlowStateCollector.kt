/*
 * Listens to the billing manager's paired connection state and purchase result, logs every pair,
 * and turns it into view model calls. It shows status messages while connecting or connected, and
 * handles the purchase once disconnected. Collection suspends for as long as the flow keeps
 * emitting, so it has to run inside a coroutine that lives through the purchase.
 */
package app.payment.playbilling

import app.billing.ConnectionState
import app.billing.PurchaseResult
import com.lanletra.android.pratilipifm.R
import logging.Logger as Logger3

class PaymentFlowStateCollector(
    private val viewModel: PlayBillingViewModel
) {
    suspend fun collectPaymentFlowState() {
        viewModel.billingClientManager.getPlaybackState().collect { (connectionState, purchaseResult) ->
            Logger3.getInstance().log("GLOBAL: BILLING_STATE: PAYMENT_FLOW: $connectionState $purchaseResult")

            // The purchase result is only looked at in the Disconnected branch; with Connecting,
            // Connected or BillingUnavailable the paired result is ignored.
            when (connectionState) {
                is ConnectionState.Connecting -> {
                    viewModel.showErrorMessage(R.string.connecting_to_google_play_store)
                }
                is ConnectionState.Connected -> {
                    viewModel.showErrorMessage(R.string.connected_to_google_play_store)
                }
                is ConnectionState.BillingUnavailable -> Unit
                is ConnectionState.Disconnected -> {
                    when (purchaseResult) {
                        is PurchaseResult.Idle -> {}
                        is PurchaseResult.PurchaseSuccess -> {
                            // The whole success result goes to the view model; nothing is shown
                            // from here.
                            viewModel.onPurchaseSuccess(purchaseResult)
                        }

                        is PurchaseResult.PurchaseAlreadyOwned ->
                            viewModel.showErrorMessage(R.string.item_already_purchased)

                        is PurchaseResult.Pending ->
                            viewModel.showErrorMessage(R.string.purchase_being_verified)

                        is PurchaseResult.UserCancelled, PurchaseResult.ServiceDisconnected ->
                            Unit

                        is PurchaseResult.UnknownError -> {
                            val billingResult = purchaseResult.billingResult
                            // Joins response code and debug text with a space, e.g. code 5 and
                            // text "bad" gives "5 bad", which fills the single format argument of
                            // the failure string.
                            val errorMessage =
                                "${billingResult.responseCode} ${billingResult.debugMessage}"

                            viewModel.submitUiAction(
                                PlayBillingAction.ShowErrorMessage(
                                    UiText.StringResource(
                                        R.string.purchase_failed_with_code_s,
                                        listOf(errorMessage)
                                    )
                                )
                            )
                        }
                    } // when over purchase result
                }
            } // when over connection state
        } // flow
    }
}
