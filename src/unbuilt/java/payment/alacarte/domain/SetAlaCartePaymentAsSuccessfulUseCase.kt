/*
 * Records a successful à la carte payment on the IO dispatcher. Only when the payment repository
 * confirms it does it broadcast a success event, flag the user as paying and refresh the analytics
 * profile, and it returns whether the confirmation succeeded.
 */
package payment.alacarte.domain

import app.analytics.profile.AnalyticsProfileUpdater
import app.coroutines.AppCoroutineDispatchers
import app.network2.SubscriptionRepository
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository
import di.AlaCarteEvent
import di.AlaCarteEventBus
import kotlinx.coroutines.withContext

class SetAlaCartePaymentAsSuccessfulUseCase(
    private val alaCarteEventBus: AlaCarteEventBus,
    private val paymentRepository: PaymentRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val analyticsProfileUpdater: AnalyticsProfileUpdater,
    private val dispatchers: AppCoroutineDispatchers,
) {
    suspend operator fun invoke(
        paymentAttemptId: String,
        paymentSdkResponse: String
    ): Boolean = withContext(dispatchers.ioDispatcher) {
        val isPaymentSuccessful = paymentRepository.markSuccessfulPayment(
            paymentAttemptId,
            paymentSdkResponse
        )
        // When the result is false nothing else runs: no event is emitted, no preference is
        // written and no analytics update happens.
        if (!isPaymentSuccessful) return@withContext false

        alaCarteEventBus.emit(AlaCarteEvent.PaymentSuccess(0))

        // The flag is stored before the analytics profile refresh is triggered.
        subscriptionRepository.preferenceStore.preferences.booleanSetter("is_paying_user", true)
        analyticsProfileUpdater.update()

        return@withContext true
    }
}
