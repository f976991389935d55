/*
 * Reads subscription info on the IO dispatcher, either straight from the remote source or from the
 * encrypted preferences cache with remote as fallback, and throws IllegalArgumentException when
 * the chosen path yields null.
 */
package app.di3

import app.dispatchers.DispatcherProvider
import app.network2.SubscriptionInfo
import app.network2.SubscriptionRepository
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

class GetSubscriptionInfoUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<GetSubscriptionInfoUseCase.Params, SubscriptionInfo>() {

    /**
     * The default, false, means cache first; true skips the cached encrypted preferences value
     * entirely.
     */
    data class Params(
        val remoteOnly: Boolean = false
    )

    override suspend fun execute(params: Params): SubscriptionInfo = withContext(dispatchers.io) {
        (if (params.remoteOnly) {
            subscriptionRepository.getSubscriptionInfoFromRemote()
        } else {
            subscriptionRepository.localDataSource.encryptedPreferences.subscriptionInfo
                ?: subscriptionRepository.getSubscriptionInfoFromRemote()
        }) ?: throw IllegalArgumentException(
            "Subscription info returned null for params $params"
        )
    }
}
