/*
 * Builds the post-login à la carte UI state by starting the series access lookup and the remote
 * subscription fetch concurrently in one coroutine scope, then combining both results.
 */
package app.domain

import app.postlogin.PostLoginAlaCarteUiState
import io.AlaCarteUiStateUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun AlaCarteUiStateUseCase.alaCarteUiStateCoroutine(unlockSeriesId: Long): PostLoginAlaCarteUiState =
    coroutineScope {
        val alaCartePurchasedDeferred = async {
            alaCarteRepository.getSeriesUserAlaCarteAccess(unlockSeriesId)
        }
        val subscriptionInfoDeferred = async {
            subscriptionRepository.getSubscriptionInfoFromRemote()
        }
        val subscriptionInfo = subscriptionInfoDeferred.await()
        // Stays null when no subscription info came back, so subscriptionActive can be null
        // instead of false.
        val isSubscribed = subscriptionInfo?.isSubscribed()

        PostLoginAlaCarteUiState(
            subscriptionActive = isSubscribed,
            contentAlreadyPurchased = alaCartePurchasedDeferred.await()
        )
    }
