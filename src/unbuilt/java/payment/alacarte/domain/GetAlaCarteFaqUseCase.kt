/*
 * Fetches the à la carte FAQ from the premium repository on the IO dispatcher, whatever context
 * the caller suspends from.
 */
package payment.alacarte.domain

import app.coroutines.AppCoroutineDispatchers
import app.premium.data.PremiumRepository
import kotlinx.coroutines.withContext

class GetAlaCarteFaqUseCase(
    private val repository: PremiumRepository,
    private val dispatchers: AppCoroutineDispatchers,
) {
    suspend operator fun invoke() = withContext(dispatchers.io) {
        repository.getFaq()
    }
}
