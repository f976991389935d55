/*
 * Marks an à la carte payment attempt as failed through the payment repository, running on the IO
 * dispatcher.
 */
package payment.alacarte.domain

import app.coroutines.AppCoroutineDispatchers
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository
import kotlinx.coroutines.withContext

class SetAlaCartePaymentAsFailedUseCase(
    private val paymentRepository: PaymentRepository,
    private val dispatchers: AppCoroutineDispatchers,
) {
    /**
     * Returns whatever markFailedPayment returns for the given attempt id.
     */
    suspend operator fun invoke(
        paymentAttemptId: String
    ) = withContext(dispatchers.io) {
        paymentRepository.markFailedPayment(paymentAttemptId)
    }
}
