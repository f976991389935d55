/*
 * Marks an à la carte order as failed, but only for Razorpay payments.
 */
package app.payment

import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel

internal suspend fun PaymentViewModel.MarkFailedAlacartePaymentContinuation() {
    val razorpayPayment = createPayment as? CreatePayment.Razorpay ?: return
    // A non-Razorpay payment or a null order id returns without calling the use case.
    val orderId = razorpayPayment.orderId ?: return
    setAlaCartePaymentAsFailedUseCase(orderId)
}
