package app.subscription.cancellationreason

/**
 * Network calls for the cancellation flow; callers get domain results, not DTOs.
 */
interface CancellationReasonRemoteDataSource {
    suspend fun fetchCancellationReasonConfig(): CancellationReasonConfig?

    suspend fun cancelSubscription(reason: String?, reasonExtra: String?): Boolean
}
