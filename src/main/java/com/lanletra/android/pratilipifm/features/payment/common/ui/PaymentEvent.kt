/*
 * One-shot signals the payment view model sends to the UI; PurchaseSuccess also carries a
 * PaymentState.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

sealed class PaymentEvent {
    object PaymentCreated : PaymentEvent()
    object PaymentCreationFailed : PaymentEvent()
    object VerificationFailed : PaymentEvent()
    object InvalidPayment : PaymentEvent()
    object Processing : PaymentEvent()
    data class PurchaseSuccess(val origin: PaymentState) : PaymentEvent()
}
