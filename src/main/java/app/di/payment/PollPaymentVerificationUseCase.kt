/*
 * Repeatedly asks the payment verification repository for a verdict on one order, on the IO
 * dispatcher, and returns as soon as the status is anything other than pending. Each pending
 * answer is followed by a fixed wait before the next call. Once the attempt limit is reached, the
 * result is reported as still pending.
 */
package app.di.payment

import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.purchase.PlayStorePurchaseInput
import app.purchase.VerificationStatus
import app.payment.verification.PaymentVerificationRepository
import app.usecase2.ResultUseCase
import payment.verification.PaymentVerificationOutcome

/**
 * Polls [PaymentVerificationRepository.verify] until the verdict is no longer PENDING,
 * or until [MAX_ATTEMPTS] is exhausted. Pure suspend logic — no Android dependency.
 */
class PollPaymentVerificationUseCase(
    private val repository: PaymentVerificationRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<PollPaymentVerificationUseCase.Params, PaymentVerificationOutcome>() {

    data class Params(
        val orderId: String,
        val gateway: PaymentGateway,
        val playStorePurchaseInput: PlayStorePurchaseInput?,
    )

    override suspend fun execute(params: Params): PaymentVerificationOutcome =
        withContext(dispatchers.io) {
            var attempt = 0
            while (attempt < MAX_ATTEMPTS) {
                val status = repository.verify(
                    orderId = params.orderId,
                    gateway = params.gateway,
                    playStoreInput = params.playStorePurchaseInput,
                )
                // The outcome carries the zero-based attempt index: a verdict on the first call
                // reports 0, and one on the third call reports 2.
                if (!status.isPending()) return@withContext PaymentVerificationOutcome(status, attempt)
                delay(INTERVAL_MILLIS)
                attempt++
            }
            PaymentVerificationOutcome(VerificationStatus.PENDING, MAX_ATTEMPTS)
        }

    companion object {
        /**
         * With these values the loop makes at most 12 calls and waits 5 seconds after each pending
         * one, about 60 seconds in all before giving up.
         */
        const val MAX_ATTEMPTS: Int = 12
        const val INTERVAL_MILLIS: Long = 5_000L
    }
}
