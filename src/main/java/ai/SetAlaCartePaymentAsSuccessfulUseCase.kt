/*
 * Records a successful payment and, only when the payment repository confirms it, publishes a
 * purchased state and marks the user as paying in both subscription storage and the analytics
 * profile. invoke moves the work onto the IO dispatcher and hands it to runnable, which returns
 * the repository's confirmation.
 */
package ai

import app.analytics.profile.AnalyticsProfileUpdater
import app.di.singleton.PurchaseEventBus
import app.di.singleton.PurchaseState
import app.network2.SubscriptionRepository
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class SetAlaCartePaymentAsSuccessfulUseCase(
    private val alaCarteEventBus: PurchaseEventBus,
    private val paymentRepository: PaymentRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val analyticsProfileUpdater: AnalyticsProfileUpdater,
    private val dispatchers: DispatcherProvider,
) {

    suspend operator fun invoke(
        paymentId: String,
        orderId: String,
    ): Boolean {
        return withContext(dispatchers.io) {
            runnable(paymentId, orderId)
        }
    }


    private suspend fun runnable(paymentId: String, orderId: String): Boolean {
        val response = paymentRepository.markSuccessfulPayment(paymentId, orderId)

        // On a false response none of these side effects run, so event listeners and the
        // paying-user flags stay as they were.
        if (response) {
            alaCarteEventBus.publish(PurchaseState.Purchased())
            subscriptionRepository.setIsPayingUser(true)
            analyticsProfileUpdater.setPayingUser()
        }
        return response == true
    }


}
