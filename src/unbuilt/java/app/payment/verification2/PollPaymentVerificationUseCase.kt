/*
 * Checks a payment's verification status again and again until it stops being pending or the
 * attempt limit runs out. doWork moves the loop onto the IO dispatcher. Each round asks the
 * repository to verify the same order, gateway and optional Play Store purchase input.
 */
package app.payment.verification2

import app.coroutines.AppCoroutineDispatchers
import app.payment.verification.PaymentVerificationRepository
import app.payment.verification.PaymentVerificationStatus
import app.purchase.PlayStorePurchaseInput
import app.payment.verification.PollResult
import app.usecase.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PollPaymentVerificationUseCase(
    private val repository: PaymentVerificationRepository,
    private val dispatchers: AppCoroutineDispatchers
) : SeriesRepository<PollPaymentVerificationUseCase.Params, PollResult>() {
    data class Params(
        val orderId: String,
        val gateway: PaymentGateway,
        val playStorePurchaseInput: PlayStorePurchaseInput?
    )

    companion object {
        private const val POLL_INTERVAL_MS: Long = 5000L
        private const val MAX_ATTEMPTS: Int = 12
    }

    override suspend fun doWork(input: Params): PollResult = withContext(dispatchers.ioDispatcher) {
        pollUntilSettled(input)
    }

    private suspend fun pollUntilSettled(
        params: Params
    ): PollResult {
        // There are at most 12 checks, with a 5000 ms wait after each pending one, so giving up
        // takes about a minute.
        val maxAttempts = MAX_ATTEMPTS
        var attempt = 0
        while (attempt < maxAttempts) {
            val status = repository.verify(
                orderId = params.orderId,
                gateway = params.gateway,
                playStorePurchaseInput = params.playStorePurchaseInput
            )
            if (!status.isPending) {
                // attempts counts the pending rounds before this one, so a status that settles on
                // the first check reports 0.
                return PollResult(status = status, attempts = attempt)
            }
            delay(POLL_INTERVAL_MS)
            attempt++
        }
        // Running out of rounds still returns a PENDING result rather than throwing, with attempts
        // set to 12.
        return PollResult(status = PaymentVerificationStatus.PENDING, attempts = maxAttempts)
    }
}
