/*
 * Fetches subscription purchase metadata from the remote analytics source on the IO dispatcher and
 * copies its currency and amount into a new SubscriptionPurchaseMeta, run through the
 * ResultUseCase base.
 */
package quataza.domain

import app.dispatchers.DispatcherProvider
import payment.analytics.AnalyticsRepository
import app.usecase2.ResultUseCase
import app.payment.serializers.SubscriptionPurchaseMeta
import kotlinx.coroutines.withContext

class FetchSubscriptionPurchaseMetaWorker(
    private val repository: AnalyticsRepository,
    private val appCoroutineDispatcher: DispatcherProvider
) : ResultUseCase<Unit, SubscriptionPurchaseMeta>() {
    override suspend fun execute(input: Unit): SubscriptionPurchaseMeta {
        return withContext(appCoroutineDispatcher.io) {
            // A null remote result becomes an IllegalStateException instead of a null return.
            val result = repository.remote.fetchSubscriptionPurchaseMeta()
                ?: throw IllegalStateException("Get Subscription purchase meta api failed or returned null")
            SubscriptionPurchaseMeta(
                currency = result.currency,
                amount = result.amount
            )
        }
    }
}
