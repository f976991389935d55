package app.domain

import app.alacarte.AlaCarteRepository
import app.dispatchers.DispatcherProvider
import app.network2.SubscriptionRepository
import app.postlogin.PostLoginSubscriptionUiState
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PostLoginSubscriptionUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val alaCarteRepository: AlaCarteRepository,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Runs on the IO dispatcher, fetching subscription status and then purchase status one after
     * the other.
     */
    suspend operator fun invoke(unlockSeriesId: Long?): PostLoginSubscriptionUiState =
        withContext(dispatchers.io) {
            val subscriptionInfo = subscriptionRepository.getSubscriptionInfoFromRemote()
            // A null unlockSeriesId skips the purchase lookup and reports not purchased.
            val isContentAlreadyPurchased = unlockSeriesId?.let { seriesId ->
                alaCarteRepository.isSeriesAlaCartePurchasedOnline(seriesId)
            } ?: false

            PostLoginSubscriptionUiState(
                isSubscribed = subscriptionInfo?.isSubscribed == true,
                isContentAlreadyPurchased = isContentAlreadyPurchased
            )
        }
}
