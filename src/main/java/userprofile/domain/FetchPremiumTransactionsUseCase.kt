/*
 * Holds the premium repository that FetchPremiumTransactionsCoroutine reads through with(useCase).
 */
package userprofile.domain

import app.coroutines.AppCoroutineDispatchers
import app.premium.data.PremiumRepository

class FetchPremiumTransactionsUseCase(
    val premiumRepository: PremiumRepository,
    private val dispatchers: AppCoroutineDispatchers
)
