/*
 * Passes both calls straight to the remote data source with unchanged arguments and results,
 * adding no caching, mapping or error handling.
 */
package app.subscription.cancellationreason

import cancellation.CancellationReasonScreen
import javax.inject.Inject

class CancellationReasonRepositoryImpl @Inject constructor(
    private val remote: CancellationReasonRemoteDataSource
) : CancellationReasonRepository {

    override suspend fun fetchCancellationReasonConfig(): CancellationReasonScreen? =
        remote.fetchCancellationReasonConfig()

    override suspend fun cancelSubscription(reason: String?, reasonExtra: String?): Boolean =
        remote.cancelSubscription(reason, reasonExtra)
}
