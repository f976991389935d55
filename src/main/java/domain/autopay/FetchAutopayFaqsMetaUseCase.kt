/*
 * Fetches the autopay FAQ metadata from the premium repository, running the call on the IO
 * dispatcher so callers need not switch threads.
 */
package domain.autopay

import app.premium.data.PremiumRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class FetchAutopayFaqsMetaUseCase(
    private val repository: PremiumRepository,
    private val dispatchers: DispatcherProvider
) {

    suspend operator fun invoke() = withContext(dispatchers.io) {
        repository.fetchAutopayFaqsMeta()
    }

}
