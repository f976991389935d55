/*
 * Loads what a user who has just logged in on a single-audio purchase already owns: whether a
 * subscription is active and whether the series is bought. The lookups themselves are in
 * app.domain.alaCarteUiStateCoroutine.
 */
package io

import app.dispatchers.DispatcherProvider
import app.domain.alaCarteUiStateCoroutine
import app.network2.SubscriptionRepository
import app.premium.data.PremiumRepository
import kotlinx.coroutines.withContext

class AlaCarteUiStateUseCase(
    val subscriptionRepository: SubscriptionRepository,
    val alaCarteRepository: PremiumRepository,
    val dispatchers: DispatcherProvider,
) {
    internal suspend operator fun invoke(unlockSeriesId: Long) =
        withContext(dispatchers.io) { alaCarteUiStateCoroutine(unlockSeriesId) }
}
