/*
 * Exposes the repository's observed subscription info as a flow use case; emitted values may be
 * null and the Unit params go unused.
 */
package app.di3

import app.network2.SubscriptionInfo
import app.network2.SubscriptionRepository
import app.usecase2.FlowUseCase
import kotlinx.coroutines.flow.Flow

class ObserveSubscriptionUseCase(
    private val subscriptionRepository: SubscriptionRepository
) : FlowUseCase<Unit, SubscriptionInfo?>() {

    override fun createFlow(params: Unit): Flow<SubscriptionInfo?> =
        subscriptionRepository.observeSubscriptionInfo()
}
