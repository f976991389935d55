/*
 * Confirms a Play Store purchase against the backend: it turns loading on, takes order id, token
 * and plan id from the purchase, polls the verification use case, then turns loading off. A
 * verified state tells the billing manager, shows the success screen and publishes a stopped
 * session event; a failed state shows an error, and any other state shows nothing.
 */
package app.payment.playbilling

import app.di.payment.PollPaymentVerificationUseCase
import app.purchase.PlayStorePurchaseInput
import app.purchase.VerificationStatus
import com.android.billingclient.api.Purchase
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import session.SessionEvent

class PurchaseVerifier(
    private val viewModel: PlayBillingViewModel,
    private val purchase: Purchase
) {

    suspend fun verifyPaymentFlowPurchase() {
        viewModel.submitUiAction(PlayBillingAction.LoadingState(true))

        val billingPurchaseToken: String = purchase.purchaseToken
        // requireNotNull(null) always throws IllegalArgumentException, so a missing order id ends
        // the call with the token in the message.
        val orderId = purchase.orderId
            ?: requireNotNull(null) {
                "orderId is null for purchase token: ${purchase.purchaseToken}"
            }
        val paymentGateway = PaymentGateway.GOOGLE_PLAY

        // Extract planId from purchase
        val productIds = purchase.products

        // Only the first product is used as the plan id; products [a, b] give plan a, and an empty
        // list throws as above.
        val planId = productIds.firstOrNull() ?: requireNotNull(null) {
            "planId is missing for purchase token: ${purchase.purchaseToken}"
        }

        val verificationResult = viewModel.pollPaymentVerificationUseCase(
            PollPaymentVerificationUseCase.Params(
                orderId = orderId,
                gateway = paymentGateway,
                playStorePurchaseInput = PlayStorePurchaseInput(
                    planId = planId,
                    purchaseToken = billingPurchaseToken
                )
            )
        )

        viewModel.submitUiAction(PlayBillingAction.LoadingState(false))

        // A null result counts as pending, which falls through to the empty else branch.
        val verificationStatus = verificationResult?.state ?: VerificationStatus.PENDING
        when {
            verificationStatus.isVerified() -> {
                viewModel.billingClientManager.onPurchaseVerified()

                viewModel.submitUiAction(PlayBillingAction.ShowPaymentSuccessScreen)

                viewModel.userStateProducerEventManager.publishNewEvent(SessionEvent.Stopped, null)
            }

            verificationStatus.isFailed() -> {
                viewModel.showErrorMessage(R.string.payment_verification_failed)
            }

            else -> {}
        }
    }
}
