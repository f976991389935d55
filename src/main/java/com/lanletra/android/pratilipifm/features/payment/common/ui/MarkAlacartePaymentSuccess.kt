/*
 * Marks an à la carte Razorpay order as paid using the stored order id and the given id, then
 * clears a cached premium screen response and sends PurchaseSuccess; any missing value or refusal
 * ends silently.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment

suspend fun PaymentViewModel.markAlacartePaymentSuccess(contentId: String?) {
    val createPayment = createPayment as? CreatePayment.Razorpay?: return
    val orderId = createPayment.orderId ?: return
    val paymentId = contentId ?: return
    if (!setAlaCartePaymentAsSuccessfulUseCase(orderId, paymentId)) return

    clearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
    _eventFlow.trySend(PaymentEvent.PurchaseSuccess(PaymentState.Failed))
}
