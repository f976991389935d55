/*
 * Fetches the why-should-you-buy content from the premium repository on the IO dispatcher and
 * returns the repository's result unchanged.
 */
package ai

import app.premium.data.PremiumRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class GetAlaCarteWhyShouldYouBuyUseCase(
    private val repository: PremiumRepository,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke() = withContext(dispatchers.io) {
        repository.getWhyShouldBuy()
    }
}
