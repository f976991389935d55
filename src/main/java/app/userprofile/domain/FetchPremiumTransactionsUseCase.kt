/*
 * Fetches a page of premium transactions from the premium repository on the IO dispatcher,
 * returning whatever the repository gives back.
 */
package app.userprofile.domain

import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import app.premium.data.PremiumRepository

class FetchPremiumTransactionsUseCase(
    private val premiumRepository: PremiumRepository,
    private val dispatchers: DispatcherProvider
) {
    /**
     * Declared as an operator, so callers write useCase(paginationData) instead of naming a
     * method.
     */
    suspend operator fun invoke(paginationData: PaginationData) =
        withContext(dispatchers.io()) {
            premiumRepository.getTransactions(paginationData)
        }
}
