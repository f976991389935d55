/*
 * Creates a payment order off the main thread and reports each stage as a PaymentEvent. On success
 * it stores the order, payment and purchase on the view model, where later verification reads
 * them, and publishes the order to the checkout state.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import kotlinx.coroutines.withContext

suspend fun PaymentViewModel.createPaymentBlock(
    payment: Payment?,
    purchaseEntity: PurchaseEntity,
    productDetails: String?,
    formattedPrice: String?,
    templateInfo: String?
) {
    if (payment == null) {
        _eventFlow.trySend(PaymentEvent.InvalidPayment)
        return
    }

    _eventFlow.trySend(PaymentEvent.Processing)

    val createPayment = withContext(dispatchers.io) {
        createPaymentUseCase(
            purchaseEntity,
            payment,
            productDetails.toString(),
            formattedPrice,
            templateInfo
        )
    }

    if (createPayment == null) {
        _eventFlow.trySend(PaymentEvent.PaymentCreationFailed)
        return
    }

    // These fields are stored only after a non-null result, so a failed attempt leaves the
    // previous order in place.
    this.createPayment = createPayment
    this.payment = payment
    this.purchaseEntity = purchaseEntity
    _paymentCheckoutState.value = createPayment

    _eventFlow.trySend(PaymentEvent.PaymentCreated)
}
