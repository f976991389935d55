/*
 * Computes the post-login subscription UI state on the IO dispatcher by fetching remote
 * subscription info and then, one after the other, checking à la carte access for the series.
 */
package app.domain

import app.dispatchers.DispatcherProvider
import app.network2.SubscriptionRepository
import app.postlogin.PostLoginSubscriptionUiState
import app.premium.data.PremiumRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PostLoginSubscriptionUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val alaCarteRepository: PremiumRepository,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(unlockSeriesId: Long?): PostLoginSubscriptionUiState =
        withContext(dispatchers.io) {
            val subscriptionInfo = subscriptionRepository.getSubscriptionInfoFromRemote()
            // A null unlockSeriesId skips the lookup, so the content counts as not purchased.
            val isContentAlreadyPurchased = unlockSeriesId?.let { seriesId ->
                alaCarteRepository.getSeriesUserAlaCarteAccess(seriesId)
            } ?: false

            // Missing subscription info becomes false here, unlike the nullable flag that
            // alaCarteUiStateCoroutine builds.
            PostLoginSubscriptionUiState(
                subscriptionAlreadyPurchased = subscriptionInfo?.isSubscribed() == true,
                contentAlreadyPurchased = isContentAlreadyPurchased
            )
        }
}
