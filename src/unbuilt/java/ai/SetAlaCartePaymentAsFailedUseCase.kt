/*
 * Marks a payment as failed through the payment repository on the IO dispatcher and returns its
 * result; unlike the success path, it publishes no events and updates no flags.
 */
package ai

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class SetAlaCartePaymentAsFailedUseCase(
    private val paymentRepository: PaymentRepository,
    private val dispatchers: DispatcherProvider,
) {

    suspend operator fun invoke(paymentId: String) = withContext(dispatchers.io) {
        paymentRepository.markFailedPayment(paymentId)
    }
}
