/*
 * Suspend contract for fetching the cancellation-reason screen config and cancelling a
 * subscription remotely.
 */
package app.subscription.cancellationreason

import cancellation.CancellationReasonScreen
interface CancellationReasonRemoteDataSource {
    suspend fun fetchCancellationReasonConfig(): CancellationReasonScreen?

    suspend fun cancelSubscription(reason: String?, reasonExtra: String?): Boolean
}
