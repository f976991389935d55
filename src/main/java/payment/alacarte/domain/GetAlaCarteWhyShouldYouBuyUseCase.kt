/*
 * Fetches the à la carte why-should-you-buy content from the premium repository on the IO
 * dispatcher and returns the repository's result unchanged.
 */
package payment.alacarte.domain

import app.coroutines.AppCoroutineDispatchers
import app.premium.data.PremiumRepository
import kotlinx.coroutines.withContext

class GetAlaCarteWhyShouldYouBuyUseCase(
    private val repository: PremiumRepository,
    private val dispatchers: AppCoroutineDispatchers,
) {
    suspend operator fun invoke() = withContext(dispatchers.io) {
        repository.getWhyShouldBuy()
    }
}
