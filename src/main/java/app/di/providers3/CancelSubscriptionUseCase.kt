/*
 * Cancels the user's subscription through the cancellation reason repository on the IO dispatcher,
 * passing the chosen reason and optional extra text, and returns the repository's Boolean result.
 */
package app.di.providers3

import app.dispatchers.DispatcherProvider
import app.subscription.cancellationreason.CancellationReasonRepository
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

/**
 * Use case for cancelling subscription with the selected reason.
 */
class CancelSubscriptionUseCase(
    private val repository: CancellationReasonRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<CancelSubscriptionUseCase.Params, Boolean>() {
    
    data class Params(
        val reason: String,
        val extras: String?
    )
    
    /**
     * withContext only moves the repository call to dispatchers.io, so its Boolean and any
     * exception it throws pass straight out of execute.
     */
    override suspend fun execute(params: Params): Boolean {
        return withContext(dispatchers.io) {
            repository.cancelSubscription(
                reason = params.reason,
                reasonExtra = params.extras
            )
        }
    }
}
