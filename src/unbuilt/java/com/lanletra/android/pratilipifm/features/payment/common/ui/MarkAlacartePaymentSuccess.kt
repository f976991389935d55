package com.lanletra.android.pratilipifm.features.payment.common.ui

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import kotlinx.coroutines.withContext

suspend fun PaymentViewModel.markAlacartePaymentSuccess(contentId: String?) {
    val createPayment = createPayment as? CreatePayment.Razorpay?: return
    val orderId = createPayment.orderId ?: return
    val result = withContext(setAlaCartePaymentAsSuccessfulUseCase.dispatchers.io) {
        setAlaCartePaymentAsSuccessfulUseCase.setAlacartePaymentAsSuccessfulCoroutine(
            orderId, contentId = contentId
        )
    }
    if (!result) return

    clearApiCacheUseCase.clear("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
    eventData.tryEmit(PaymentEvent.PurchaseSuccess(PaymentState.Failed))
}
