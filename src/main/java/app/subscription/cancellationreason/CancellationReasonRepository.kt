/*
 * Contract for loading the cancellation-reason screen config and cancelling a subscription with an
 * optional reason.
 */
package app.subscription.cancellationreason

import cancellation.CancellationReasonScreen

interface CancellationReasonRepository {
    suspend fun fetchCancellationReasonConfig(): CancellationReasonScreen?

    suspend fun cancelSubscription(reason: String?, reasonExtra: String?): Boolean
}
