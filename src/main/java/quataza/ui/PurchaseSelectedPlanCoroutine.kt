/*
 * Starts checkout for the selected plan, choosing the route from the order type in paymentInfo. If
 * no plan is selected, it emits a message effect and stops. Otherwise it goes to Google Play
 * autopay, a Razorpay one-time payment effect, the checkout screen or the UCB checkout effect.
 */
package quataza.ui

import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentModel
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType

internal suspend fun QuataZaViewModel.purchaseSelectedPlanCoroutine() {
    // The plan is read first so the CheckoutPage branch can pass its paymentPlanId.
    val plan = state.stateFlowReadOnly.value.getSelectedPlan()
        ?: run {
            uiActions.emit(QuataZaUiEffect.ShowMessage())
            return
        }

    when (state.stateFlowReadOnly.value.paymentInfo) {
        is PaymentOrderType.CreateGooglePlayAutopayOrder -> startGooglePlayAutopayCheckout()
        is PaymentOrderType.CreateRazorpayOneTimeOrder -> submitUiAction(
            QuataZaUiEffect.StartPayment(
                Payment(
                    PaymentModel.ONETIME_SUBSCRIPTION,
                    PaymentGateway.RAZORPAY,
                    null,
                    null
                )
            )
        )

        is PaymentOrderType.CheckoutPage -> {
            // This is null when no coupon is applied, so the checkout screen opens without a
            // coupon code.
            val couponCode = state.stateFlowReadOnly.value.appliedCoupon?.couponCode
            submitUiAction(
                QuataZaUiEffect.ShowCheckoutScreen(
                    planId = plan.paymentPlanId, couponCode = couponCode, ucbTransactionToken = null
                )
            )
        }

        PaymentOrderType.UcbGooglePlay,
        PaymentOrderType.UcbLanletraFmGooglePlay -> {
            submitUiAction(QuataZaUiEffect.ShowUcbCheckout)
        }

        PaymentOrderType.Ucb -> startGooglePlayAutopayCheckout()

        // When no order type is loaded, nothing happens and no message is shown.
        null -> {}
    }
}
