package app.domain

import app.postlogin.PostLoginAlaCarteUiState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun AlaCarteUiStateUseCase.alaCarteUiStateCoroutine(unlockSeriesId: Long): PostLoginAlaCarteUiState =
    coroutineScope {
        // Both remote calls start concurrently; coroutineScope makes a failure in either cancel
        // the other and rethrow.
        val alaCartePurchasedDeferred = async {
            alaCarteRepository.isSeriesAlaCartePurchasedOnline(unlockSeriesId)
        }
        val subscriptionInfoDeferred = async {
            subscriptionRepository.getSubscriptionInfoFromRemote()
        }
        val subscriptionInfo = subscriptionInfoDeferred.await()
        // Null subscription info leaves isSubscribed null, not false.
        val isSubscribed = subscriptionInfo?.isSubscribed

        PostLoginAlaCarteUiState(
            isSubscribed = isSubscribed,
            isContentAlreadyPurchased = alaCartePurchasedDeferred.await()
        )
    }
