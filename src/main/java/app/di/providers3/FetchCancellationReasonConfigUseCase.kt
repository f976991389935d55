/*
 * Loads the cancellation reason screen configuration from the repository on the IO dispatcher and
 * returns it, turning a missing config into an exception.
 */
package app.di.providers3

import app.dispatchers.DispatcherProvider
import app.subscription.cancellationreason.CancellationReasonRepository
import app.usecase2.ResultUseCase
import cancellation.CancellationReasonScreen
import kotlinx.coroutines.withContext

/**
 * Use case for fetching the cancellation reason configuration.
 */
class FetchCancellationReasonConfigUseCase(
    private val repository: CancellationReasonRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<Unit, CancellationReasonScreen>() {
    
    override suspend fun execute(params: Unit): CancellationReasonScreen {
        return withContext(dispatchers.io) {
            // A null config never reaches the caller; it becomes an IllegalArgumentException
            // thrown out of execute.
            repository.fetchCancellationReasonConfig()
                ?: throw IllegalArgumentException("Cancellation reason config unavailable")
        }
    }
}
