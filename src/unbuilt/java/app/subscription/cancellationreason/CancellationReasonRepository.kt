package app.subscription.cancellationreason

/**
 * Domain-facing access to cancellation reasons and the cancel request.
 */
interface CancellationReasonRepository {
    suspend fun fetchCancellationReasonConfig(): CancellationReasonConfig?

    suspend fun cancelSubscription(reason: String?, reasonExtra: String?): Boolean
}
